package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JiaotongFeature {
   private Integer type;

   public JiaotongFeature(Integer type) {
      this.type = type;
   }

   // Default-arguments constructor: a set bit in mask replaces the argument with null.
   public JiaotongFeature(Integer type, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : type);
   }

   public final Integer getType() {
      return this.type;
   }

   public final void setType(Integer type) {
      this.type = type;
   }

   public JiaotongFeature() {
      // Mask 1 covers the single parameter, so a no-argument instance has type null.
      this(null, 1, null);
   }
}

/*
 * Mutable pair of lat and lng strings, both nullable and unvalidated.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JiaotongLocation {
   private String lat;
   private String lng;

   public JiaotongLocation(String lat, String lng) {
      this.lat = lat;
      this.lng = lng;
   }

   // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
   public JiaotongLocation(String lat, String lng, int mask, DefaultConstructorMarker marker) {
      // For example, mask 2 keeps lat and nulls lng.
      this((mask & 1) != 0 ? null : lat,
            (mask & 2) != 0 ? null : lng);
   }

   public final String getLat() {
      return this.lat;
   }

   public final String getLng() {
      return this.lng;
   }

   public final void setLat(String lat) {
      this.lat = lat;
   }

   public final void setLng(String lng) {
      this.lng = lng;
   }

   public JiaotongLocation() {
      // Mask 3 sets both bits (1 for lat, 2 for lng), so both fields start null.
      this(null, null, 3, null);
   }
}

/*
 * Mutable group of three strings: land_use, max_height and plot_ratio. The height and ratio are
 * kept as text rather than numbers, and none of the three is validated.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LandUseGroup {
   private String land_use;
   private String max_height;
   private String plot_ratio;

   public LandUseGroup(String land_use, String max_height, String plot_ratio) {
      this.land_use = land_use;
      this.max_height = max_height;
      this.plot_ratio = plot_ratio;
   }

   // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
   public LandUseGroup(String land_use, String max_height, String plot_ratio, int mask, DefaultConstructorMarker marker) {
      // Mask 6 nulls max_height and plot_ratio while keeping land_use; marker is never read.
      this((mask & 1) != 0 ? null : land_use,
            (mask & 2) != 0 ? null : max_height,
            (mask & 4) != 0 ? null : plot_ratio);
   }

   public final String getLand_use() {
      return this.land_use;
   }

   public final String getMax_height() {
      return this.max_height;
   }

   public final String getPlot_ratio() {
      return this.plot_ratio;
   }

   public final void setLand_use(String land_use) {
      this.land_use = land_use;
   }

   public final void setMax_height(String max_height) {
      this.max_height = max_height;
   }

   public final void setPlot_ratio(String plot_ratio) {
      this.plot_ratio = plot_ratio;
   }

   public LandUseGroup() {
      // 7 sets all three mask bits, so each field starts null.
      this(null, null, null, 7, null);
   }
}

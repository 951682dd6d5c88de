/*
 * Holds the two lists of filter items, houseType and unitAreaOpt, as nullable mutable references
 * with no copying or validation.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HouseTypeFilter {
   private List<FilterItem> houseType;
   private List<FilterItem> unitAreaOpt;

   public HouseTypeFilter() {
      // Mask 3 sets bits 0 and 1, so both lists start as null.
      this((List)null, (List)null, 3, (DefaultConstructorMarker)null);
   }

   public HouseTypeFilter(List<FilterItem> houseType, List<FilterItem> unitAreaOpt) {
      this.houseType = houseType;
      this.unitAreaOpt = unitAreaOpt;
   }

   // Default-argument constructor: each set bit in the mask replaces the matching argument with null.
   public HouseTypeFilter(List houseType, List unitAreaOpt, int mask, DefaultConstructorMarker marker) {
      // Bit 0 nulls houseType and bit 1 nulls unitAreaOpt, while the marker is never read.
      this((mask & 1) != 0 ? null : houseType, (mask & 2) != 0 ? null : unitAreaOpt);
   }

   public final List<FilterItem> getHouseType() {
      return this.houseType;
   }

   public final List<FilterItem> getUnitAreaOpt() {
      return this.unitAreaOpt;
   }

   public final void setHouseType(List<FilterItem> houseType) {
      this.houseType = houseType;
   }

   public final void setUnitAreaOpt(List<FilterItem> unitAreaOpt) {
      this.unitAreaOpt = unitAreaOpt;
   }
}

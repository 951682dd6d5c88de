/*
 * Mutable entry pairing a name with two Integer icon values, a count and the list of lights behind
 * it; all five fields are nullable and can be set freely through setters.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntelligentLightItem {
   private Integer count;
   private Integer icon;
   private List<Light> lightsDetail;
   private String name;
   private Integer selectIcon;

   /**
    * Parameter order is name, icon, count, selectIcon, lightsDetail, which differs from the order
    * the fields are declared in; the mask bits below follow this parameter order.
    */
   public IntelligentLightItem(String name, Integer icon, Integer count, Integer selectIcon, List<Light> lightsDetail) {
      this.name = name;
      this.icon = icon;
      this.count = count;
      this.selectIcon = selectIcon;
      this.lightsDetail = lightsDetail;
   }

   // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
   public IntelligentLightItem(String name, Integer icon, Integer count, Integer selectIcon, List lightsDetail, int mask, DefaultConstructorMarker marker) {
      // Mask 8 nulls only selectIcon, and mask 31 = 2^5 − 1 nulls all five, as the no-arg
      // constructor does; marker is never read.
      this((mask & 1) != 0 ? null : name,
            (mask & 2) != 0 ? null : icon,
            (mask & 4) != 0 ? null : count,
            (mask & 8) != 0 ? null : selectIcon,
            (mask & 16) != 0 ? null : lightsDetail);
   }

   public final Integer getCount() {
      return this.count;
   }

   public final Integer getIcon() {
      return this.icon;
   }

   public final List<Light> getLightsDetail() {
      return this.lightsDetail;
   }

   public final String getName() {
      return this.name;
   }

   public final Integer getSelectIcon() {
      return this.selectIcon;
   }

   public final void setCount(Integer count) {
      this.count = count;
   }

   public final void setIcon(Integer icon) {
      this.icon = icon;
   }

   public final void setLightsDetail(List<Light> lightsDetail) {
      this.lightsDetail = lightsDetail;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final void setSelectIcon(Integer selectIcon) {
      this.selectIcon = selectIcon;
   }

   public IntelligentLightItem() {
      this(null, null, null, null, null, 31, null);
   }
}

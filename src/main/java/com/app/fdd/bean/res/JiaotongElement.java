/*
 * Mutable record describing one facility: its name and subtype, and its coordinates held twice, as
 * separate latitude/longitude strings and as a nested JiaotongLocation. It also holds two Integer
 * distances, an is_manual value and a nested JiaotongFeature. Nothing links the flat coordinates
 * to the nested location, and no field is validated. All ten fields start null from the no-arg
 * constructor and change only through their setters.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JiaotongElement {
   private String facility_name;
   private Integer facility_subtype;
   private JiaotongFeature feature;
   private Integer id;
   private Integer is_manual;
   /**
    * latitude and longitude are held as strings, so any numeric use needs parsing by the caller; a
    * null or non-numeric value is not rejected here.
    */
   private String latitude;
   private Integer line_distance;
   private JiaotongLocation location;
   private String longitude;
   private Integer walk_distance;

   /**
    * Arguments are stored as passed, with feature and location kept by reference. A nested object
    * shared and changed elsewhere therefore changes what getFeature and getLocation return.
    */
   public JiaotongElement(String facility_name, Integer facility_subtype, JiaotongFeature feature, Integer id, Integer is_manual, String latitude, Integer line_distance, JiaotongLocation location, String longitude, Integer walk_distance) {
      this.facility_name = facility_name;
      this.facility_subtype = facility_subtype;
      this.feature = feature;
      this.id = id;
      this.is_manual = is_manual;
      this.latitude = latitude;
      this.line_distance = line_distance;
      this.location = location;
      this.longitude = longitude;
      this.walk_distance = walk_distance;
   }

   // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
   public JiaotongElement(String facility_name, Integer facility_subtype, JiaotongFeature feature, Integer id, Integer is_manual, String latitude, Integer line_distance, JiaotongLocation location, String longitude, Integer walk_distance, int mask, DefaultConstructorMarker marker) {
      // Bits follow parameter order: latitude is 32, location 128 and longitude 256, so mask 416
      // nulls all three coordinate fields together. marker is never read.
      this((mask & 1) != 0 ? null : facility_name,
            (mask & 2) != 0 ? null : facility_subtype,
            (mask & 4) != 0 ? null : feature,
            (mask & 8) != 0 ? null : id,
            (mask & 16) != 0 ? null : is_manual,
            (mask & 32) != 0 ? null : latitude,
            (mask & 64) != 0 ? null : line_distance,
            (mask & 128) != 0 ? null : location,
            (mask & 256) != 0 ? null : longitude,
            (mask & 512) != 0 ? null : walk_distance);
   }

   public final String getFacility_name() {
      return this.facility_name;
   }

   public final Integer getFacility_subtype() {
      return this.facility_subtype;
   }

   public final JiaotongFeature getFeature() {
      return this.feature;
   }

   public final Integer getId() {
      return this.id;
   }

   public final String getLatitude() {
      return this.latitude;
   }

   public final Integer getLine_distance() {
      return this.line_distance;
   }

   public final JiaotongLocation getLocation() {
      return this.location;
   }

   public final String getLongitude() {
      return this.longitude;
   }

   public final Integer getWalk_distance() {
      return this.walk_distance;
   }

   /**
    * The reader for is_manual lacks the get prefix and pairs with set_manual.
    */
   public final Integer is_manual() {
      return this.is_manual;
   }

   public final void setFacility_name(String facility_name) {
      this.facility_name = facility_name;
   }

   public final void setFacility_subtype(Integer facility_subtype) {
      this.facility_subtype = facility_subtype;
   }

   public final void setFeature(JiaotongFeature feature) {
      this.feature = feature;
   }

   public final void setId(Integer id) {
      this.id = id;
   }

   public final void setLatitude(String latitude) {
      this.latitude = latitude;
   }

   public final void setLine_distance(Integer line_distance) {
      this.line_distance = line_distance;
   }

   public final void setLocation(JiaotongLocation location) {
      this.location = location;
   }

   public final void setLongitude(String longitude) {
      this.longitude = longitude;
   }

   public final void setWalk_distance(Integer walk_distance) {
      this.walk_distance = walk_distance;
   }

   public final void set_manual(Integer is_manual) {
      this.is_manual = is_manual;
   }

   public JiaotongElement() {
      // 1023 is 2^10 − 1, one bit per parameter, so every field starts null.
      this(null, null, null, null, null, null, null, null, null, null, 1023, null);
   }
}

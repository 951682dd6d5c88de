/*
 * Describes one facility entry with a name, a numeric subtype, an id, a flag and two distances as
 * Integer. Coordinates are kept twice: as latitude and longitude strings, and inside a nested
 * WenhuaLocation. A nested WenhuaFeature is held as well. Both nested objects are held by
 * reference, so a change made through the object from getFeature() or getLocation() shows in this
 * element. Nothing keeps the flat coordinates and the nested location in agreement; each is set on
 * its own. The is_manual field uses is_manual() and set_manual as its accessors.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WenhuaElement {
    private String facility_name;

    private Integer facility_subtype;

    private WenhuaFeature feature;

    private Integer id;

    private Integer is_manual;

    private String latitude;

    /**
     * line_distance and walk_distance are separate Integer values; neither is derived from the
     * coordinates here.
     */
    private Integer line_distance;

    private WenhuaLocation location;

    private String longitude;

    private Integer walk_distance;

    public WenhuaElement() {
        // 1023 is 2^10 − 1, one bit per argument, so all ten fields start null, including feature
        // and location, which are not created as empty objects.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    /**
     * Takes latitude before longitude, with line_distance and location between them, so positional
     * callers must follow this exact order.
     */
    public WenhuaElement(String this_facility_name, Integer this_facility_subtype, WenhuaFeature this_feature, Integer this_id, Integer this_is_manual, String this_latitude, Integer this_line_distance, WenhuaLocation this_location, String this_longitude, Integer this_walk_distance) {
        this.facility_name = this_facility_name;
        this.facility_subtype = this_facility_subtype;
        this.feature = this_feature;
        this.id = this_id;
        this.is_manual = this_is_manual;
        this.latitude = this_latitude;
        this.line_distance = this_line_distance;
        this.location = this_location;
        this.longitude = this_longitude;
        this.walk_distance = this_walk_distance;
    }

    // Each bit set in mask replaces the matching argument with null.
    public WenhuaElement(String facility_name, Integer facility_subtype, WenhuaFeature feature, Integer id, Integer is_manual, String latitude, Integer line_distance, WenhuaLocation location, String longitude, Integer walk_distance, int mask, DefaultConstructorMarker marker) {
        // Bit values follow argument order: 4 nulls feature, 128 nulls location and 512 nulls
        // walk_distance, so mask 132 (4 + 128) nulls both nested objects.
        this((mask & 1) != 0 ? null : facility_name, (mask & 2) != 0 ? null : facility_subtype, (mask & 4) != 0 ? null : feature, (mask & 8) != 0 ? null : id, (mask & 16) != 0 ? null : is_manual, (mask & 32) != 0 ? null : latitude, (mask & 64) != 0 ? null : line_distance, (mask & 128) != 0 ? null : location, (mask & 256) != 0 ? null : longitude, (mask & 512) != 0 ? null : walk_distance);
    }

    public final String getFacility_name() {
        return this.facility_name;
    }

    public final Integer getFacility_subtype() {
        return this.facility_subtype;
    }

    public final WenhuaFeature getFeature() {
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

    public final WenhuaLocation getLocation() {
        return this.location;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final Integer getWalk_distance() {
        return this.walk_distance;
    }

    /**
     * Getter for is_manual under the field's own name, with no get prefix.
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

    public final void setFeature(WenhuaFeature feature) {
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

    public final void setLocation(WenhuaLocation location) {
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
}

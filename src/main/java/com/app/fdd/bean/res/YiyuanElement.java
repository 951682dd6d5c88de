/*
 * Mutable holder of ten nullable values: facility_name, facility_subtype, id, is_manual, two
 * distances, latitude and longitude as strings, and nested YiyuanFeature and YiyuanLocation
 * objects. Each field is a boxed type or a reference, so an absent value stays null rather than
 * becoming 0. The no-argument constructor routes through the mask constructor, which forwards to
 * the full constructor, so a new instance starts with all ten fields null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class YiyuanElement {
    private String facility_name;
    private Integer facility_subtype;
    private YiyuanFeature feature;
    private Integer id;
    private Integer is_manual;
    private String latitude;
    private Integer line_distance;
    /**
     * location carries its own lat/lng strings apart from the latitude and longitude fields here,
     * and nothing in this class keeps the two pairs in step.
     */
    private YiyuanLocation location;
    private String longitude;
    private Integer walk_distance;

    public YiyuanElement() {
        // Mask 1023 is binary 1111111111, the ten bits 1 through 512, so every argument is
        // replaced with null; the trailing null fills the marker parameter, which only sets this
        // constructor's signature apart.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    /**
     * Stores each argument as given with no checks, so any mix of nulls is accepted.
     */
    public YiyuanElement(String facility_name, Integer facility_subtype, YiyuanFeature feature, Integer id, Integer is_manual, String latitude, Integer line_distance, YiyuanLocation location, String longitude, Integer walk_distance) {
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

    // Each set bit of mask leaves the matching parameter at its default (null).
    public YiyuanElement(String facility_name, Integer facility_subtype, YiyuanFeature feature, Integer id, Integer is_manual, String latitude, Integer line_distance, YiyuanLocation location, String longitude, Integer walk_distance, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order, so mask 40 (8 + 32) nulls id and latitude while the other
        // eight arguments pass through unchanged.
        this((mask & 1) != 0 ? null : facility_name, (mask & 2) != 0 ? null : facility_subtype, (mask & 4) != 0 ? null : feature, (mask & 8) != 0 ? null : id, (mask & 16) != 0 ? null : is_manual, (mask & 32) != 0 ? null : latitude, (mask & 64) != 0 ? null : line_distance, (mask & 128) != 0 ? null : location, (mask & 256) != 0 ? null : longitude, (mask & 512) != 0 ? null : walk_distance);
    }

    public final String getFacility_name() {
        return this.facility_name;
    }

    public final Integer getFacility_subtype() {
        return this.facility_subtype;
    }

    public final YiyuanFeature getFeature() {
        return this.feature;
    }

    public final Integer getId() {
        return this.id;
    }

    /**
     * Reads is_manual; this getter keeps the field's own name with no get prefix, and the matching
     * setter below is named set_manual.
     */
    public final Integer is_manual() {
        return this.is_manual;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final Integer getLine_distance() {
        return this.line_distance;
    }

    public final YiyuanLocation getLocation() {
        return this.location;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final Integer getWalk_distance() {
        return this.walk_distance;
    }

    public final void setFacility_name(String facility_name) {
        this.facility_name = facility_name;
    }

    public final void setFacility_subtype(Integer facility_subtype) {
        this.facility_subtype = facility_subtype;
    }

    public final void setFeature(YiyuanFeature feature) {
        this.feature = feature;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void set_manual(Integer is_manual) {
        this.is_manual = is_manual;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLine_distance(Integer line_distance) {
        this.line_distance = line_distance;
    }

    public final void setLocation(YiyuanLocation location) {
        this.location = location;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setWalk_distance(Integer walk_distance) {
        this.walk_distance = walk_distance;
    }
}

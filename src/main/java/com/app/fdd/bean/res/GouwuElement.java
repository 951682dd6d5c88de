/*
 * Holds one facility record of ten nullable fields: a name and a subtype code, an id, an is_manual
 * flag, latitude and longitude as Strings, a nested GouwuLocation, line and walk distances as
 * Integers, and a GouwuFeature. It is a mutable holder with a getter and setter per field and no
 * logic, and the no-argument constructor nulls all ten fields through the mask constructor.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GouwuElement {
    private String facility_name;
    private Integer facility_subtype;
    private GouwuFeature feature;
    private Integer id;
    private Integer is_manual;
    /**
     * The position is stored twice, as the latitude and longitude strings and as the location
     * object, and nothing here keeps the two in agreement.
     */
    private String latitude;
    /**
     * line_distance and walk_distance are separate Integers, and no code here relates them or
     * checks that they are non-negative.
     */
    private Integer line_distance;
    private GouwuLocation location;
    private String longitude;
    private Integer walk_distance;

    public GouwuElement() {
        // 1023 is 2^10 − 1, so each of the ten arguments is replaced with null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public GouwuElement(String facility_name, Integer facility_subtype, GouwuFeature feature, Integer id, Integer is_manual, String latitude, Integer line_distance, GouwuLocation location, String longitude, Integer walk_distance) {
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

    // Each set bit in mask replaces the matching argument with null
    public GouwuElement(String facility_name, Integer facility_subtype, GouwuFeature feature, Integer id, Integer is_manual, String latitude, Integer line_distance, GouwuLocation location, String longitude, Integer walk_distance, int mask, DefaultConstructorMarker marker) {
        // Bit order matches the parameters: 1 is facility_name, 4 is feature, 128 is location and
        // 512 is walk_distance. Mask 132 (128 + 4) nulls location and feature and keeps the rest.
        // marker is unused.
        this((mask & 1) != 0 ? null : facility_name, (mask & 2) != 0 ? null : facility_subtype, (mask & 4) != 0 ? null : feature, (mask & 8) != 0 ? null : id, (mask & 16) != 0 ? null : is_manual, (mask & 32) != 0 ? null : latitude, (mask & 64) != 0 ? null : line_distance, (mask & 128) != 0 ? null : location, (mask & 256) != 0 ? null : longitude, (mask & 512) != 0 ? null : walk_distance);
    }

    public final String getFacility_name() {
        return this.facility_name;
    }

    public final Integer getFacility_subtype() {
        return this.facility_subtype;
    }

    public final GouwuFeature getFeature() {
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

    public final GouwuLocation getLocation() {
        return this.location;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final Integer getWalk_distance() {
        return this.walk_distance;
    }

    /**
     * This accessor is named is_manual() rather than getIs_manual, with set_manual as its setter,
     * and the flag is an Integer that may be null.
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

    public final void setFeature(GouwuFeature feature) {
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

    public final void setLocation(GouwuLocation location) {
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

/*
 * Carries one school facility as mutable fields, each with a getter and a setter. Nothing is
 * checked or converted, so unset fields stay null.
 */
package com.app.fdd.bean.res;

import com.alibaba.fastjson2.JSONObject;

/**
 * A school near the house (HouseFacility.xuexiao), shaped like the other facility records: name,
 * distances, map position and a free-form feature object (is_famous marks a well-known school).
 */
public final class XuexiaoElement {
    private String facility_name;

    /**
     * feature is a raw fastjson2 JSONObject rather than typed fields, so readers look keys such as
     * is_famous up themselves and must allow for the object or the key being absent.
     */
    private JSONObject feature;

    /**
     * Latitude and longitude are held as strings, so map code must parse them before using them as
     * numbers.
     */
    private String latitude;

    /**
     * Both distances are Integer, so a missing value is null, and unboxing it to int throws
     * NullPointerException.
     */
    private Integer line_distance;

    private String longitude;

    private Integer walk_distance;

    public final String getFacility_name() {
        return this.facility_name;
    }

    public final JSONObject getFeature() {
        return this.feature;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final Integer getLine_distance() {
        return this.line_distance;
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

    public final void setFeature(JSONObject feature) {
        this.feature = feature;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLine_distance(Integer line_distance) {
        this.line_distance = line_distance;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setWalk_distance(Integer walk_distance) {
        this.walk_distance = walk_distance;
    }
}

/*
 * Holds a commute target as nullable, mutable fields: a coordinate pair, a name and two Integer
 * values. It has no behavior beyond its constructors, getters and setters.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Commute {
    /**
     * 31 is 2^5 − 1, so all five bits are set and every field starts null.
     */
    public Commute() {
        this(null, null, null, null, null, 31, null);
    }

    /**
     * The coordinates are boxed Doubles, so a missing latitude or longitude is null rather than
     * 0.0. Callers need to check both before unboxing.
     */
    private Double target_lat;
    private Double target_lon;
    private String target_name;
    private Integer target_time;
    private Integer target_type;

    public Commute(Double target_lat, Double target_lon, String target_name, Integer target_time, Integer target_type) {
        this.target_lat = target_lat;
        this.target_lon = target_lon;
        this.target_name = target_name;
        this.target_time = target_time;
        this.target_type = target_type;
    }

    // Each bit set in defaults replaces the matching argument with null.
    public Commute(Double target_lat, Double target_lon, String target_name, Integer target_time, Integer target_type, int defaults, DefaultConstructorMarker marker) {
        // For example, defaults = 3 nulls target_lat and target_lon and keeps the name, time and
        // type.
        this((defaults & 1) != 0 ? null : target_lat, (defaults & 2) != 0 ? null : target_lon, (defaults & 4) != 0 ? null : target_name, (defaults & 8) != 0 ? null : target_time, (defaults & 16) != 0 ? null : target_type);
    }

    public final Double getTarget_lat() {
        return this.target_lat;
    }

    public final Double getTarget_lon() {
        return this.target_lon;
    }

    public final String getTarget_name() {
        return this.target_name;
    }

    public final Integer getTarget_time() {
        return this.target_time;
    }

    public final Integer getTarget_type() {
        return this.target_type;
    }

    public final void setTarget_lat(Double target_lat) {
        this.target_lat = target_lat;
    }

    public final void setTarget_lon(Double target_lon) {
        this.target_lon = target_lon;
    }

    public final void setTarget_name(String target_name) {
        this.target_name = target_name;
    }

    public final void setTarget_time(Integer target_time) {
        this.target_time = target_time;
    }

    public final void setTarget_type(Integer target_type) {
        this.target_type = target_type;
    }
}

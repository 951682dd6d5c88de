/*
 * Mutable latitude/longitude pair held as strings, neither parsed nor range-checked here; the
 * no-argument constructor passes mask 3 (bits 1 and 2), so both start null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class YiyuanLocation {
    private String lat;
    private String lng;

    public YiyuanLocation() {
        this(null, null, 3, null);
    }

    /**
     * Either argument may be null and is stored unchanged.
     */
    public YiyuanLocation(String lat, String lng) {
        this.lat = lat;
        this.lng = lng;
    }

    // Each set bit of mask leaves the matching parameter at its default (null).
    public YiyuanLocation(String lat, String lng, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : lat, (mask & 2) != 0 ? null : lng);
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
}

/*
 * Holds a latitude and a longitude as two nullable Strings with a getter and setter each, and the
 * no-argument constructor uses mask 3 to leave both null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GongyuanLocation {
    private String lat;
    private String lng;

    public GongyuanLocation() {
        this(null, null, 3, null);
    }

    /**
     * Stores the strings as given, and nothing parses them or checks that they are numeric or in
     * range.
     */
    public GongyuanLocation(String lat, String lng) {
        this.lat = lat;
        this.lng = lng;
    }

    // Each set bit in mask replaces the matching argument with null
    public GongyuanLocation(String lat, String lng, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls lat and bit 2 nulls lng.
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

/*
 * Holds a lat and lng pair as unparsed strings, so no range or number check applies. Both start
 * null when built through the no-argument constructor, whose mask 3 sets the bits for both.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WenhuaLocation {
    private String lat;

    private String lng;

    public WenhuaLocation() {
        this(null, null, 3, null);
    }

    /**
     * The argument order is lat, then lng.
     */
    public WenhuaLocation(String this_lat, String this_lng) {
        this.lat = this_lat;
        this.lng = this_lng;
    }

    // Each bit set in mask replaces the matching argument with null.
    public WenhuaLocation(String lat, String lng, int mask, DefaultConstructorMarker marker) {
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

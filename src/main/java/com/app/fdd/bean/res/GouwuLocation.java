/*
 * Holds two strings, lat and lng, in a mutable bean that stores them as text with no parsing or
 * range check; the no-arg constructor goes through the mask constructor, so both fields start
 * null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GouwuLocation {

    private String lat;
    private String lng;

    public GouwuLocation(){
        // Mask 3 sets bits 1 and 2, so both arguments become null whatever is passed.
        this(null,null,3, null);
    }

    public GouwuLocation(String lat, String lng) {
        this.lat = lat;
        this.lng = lng;
    }

    // Default-argument constructor: each set bit in mask leaves the matching argument null.
    public GouwuLocation(String lat, String lng, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this( (mask & 1)!=0 ? null : lat , (mask & 2)!=0 ? null : lng);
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

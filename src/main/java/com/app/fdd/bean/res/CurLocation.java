/*
 * Holds a longitude and latitude pair as strings, both nullable and freely settable.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CurLocation {
    private String longitude;
    private String latitude;

    public CurLocation() {
        // Mask 3 sets both bits, so both coordinates start as null.
        this(null, null, 3, null);
    }

    public CurLocation(String longitude, String latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    // Each set bit of mask replaces the matching argument with null.
    public CurLocation(String longitude, String latitude, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls longitude and bit 2 nulls latitude, so mask 2 keeps only the given
        // longitude.
        this((mask & 1) != 0 ? null : longitude, (mask & 2) != 0 ? null : latitude);
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}

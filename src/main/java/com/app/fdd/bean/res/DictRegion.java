/*
 * Pairs a region id with its name; Dict holds a list of these in its region field.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DictRegion {

    private Integer region_id;
    private String region_name;

    public final Integer getRegion_id() {
        return this.region_id;
    }

    public final void setRegion_id(Integer region_id) {
        this.region_id = region_id;
    }

    public final String getRegion_name() {
        return this.region_name;
    }

    public final void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public DictRegion(Integer region_id, String region_name) {
        this.region_id = region_id;
        this.region_name = region_name;
    }

    // Each set bit in mask replaces the matching argument with null.
    public DictRegion(Integer region_id, String region_name, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears region_id and bit 2 clears region_name; the marker is ignored.
        this((mask & 1) != 0 ? null : region_id, (mask & 2) != 0 ? null : region_name);
    }

    public DictRegion() {
        // 3 is binary 11, so both fields start null.
        this(null, null, 3, null);
    }
}

/*
 * Describes a region by nullable id and name, latitude and longitude Strings, and a list of
 * Integers, with accessors that store and return references unchanged. A no-argument instance has
 * all five fields null. Latitude and longitude are kept as Strings, so any numeric use requires
 * parsing by the caller.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TuPaiRegion {

    private List<Integer> list;
    private Integer region_id;
    private String region_latitude;
    private String region_longitude;
    private String region_name;

    public TuPaiRegion(List<Integer> list, Integer region_id, String region_latitude, String region_longitude, String region_name) {
        this.list = list;
        this.region_id = region_id;
        this.region_latitude = region_latitude;
        this.region_longitude = region_longitude;
        this.region_name = region_name;
    }

    public TuPaiRegion() {
        // 31 is 0x1F, five bits for five parameters, so each field is null.
        this(null, null, null, null, null, 31, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public TuPaiRegion(List<Integer> list, Integer region_id, String region_latitude, String region_longitude, String region_name, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is list and bit 0x10 is region_name; mask 0x0C nulls region_latitude and
        // region_longitude while the others are kept. The marker is not read.
        this((mask & 1) != 0 ? null : list, (mask & 2) != 0 ? null : region_id, (mask & 4) != 0 ? null : region_latitude,
                (mask & 8) != 0 ? null : region_longitude, (mask & 0x10) != 0 ? null : region_name);
    }

    public final List<Integer> getList() {
        return this.list;
    }

    public final Integer getRegion_id() {
        return this.region_id;
    }

    public final String getRegion_latitude() {
        return this.region_latitude;
    }

    public final String getRegion_longitude() {
        return this.region_longitude;
    }

    public final String getRegion_name() {
        return this.region_name;
    }

    /**
     * Stores the caller's list reference directly, so later edits to that list show up through
     * getList.
     */
    public final void setList(List<Integer> list) {
        this.list = list;
    }

    public final void setRegion_id(Integer region_id) {
        this.region_id = region_id;
    }

    public final void setRegion_latitude(String region_latitude) {
        this.region_latitude = region_latitude;
    }

    public final void setRegion_longitude(String region_longitude) {
        this.region_longitude = region_longitude;
    }

    public final void setRegion_name(String region_name) {
        this.region_name = region_name;
    }
}

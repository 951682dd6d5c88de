/*
 * Holds a nullable coordinate string, id, name and a list of MapBatch objects, all assigned as
 * given and returned as stored. The no-argument constructor leaves all four null, so getList can
 * return null rather than an empty list.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TuPaiMapPlate {

    private String coordinate;
    private Integer id;
    private List<MapBatch> list;
    private String name;

    public TuPaiMapPlate(String coordinate, Integer id, List<MapBatch> list, String name) {
        this.coordinate = coordinate;
        this.id = id;
        this.list = list;
        this.name = name;
    }

    public TuPaiMapPlate() {
        // Mask 15 nulls all four arguments.
        this(null, null, null, null, 15, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public TuPaiMapPlate(String coordinate, Integer id, List<MapBatch> list, String name, int mask, DefaultConstructorMarker marker) {
        // Mask 4, for example, drops only the list and keeps the other three; the marker is
        // ignored.
        this((mask & 1) != 0 ? null : coordinate, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : list,
                (mask & 8) != 0 ? null : name);
    }

    public final String getCoordinate() {
        return this.coordinate;
    }

    public final Integer getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this object too.
     */
    public final List<MapBatch> getList() {
        return this.list;
    }

    public final String getName() {
        return this.name;
    }

    public final void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setList(List<MapBatch> list) {
        this.list = list;
    }

    public final void setName(String name) {
        this.name = name;
    }
}

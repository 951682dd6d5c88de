/*
 * Groups the five lists of options that make up a regional filter: regions, subways, looplines,
 * distances and commutes. It is a plain mutable holder with no parceling, and any of the lists may
 * be null, including on a freshly built object. Region entries can hold nested children of their
 * own, so the regions list can describe a tree.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RegionalFilter {
    private List<Region> regions;

   private List<Subway> subways;

    private List<Loopline> loopline;

   private List<Distance> distance;

    private List<Commute> commute;

    public RegionalFilter() {
        // 31 is binary 11111, which sets all five mask bits, so every list starts as null rather
        // than empty.
        this((List)null,(List)null,(List)null,(List)null,(List)null, 31, (DefaultConstructorMarker)null);
    }

    public RegionalFilter(List<Region> regions, List<Subway> subways,
                          List<Loopline> loopline, List<Distance> distance,
                          List<Commute> commute) {
        this.regions = regions;
        this.subways = subways;
        this.loopline = loopline;
        this.distance = distance;
        this.commute = commute;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null
    public RegionalFilter( List regions,  List subways,  List loopline,  List distance,  List commute
            , int mask, DefaultConstructorMarker marker) {
        // The raw List parameters are passed to the typed constructor without any element check.
        // For example, mask 6 (2+4) nulls subways and loopline and keeps the rest.
        this((mask & 1) != 0 ? null : regions,
                (mask & 2) != 0 ? null : subways,
                (mask & 4) != 0 ? null : loopline,
                (mask & 8) != 0 ? null : distance,
                (mask & 16) != 0 ? null : commute);
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show through
     * this object. The same holds for the other getters.
     */
    public final List<Region> getRegions() {
        return this.regions;
    }

    public final void setRegions(List<Region> regions) {
        this.regions = regions;
    }

    public final List<Subway> getSubways() {
        return this.subways;
    }

    public final void setSubways(List<Subway> subways) {
        this.subways = subways;
    }

    public final List<Loopline> getLoopline() {
        return this.loopline;
    }

    public final void setLoopline(List<Loopline> loopline) {
        this.loopline = loopline;
    }

    public final List<Distance> getDistance() {
        return this.distance;
    }

    public final void setDistance(List<Distance> distance) {
        this.distance = distance;
    }

    public final List<Commute> getCommute() {
        return this.commute;
    }

    public final void setCommute(List<Commute> commute) {
        this.commute = commute;
    }


}

/*
 * Holds a CurrentZHouse plus two parallel groups of values, one prefixed new and one prefixed
 * second. Each group has a diffprice Integer, a line Integer and a list of ZHouselist. All seven
 * fields are nullable and are only stored and returned, with no calculation between them.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NearHouse {
    private CurrentZHouse currenthouse;
    private Integer newdiffprice;
    private Integer newhouseline;
    private List<ZHouselist> newhouselist;
    private Integer seconddiffprice;
    private Integer secondhouseline;
    private List<ZHouselist> secondhouselist;

    public NearHouse() {
        // 127 sets all seven mask bits, so every field, including both lists, starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public NearHouse(CurrentZHouse currenthouse, Integer newdiffprice, Integer newhouseline, List<ZHouselist> newhouselist, Integer seconddiffprice, Integer secondhouseline, List<ZHouselist> secondhouselist) {
        this.currenthouse = currenthouse;
        this.newdiffprice = newdiffprice;
        this.newhouseline = newhouseline;
        this.newhouselist = newhouselist;
        this.seconddiffprice = seconddiffprice;
        this.secondhouseline = secondhouseline;
        this.secondhouselist = secondhouselist;
    }

    /**
     * Bit order: 1 currenthouse, 2 newdiffprice, 4 newhouseline, 8 newhouselist, 16
     * seconddiffprice, 32 secondhouseline, 64 secondhouselist. For example, mask 72 (8+64) nulls
     * just the two lists.
     */
    public NearHouse(CurrentZHouse currenthouse, Integer newdiffprice, Integer newhouseline, List newhouselist, Integer seconddiffprice, Integer secondhouseline, List secondhouselist, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : currenthouse, (mask & 2) != 0 ? null : newdiffprice, (mask & 4) != 0 ? null : newhouseline, (mask & 8) != 0 ? null : newhouselist, (mask & 16) != 0 ? null : seconddiffprice, (mask & 32) != 0 ? null : secondhouseline, (mask & 64) != 0 ? null : secondhouselist);
    }

    public final CurrentZHouse getCurrenthouse() {
        return this.currenthouse;
    }

    /**
     * May return null; unboxing into an int without a check throws NullPointerException, and the
     * same holds for the other Integer getters.
     */
    public final Integer getNewdiffprice() {
        return this.newdiffprice;
    }

    public final Integer getNewhouseline() {
        return this.newhouseline;
    }

    /**
     * Returns the stored list reference itself, so changes to it affect this object.
     */
    public final List<ZHouselist> getNewhouselist() {
        return this.newhouselist;
    }

    public final Integer getSeconddiffprice() {
        return this.seconddiffprice;
    }

    public final Integer getSecondhouseline() {
        return this.secondhouseline;
    }

    public final List<ZHouselist> getSecondhouselist() {
        return this.secondhouselist;
    }

    /**
     * Setters accept null and replace the field directly, with no check.
     */
    public final void setCurrenthouse(CurrentZHouse currenthouse) {
        this.currenthouse = currenthouse;
    }

    public final void setNewdiffprice(Integer newdiffprice) {
        this.newdiffprice = newdiffprice;
    }

    public final void setNewhouseline(Integer newhouseline) {
        this.newhouseline = newhouseline;
    }

    public final void setNewhouselist(List<ZHouselist> newhouselist) {
        this.newhouselist = newhouselist;
    }

    public final void setSeconddiffprice(Integer seconddiffprice) {
        this.seconddiffprice = seconddiffprice;
    }

    public final void setSecondhouseline(Integer secondhouseline) {
        this.secondhouseline = secondhouseline;
    }

    public final void setSecondhouselist(List<ZHouselist> secondhouselist) {
        this.secondhouselist = secondhouselist;
    }
}

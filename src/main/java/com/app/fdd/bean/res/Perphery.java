/*
 * Holds a Currenthouse, two lists of ZHouselist and four Integer values. They can be set by the
 * seven-argument constructor or the setters, or left all null by the no-argument constructor. The
 * mask constructor provides that default: each bit, from 1 for currenthouse up to 64 for
 * secondhouselist, forces its argument to null before the main constructor stores it.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Perphery {
    private Currenthouse currenthouse;
    private Integer newdiffprice;
    private Integer newhouseline;
    private List<ZHouselist> newhouselist;
    private Integer seconddiffprice;
    private Integer secondhouseline;
    private List<ZHouselist> secondhouselist;

    public Perphery() {
        // 127 = 2^7 - 1 sets the seven low bits, one per parameter, so the result matches passing
        // seven nulls directly.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Stores the list references it is given, so later changes the caller makes to those lists
     * appear in this object.
     */
    public Perphery(Currenthouse currenthouse, Integer newdiffprice, Integer newhouseline, List<ZHouselist> newhouselist, Integer seconddiffprice, Integer secondhouseline, List<ZHouselist> secondhouselist) {
        this.currenthouse = currenthouse;
        this.newdiffprice = newdiffprice;
        this.newhouseline = newhouseline;
        this.newhouselist = newhouselist;
        this.seconddiffprice = seconddiffprice;
        this.secondhouseline = secondhouseline;
        this.secondhouselist = secondhouselist;
    }

    // Each set bit in mask replaces the matching argument with null.
    public Perphery(Currenthouse currenthouse, Integer newdiffprice, Integer newhouseline, List newhouselist, Integer seconddiffprice, Integer secondhouseline, List secondhouselist, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Example: mask 72 (8 + 64) nulls newhouselist and secondhouselist and keeps the rest; the
        // list parameters are raw List here, so elements are not type-checked when stored.
        this((mask & 1) != 0 ? null : currenthouse, (mask & 2) != 0 ? null : newdiffprice, (mask & 4) != 0 ? null : newhouseline, (mask & 8) != 0 ? null : newhouselist, (mask & 16) != 0 ? null : seconddiffprice, (mask & 32) != 0 ? null : secondhouseline, (mask & 64) != 0 ? null : secondhouselist);
    }

    public final Currenthouse getCurrenthouse() {
        return this.currenthouse;
    }

    public final Integer getNewdiffprice() {
        return this.newdiffprice;
    }

    public final Integer getNewhouseline() {
        return this.newhouseline;
    }

    /**
     * Returns the stored list itself, so changes through the result alter this object's
     * newhouselist.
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

    public final void setCurrenthouse(Currenthouse currenthouse) {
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

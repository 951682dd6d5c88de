/*
 * Describes a region as a node in a tree: an id, a name, a pid, a checked flag, and a list of
 * child Region objects, so regions can nest to any depth. It is a plain mutable holder with no
 * parceling.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Region {
    private Integer id;

    private String name;

    private Integer pid;
    private boolean isChecked;

    /**
     * Stays null unless it is set, rather than empty, so code that walks the tree must check for
     * null before iterating.
     */
    private List<Region> children;

    public Region() {
        // 31 is binary 11111, which sets all five mask bits. Every field gets its default: null
        // for the objects and false for isChecked.
        this(null, null,null,false, null, 31, null);
    }

    public Region(Integer id, String name, Integer pid, boolean isChecked, List<Region> children) {
        this.id = id;
        this.name = name;
        this.pid = pid;
        this.isChecked = isChecked;
        this.children = children;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default
    public Region( Integer id, String name,  Integer pid,boolean isChecked,  List children,int mask, DefaultConstructorMarker marker) {
        // isChecked is a primitive, so its default under bit 8 is false rather than null. The raw
        // children list is handed on to the typed constructor without any check.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : pid,
                (mask & 8) != 0 ? false : isChecked, (mask & 0x10) != 0 ? null : children);
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Integer getPid() {
        return this.pid;
    }

    public final void setPid(Integer pid) {
        this.pid = pid;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final List<Region> getChildren() {
        return this.children;
    }

    public final void setChildren(List<Region> children) {
        this.children = children;
    }
}

/*
 * Pairs a list of IndexTypeItem entries with a String type; both are nullable and replaceable
 * through setters. The no-argument constructor passes mask 3, binary 11, so both fields start null
 * rather than as an empty list.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Indextype {
    private List<IndexTypeItem> data;
    private String type;

    public Indextype() {
        this(null, null, 3, null);
    }

    public Indextype(List<IndexTypeItem> data, String type) {
        this.data = data;
        this.type = type;
    }

    // Each set bit in mask replaces the matching argument with null.
    public Indextype(List data, String type, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : type);
    }

    public final List<IndexTypeItem> getData() {
        return this.data;
    }

    public final void setData(List<IndexTypeItem> data) {
        this.data = data;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }
}

/*
 * Pairs a nullable type string with a nullable list of IndexTypeItem. The no-argument constructor
 * uses mask 3, so both start null.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Moretype {
    private List<IndexTypeItem> data;
    private String type;

    public Moretype() {
        this(null, null, 3, null);
    }

    public Moretype(List<IndexTypeItem> data, String type) {
        this.data = data;
        this.type = type;
    }

    /**
     * Bit 1 nulls data and bit 2 nulls type. The raw List passes on without any check of its
     * elements.
     */
    public Moretype(List data, String type, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : type);
    }

    public final List<IndexTypeItem> getData() {
        return this.data;
    }

    public final String getType() {
        return this.type;
    }

    public final void setData(List<IndexTypeItem> data) {
        this.data = data;
    }

    public final void setType(String type) {
        this.type = type;
    }
}

/*
 * Holds one tag with a name, a sort value and a type code, all nullable. The class does no
 * ordering by sort itself.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EvaDetailTag {

    private String name;
    private Integer sort;
    private Integer type;

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Integer getSort() {
        return this.sort;
    }

    public final void setSort(Integer sort) {
        this.sort = sort;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public EvaDetailTag(String name, Integer sort, Integer type) {
        this.name = name;
        this.sort = sort;
        this.type = type;
    }

    // Each set bit in mask replaces the matching argument with null.
    public EvaDetailTag(String name, Integer sort, Integer type, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears name, bit 2 clears sort and bit 4 clears type; the marker is unused.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : sort, (mask & 4) != 0 ? null : type);
    }

    public EvaDetailTag() {
        // 7 covers all three bits, so name, sort and type start null.
        this(null, null, null, 7, null);
    }
}

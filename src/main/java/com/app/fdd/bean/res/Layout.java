/*
 * Wraps a count and a list of LayoutList entries. Nothing here ties the count to the list's size,
 * and both start null unless passed in.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Layout {
    private Integer count;
    private List<LayoutList> list;

    public Layout() {
        // Mask 3 sets both bits, so count and list both end null.
        this(null, null, 3, null);
    }

    public Layout(Integer count, List<LayoutList> list) {
        this.count = count;
        this.list = list;
    }

    // Each set bit in mask replaces the matching argument with null
    public Layout(Integer count, List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : count, (mask & 2) != 0 ? null : list);
    }

    public final Integer getCount() {
        return this.count;
    }

    public final List<LayoutList> getList() {
        return this.list;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setList(List<LayoutList> list) {
        this.list = list;
    }
}

/*
 * Stores an optional id, title and SearchSenceItem as mutable, nullable fields. The no-argument
 * constructor passes mask 7 (bits 1, 2 and 4), so all three start null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HotInfo {

    private Integer id;
    private SearchSenceItem search_item;
    private String title;

    public HotInfo() {
        this(null, null, null, 7, null);
    }

    public HotInfo(Integer id, SearchSenceItem search_item, String title) {
        this.id = id;
        this.search_item = search_item;
        this.title = title;
    }

    // Each bit set in mask replaces the matching argument with null.
    public HotInfo(Integer id, SearchSenceItem searchSenceItem, String title, int mask,
    DefaultConstructorMarker defaultArgsMarker) {
        // Bit 1 nulls id, bit 2 the search item and bit 4 the title; mask 5, for example, keeps
        // only searchSenceItem. The marker argument is not read.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : searchSenceItem, (mask & 4) != 0 ? null : title);
    }

    public final Integer getId() {
        return this.id;
    }

    public final SearchSenceItem getSearch_item() {
        return this.search_item;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setSearch_item(SearchSenceItem searchSenceItem) {
        this.search_item = searchSenceItem;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}

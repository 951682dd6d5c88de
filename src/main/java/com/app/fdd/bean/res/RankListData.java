/*
 * Holds one page of RankItem results together with paging counters: current_page, last_page,
 * per_page and total. All five fields are nullable and stored as given. Nothing checks that data
 * has at most per_page entries, that current_page does not exceed last_page, or that total agrees
 * with the page count, so callers that page through results must handle null or inconsistent
 * values themselves.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RankListData {
    private Integer current_page;
    private List<RankItem> data;
    private Integer last_page;
    private Integer per_page;
    private Integer total;

    public RankListData() {
        // 31 is 2^5 − 1, which sets all five mask bits, so the list and all counters start null.
        this(null, null, null, null, null, 31, null);
    }

    public RankListData(Integer current_page, List<RankItem> data, Integer last_page, Integer per_page, Integer total) {
        this.current_page = current_page;
        this.data = data;
        this.last_page = last_page;
        this.per_page = per_page;
        this.total = total;
    }

    // Each set bit of mask leaves the matching argument at its default (null).
    public RankListData(Integer current_page, List data, Integer last_page, Integer per_page, Integer total, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 current_page, 2 data, 4 last_page, 8 per_page, 16 total.
        // For example, mask 2 nulls only the data list and keeps all four counters.
        this((mask & 1) != 0 ? null : current_page, (mask & 2) != 0 ? null : data, (mask & 4) != 0 ? null : last_page, (mask & 8) != 0 ? null : per_page, (mask & 16) != 0 ? null : total);
    }

    public final Integer getCurrent_page() {
        return current_page;
    }

    public final List<RankItem> getData() {
        return data;
    }

    public final Integer getLast_page() {
        return last_page;
    }

    public final Integer getPer_page() {
        return per_page;
    }

    public final Integer getTotal() {
        return total;
    }

    public final void setCurrent_page(Integer current_page) {
        this.current_page = current_page;
    }

    public final void setData(List<RankItem> data) {
        this.data = data;
    }

    public final void setLast_page(Integer last_page) {
        this.last_page = last_page;
    }

    public final void setPer_page(Integer per_page) {
        this.per_page = per_page;
    }

    public final void setTotal(Integer total) {
        this.total = total;
    }
}

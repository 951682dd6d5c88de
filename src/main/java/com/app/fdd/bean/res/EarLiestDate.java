/*
 * Carries the earliest and latest deal times as unparsed strings. Nothing here checks that
 * min_deal_time comes before max_deal_time, or that either one is present.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** 最早最晚成交日期 */
public final class EarLiestDate {

    private String max_deal_time;
    private String min_deal_time;

    public final String getMax_deal_time() {
        return this.max_deal_time;
    }

    public final void setMax_deal_time(String max_deal_time) {
        this.max_deal_time = max_deal_time;
    }

    public final String getMin_deal_time() {
        return this.min_deal_time;
    }

    public final void setMin_deal_time(String min_deal_time) {
        this.min_deal_time = min_deal_time;
    }

    /**
     * The argument order is min first and max second, the reverse of the field declarations;
     * swapping them at a call site silently inverts the range.
     */
    public EarLiestDate(String min_deal_time, String max_deal_time) {
        this.min_deal_time = min_deal_time;
        this.max_deal_time = max_deal_time;
    }

    // Each set bit in mask replaces the matching argument with null.
    public EarLiestDate(String min_deal_time, String max_deal_time, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : min_deal_time, (mask & 2) != 0 ? null : max_deal_time);
    }

    public EarLiestDate() {
        // 3 clears both bits, so both deal times start null.
        this(null, null, 3, null);
    }
}

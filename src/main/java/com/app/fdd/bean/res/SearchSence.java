/*
 * Pairs a HotInfo with a SenceInfo in two nullable fields that are read and replaced through
 * getters and setters. The no-argument constructor passes mask 3 (bits 1 and 2), so both fields
 * start null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchSence {
    private HotInfo hot_info;
    private SenceInfo sence_info;

    public SearchSence() {
        this(null, null, 3, null);
    }

    public SearchSence(HotInfo hotInfo, SenceInfo senceInfo) {
        this.hot_info = hotInfo;
        this.sence_info = senceInfo;
    }

    // Each set bit in mask replaces the matching argument with null.
    public SearchSence(HotInfo hotInfo, SenceInfo senceInfo, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls hotInfo and bit 2 nulls senceInfo; marker is never read.
        this((mask & 1) != 0 ? null : hotInfo, (mask & 2) != 0 ? null : senceInfo);
    }

    public final HotInfo getHot_info() {
        return this.hot_info;
    }

    public final SenceInfo getSence_info() {
        return this.sence_info;
    }

    public final void setHot_info(HotInfo hotInfo) {
        this.hot_info = hotInfo;
    }

    public final void setSence_info(SenceInfo senceInfo) {
        this.sence_info = senceInfo;
    }
}

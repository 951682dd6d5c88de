/*
 * A pair of title and description Strings, used for each facility slot in FacilityData; both are
 * nullable and settable.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FacilityItem {

    private String title;
    private String desc;

    public FacilityItem(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    // Each set bit in mask replaces the matching argument with null.
    public FacilityItem(String title, String desc, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears title and bit 2 clears desc; the marker is ignored.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : desc);
    }

    public FacilityItem() {
        // 3 sets both bits, so title and desc start null.
        this(null, null, 3, null);
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }
}

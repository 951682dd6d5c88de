/*
 * Wraps one list of HandoverTime entries; the no-arg constructor passes mask 1 to the mask
 * constructor, so the list starts null rather than empty.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HandoverTimeRes {

    private List<HandoverTime> handoverTime;

    public HandoverTimeRes() {
        this(null, 1, null);
    }

    public HandoverTimeRes(List<HandoverTime> handoverTime) {
        this.handoverTime = handoverTime;
    }

    // Default-argument constructor: a set bit in mask leaves the argument null.
    public HandoverTimeRes(List list, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // The list reference is stored as passed, not copied, so later changes to the caller's
        // list show through getHandoverTime.
        this((mask & 1) != 0 ? null : list);
    }

    public final List<HandoverTime> getHandoverTime() {
        return this.handoverTime;
    }
    public final void setHandoverTime(List<HandoverTime> handoverTime) {
        this.handoverTime = handoverTime;
    }
}

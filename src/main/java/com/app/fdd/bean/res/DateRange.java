/*
 * Pairs a nullable Month and a nullable Week in a mutable bean; the no-argument constructor passes
 * mask 3, which nulls both, so a default instance holds neither until a setter runs.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DateRange {

    private Month month;

    private Week week;

    public DateRange() {
        this(null,null,3,null);
    }

    public DateRange(Month month, Week week) {
        this.month = month;
        this.week = week;
    }

    // Each set bit in mask replaces the matching argument with null.
    public DateRange(Month month, Week week, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears month and bit 2 clears week.
        this((mask & 1) != 0 ? null : month, (mask & 2) != 0 ? null : week);
    }

    public final Month getMonth() {
        return month;
    }

    public final Week getWeek() {
        return week;
    }

    public final void setMonth(Month value) {
        month = value;
    }

    public final void setWeek(Week value) {
        week = value;
    }
}

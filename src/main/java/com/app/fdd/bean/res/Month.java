/*
 * Keeps two nullable strings, max_start_date and min_start_date, as text. Nothing parses them or
 * checks that the minimum comes before the maximum.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Month {
    private String max_start_date;
    private String min_start_date;
    public Month() {
        // Mask 3 sets both bits, so both dates start null.
        this(null, null, 3, null);
    }
    public Month(String max_start_date, String min_start_date) {
        this.max_start_date = max_start_date;
        this.min_start_date = min_start_date;
    }
    public Month(String max_start_date, String min_start_date, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Bit 1 nulls max_start_date and bit 2 nulls min_start_date before delegating to the
        // two-argument constructor.
        this((mask & 1) != 0 ? null : max_start_date, (mask & 2) != 0 ? null : min_start_date);
    }
    public final String getMax_start_date() {
        return this.max_start_date;
    }
    public final String getMin_start_date() {
        return this.min_start_date;
    }
    public final void setMax_start_date(String max_start_date) {
        this.max_start_date = max_start_date;
    }
    public final void setMin_start_date(String min_start_date) {
        this.min_start_date = min_start_date;
    }
}

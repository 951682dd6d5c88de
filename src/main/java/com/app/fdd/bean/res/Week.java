/*
 * Holds two date-like strings, max_start_date and min_start_date, exactly as given. No code parses
 * or compares them, so a max earlier than the min is stored unchanged. Construction ends in the
 * two-argument constructor.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Week {
    private String max_start_date;

    private String min_start_date;

    public Week() {
        // Mask 3 sets both low bits, so max_start_date and min_start_date both start null.
        this(null, null, 3, null);
    }

    public Week(String this_max_start_date, String this_min_start_date) {
        this.max_start_date = this_max_start_date;
        this.min_start_date = this_min_start_date;
    }

    // Each bit set in mask replaces the matching argument with null.
    public Week(String max_start_date, String min_start_date, int mask, DefaultConstructorMarker marker) {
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

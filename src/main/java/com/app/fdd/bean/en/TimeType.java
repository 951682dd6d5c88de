/*
 * Defines the time granularities day, week, month and year, each carrying a numeric type code, a
 * display title and a lowercase English value key.
 */
package com.app.fdd.bean.en;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TimeType {
    /**
     * Unlike the other type enums, codes here start at 0, so DAY is 0 and YEAR is 3.
     */
    DAY(0, "天", "day"),
    WEEK(1, "周", "week"),
    MONTH(2, "月", "month"),
    YEAR(3, "年", "year");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;
    private final String title;
    /**
     * A short English key per constant, separate from the display title; it is the only one of the
     * three fields that is plain ASCII.
     */
    private final String value;

    TimeType(int type, String title, String value) {
        this.type = type;
        this.title = title;
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }
}

/*
 * Lists the zoom levels a map view can show, from a whole district down to a single located point,
 * each with a numeric type code and a display title.
 */
package com.app.fdd.bean.en;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MapLevel {
    /**
     * Type codes rise with declaration order from 1 to 4, so for every constant here type equals
     * ordinal() + 1.
     */
    REGION(1, "行政区"),
    PLATE(2, "板块"),
    BUILDING(3, "楼盘"),
    LOCATION(4, "定位");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;
    private final String title;

    MapLevel(int type, String title) {
        this.type = type;
        this.title = title;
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
}

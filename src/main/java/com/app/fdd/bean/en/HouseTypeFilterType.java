/*
 * Defines the two tabs of a house-type filter, each with a numeric type code (1 or 2) and a
 * display title exposed through getters.
 */
package com.app.fdd.bean.en;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HouseTypeFilterType {
    HOUSE_TYPE(1, "户型"),
    AREA(2, "面积");

    /**
     * Created once at class load from values(), so iteration order matches declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;
    private final String title;

    HouseTypeFilterType(int type, String title) {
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

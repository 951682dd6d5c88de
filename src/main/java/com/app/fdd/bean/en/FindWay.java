/*
 * Enumerates the ways a home search can be started, giving each constant a numeric type code from
 * 1 to 5 and a display title, both readable through final getters.
 */
package com.app.fdd.bean.en;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FindWay {
    DEMAND(1, "需求"),
    MAP(2, "地图"),
    SUB(3, "地铁"),
    COMMUTE(4, "通勤"),
    AI(5, "AI智能推荐");

    /**
     * Built once from values(), so it keeps declaration order, and getEntries returns this same
     * shared list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;
    private final String title;

    FindWay(int type, String title) {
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

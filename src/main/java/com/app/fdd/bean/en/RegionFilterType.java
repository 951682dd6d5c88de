/*
 * Lists the location filters a search can apply, such as district, subway line or nearby distance,
 * each with a numeric type code from 1 to 5 and a title.
 */
package com.app.fdd.bean.en;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RegionFilterType {
    REGION(1, "区域"),
    SUBWAY(2, "地铁"),
    LOOPLINE(3, "环线"),
    DISTANCE(4, "附近"),
    /**
     * Type codes belong to this enum alone: COMMUTE is 5 here but 4 in FindWay, so codes must not
     * be compared across enums.
     */
    COMMUTE(5, "通勤/上学");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;
    private final String title;

    RegionFilterType(int type, String title) {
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

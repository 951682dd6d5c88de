/*
 * Names the eight sections of a "more" filter panel, tagging each with a numeric type code from 1
 * to 8 and a display title that the getters return.
 */
package com.app.fdd.bean.en;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MoreFilterType {
    /**
     * Codes are assigned in declaration order, so reordering constants changes ordinal() but not
     * the type a caller sends or stores.
     */
    HANDOVER_TIME(1, "交付时间"),
    LOCATION_CONFIG(2, "区位配置"),
    COMMUNITY_CONFIG(3, "社区配套"),
    ROOM_SPACE(4, "室内空间"),
    PROPERTY_SERVICE(5, "物业服务"),
    BUILDING_STRUCTURE(6, "建筑质量"),
    DEVELOPER_BRAND(7, "开发品牌"),
    BUILD_TYPE(8, "建筑类型");

    /**
     * One shared, declaration-ordered list built from values() at class load and handed out by
     * getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;
    private final String title;

    MoreFilterType(int type, String title) {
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

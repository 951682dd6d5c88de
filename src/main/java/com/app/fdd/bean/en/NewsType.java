/*
 * Classifies news items by source, from written articles to uploaded videos, pairing each with a
 * numeric type code from 1 to 4 and a display title.
 */
package com.app.fdd.bean.en;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NewsType {
    ORIGINAL(1, "原创文章"),
    PUB(2, "公众号文章"),
    VIDEO(3, "视频号"),
    UPLOAD(4, "上传视频");

    /**
     * Filled once from values() at class load; every getEntries call returns this same list in
     * declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;
    private final String title;

    NewsType(int type, String title) {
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

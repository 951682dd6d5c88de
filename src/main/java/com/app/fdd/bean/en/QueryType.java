/*
 * Lists the kinds of property query available, such as sunlight or noise, each carrying a numeric
 * type code from 1 to 5 and a display title.
 */
package com.app.fdd.bean.en;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum QueryType {
    SUNLIGHT(1, "日照"),
    NOISE(2, "噪声"),
    LANDSCAPE(3, "视野"),
    PRICE(4, "价格"),
    MATCH(5, "配套");

    /**
     * Created once from values(); getEntries exposes it unchanged, in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;
    private final String title;

    QueryType(int type, String title) {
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

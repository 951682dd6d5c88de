/*
 * Offers the two ways a price filter can be expressed, total price or unit price, each with a
 * numeric type code and a two-line display title.
 */
package com.app.fdd.bean.en;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PriceFilterType {
    /**
     * Each title holds a newline that puts the bracketed unit on its own line, so any view showing
     * it must allow two lines.
     */
    TOTAL(1, "总价\n(万/套)"),
    UNIT(2, "单价\n(元/㎡)");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;
    private final String title;

    PriceFilterType(int type, String title) {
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

/*
 * Enumerates the categories a search result can belong to, each with a numeric type code from 1 to
 * 10 and a title. At class load a static block indexes every constant by its code, and
 * Companion.getType looks constants up from that index, so a code received as an int can be turned
 * back into its enum constant.
 */
package com.app.fdd.bean.en;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.ranges.RangesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public enum SearchListType {
    BUILDING(1, "楼盘"),
    REGION(2, "区域"),
    PLATE(3, "板块"),
    BRAND(4, "品牌"),
    SUB(5, "地铁"),
    DEVELOPER(6, "开发商"),
    SITE(7, "地铁站"),
    PLOT(8, "地块"),
    STRUCTURE(9, "建筑"),
    PROPERTY(10, "物业");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Filled once in the static block and never changed afterwards; a LinkedHashMap keeps its
     * entries in declaration order.
     */
    private static final Map<Integer, SearchListType> typeMap;
    private final int type;
    private final String title;

    // Index every entry by its numeric type
    static {
        Iterable entries = getEntries();
        // Sizes the map from the entry count (10 here) and never below 16, so all entries fit
        // without the map resizing.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10)), 16);
        Map map = new LinkedHashMap<>(capacity);
        for (Object entry : entries) {
            // Keys on type; if two constants shared a code the later one would replace the
            // earlier, but the codes here are distinct, 1 through 10.
            map.put(((SearchListType) entry).type, entry);
        }
        typeMap = map;
    }

    SearchListType(int type, String title) {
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

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Looks up by numeric code, so getType(7) returns SITE, while a code with no constant,
         * such as 0 or 11, returns null.
         */
        public final SearchListType getType(int type) {
            return (SearchListType) SearchListType.typeMap.get(type);
        }
    }
}

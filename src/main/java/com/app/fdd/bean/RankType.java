/*
 * Immutable ranking category with a type number, a non-null title, an int logo value and a
 * non-null list of RankSubType entries. The list reference is stored exactly as passed and
 * returned as-is by getSubTypeList.
 */
package com.app.fdd.bean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RankType {

    private final int logo;
    private final int rankType;
    private final String rankTitle;
    private final List<RankSubType> subTypeList;

    public RankType(int rankType, String rankTitle, int logo, List<RankSubType> subTypeList) {
        Intrinsics.checkNotNullParameter(rankTitle, "rankTitle");
        Intrinsics.checkNotNullParameter(subTypeList, "subTypeList");
        this.rankType = rankType;
        this.rankTitle = rankTitle;
        this.logo = logo;
        this.subTypeList = subTypeList;
    }

    public final int getLogo() {
        return logo;
    }

    public final String getRankTitle() {
        return rankTitle;
    }

    public final int getRankType() {
        return rankType;
    }

    public final List<RankSubType> getSubTypeList() {
        return subTypeList;
    }
}

/*
 * Immutable entry tying a sub-type number and a title to its parent's rankType number, stored as a
 * plain int. The constructor throws if rankSubTitle is null.
 */
package com.app.fdd.bean;

import kotlin.jvm.internal.Intrinsics;

public final class RankSubType {

    private final int rankSubType;
    private final String rankSubTitle;
    private final int rankType;

    public RankSubType(int rankType, int rankSubType, String rankSubTitle) {
        Intrinsics.checkNotNullParameter(rankSubTitle, "rankSubTitle");
        this.rankType = rankType;
        this.rankSubType = rankSubType;
        this.rankSubTitle = rankSubTitle;
    }

    public final String getRankSubTitle() {
        return rankSubTitle;
    }

    public final int getRankSubType() {
        return rankSubType;
    }

    public final int getRankType() {
        return rankType;
    }
}

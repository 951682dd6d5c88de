/*
 * Holds a rank's display name and text together with two integer codes, rank_type and
 * rank_subType. All four fields are nullable and are read and written through plain getters and
 * setters. No check ties rank_subType to rank_type, so any pairing between them is left to the
 * caller.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RankInfo {
    private String rank_name;
    private String text;
    private Integer rank_type;
    private Integer rank_subType;

    public RankInfo() {
        // 15 is binary 1111, which sets all four mask bits, so every field starts null.
        this(null, null, null, null, 15, null);
    }

    public RankInfo(String rank_name, String text, Integer rank_type, Integer rank_subType) {
        this.rank_name = rank_name;
        this.text = text;
        this.rank_type = rank_type;
        this.rank_subType = rank_subType;
    }

    // Each set bit of mask leaves the matching argument at its default (null).
    public RankInfo(String rank_name, String text, Integer rank_type, Integer rank_subType, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 rank_name, 2 text, 4 rank_type, 8 rank_subType. For
        // example, mask 12 nulls both integer codes and keeps the two strings.
        this((mask & 1) != 0 ? null : rank_name, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : rank_type, (mask & 8) != 0 ? null : rank_subType);
    }

    public final String getRank_name() {
        return rank_name;
    }

    public final Integer getRank_subType() {
        return rank_subType;
    }

    public final Integer getRank_type() {
        return rank_type;
    }

    public final String getText() {
        return text;
    }

    public final void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }

    public final void setRank_subType(Integer rank_subType) {
        this.rank_subType = rank_subType;
    }

    public final void setRank_type(Integer rank_type) {
        this.rank_type = rank_type;
    }

    public final void setText(String text) {
        this.text = text;
    }
}

/*
 * Stores four nullable values, a String among three Integers, with getters returning exactly what
 * was last set and setters applying no checks. The default constructor yields an instance with
 * every field null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TotalWenhua {
    private Integer center_score;
    private Integer culturenum;
    private String culturestr;
    private Integer platecenter_score;

    public TotalWenhua(Integer center_score, Integer culturenum, String culturestr, Integer platecenter_score) {
        this.center_score = center_score;
        this.culturenum = culturenum;
        this.culturestr = culturestr;
        this.platecenter_score = platecenter_score;
    }

    public TotalWenhua() {
        // Mask 15 sets one bit for each of the four parameters, so the instance starts fully null.
        this(null, null, null, null, 15, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public TotalWenhua(Integer center_score, Integer culturenum, String culturestr, Integer platecenter_score, int mask, DefaultConstructorMarker marker) {
        // A set bit drops the argument at that position; mask 2 nulls only culturenum and keeps
        // center_score, culturestr and platecenter_score. The marker is unused.
        this((mask & 1) != 0 ? null : center_score, (mask & 2) != 0 ? null : culturenum, (mask & 4) != 0 ? null : culturestr,
                (mask & 8) != 0 ? null : platecenter_score);
    }

    public final Integer getCenter_score() {
        return this.center_score;
    }

    public final Integer getCulturenum() {
        return this.culturenum;
    }

    /**
     * Returns the stored String or null; no trimming or defaulting is applied.
     */
    public final String getCulturestr() {
        return this.culturestr;
    }

    public final Integer getPlatecenter_score() {
        return this.platecenter_score;
    }

    public final void setCenter_score(Integer center_score) {
        this.center_score = center_score;
    }

    public final void setCulturenum(Integer culturenum) {
        this.culturenum = culturenum;
    }

    public final void setCulturestr(String culturestr) {
        this.culturestr = culturestr;
    }

    public final void setPlatecenter_score(Integer platecenter_score) {
        this.platecenter_score = platecenter_score;
    }
}

/*
 * Keeps six nullable fields, two Strings and four Integers, assigned by position in the full
 * constructor and read or overwritten through plain accessors. The no-argument constructor passes
 * mask 63 into the masked constructor, so a fresh instance has all fields null until setters
 * supply values. None of the members validate input or copy references.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TotalXuexiao {
    private Integer middleschoolnum;
    private String middleschoolstr;
    private Integer plateschool_score;
    private Integer primaryschoolnum;
    private String primaryschoolstr;
    private Integer school_score;

    /**
     * Four parameters are Integer, so a misordered call still compiles and stores values in the
     * wrong fields; the masked constructor forwards its arguments in this same order.
     */
    public TotalXuexiao(Integer middleschoolnum, String middleschoolstr, Integer plateschool_score, Integer primaryschoolnum, String primaryschoolstr, Integer school_score) {
        this.middleschoolnum = middleschoolnum;
        this.middleschoolstr = middleschoolstr;
        this.plateschool_score = plateschool_score;
        this.primaryschoolnum = primaryschoolnum;
        this.primaryschoolstr = primaryschoolstr;
        this.school_score = school_score;
    }

    public TotalXuexiao() {
        // 63 sets the six low bits, so every field is nulled.
        this(null, null, null, null, null, null, 63, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public TotalXuexiao(Integer middleschoolnum, String middleschoolstr, Integer plateschool_score, Integer primaryschoolnum, String primaryschoolstr, Integer school_score,
            int mask, DefaultConstructorMarker marker) {
        // Bit 1 is middleschoolnum and bit 0x20 is school_score; mask 0x09, for instance, nulls
        // middleschoolnum and primaryschoolnum and stores the rest. The marker argument is never
        // read.
        this((mask & 1) != 0 ? null : middleschoolnum, (mask & 2) != 0 ? null : middleschoolstr, (mask & 4) != 0 ? null : plateschool_score,
                (mask & 8) != 0 ? null : primaryschoolnum, (mask & 0x10) != 0 ? null : primaryschoolstr, (mask & 0x20) != 0 ? null : school_score);
    }

    public final Integer getMiddleschoolnum() {
        return this.middleschoolnum;
    }

    public final String getMiddleschoolstr() {
        return this.middleschoolstr;
    }

    public final Integer getPlateschool_score() {
        return this.plateschool_score;
    }

    public final Integer getPrimaryschoolnum() {
        return this.primaryschoolnum;
    }

    public final String getPrimaryschoolstr() {
        return this.primaryschoolstr;
    }

    /**
     * May be null; unboxing the result to int without a check throws NullPointerException.
     */
    public final Integer getSchool_score() {
        return this.school_score;
    }

    public final void setMiddleschoolnum(Integer middleschoolnum) {
        this.middleschoolnum = middleschoolnum;
    }

    public final void setMiddleschoolstr(String middleschoolstr) {
        this.middleschoolstr = middleschoolstr;
    }

    public final void setPlateschool_score(Integer plateschool_score) {
        this.plateschool_score = plateschool_score;
    }

    public final void setPrimaryschoolnum(Integer primaryschoolnum) {
        this.primaryschoolnum = primaryschoolnum;
    }

    public final void setPrimaryschoolstr(String primaryschoolstr) {
        this.primaryschoolstr = primaryschoolstr;
    }

    public final void setSchool_score(Integer school_score) {
        this.school_score = school_score;
    }
}

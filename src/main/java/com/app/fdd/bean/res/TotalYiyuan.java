/*
 * Holds one nullable String and three nullable Integers set by position, with accessors that pass
 * references straight through. Built with no arguments, it starts with all four fields null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TotalYiyuan {
    private Integer hospital_score;
    private Integer hospitalnum;
    private String hospitalstr;
    private Integer platehospital_score;

    public TotalYiyuan(Integer hospital_score, Integer hospitalnum, String hospitalstr, Integer platehospital_score) {
        this.hospital_score = hospital_score;
        this.hospitalnum = hospitalnum;
        this.hospitalstr = hospitalstr;
        this.platehospital_score = platehospital_score;
    }

    public TotalYiyuan() {
        // 15 covers bit values 1 through 8, one per parameter, so every argument is replaced by
        // null.
        this(null, null, null, null, 15, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public TotalYiyuan(Integer hospital_score, Integer hospitalnum, String hospitalstr, Integer platehospital_score, int mask, DefaultConstructorMarker marker) {
        // Each bit tests one parameter in declaration order; mask 6 nulls hospitalnum and
        // hospitalstr, leaving hospital_score and platehospital_score as passed. The marker is
        // never read.
        this((mask & 1) != 0 ? null : hospital_score, (mask & 2) != 0 ? null : hospitalnum, (mask & 4) != 0 ? null : hospitalstr,
                (mask & 8) != 0 ? null : platehospital_score);
    }

    public final Integer getHospital_score() {
        return this.hospital_score;
    }

    public final Integer getHospitalnum() {
        return this.hospitalnum;
    }

    public final String getHospitalstr() {
        return this.hospitalstr;
    }

    public final Integer getPlatehospital_score() {
        return this.platehospital_score;
    }

    /**
     * No range or null check is made, so any Integer, including a negative value or null, is
     * stored.
     */
    public final void setHospital_score(Integer hospital_score) {
        this.hospital_score = hospital_score;
    }

    public final void setHospitalnum(Integer hospitalnum) {
        this.hospitalnum = hospitalnum;
    }

    public final void setHospitalstr(String hospitalstr) {
        this.hospitalstr = hospitalstr;
    }

    public final void setPlatehospital_score(Integer platehospital_score) {
        this.platehospital_score = platehospital_score;
    }
}

/*
 * Carries three nullable Integers and one nullable String, stored by position in the four-argument
 * constructor and read or replaced through accessors that neither validate nor copy. The
 * no-argument constructor leaves every field null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TotalGouwu {

    private Integer mail_score;
    private Integer mallnum;
    private String mallstr;
    private Integer platemail_score;

    public TotalGouwu(Integer mail_score, Integer mallnum, String mallstr, Integer platemail_score) {
        this.mail_score = mail_score;
        this.mallnum = mallnum;
        this.mallstr = mallstr;
        this.platemail_score = platemail_score;
    }

    public TotalGouwu() {
        // 15 is binary 1111 and covers all four parameters, so each field is nulled no matter what
        // is passed alongside it.
        this(null, null, null, null, 15, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public TotalGouwu(Integer mail_score, Integer mallnum, String mallstr, Integer platemail_score, int mask, DefaultConstructorMarker marker) {
        // Bits map to parameters in order from 1 to 8; mask 8 on its own keeps the first three
        // arguments and drops platemail_score to null. The marker is ignored.
        this((mask & 1) != 0 ? null : mail_score, (mask & 2) != 0 ? null : mallnum, (mask & 4) != 0 ? null : mallstr,
                (mask & 8) != 0 ? null : platemail_score);
    }

    /**
     * May return null; unboxing the result to int without a check throws NullPointerException.
     */
    public final Integer getMail_score() {
        return this.mail_score;
    }

    public final Integer getMallnum() {
        return this.mallnum;
    }

    public final String getMallstr() {
        return this.mallstr;
    }

    public final Integer getPlatemail_score() {
        return this.platemail_score;
    }

    public final void setMail_score(Integer mail_score) {
        this.mail_score = mail_score;
    }

    public final void setMallnum(Integer mallnum) {
        this.mallnum = mallnum;
    }

    public final void setMallstr(String mallstr) {
        this.mallstr = mallstr;
    }

    public final void setPlatemail_score(Integer platemail_score) {
        this.platemail_score = platemail_score;
    }
}

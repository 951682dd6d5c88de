/*
 * Keeps six nullable fields, four Integers and two Strings, set by position in the six-argument
 * constructor and exposed through unchecked getters and setters. The no-argument constructor goes
 * through the masked constructor with all six bits set. That produces an object whose fields are
 * all null, and setters can then fill them one at a time.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TotalJiaotong {
    private Integer highrailnum;
    private String highrailstr;
    private Integer metronum;
    private String metrostr;
    private Integer platetransfer_score;
    private Integer transfer_score;

    /**
     * Several parameters share the Integer type, so passing them in the wrong order still compiles
     * and silently stores values in the wrong fields.
     */
    public TotalJiaotong(Integer highrailnum, String highrailstr, Integer metronum, String metrostr, Integer platetransfer_score, Integer transfer_score) {
        this.highrailnum = highrailnum;
        this.highrailstr = highrailstr;
        this.metronum = metronum;
        this.metrostr = metrostr;
        this.platetransfer_score = platetransfer_score;
        this.transfer_score = transfer_score;
    }

    public TotalJiaotong() {
        // 63 is 0x3F, the six low bits, one per parameter, so all six fields become null.
        this(null, null, null, null, null, null, 63, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public TotalJiaotong(Integer highrailnum, String highrailstr, Integer metronum, String metrostr, Integer platetransfer_score, Integer transfer_score,
            int mask, DefaultConstructorMarker marker) {
        // Bits 0x10 and 0x20 cover the two trailing Integer parameters; mask 0x30, for example,
        // nulls platetransfer_score and transfer_score while the first four arguments are stored.
        // The marker is not read.
        this((mask & 1) != 0 ? null : highrailnum, (mask & 2) != 0 ? null : highrailstr, (mask & 4) != 0 ? null : metronum,
                (mask & 8) != 0 ? null : metrostr, (mask & 0x10) != 0 ? null : platetransfer_score, (mask & 0x20) != 0 ? null : transfer_score);
    }

    public final Integer getHighrailnum() {
        return this.highrailnum;
    }

    public final String getHighrailstr() {
        return this.highrailstr;
    }

    public final Integer getMetronum() {
        return this.metronum;
    }

    public final String getMetrostr() {
        return this.metrostr;
    }

    public final Integer getPlatetransfer_score() {
        return this.platetransfer_score;
    }

    public final Integer getTransfer_score() {
        return this.transfer_score;
    }

    public final void setHighrailnum(Integer highrailnum) {
        this.highrailnum = highrailnum;
    }

    public final void setHighrailstr(String highrailstr) {
        this.highrailstr = highrailstr;
    }

    public final void setMetronum(Integer metronum) {
        this.metronum = metronum;
    }

    public final void setMetrostr(String metrostr) {
        this.metrostr = metrostr;
    }

    public final void setPlatetransfer_score(Integer platetransfer_score) {
        this.platetransfer_score = platetransfer_score;
    }

    public final void setTransfer_score(Integer transfer_score) {
        this.transfer_score = transfer_score;
    }
}

/*
 * Holds a nullable score record that groups six nested Total* sub-objects with six Integer scores,
 * all reached through plain getters and setters. The twelve-argument constructor stores each
 * argument as given. The no-argument constructor goes through the masked constructor with mask
 * 4095, which nulls all twelve fields. Nothing is checked, copied or derived, so a field read back
 * is exactly the last reference stored, and any of them may be null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Total {
    private TotalGongyuan gongyuan;
    private TotalGouwu gouwu;
    private Integer highspeed_rail_score;
    private TotalJiaotong jiaotong;
    private Integer middle_school_score;
    private Integer platescore;
    private Integer primary_school_score;
    private Integer score;
    private Integer subway_score;
    private TotalWenhua wenhua;
    private TotalXuexiao xuexiao;
    private TotalYiyuan yiyuan;

    /**
     * Stores each argument unchanged, nulls included; the masked constructor forwards to this one
     * by position, so the parameter order here must stay in step with it.
     */
    public Total(TotalGongyuan gongyuan, TotalGouwu gouwu, Integer highspeed_rail_score, TotalJiaotong jiaotong, Integer middle_school_score, Integer platescore, Integer primary_school_score, Integer score, Integer subway_score, TotalWenhua wenhua, TotalXuexiao xuexiao, TotalYiyuan yiyuan) {
        this.gongyuan = gongyuan;
        this.gouwu = gouwu;
        this.highspeed_rail_score = highspeed_rail_score;
        this.jiaotong = jiaotong;
        this.middle_school_score = middle_school_score;
        this.platescore = platescore;
        this.primary_school_score = primary_school_score;
        this.score = score;
        this.subway_score = subway_score;
        this.wenhua = wenhua;
        this.xuexiao = xuexiao;
        this.yiyuan = yiyuan;
    }

    public Total() {
        // 4095 is 0xFFF, one bit for each of the twelve parameters, so every field ends up null
        // whatever is passed alongside; the final null fills the marker slot.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public Total(TotalGongyuan gongyuan, TotalGouwu gouwu, Integer highspeed_rail_score, TotalJiaotong jiaotong, Integer middle_school_score, Integer platescore, Integer primary_school_score, Integer score, Integer subway_score, TotalWenhua wenhua, TotalXuexiao xuexiao, TotalYiyuan yiyuan, int mask, DefaultConstructorMarker marker) {
        // Bit values 1, 2, 4 up to 0x800 match the parameters in declaration order; mask 0x81, for
        // example, nulls gongyuan and score while the other ten pass through. The marker is never
        // read and only makes this signature distinct. The last test is written as == 0 with its
        // branches swapped, which gives the same result as the others.
        this((mask & 1) != 0 ? null : gongyuan, (mask & 2) != 0 ? null : gouwu, (mask & 4) != 0 ? null : highspeed_rail_score,
                (mask & 8) != 0 ? null : jiaotong, (mask & 0x10) != 0 ? null : middle_school_score, (mask & 0x20) != 0 ? null : platescore,
                (mask & 0x40) != 0 ? null : primary_school_score, (mask & 0x80) != 0 ? null : score,
                (mask & 0x100) != 0 ? null : subway_score, (mask & 0x200) != 0 ? null : wenhua, (mask & 0x400) != 0 ? null : xuexiao,
                (mask & 0x800) == 0 ? yiyuan : null);
    }

    public final TotalGongyuan getGongyuan() {
        return this.gongyuan;
    }

    public final TotalGouwu getGouwu() {
        return this.gouwu;
    }

    public final Integer getHighspeed_rail_score() {
        return this.highspeed_rail_score;
    }

    public final TotalJiaotong getJiaotong() {
        return this.jiaotong;
    }

    public final Integer getMiddle_school_score() {
        return this.middle_school_score;
    }

    public final Integer getPlatescore() {
        return this.platescore;
    }

    public final Integer getPrimary_school_score() {
        return this.primary_school_score;
    }

    /**
     * Returns a boxed Integer that may be null; unboxing it into an int throws
     * NullPointerException when the score was never set.
     */
    public final Integer getScore() {
        return this.score;
    }

    public final Integer getSubway_score() {
        return this.subway_score;
    }

    public final TotalWenhua getWenhua() {
        return this.wenhua;
    }

    public final TotalXuexiao getXuexiao() {
        return this.xuexiao;
    }

    public final TotalYiyuan getYiyuan() {
        return this.yiyuan;
    }

    /**
     * Setters assign without validation, so passing null clears a field, and a nested object is
     * shared with the caller rather than copied.
     */
    public final void setGongyuan(TotalGongyuan gongyuan) {
        this.gongyuan = gongyuan;
    }

    public final void setGouwu(TotalGouwu gouwu) {
        this.gouwu = gouwu;
    }

    public final void setHighspeed_rail_score(Integer highspeed_rail_score) {
        this.highspeed_rail_score = highspeed_rail_score;
    }

    public final void setJiaotong(TotalJiaotong jiaotong) {
        this.jiaotong = jiaotong;
    }

    public final void setMiddle_school_score(Integer middle_school_score) {
        this.middle_school_score = middle_school_score;
    }

    public final void setPlatescore(Integer platescore) {
        this.platescore = platescore;
    }

    public final void setPrimary_school_score(Integer primary_school_score) {
        this.primary_school_score = primary_school_score;
    }

    public final void setScore(Integer score) {
        this.score = score;
    }

    public final void setSubway_score(Integer subway_score) {
        this.subway_score = subway_score;
    }

    public final void setWenhua(TotalWenhua wenhua) {
        this.wenhua = wenhua;
    }

    public final void setXuexiao(TotalXuexiao xuexiao) {
        this.xuexiao = xuexiao;
    }

    public final void setYiyuan(TotalYiyuan yiyuan) {
        this.yiyuan = yiyuan;
    }
}

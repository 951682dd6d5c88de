/*
 * Holds a CurrentData object, an is_lost integer and nine rate values kept as text, grouped as
 * old_sign_num, sign_num and sub_num, each with diff, mom and yoy forms. All eleven fields are
 * mutable and nullable, and the no-argument constructor leaves every one null. is_lost breaks the
 * getter naming used by the rest: it is read through is_lost() and written through set_lost.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChengJiaoData {
    private CurrentData currentData;
    /**
     * Boxed so that null, meaning no value, stays distinct from 0.
     */
    private Integer is_lost;
    /**
     * Rates are stored as strings exactly as given; nothing here parses or formats them, so a
     * reader must handle null and non-numeric text itself.
     */
    private String old_sign_num_diff_rate;
    private String old_sign_num_mom_rate;
    private String old_sign_num_yoy_rate;
    private String sign_num_diff_rate;
    private String sign_num_mom_rate;
    private String sign_num_yoy_rate;
    private String sub_num_diff_rate;
    private String sub_num_mom_rate;
    private String sub_num_yoy_rate;

    public ChengJiaoData() {
        // 2047 is 0x7FF, the low eleven bits, one per parameter from 1 for currentData to 1024 for
        // sub_num_yoy_rate, so all eleven arguments are replaced by null.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * Assigns each argument by reference in declaration order, with no validation.
     */
    public ChengJiaoData(CurrentData currentData, Integer is_lost, String old_sign_num_diff_rate, String old_sign_num_mom_rate, String old_sign_num_yoy_rate, String sign_num_diff_rate, String sign_num_mom_rate, String sign_num_yoy_rate, String sub_num_diff_rate, String sub_num_mom_rate, String sub_num_yoy_rate) {
        this.currentData = currentData;
        this.is_lost = is_lost;
        this.old_sign_num_diff_rate = old_sign_num_diff_rate;
        this.old_sign_num_mom_rate = old_sign_num_mom_rate;
        this.old_sign_num_yoy_rate = old_sign_num_yoy_rate;
        this.sign_num_diff_rate = sign_num_diff_rate;
        this.sign_num_mom_rate = sign_num_mom_rate;
        this.sign_num_yoy_rate = sign_num_yoy_rate;
        this.sub_num_diff_rate = sub_num_diff_rate;
        this.sub_num_mom_rate = sub_num_mom_rate;
        this.sub_num_yoy_rate = sub_num_yoy_rate;
    }

    // Each set bit of mask replaces the matching argument with its default (null).
    public ChengJiaoData(CurrentData currentData, Integer is_lost, String old_sign_num_diff_rate, String old_sign_num_mom_rate, String old_sign_num_yoy_rate, String sign_num_diff_rate, String sign_num_mom_rate, String sign_num_yoy_rate, String sub_num_diff_rate, String sub_num_mom_rate, String sub_num_yoy_rate, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2046 (0x7FE) leaves bit 1 clear, so currentData is kept as passed and
        // the other ten arguments become null.
        this((mask & 1) != 0 ? null : currentData, (mask & 2) != 0 ? null : is_lost, (mask & 4) != 0 ? null : old_sign_num_diff_rate, (mask & 8) != 0 ? null : old_sign_num_mom_rate, (mask & 16) != 0 ? null : old_sign_num_yoy_rate, (mask & 32) != 0 ? null : sign_num_diff_rate, (mask & 64) != 0 ? null : sign_num_mom_rate, (mask & 128) != 0 ? null : sign_num_yoy_rate, (mask & 256) != 0 ? null : sub_num_diff_rate, (mask & 512) != 0 ? null : sub_num_mom_rate, (mask & 1024) != 0 ? null : sub_num_yoy_rate);
    }

    /**
     * Returns the stored CurrentData itself, so edits made through it change this object.
     */
    public final CurrentData getCurrentData() {
        return this.currentData;
    }

    /**
     * Each rate getter returns the stored string unchanged, or null when it was never set.
     */
    public final String getOld_sign_num_diff_rate() {
        return this.old_sign_num_diff_rate;
    }

    public final String getOld_sign_num_mom_rate() {
        return this.old_sign_num_mom_rate;
    }

    public final String getOld_sign_num_yoy_rate() {
        return this.old_sign_num_yoy_rate;
    }

    public final String getSign_num_diff_rate() {
        return this.sign_num_diff_rate;
    }

    public final String getSign_num_mom_rate() {
        return this.sign_num_mom_rate;
    }

    public final String getSign_num_yoy_rate() {
        return this.sign_num_yoy_rate;
    }

    public final String getSub_num_diff_rate() {
        return this.sub_num_diff_rate;
    }

    public final String getSub_num_mom_rate() {
        return this.sub_num_mom_rate;
    }

    public final String getSub_num_yoy_rate() {
        return this.sub_num_yoy_rate;
    }

    /**
     * The only reader for is_lost; it keeps the field's name instead of a get prefix.
     */
    public final Integer is_lost() {
        return this.is_lost;
    }

    public final void setCurrentData(CurrentData currentData) {
        this.currentData = currentData;
    }

    public final void setOld_sign_num_diff_rate(String old_sign_num_diff_rate) {
        this.old_sign_num_diff_rate = old_sign_num_diff_rate;
    }

    public final void setOld_sign_num_mom_rate(String old_sign_num_mom_rate) {
        this.old_sign_num_mom_rate = old_sign_num_mom_rate;
    }

    public final void setOld_sign_num_yoy_rate(String old_sign_num_yoy_rate) {
        this.old_sign_num_yoy_rate = old_sign_num_yoy_rate;
    }

    public final void setSign_num_diff_rate(String sign_num_diff_rate) {
        this.sign_num_diff_rate = sign_num_diff_rate;
    }

    public final void setSign_num_mom_rate(String sign_num_mom_rate) {
        this.sign_num_mom_rate = sign_num_mom_rate;
    }

    public final void setSign_num_yoy_rate(String sign_num_yoy_rate) {
        this.sign_num_yoy_rate = sign_num_yoy_rate;
    }

    public final void setSub_num_diff_rate(String sub_num_diff_rate) {
        this.sub_num_diff_rate = sub_num_diff_rate;
    }

    public final void setSub_num_mom_rate(String sub_num_mom_rate) {
        this.sub_num_mom_rate = sub_num_mom_rate;
    }

    public final void setSub_num_yoy_rate(String sub_num_yoy_rate) {
        this.sub_num_yoy_rate = sub_num_yoy_rate;
    }

    /**
     * The only writer for is_lost after construction; it pairs with is_lost().
     */
    public final void set_lost(Integer is_lost) {
        this.is_lost = is_lost;
    }
}

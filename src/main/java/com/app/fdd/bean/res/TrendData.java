/*
 * Holds one record of eight nullable values, five Strings and three Integers. total_old_sign_num
 * and total_sign_num are typed String while new_house_sign_num and old_house_sign_num are Integer,
 * so callers that combine them must parse the Strings first. The no-argument constructor passes
 * mask 255 so every field starts null, and setters then fill fields with no checks.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TrendData {
    private String deal_time;
    private String month;
    private Integer new_house_sign_num;
    private Integer old_house_sign_num;
    private String total_old_sign_num;
    private String total_sign_num;
    private String week;
    private Integer year;

    /**
     * Stores each argument unchanged; five parameters are String, including deal_time, month and
     * week, so swapping any two of them compiles without error.
     */
    public TrendData(String deal_time, String month, Integer new_house_sign_num, Integer old_house_sign_num, String total_old_sign_num, String total_sign_num, String week, Integer year) {
        this.deal_time = deal_time;
        this.month = month;
        this.new_house_sign_num = new_house_sign_num;
        this.old_house_sign_num = old_house_sign_num;
        this.total_old_sign_num = total_old_sign_num;
        this.total_sign_num = total_sign_num;
        this.week = week;
        this.year = year;
    }

    public TrendData() {
        // 255 is 0xFF, eight bits for eight parameters, so all fields become null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public TrendData(String deal_time, String month, Integer new_house_sign_num, Integer old_house_sign_num, String total_old_sign_num, String total_sign_num, String week,
            Integer year, int mask, DefaultConstructorMarker marker) {
        // Bit values run from 1 for deal_time to 0x80 for year; mask 0x41, for example, nulls
        // deal_time and week. The last check is written as == 0 with its branches swapped, which
        // has the same effect as the others. The marker is never read.
        this((mask & 1) != 0 ? null : deal_time, (mask & 2) != 0 ? null : month, (mask & 4) != 0 ? null : new_house_sign_num,
                (mask & 8) != 0 ? null : old_house_sign_num, (mask & 0x10) != 0 ? null : total_old_sign_num, (mask & 0x20) != 0 ? null : total_sign_num,
                (mask & 0x40) != 0 ? null : week, (mask & 0x80) == 0 ? year : null);
    }

    public final String getDeal_time() {
        return this.deal_time;
    }

    public final String getMonth() {
        return this.month;
    }

    public final Integer getNew_house_sign_num() {
        return this.new_house_sign_num;
    }

    public final Integer getOld_house_sign_num() {
        return this.old_house_sign_num;
    }

    public final String getTotal_old_sign_num() {
        return this.total_old_sign_num;
    }

    /**
     * Returns a String, not a number; a caller needing arithmetic must parse it and handle null or
     * text that does not parse.
     */
    public final String getTotal_sign_num() {
        return this.total_sign_num;
    }

    public final String getWeek() {
        return this.week;
    }

    /**
     * Nullable; unboxing to int throws NullPointerException when year was never set.
     */
    public final Integer getYear() {
        return this.year;
    }

    public final void setDeal_time(String deal_time) {
        this.deal_time = deal_time;
    }

    public final void setMonth(String month) {
        this.month = month;
    }

    public final void setNew_house_sign_num(Integer new_house_sign_num) {
        this.new_house_sign_num = new_house_sign_num;
    }

    public final void setOld_house_sign_num(Integer old_house_sign_num) {
        this.old_house_sign_num = old_house_sign_num;
    }

    public final void setTotal_old_sign_num(String total_old_sign_num) {
        this.total_old_sign_num = total_old_sign_num;
    }

    public final void setTotal_sign_num(String total_sign_num) {
        this.total_sign_num = total_sign_num;
    }

    public final void setWeek(String week) {
        this.week = week;
    }

    public final void setYear(Integer year) {
        this.year = year;
    }
}

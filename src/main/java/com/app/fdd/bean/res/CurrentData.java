/*
 * Holds one deal_time string and three nullable counts: new_house_sign_num, new_house_sub_num and
 * old_house_sign_num. They are plain mutable values with getters and setters and no validation.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CurrentData {
    private String deal_time;
    private Integer new_house_sign_num;
    private Integer new_house_sub_num;
    private Integer old_house_sign_num;

    public CurrentData() {
        // Mask 15 is binary 1111, one bit per argument, so all four fields are null.
        this(null, null, null, null, 15, null);
    }

    public CurrentData(String deal_time, Integer new_house_sign_num, Integer new_house_sub_num, Integer old_house_sign_num) {
        this.deal_time = deal_time;
        this.new_house_sign_num = new_house_sign_num;
        this.new_house_sub_num = new_house_sub_num;
        this.old_house_sign_num = old_house_sign_num;
    }

    // Each set bit of mask replaces the matching argument with null.
    public CurrentData(String deal_time, Integer new_house_sign_num, Integer new_house_sub_num, Integer old_house_sign_num, int mask, DefaultConstructorMarker marker) {
        // The bits follow parameter order: 1 is deal_time, 2 new_house_sign_num, 4
        // new_house_sub_num and 8 old_house_sign_num. Mask 1 keeps the three counts and drops only
        // deal_time.
        this((mask & 1) != 0 ? null : deal_time, (mask & 2) != 0 ? null : new_house_sign_num, (mask & 4) != 0 ? null : new_house_sub_num, (mask & 8) != 0 ? null : old_house_sign_num);
    }

    public final String getDeal_time() {
        return this.deal_time;
    }

    public final void setDeal_time(String deal_time) {
        this.deal_time = deal_time;
    }

    /**
     * The counts are boxed Integers, so unboxing a missing one into an int throws a
     * NullPointerException.
     */
    public final Integer getNew_house_sign_num() {
        return this.new_house_sign_num;
    }

    public final void setNew_house_sign_num(Integer new_house_sign_num) {
        this.new_house_sign_num = new_house_sign_num;
    }

    public final Integer getNew_house_sub_num() {
        return this.new_house_sub_num;
    }

    public final void setNew_house_sub_num(Integer new_house_sub_num) {
        this.new_house_sub_num = new_house_sub_num;
    }

    public final Integer getOld_house_sign_num() {
        return this.old_house_sign_num;
    }

    public final void setOld_house_sign_num(Integer old_house_sign_num) {
        this.old_house_sign_num = old_house_sign_num;
    }
}

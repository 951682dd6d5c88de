/*
 * Carries one discount or coupon activity: its id and name, amounts, rate and type, start and end
 * times, per-house discount limits, and whether it was received. Every field is a nullable String,
 * including the amounts, rates and the received flag, so callers must null-check and parse before
 * doing arithmetic or branching. All three constructors end in the thirteen-argument one. The
 * no-argument form reaches it through the mask constructor, so every field starts null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LatestActivity {
    private String activity_id;
    private String activity_name;
    /**
     * amount, full_amount and discount_rate are separate text values. This class never relates
     * them, so any threshold or rate rule lives with the caller.
     */
    private String amount;
    private String coupon_house_id;
    private String discount_rate;
    private String discount_type;
    /**
     * end_time and start_time are strings with no parsing or ordering check, so an end time before
     * the start time is stored unchanged.
     */
    private String end_time;
    private String full_amount;
    /**
     * is_received holds text rather than a boolean, so a caller tests it by comparing strings and
     * must handle null.
     */
    private String is_received;
    private String max_discount_amount;
    private String max_house_discount_amount;
    private String min_house_discount_amount;
    private String start_time;

    public LatestActivity() {
        // 8191 is 2^13 − 1, which sets the thirteen lowest bits, one per field, so the mask
        // constructor nulls every argument. The null marker only selects this overload.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    public LatestActivity(String activity_id, String activity_name, String amount, String coupon_house_id, String discount_rate, String discount_type, String end_time, String full_amount, String is_received, String max_discount_amount, String max_house_discount_amount, String min_house_discount_amount, String start_time) {
        this.activity_id = activity_id;
        this.activity_name = activity_name;
        this.amount = amount;
        this.coupon_house_id = coupon_house_id;
        this.discount_rate = discount_rate;
        this.discount_type = discount_type;
        this.end_time = end_time;
        this.full_amount = full_amount;
        this.is_received = is_received;
        this.max_discount_amount = max_discount_amount;
        this.max_house_discount_amount = max_house_discount_amount;
        this.min_house_discount_amount = min_house_discount_amount;
        this.start_time = start_time;
    }

    // Each set bit in mask replaces the matching argument with null
    public LatestActivity(String activity_id, String activity_name, String amount, String coupon_house_id, String discount_rate, String discount_type, String end_time, String full_amount, String is_received, String max_discount_amount, String max_house_discount_amount, String min_house_discount_amount, String start_time, int mask, DefaultConstructorMarker marker) {
        // Bit k (value 2^k) matches the k-th parameter counting from zero, in declaration order.
        // For example, mask 5 = 1 + 4 nulls activity_id and amount and keeps the rest. Reordering
        // the parameters would shift which field each bit clears.
        this((mask & 1) != 0 ? null : activity_id, (mask & 2) != 0 ? null : activity_name, (mask & 4) != 0 ? null : amount, (mask & 8) != 0 ? null : coupon_house_id, (mask & 16) != 0 ? null : discount_rate, (mask & 32) != 0 ? null : discount_type, (mask & 64) != 0 ? null : end_time, (mask & 128) != 0 ? null : full_amount, (mask & 256) != 0 ? null : is_received, (mask & 512) != 0 ? null : max_discount_amount, (mask & 1024) != 0 ? null : max_house_discount_amount, (mask & 2048) != 0 ? null : min_house_discount_amount, (mask & 4096) != 0 ? null : start_time);
    }

    public final String getActivity_id() {
        return this.activity_id;
    }

    public final String getActivity_name() {
        return this.activity_name;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getCoupon_house_id() {
        return this.coupon_house_id;
    }

    public final String getDiscount_rate() {
        return this.discount_rate;
    }

    public final String getDiscount_type() {
        return this.discount_type;
    }

    public final String getEnd_time() {
        return this.end_time;
    }

    public final String getFull_amount() {
        return this.full_amount;
    }

    public final String getMax_discount_amount() {
        return this.max_discount_amount;
    }

    public final String getMax_house_discount_amount() {
        return this.max_house_discount_amount;
    }

    public final String getMin_house_discount_amount() {
        return this.min_house_discount_amount;
    }

    public final String getStart_time() {
        return this.start_time;
    }

    /**
     * Reader for is_received. Unlike the other readers it has no get prefix, so search for this
     * exact name when looking for uses.
     */
    public final String is_received() {
        return this.is_received;
    }

    public final void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public final void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setCoupon_house_id(String coupon_house_id) {
        this.coupon_house_id = coupon_house_id;
    }

    public final void setDiscount_rate(String discount_rate) {
        this.discount_rate = discount_rate;
    }

    public final void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public final void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public final void setFull_amount(String full_amount) {
        this.full_amount = full_amount;
    }

    public final void setMax_discount_amount(String max_discount_amount) {
        this.max_discount_amount = max_discount_amount;
    }

    public final void setMax_house_discount_amount(String max_house_discount_amount) {
        this.max_house_discount_amount = max_house_discount_amount;
    }

    public final void setMin_house_discount_amount(String min_house_discount_amount) {
        this.min_house_discount_amount = min_house_discount_amount;
    }

    public final void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    /**
     * Writer for is_received. Its name drops the is_ part and pairs with is_received() above.
     */
    public final void set_received(String is_received) {
        this.is_received = is_received;
    }
}

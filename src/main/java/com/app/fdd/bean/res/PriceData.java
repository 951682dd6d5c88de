/*
 * Holds twelve nullable values, seven Strings and five Integers, with getters and setters and no
 * conversion between them. The full constructor takes its parameters in a different order from the
 * field declarations. detail_id is declared third but is the last parameter, and max_label and
 * max_value come before max_desc. The no-argument and mask constructors both pass through that
 * full constructor, so its order decides what each position and mask bit means.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PriceData {
    private String count_label;
    /**
     * count_value and max_value are kept as Strings, unlike the Integer *_val fields, so any
     * numeric use of them needs explicit parsing.
     */
    private String count_value;
    private Integer detail_id;
    private String max_desc;
    private String max_label;
    private String max_value;
    private String new_diff;
    /**
     * new_diff holds text while new_diff_type and new_diff_val hold Integers. Nothing keeps the
     * three consistent, so each setter can change one without the others, and the same holds for
     * the old_diff group.
     */
    private Integer new_diff_type;
    private Integer new_diff_val;
    private String old_diff;
    private Integer old_diff_type;
    private Integer old_diff_val;

    public PriceData() {
        // 4095 is 2^12 - 1: twelve set bits, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    /**
     * This argument order, not the field order, is what positional callers and the mask bits
     * follow.
     */
    public PriceData(String count_label, String count_value, String max_label, String max_value, String max_desc, String new_diff, Integer new_diff_type, Integer new_diff_val, String old_diff, Integer old_diff_type, Integer old_diff_val, Integer detail_id) {
        this.count_label = count_label;
        this.count_value = count_value;
        this.max_label = max_label;
        this.max_value = max_value;
        this.max_desc = max_desc;
        this.new_diff = new_diff;
        this.new_diff_type = new_diff_type;
        this.new_diff_val = new_diff_val;
        this.old_diff = old_diff;
        this.old_diff_type = old_diff_type;
        this.old_diff_val = old_diff_val;
        this.detail_id = detail_id;
    }

    // Each set bit in mask replaces the matching argument with null.
    public PriceData(String count_label, String count_value, String max_label, String max_value, String max_desc, String new_diff, Integer new_diff_type, Integer new_diff_val, String old_diff, Integer old_diff_type, Integer old_diff_val, Integer detail_id, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 4 is max_label, 16 is max_desc and 2048 is detail_id. For
        // example, mask 2048 nulls only detail_id and keeps the other eleven arguments.
        this((mask & 1) != 0 ? null : count_label,
                (mask & 2) != 0 ? null : count_value,
                (mask & 4) != 0 ? null : max_label,
                (mask & 8) != 0 ? null : max_value,
                (mask & 16) != 0 ? null : max_desc,
                (mask & 32) != 0 ? null : new_diff,
                (mask & 64) != 0 ? null : new_diff_type,
                (mask & 128) != 0 ? null : new_diff_val,
                (mask & 256) != 0 ? null : old_diff,
                (mask & 512) != 0 ? null : old_diff_type,
                (mask & 1024) != 0 ? null : old_diff_val,
                (mask & 2048) != 0 ? null : detail_id);
    }

    public final String getCount_label() {
        return this.count_label;
    }

    public final String getCount_value() {
        return this.count_value;
    }

    public final Integer getDetail_id() {
        return this.detail_id;
    }

    public final String getMax_desc() {
        return this.max_desc;
    }

    public final String getMax_label() {
        return this.max_label;
    }

    public final String getMax_value() {
        return this.max_value;
    }

    public final String getNew_diff() {
        return this.new_diff;
    }

    public final Integer getNew_diff_type() {
        return this.new_diff_type;
    }

    public final Integer getNew_diff_val() {
        return this.new_diff_val;
    }

    public final String getOld_diff() {
        return this.old_diff;
    }

    public final Integer getOld_diff_type() {
        return this.old_diff_type;
    }

    public final Integer getOld_diff_val() {
        return this.old_diff_val;
    }

    public final void setCount_label(String count_label) {
        this.count_label = count_label;
    }

    public final void setCount_value(String count_value) {
        this.count_value = count_value;
    }

    public final void setDetail_id(Integer detail_id) {
        this.detail_id = detail_id;
    }

    public final void setMax_desc(String max_desc) {
        this.max_desc = max_desc;
    }

    public final void setMax_label(String max_label) {
        this.max_label = max_label;
    }

    public final void setMax_value(String max_value) {
        this.max_value = max_value;
    }

    public final void setNew_diff(String new_diff) {
        this.new_diff = new_diff;
    }

    public final void setNew_diff_type(Integer new_diff_type) {
        this.new_diff_type = new_diff_type;
    }

    public final void setNew_diff_val(Integer new_diff_val) {
        this.new_diff_val = new_diff_val;
    }

    public final void setOld_diff(String old_diff) {
        this.old_diff = old_diff;
    }

    public final void setOld_diff_type(Integer old_diff_type) {
        this.old_diff_type = old_diff_type;
    }

    public final void setOld_diff_val(Integer old_diff_val) {
        this.old_diff_val = old_diff_val;
    }
}

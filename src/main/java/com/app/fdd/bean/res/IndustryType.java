/*
 * Mutable holder of three nullable Integer values, built empty through the default-argument
 * constructor or with all three given.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IndustryType {

    private Integer industry_id;

    private Integer industry_score;

    private Integer is_show;

    public IndustryType() {
        // 7 sets bits 1, 2 and 4, so all three fields start null.
        this(null, null, null, 7, null);
    }

    /**
     * Argument order is industry_id, is_show, industry_score rather than field order, so bit 2 in
     * the default mask nulls is_show.
     */
    public IndustryType(Integer industry_id, Integer is_show, Integer industry_score) {

        this.industry_id = industry_id;
        this.is_show = is_show;
        this.industry_score = industry_score;
    }

    // Default-argument constructor: each set bit in defaults replaces the matching argument with null.
    public IndustryType(Integer industry_id, Integer is_show, Integer industry_score, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? null : industry_id,
                (defaults & 2) != 0 ? null : is_show,
                (defaults & 4) != 0 ? null : industry_score);
    }

    public final Integer getIndustry_id() {
        return this.industry_id;
    }

    public final Integer getIndustry_score() {
        return this.industry_score;
    }

    /**
     * Returns the boxed value without a get prefix and pairs with set_show; unboxing a null result
     * throws.
     */
    public final Integer is_show() {
        return this.is_show;
    }

    public final void setIndustry_id(Integer industry_id) {
        this.industry_id = industry_id;
    }

    public final void setIndustry_score(Integer industry_score) {
        this.industry_score = industry_score;
    }

    public final void set_show(Integer is_show) {
        this.is_show = is_show;
    }
}

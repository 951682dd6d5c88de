/*
 * Mutable holder of two Integers and two Strings, created empty or with all four values, with
 * plain accessors and no derived logic.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InnovationCompany {

    private Integer industry_type;

    private String name;

    private Integer num;

    /**
     * rate is kept as text, so any numeric use requires the caller to parse it and to handle null.
     */
    private String rate;

    public InnovationCompany() {
        // 15 is 1+2+4+8, setting the bit of each of the four parameters, so every field starts
        // null.
        this(null, null, null, null, 15, null);
    }

    public InnovationCompany(Integer industry_type, String name, Integer num, String rate) {

        this.industry_type = industry_type;
        this.name = name;
        this.num = num;
        this.rate = rate;
    }

    // Default-argument constructor: each set bit in defaults replaces the matching argument with null.
    public InnovationCompany(Integer industry_type, String name, Integer num, String rate, int defaults, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 is industry_type, 2 is name, 4 is num and 8 is rate, so a
        // mask of 10 nulls name and rate.
        this((defaults & 1) != 0 ? null : industry_type,
                (defaults & 2) != 0 ? null : name,
                (defaults & 4) != 0 ? null : num,
                (defaults & 8) != 0 ? null : rate);
    }

    public final Integer getIndustry_type() {
        return this.industry_type;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getNum() {
        return this.num;
    }

    public final String getRate() {
        return this.rate;
    }

    public final void setIndustry_type(Integer industry_type) {
        this.industry_type = industry_type;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNum(Integer num) {
        this.num = num;
    }

    public final void setRate(String rate) {
        this.rate = rate;
    }
}

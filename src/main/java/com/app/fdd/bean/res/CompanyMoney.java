/*
 * Holds a name, an Integer industry_type and a rate kept as a String, all nullable and changed
 * only through setters.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CompanyMoney {
    /**
     * 7 is 2^3 − 1, so all three bits are set and each field starts null.
     */
    public CompanyMoney() {
        this(null, null, null, 7, null);
    }

    private Integer industry_type;
    private String name;
    /**
     * rate is kept as text; nothing here parses it or checks its range.
     */
    private String rate;

    public CompanyMoney(Integer industry_type, String name, String rate) {
        this.industry_type = industry_type;
        this.name = name;
        this.rate = rate;
    }

    // Each bit set in defaults replaces the matching argument with null.
    public CompanyMoney(Integer industry_type, String name, String rate, int defaults, DefaultConstructorMarker marker) {
        // For example, defaults = 4 nulls only rate.
        this((defaults & 1) != 0 ? null : industry_type, (defaults & 2) != 0 ? null : name, (defaults & 4) != 0 ? null : rate);
    }

    public final Integer getIndustry_type() {
        return this.industry_type;
    }

    public final String getName() {
        return this.name;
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

    public final void setRate(String rate) {
        this.rate = rate;
    }
}

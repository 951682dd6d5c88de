/*
 * Holds a name with an Integer company_register_money and an Integer industry_type, all nullable
 * and set only through the constructors and setters.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CompanyRegisterMoneyElement {
    public CompanyRegisterMoneyElement() {
        // 7 sets all three bits, so company_register_money, industry_type and name all start null.
        this(null, null, null, 7, null);
    }

    /**
     * As a boxed Integer, company_register_money may be null and must be checked before unboxing.
     * Its values are limited to the int range.
     */
    private Integer company_register_money;
    private Integer industry_type;
    private String name;

    public CompanyRegisterMoneyElement(Integer company_register_money, Integer industry_type, String name) {
        this.company_register_money = company_register_money;
        this.industry_type = industry_type;
        this.name = name;
    }

    // Each bit set in defaults replaces the matching argument with null.
    public CompanyRegisterMoneyElement(Integer company_register_money, Integer industry_type, String name, int defaults, DefaultConstructorMarker marker) {
        // For example, defaults = 1 nulls company_register_money and keeps industry_type and name.
        this((defaults & 1) != 0 ? null : company_register_money, (defaults & 2) != 0 ? null : industry_type, (defaults & 4) != 0 ? null : name);
    }

    public final Integer getCompany_register_money() {
        return this.company_register_money;
    }

    public final Integer getIndustry_type() {
        return this.industry_type;
    }

    public final String getName() {
        return this.name;
    }

    public final void setCompany_register_money(Integer company_register_money) {
        this.company_register_money = company_register_money;
    }

    public final void setIndustry_type(Integer industry_type) {
        this.industry_type = industry_type;
    }

    public final void setName(String name) {
        this.name = name;
    }
}

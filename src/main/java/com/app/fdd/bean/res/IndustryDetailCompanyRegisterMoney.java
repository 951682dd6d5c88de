/*
 * Holds one entry of IndustryDetail's company_register_money list: a name, an industry_type code,
 * a registered-money amount kept as text, and a display color.
 */
package com.app.fdd.bean.res;

public final class IndustryDetailCompanyRegisterMoney {
    /**
     * Defaults to "#FFFFFF" until setColor runs. Nothing checks that a new value is a color
     * string.
     */
    private String color = "#FFFFFF";
    /**
     * The amount is a String, so sums or comparisons need parsing by the caller, and null is
     * possible.
     */
    private String company_register_money;
    private Integer industry_type;
    private String name;

    public final String getColor() {
        return this.color;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final String getCompany_register_money() {
        return this.company_register_money;
    }

    public final void setCompany_register_money(String company_register_money) {
        this.company_register_money = company_register_money;
    }

    public final Integer getIndustry_type() {
        return this.industry_type;
    }

    public final void setIndustry_type(Integer industry_type) {
        this.industry_type = industry_type;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }
}

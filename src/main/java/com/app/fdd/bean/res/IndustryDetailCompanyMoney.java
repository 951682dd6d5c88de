/*
 * Holds one entry of IndustryDetail's company_money list: a name, an industry_type code, a rate
 * kept as text, and a display color.
 */
package com.app.fdd.bean.res;

public final class IndustryDetailCompanyMoney {
    /**
     * color starts as the string "#FFFFFF" while the other fields start null. setColor can replace
     * it with any string, or with null.
     */
    private String color = "#FFFFFF";
    private Integer industry_type;
    private String name;
    private String rate;

    public final String getColor() {
        return this.color;
    }

    public final void setColor(String color) {
        this.color = color;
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

    public final String getRate() {
        return this.rate;
    }

    public final void setRate(String rate) {
        this.rate = rate;
    }
}

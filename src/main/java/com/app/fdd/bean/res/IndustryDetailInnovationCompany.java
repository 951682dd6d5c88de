/*
 * Holds one entry of IndustryDetail's innovation_company list: a name, an industry_type code, a
 * count and a rate, each null until its setter runs.
 */
package com.app.fdd.bean.res;

public final class IndustryDetailInnovationCompany {
    private Integer industry_type;
    private String name;
    /**
     * num is an Integer count, while rate is text, so only num can be unboxed directly, after a
     * null check.
     */
    private Integer num;
    private String rate;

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

    public final Integer getNum() {
        return this.num;
    }

    public final void setNum(Integer num) {
        this.num = num;
    }

    public final String getRate() {
        return this.rate;
    }

    public final void setRate(String rate) {
        this.rate = rate;
    }
}

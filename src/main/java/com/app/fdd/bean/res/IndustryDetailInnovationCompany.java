package com.app.fdd.bean.res;

public final class IndustryDetailInnovationCompany {
    private Integer industry_type;
    private String name;
    /**
     * num is a boxed count that may be null, and rate is held as text; neither is checked against
     * the other.
     */
    private Integer num;
    private String rate;

    public final Integer getIndustry_type() {
        return this.industry_type;
    }

    public final void setIndustry_type(Integer num) {
        this.industry_type = num;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        this.name = str;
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

    public final void setRate(String str) {
        this.rate = str;
    }
}

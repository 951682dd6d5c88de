/*
 * Holds four pairs of a mark string and an int score, each pair sharing a name prefix, through
 * plain getters and setters with no checks, so any value, including a negative one, is stored as
 * given. Nothing ties a mark to its score, and setting one leaves the other unchanged.
 */
package com.app.fdd.bean.res;

//行业发展质量
public final class PlateDetailIndustry {

    private String industryinnovatemark;
    /**
     * Score fields are primitive ints, so an unset score reads as 0. PlateIndustry's fields of the
     * same names are Integer and read as null until set, so code moving data between the two must
     * decide what a null becomes.
     */
    private int industryinnovatescore;
    private String industrylevelmark;
    private int industrylevelscore;
    private String industryqualitymark;
    private int industryqualityscore;
    private String industryscalemark;
    private int industryscalescore;
    /**
     * Getters return the stored value directly; a mark string stays null until its setter runs.
     */
    public final String getIndustryinnovatemark() {
        return this.industryinnovatemark;
    }

    public final int getIndustryinnovatescore() {
        return this.industryinnovatescore;
    }

    public final String getIndustrylevelmark() {
        return this.industrylevelmark;
    }

    public final int getIndustrylevelscore() {
        return this.industrylevelscore;
    }

    public final String getIndustryqualitymark() {
        return this.industryqualitymark;
    }

    public final int getIndustryqualityscore() {
        return this.industryqualityscore;
    }

    public final String getIndustryscalemark() {
        return this.industryscalemark;
    }

    public final int getIndustryscalescore() {
        return this.industryscalescore;
    }

    public final void setIndustryinnovatemark(String industryinnovatemark) {
        this.industryinnovatemark = industryinnovatemark;
    }

    public final void setIndustryinnovatescore(int industryinnovatescore) {
        this.industryinnovatescore = industryinnovatescore;
    }

    public final void setIndustrylevelmark(String industrylevelmark) {
        this.industrylevelmark = industrylevelmark;
    }

    public final void setIndustrylevelscore(int industrylevelscore) {
        this.industrylevelscore = industrylevelscore;
    }

    public final void setIndustryqualitymark(String industryqualitymark) {
        this.industryqualitymark = industryqualitymark;
    }

    public final void setIndustryqualityscore(int industryqualityscore) {
        this.industryqualityscore = industryqualityscore;
    }

    public final void setIndustryscalemark(String industryscalemark) {
        this.industryscalemark = industryscalemark;
    }

    public final void setIndustryscalescore(int industryscalescore) {
        this.industryscalescore = industryscalescore;
    }
}

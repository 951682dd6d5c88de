/*
 * Holds the same four mark-and-score pairs as PlateDetailIndustry, but with Integer scores, so an
 * absent score stays null instead of becoming 0. It has no Parcelable support; values enter only
 * through the constructors and setters and leave through the getters, with no checks. The mask
 * constructor lets callers supply only some arguments: each set bit drops the matching argument to
 * null before the eight-argument constructor assigns all fields.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

//行业发展质量
public final class PlateIndustry {

    private String industryinnovatemark;
    /**
     * Getters for these Integer scores may return null, so unboxing one into an int without a null
     * check throws NullPointerException.
     */
    private Integer industryinnovatescore;
    private String industrylevelmark;
    private Integer industrylevelscore;
    private String industryqualitymark;
    private Integer industryqualityscore;
    private String industryscalemark;
    private Integer industryscalescore;

    public PlateIndustry() {
        // 255 is binary 11111111, which sets all eight mask bits, so the no-argument constructor
        // leaves every field null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Assigns every argument as given, including null, with no copying or checks.
     */
    public PlateIndustry(String industryinnovatemark, Integer industryinnovatescore, String industrylevelmark, Integer industrylevelscore, String industryqualitymark, Integer industryqualityscore, String industryscalemark, Integer industryscalescore) {
        this.industryinnovatemark = industryinnovatemark;
        this.industryinnovatescore = industryinnovatescore;
        this.industrylevelmark = industrylevelmark;
        this.industrylevelscore = industrylevelscore;
        this.industryqualitymark = industryqualitymark;
        this.industryqualityscore = industryqualityscore;
        this.industryscalemark = industryscalemark;
        this.industryscalescore = industryscalescore;
    }

    // Each bit set in mask replaces the matching argument with null
    public PlateIndustry(String industryinnovatemark, Integer industryinnovatescore, String industrylevelmark, Integer industrylevelscore, String industryqualitymark, Integer industryqualityscore, String industryscalemark, Integer industryscalescore, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, 1 for the first argument through 128 for the eighth. For
        // example, mask 5 sets bits 1 and 4, which nulls industryinnovatemark and
        // industrylevelmark. The marker argument is never read.
        this((mask & 1) != 0 ? null : industryinnovatemark, (mask & 2) != 0 ? null : industryinnovatescore,
                (mask & 4) != 0 ? null : industrylevelmark, (mask & 8) != 0 ? null : industrylevelscore,
                (mask & 16) != 0 ? null : industryqualitymark, (mask & 32) != 0 ? null : industryqualityscore,
                (mask & 64) != 0 ? null : industryscalemark, (mask & 128) != 0 ? null : industryscalescore);
    }

    public final String getIndustryinnovatemark() {
        return this.industryinnovatemark;
    }

    public final Integer getIndustryinnovatescore() {
        return this.industryinnovatescore;
    }

    public final String getIndustrylevelmark() {
        return this.industrylevelmark;
    }

    public final Integer getIndustrylevelscore() {
        return this.industrylevelscore;
    }

    public final String getIndustryqualitymark() {
        return this.industryqualitymark;
    }

    public final Integer getIndustryqualityscore() {
        return this.industryqualityscore;
    }

    public final String getIndustryscalemark() {
        return this.industryscalemark;
    }

    public final Integer getIndustryscalescore() {
        return this.industryscalescore;
    }

    /**
     * Setters accept null, which puts a field back into the same state the no-argument constructor
     * gives it.
     */
    public final void setIndustryinnovatemark(String industryinnovatemark) {
        this.industryinnovatemark = industryinnovatemark;
    }

    public final void setIndustryinnovatescore(Integer industryinnovatescore) {
        this.industryinnovatescore = industryinnovatescore;
    }

    public final void setIndustrylevelmark(String industrylevelmark) {
        this.industrylevelmark = industrylevelmark;
    }

    public final void setIndustrylevelscore(Integer industrylevelscore) {
        this.industrylevelscore = industrylevelscore;
    }

    public final void setIndustryqualitymark(String industryqualitymark) {
        this.industryqualitymark = industryqualitymark;
    }

    public final void setIndustryqualityscore(Integer industryqualityscore) {
        this.industryqualityscore = industryqualityscore;
    }

    public final void setIndustryscalemark(String industryscalemark) {
        this.industryscalemark = industryscalemark;
    }

    public final void setIndustryscalescore(Integer industryscalescore) {
        this.industryscalescore = industryscalescore;
    }
}

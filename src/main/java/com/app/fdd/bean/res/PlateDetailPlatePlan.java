/*
 * Holds two mark-and-score pairs with plain getters and setters; scores are primitive ints that
 * read as 0 when unset, and marks read as null. The names plateplanscore and industryplanscore
 * recur in PlateDetailExplain, but no code here copies values between the two classes.
 */
package com.app.fdd.bean.res;

//版块规划
public final class PlateDetailPlatePlan {

    private String industryplanmark;
    private int industryplanscore;
    private String plateplanmark;
    private int plateplanscore;
    public final String getIndustryplanmark() {
        return this.industryplanmark;
    }

    public final int getIndustryplanscore() {
        return this.industryplanscore;
    }

    public final String getPlateplanmark() {
        return this.plateplanmark;
    }

    public final int getPlateplanscore() {
        return this.plateplanscore;
    }

    public final void setIndustryplanmark(String industryplanmark) {
        this.industryplanmark = industryplanmark;
    }

    public final void setIndustryplanscore(int industryplanscore) {
        this.industryplanscore = industryplanscore;
    }

    public final void setPlateplanmark(String plateplanmark) {
        this.plateplanmark = plateplanmark;
    }

    public final void setPlateplanscore(int plateplanscore) {
        this.plateplanscore = plateplanscore;
    }
}

/*
 * Holds one set of scores plus an image URL and a mark string, read and written only through plain
 * getters and setters with no checks or derived values. The five score fields are primitive ints,
 * so a score never set reads as 0 and cannot be told apart from a real zero, while the two String
 * fields read as null until set. Several score names also appear in PlateDetailIndustry,
 * PlateDetailPeopleLevel and PlateDetailPlatePlan, but nothing here keeps them in step.
 */
package com.app.fdd.bean.res;

//版块说明
public final class PlateDetailExplain {

    private int industrylevelscore;
    private int industryplanscore;
    private int livehelpscore;
    private int peopledeveloplevelscore;
    private String platedetailimg_url;
    private String platemark;
    private int plateplanscore;
    public final int getIndustrylevelscore() {
        return this.industrylevelscore;
    }

    public final int getIndustryplanscore() {
        return this.industryplanscore;
    }

    public final int getLivehelpscore() {
        return this.livehelpscore;
    }

    public final int getPeopledeveloplevelscore() {
        return this.peopledeveloplevelscore;
    }

    public final String getPlatedetailimg_url() {
        return this.platedetailimg_url;
    }

    public final String getPlatemark() {
        return this.platemark;
    }

    public final int getPlateplanscore() {
        return this.plateplanscore;
    }

    public final void setIndustrylevelscore(int industrylevelscore) {
        this.industrylevelscore = industrylevelscore;
    }

    public final void setIndustryplanscore(int industryplanscore) {
        this.industryplanscore = industryplanscore;
    }

    public final void setLivehelpscore(int livehelpscore) {
        this.livehelpscore = livehelpscore;
    }

    public final void setPeopledeveloplevelscore(int peopledeveloplevelscore) {
        this.peopledeveloplevelscore = peopledeveloplevelscore;
    }

    public final void setPlatedetailimg_url(String platedetailimg_url) {
        this.platedetailimg_url = platedetailimg_url;
    }

    public final void setPlatemark(String platemark) {
        this.platemark = platemark;
    }

    public final void setPlateplanscore(int plateplanscore) {
        this.plateplanscore = plateplanscore;
    }
}

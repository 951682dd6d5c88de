/*
 * Gathers one record's scalar fields with several nested objects (PlateDetailCurrentValue,
 * PlateDetailIndustry, PlateDetailPeopleLevel, PlateDetailExplain, PlateDetailPlatePlan) and a
 * list of PlateDetailPlate. Every accessor reads or writes its field directly, so nested objects
 * and the list are shared by reference with whoever set them. Reference fields start null and the
 * three int fields start at 0.
 */
package com.app.fdd.bean.res;

import java.util.List;

public final class PlateDetail {
    /**
     * countscore, industryid and sortrank are primitive int, so an unset value reads as 0 and
     * cannot be told apart from a real 0, unlike the nullable references beside them.
     */
    private int countscore;
    private String countyid;
    private String countyname;
    private PlateDetailCurrentValue currentvalue;
    private PlateDetailIndustry industry;
    private int industryid;
    private String name;
    private PlateDetailPeopleLevel peoplelevel;
    private PlateDetailExplain plateexplain;
    private String plateimg_url;
    private PlateDetailPlatePlan plateplan;
    /**
     * related_platearr is stored and returned as the same list object, so changes made through the
     * getter alter this record.
     */
    private List<PlateDetailPlate> related_platearr;
    private int sortrank;

    public final int getCountscore() {
        return this.countscore;
    }

    public final String getCountyid() {
        return this.countyid;
    }

    public final String getCountyname() {
        return this.countyname;
    }

    /**
     * A chained read such as getCurrentvalue().getHubnessscore() throws NullPointerException while
     * currentvalue is unset, so callers check the nested object first.
     */
    public final PlateDetailCurrentValue getCurrentvalue() {
        return this.currentvalue;
    }

    public final PlateDetailIndustry getIndustry() {
        return this.industry;
    }

    public final int getIndustryid() {
        return this.industryid;
    }

    public final String getName() {
        return this.name;
    }

    public final PlateDetailPeopleLevel getPeoplelevel() {
        return this.peoplelevel;
    }

    public final PlateDetailExplain getPlateexplain() {
        return this.plateexplain;
    }

    public final String getPlateimg_url() {
        return this.plateimg_url;
    }

    public final PlateDetailPlatePlan getPlateplan() {
        return this.plateplan;
    }

    public final List<PlateDetailPlate> getRelated_platearr() {
        return this.related_platearr;
    }

    public final int getSortrank() {
        return this.sortrank;
    }

    public final void setCountscore(int countscore) {
        this.countscore = countscore;
    }

    public final void setCountyid(String countyid) {
        this.countyid = countyid;
    }

    public final void setCountyname(String countyname) {
        this.countyname = countyname;
    }

    public final void setCurrentvalue(PlateDetailCurrentValue currentvalue) {
        this.currentvalue = currentvalue;
    }

    public final void setIndustry(PlateDetailIndustry industry) {
        this.industry = industry;
    }

    public final void setIndustryid(int industryid) {
        this.industryid = industryid;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPeoplelevel(PlateDetailPeopleLevel peoplelevel) {
        this.peoplelevel = peoplelevel;
    }

    public final void setPlateexplain(PlateDetailExplain plateexplain) {
        this.plateexplain = plateexplain;
    }

    public final void setPlateimg_url(String plateimg_url) {
        this.plateimg_url = plateimg_url;
    }

    public final void setPlateplan(PlateDetailPlatePlan plateplan) {
        this.plateplan = plateplan;
    }

    public final void setRelated_platearr(List<PlateDetailPlate> related_platearr) {
        this.related_platearr = related_platearr;
    }

    public final void setSortrank(int sortrank) {
        this.sortrank = sortrank;
    }
}

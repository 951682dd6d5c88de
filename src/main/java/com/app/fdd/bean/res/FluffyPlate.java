/*
 * Holds a record of twelve nullable fields: a county id and name, a name, an image URL, a sort
 * rank, a count score, an industry id, and five nested objects typed Currentvarue, IndustryDetail,
 * Peoplelevel, PlatePlateexplain and Plateplan. It is a mutable holder with one getter and setter
 * per field and no logic. Construction runs from the no-argument constructor through the masked
 * one into the full one, which leaves every field null by default. Nested objects are held by
 * reference, so this record and any other holder of the same object see the same changes.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FluffyPlate {
    private Integer countscore;
    private String countyid;
    private String countyname;
    private Currentvarue currentvarue;
    /**
     * industry and industryid are set separately, and nothing here keeps industryid in step with
     * the industry object.
     */
    private IndustryDetail industry;
    private Integer industryid;
    private String name;
    private Peoplelevel peoplelevel;
    private PlatePlateexplain plateexplain;
    private String plateimg_url;
    private Plateplan plateplan;
    private Integer sortrank;

    public FluffyPlate() {
        // 4095 is 2^12 − 1, one set bit for each of the twelve parameters, so every argument is
        // replaced with null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    /**
     * Plain field assignment with no validation, and every construction path ends here.
     */
    public FluffyPlate(Integer countscore, String countyid, String countyname, Currentvarue currentvarue, IndustryDetail industry, Integer industryid, String name, Peoplelevel peoplelevel, PlatePlateexplain plateexplain, String plateimg_url, Plateplan plateplan, Integer sortrank) {
        this.countscore = countscore;
        this.countyid = countyid;
        this.countyname = countyname;
        this.currentvarue = currentvarue;
        this.industry = industry;
        this.industryid = industryid;
        this.name = name;
        this.peoplelevel = peoplelevel;
        this.plateexplain = plateexplain;
        this.plateimg_url = plateimg_url;
        this.plateplan = plateplan;
        this.sortrank = sortrank;
    }

    // Each set bit in mask replaces the matching argument with null
    public FluffyPlate(Integer countscore, String countyid, String countyname, Currentvarue currentvarue, IndustryDetail industry, Integer industryid, String name, Peoplelevel peoplelevel, PlatePlateexplain plateexplain, String plateimg_url, Plateplan plateplan, Integer sortrank, int mask, DefaultConstructorMarker marker) {
        // Bit order matches parameter order: 1 is countscore, 8 is currentvarue and 2048 is
        // sortrank. Mask 1024 alone would null only plateplan and keep the rest. marker is unused
        // and only separates this signature.
        this((mask & 1) != 0 ? null : countscore, (mask & 2) != 0 ? null : countyid, (mask & 4) != 0 ? null : countyname, (mask & 8) != 0 ? null : currentvarue, (mask & 16) != 0 ? null : industry, (mask & 32) != 0 ? null : industryid, (mask & 64) != 0 ? null : name, (mask & 128) != 0 ? null : peoplelevel, (mask & 256) != 0 ? null : plateexplain, (mask & 512) != 0 ? null : plateimg_url, (mask & 1024) != 0 ? null : plateplan, (mask & 2048) != 0 ? null : sortrank);
    }

    public final Integer getCountscore() {
        return this.countscore;
    }

    public final String getCountyid() {
        return this.countyid;
    }

    public final String getCountyname() {
        return this.countyname;
    }

    /**
     * Returns the nested object itself, not a copy, and may return null.
     */
    public final Currentvarue getCurrentvarue() {
        return this.currentvarue;
    }

    public final IndustryDetail getIndustry() {
        return this.industry;
    }

    public final Integer getIndustryid() {
        return this.industryid;
    }

    public final String getName() {
        return this.name;
    }

    public final Peoplelevel getPeoplelevel() {
        return this.peoplelevel;
    }

    public final PlatePlateexplain getPlateexplain() {
        return this.plateexplain;
    }

    public final String getPlateimg_url() {
        return this.plateimg_url;
    }

    public final Plateplan getPlateplan() {
        return this.plateplan;
    }

    public final Integer getSortrank() {
        return this.sortrank;
    }

    public final void setCountscore(Integer countscore) {
        this.countscore = countscore;
    }

    public final void setCountyid(String countyid) {
        this.countyid = countyid;
    }

    public final void setCountyname(String countyname) {
        this.countyname = countyname;
    }

    public final void setCurrentvarue(Currentvarue currentvarue) {
        this.currentvarue = currentvarue;
    }

    public final void setIndustry(IndustryDetail industry) {
        this.industry = industry;
    }

    public final void setIndustryid(Integer industryid) {
        this.industryid = industryid;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPeoplelevel(Peoplelevel peoplelevel) {
        this.peoplelevel = peoplelevel;
    }

    public final void setPlateexplain(PlatePlateexplain plateexplain) {
        this.plateexplain = plateexplain;
    }

    public final void setPlateimg_url(String plateimg_url) {
        this.plateimg_url = plateimg_url;
    }

    public final void setPlateplan(Plateplan plateplan) {
        this.plateplan = plateplan;
    }

    public final void setSortrank(Integer sortrank) {
        this.sortrank = sortrank;
    }
}

/*
 * Holds seven nullable values, five Integer scores plus two Strings, with a getter and a setter
 * for each and no validation or parcel support. Values come from the full constructor, from the
 * mask constructor that nulls selected arguments first, or from the empty constructor that leaves
 * everything null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlatePlateexplain {
    private Integer industrylevelscore;
    private Integer industryplanscore;
    private Integer livehelpscore;
    private Integer peopledeveloplevelscore;
    private String platedetailimg_url;
    private String platemark;
    private Integer plateplanscore;

    public PlatePlateexplain() {
        // 127 is binary 1111111: all seven bits set, so every field ends null. The null arguments
        // passed here would give the same result with mask 0.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Stores the arguments as given. Positional callers must follow this parameter order, which
     * matches the field declaration order.
     */
    public PlatePlateexplain(Integer industrylevelscore, Integer industryplanscore, Integer livehelpscore, Integer peopledeveloplevelscore, String platedetailimg_url, String platemark, Integer plateplanscore) {
        this.industrylevelscore = industrylevelscore;
        this.industryplanscore = industryplanscore;
        this.livehelpscore = livehelpscore;
        this.peopledeveloplevelscore = peopledeveloplevelscore;
        this.platedetailimg_url = platedetailimg_url;
        this.platemark = platemark;
        this.plateplanscore = plateplanscore;
    }

    // Each set bit in mask replaces the matching argument with null.
    public PlatePlateexplain(Integer industrylevelscore, Integer industryplanscore, Integer livehelpscore, Integer peopledeveloplevelscore, String platedetailimg_url, String platemark, Integer plateplanscore, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for industrylevelscore up to 64 for plateplanscore.
        // For example, mask 20 (4 + 16) nulls livehelpscore and platedetailimg_url.
        this((mask & 1) != 0 ? null : industrylevelscore,
                (mask & 2) != 0 ? null : industryplanscore,
                (mask & 4) != 0 ? null : livehelpscore,
                (mask & 8) != 0 ? null : peopledeveloplevelscore,
                (mask & 16) != 0 ? null : platedetailimg_url,
                (mask & 32) != 0 ? null : platemark,
                (mask & 64) != 0 ? null : plateplanscore);
    }

    public final Integer getIndustrylevelscore() {
        return this.industrylevelscore;
    }

    public final Integer getIndustryplanscore() {
        return this.industryplanscore;
    }

    public final Integer getLivehelpscore() {
        return this.livehelpscore;
    }

    public final Integer getPeopledeveloplevelscore() {
        return this.peopledeveloplevelscore;
    }

    public final String getPlatedetailimg_url() {
        return this.platedetailimg_url;
    }

    public final String getPlatemark() {
        return this.platemark;
    }

    public final Integer getPlateplanscore() {
        return this.plateplanscore;
    }

    /**
     * Setters replace the value without checks, so any field can be set back to null after
     * construction.
     */
    public final void setIndustrylevelscore(Integer industrylevelscore) {
        this.industrylevelscore = industrylevelscore;
    }

    public final void setIndustryplanscore(Integer industryplanscore) {
        this.industryplanscore = industryplanscore;
    }

    public final void setLivehelpscore(Integer livehelpscore) {
        this.livehelpscore = livehelpscore;
    }

    public final void setPeopledeveloplevelscore(Integer peopledeveloplevelscore) {
        this.peopledeveloplevelscore = peopledeveloplevelscore;
    }

    public final void setPlatedetailimg_url(String platedetailimg_url) {
        this.platedetailimg_url = platedetailimg_url;
    }

    public final void setPlatemark(String platemark) {
        this.platemark = platemark;
    }

    public final void setPlateplanscore(Integer plateplanscore) {
        this.plateplanscore = plateplanscore;
    }
}

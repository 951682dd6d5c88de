/*
 * A plain holder for one existing-house evaluation response: two nested objects plus eight text
 * fields, each with a getter and a setter and no other logic. The scores and star ratings are kept
 * as Strings, so a screen must parse them before doing any arithmetic or comparison. Any field the
 * response leaves out stays null.
 */
package com.app.fdd.bean.res;

/**
 * One existing-house evaluation (xianfang.XianfangEvaluation/detail): the house, the evaluation's
 * text and video sections, and its scores and star ratings, which the server sends as text.
 */
public final class XianfangEvaDetail {
    /**
     * The evaluated house as its own nested object, separate from the evaluation text held in
     * xianfang_content.
     */
    private XianFangHouse house;

    private XianfangContent xianfang_content;

    /**
     * The overall score; xianfang_count_star below is the overall star rating. Both are text.
     */
    private String xianfang_count_score;

    private String xianfang_count_star;

    /**
     * Star ratings exist for location, interior space, building quality and community. Numeric
     * scores exist only for the overall result, building quality and good house.
     */
    private String location_star;

    private String interior_space_star;

    /**
     * Building quality is the only part that has both a score and a star rating.
     */
    private String building_quality_score;

    private String building_quality_star;

    private String community_star;

    /**
     * Has no matching star field, unlike the overall and building-quality scores.
     */
    private String good_house_score;

    public final XianFangHouse getHouse() {
        return this.house;
    }

    public final XianfangContent getXianfang_content() {
        return this.xianfang_content;
    }

    public final String getXianfang_count_score() {
        return this.xianfang_count_score;
    }

    public final String getXianfang_count_star() {
        return this.xianfang_count_star;
    }

    public final String getLocation_star() {
        return this.location_star;
    }

    public final String getInterior_space_star() {
        return this.interior_space_star;
    }

    public final String getBuilding_quality_score() {
        return this.building_quality_score;
    }

    public final String getBuilding_quality_star() {
        return this.building_quality_star;
    }

    public final String getCommunity_star() {
        return this.community_star;
    }

    public final String getGood_house_score() {
        return this.good_house_score;
    }

    /**
     * The setters assign their argument directly, with no checks or conversion, so a null passed
     * here replaces the stored value.
     */
    public final void setHouse(XianFangHouse house) {
        this.house = house;
    }

    public final void setXianfang_content(XianfangContent xianfang_content) {
        this.xianfang_content = xianfang_content;
    }

    public final void setXianfang_count_score(String xianfang_count_score) {
        this.xianfang_count_score = xianfang_count_score;
    }

    public final void setXianfang_count_star(String xianfang_count_star) {
        this.xianfang_count_star = xianfang_count_star;
    }

    public final void setLocation_star(String location_star) {
        this.location_star = location_star;
    }

    public final void setInterior_space_star(String interior_space_star) {
        this.interior_space_star = interior_space_star;
    }

    public final void setBuilding_quality_score(String building_quality_score) {
        this.building_quality_score = building_quality_score;
    }

    public final void setBuilding_quality_star(String building_quality_star) {
        this.building_quality_star = building_quality_star;
    }

    public final void setCommunity_star(String community_star) {
        this.community_star = community_star;
    }

    public final void setGood_house_score(String good_house_score) {
        this.good_house_score = good_house_score;
    }
}

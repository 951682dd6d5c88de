/*
 * Holds an industry detail record with the same 35 keys as IndustryData, but with its own nested
 * types: IndustryDetail* beans for the company money, registered-money and innovation-company
 * lists, an IndustryDetailPlate with its districts, and an IndustryDetailPlateExplain. There is no
 * declared constructor, so the implicit one leaves every field null and values arrive only through
 * setters. Two keys differ from IndustryData: plateid is a String here, and space_planning_score
 * (an Integer) takes the place of the space_planning_desc String.
 */
package com.app.fdd.bean.res;

import java.util.List;

/**
 * With no initializers, any getter may return null before its setter has run. Integer results must
 * be null-checked before unboxing to int.
 */
public final class IndustryDetail {
    /**
     * Both money lists are stored by reference; a setter keeps the caller's list and the getter
     * returns that same object, so later changes to it show through.
     */
    private List<IndustryDetailCompanyMoney> company_money;
    private List<IndustryDetailCompanyRegisterMoney> company_register_money;
    private Integer company_total;
    private Integer countyid;
    private String create_time;
    private String environment_desc;
    private Integer environment_score;
    private Integer foreign_company_num;
    private String high_company_desc;
    /**
     * id stays null until setId is called, since nothing else in the class assigns it.
     */
    private Integer id;
    private String industryimg_url;
    private List<IndustryDetailInnovationCompany> innovation_company;
    private String innovation_desc;
    private Integer innovation_score;
    private String interpretation;
    private Integer interpretation_score;
    /**
     * is_show is an Integer rather than a boolean, so null and any integer value can be stored.
     */
    private Integer is_show;
    private String leading_company_desc;
    private Integer listed_company_num;
    private String planning_desc;
    private Integer planning_score;
    /**
     * plate nests further objects, so reaching a district needs null checks on plate, on its
     * district list and on each element.
     */
    private IndustryDetailPlate plate;
    private String plate_img;
    private IndustryDetailPlateExplain plateexplain;
    /**
     * plateid is a String here, while IndustryDetailDistrict.plateid and IndustryData.plateid are
     * Integers, so matching a district to this record needs a conversion that can fail on
     * non-numeric text.
     */
    private String plateid;
    private String quality_desc;
    private Integer quality_score;
    private Integer register_company_num;
    /**
     * The rate is kept as text; callers that compute with it must parse it and cope with null or
     * non-numeric content.
     */
    private String register_company_rate;
    private Integer scale_score;
    private String scale_score_desc;
    private String situation_desc;
    private Integer situation_score;
    /**
     * Only a space-planning score exists here, with no description field, unlike the other
     * desc/score pairs.
     */
    private Integer space_planning_score;
    private String update_time;

    /**
     * Getters return fields as stored and setters overwrite them with no checks or copies.
     */
    public final List<IndustryDetailCompanyMoney> getCompany_money() {
        return this.company_money;
    }

    public final void setCompany_money(List<IndustryDetailCompanyMoney> company_money) {
        this.company_money = company_money;
    }

    public final List<IndustryDetailCompanyRegisterMoney> getCompany_register_money() {
        return this.company_register_money;
    }

    public final void setCompany_register_money(List<IndustryDetailCompanyRegisterMoney> company_register_money) {
        this.company_register_money = company_register_money;
    }

    public final Integer getCompany_total() {
        return this.company_total;
    }

    public final void setCompany_total(Integer company_total) {
        this.company_total = company_total;
    }

    public final Integer getCountyid() {
        return this.countyid;
    }

    public final void setCountyid(Integer countyid) {
        this.countyid = countyid;
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public final String getEnvironment_desc() {
        return this.environment_desc;
    }

    public final void setEnvironment_desc(String environment_desc) {
        this.environment_desc = environment_desc;
    }

    public final Integer getEnvironment_score() {
        return this.environment_score;
    }

    public final void setEnvironment_score(Integer environment_score) {
        this.environment_score = environment_score;
    }

    public final Integer getForeign_company_num() {
        return this.foreign_company_num;
    }

    public final void setForeign_company_num(Integer foreign_company_num) {
        this.foreign_company_num = foreign_company_num;
    }

    public final String getHigh_company_desc() {
        return this.high_company_desc;
    }

    public final void setHigh_company_desc(String high_company_desc) {
        this.high_company_desc = high_company_desc;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getIndustryimg_url() {
        return this.industryimg_url;
    }

    public final void setIndustryimg_url(String industryimg_url) {
        this.industryimg_url = industryimg_url;
    }

    public final List<IndustryDetailInnovationCompany> getInnovation_company() {
        return this.innovation_company;
    }

    public final void setInnovation_company(List<IndustryDetailInnovationCompany> innovation_company) {
        this.innovation_company = innovation_company;
    }

    public final String getInnovation_desc() {
        return this.innovation_desc;
    }

    public final void setInnovation_desc(String innovation_desc) {
        this.innovation_desc = innovation_desc;
    }

    public final Integer getInnovation_score() {
        return this.innovation_score;
    }

    public final void setInnovation_score(Integer innovation_score) {
        this.innovation_score = innovation_score;
    }

    public final String getInterpretation() {
        return this.interpretation;
    }

    public final void setInterpretation(String interpretation) {
        this.interpretation = interpretation;
    }

    public final Integer getInterpretation_score() {
        return this.interpretation_score;
    }

    public final void setInterpretation_score(Integer interpretation_score) {
        this.interpretation_score = interpretation_score;
    }

    /**
     * Named is_show() rather than getIs_show(), and paired with set_show below, so callers must
     * use these names.
     */
    public final Integer is_show() {
        return this.is_show;
    }

    /**
     * Stores the given value, null included, with no range check.
     */
    public final void set_show(Integer is_show) {
        this.is_show = is_show;
    }

    public final String getLeading_company_desc() {
        return this.leading_company_desc;
    }

    public final void setLeading_company_desc(String leading_company_desc) {
        this.leading_company_desc = leading_company_desc;
    }

    public final Integer getListed_company_num() {
        return this.listed_company_num;
    }

    public final void setListed_company_num(Integer listed_company_num) {
        this.listed_company_num = listed_company_num;
    }

    public final String getPlanning_desc() {
        return this.planning_desc;
    }

    public final void setPlanning_desc(String planning_desc) {
        this.planning_desc = planning_desc;
    }

    public final Integer getPlanning_score() {
        return this.planning_score;
    }

    public final void setPlanning_score(Integer planning_score) {
        this.planning_score = planning_score;
    }

    public final IndustryDetailPlate getPlate() {
        return this.plate;
    }

    /**
     * Replaces the whole plate object, including its district list and plate image, in a single
     * assignment.
     */
    public final void setPlate(IndustryDetailPlate industryDetailPlate) {
        this.plate = industryDetailPlate;
    }

    public final String getPlate_img() {
        return this.plate_img;
    }

    public final void setPlate_img(String plate_img) {
        this.plate_img = plate_img;
    }

    public final IndustryDetailPlateExplain getPlateexplain() {
        return this.plateexplain;
    }

    public final void setPlateexplain(IndustryDetailPlateExplain industryDetailPlateExplain) {
        this.plateexplain = industryDetailPlateExplain;
    }

    /**
     * Returns text, not a number; compare it with Integer plate ids only after converting one
     * side.
     */
    public final String getPlateid() {
        return this.plateid;
    }

    public final void setPlateid(String plateid) {
        this.plateid = plateid;
    }

    public final String getQuality_desc() {
        return this.quality_desc;
    }

    public final void setQuality_desc(String quality_desc) {
        this.quality_desc = quality_desc;
    }

    public final Integer getQuality_score() {
        return this.quality_score;
    }

    public final void setQuality_score(Integer quality_score) {
        this.quality_score = quality_score;
    }

    public final Integer getRegister_company_num() {
        return this.register_company_num;
    }

    public final void setRegister_company_num(Integer register_company_num) {
        this.register_company_num = register_company_num;
    }

    public final String getRegister_company_rate() {
        return this.register_company_rate;
    }

    public final void setRegister_company_rate(String register_company_rate) {
        this.register_company_rate = register_company_rate;
    }

    public final Integer getScale_score() {
        return this.scale_score;
    }

    public final void setScale_score(Integer scale_score) {
        this.scale_score = scale_score;
    }

    public final String getScale_score_desc() {
        return this.scale_score_desc;
    }

    public final void setScale_score_desc(String scale_score_desc) {
        this.scale_score_desc = scale_score_desc;
    }

    public final String getSituation_desc() {
        return this.situation_desc;
    }

    public final void setSituation_desc(String situation_desc) {
        this.situation_desc = situation_desc;
    }

    public final Integer getSituation_score() {
        return this.situation_score;
    }

    public final void setSituation_score(Integer situation_score) {
        this.situation_score = situation_score;
    }

    /**
     * Returns null when no score has been set, which is different from a score of 0.
     */
    public final Integer getSpace_planning_score() {
        return this.space_planning_score;
    }

    public final void setSpace_planning_score(Integer space_planning_score) {
        this.space_planning_score = space_planning_score;
    }

    public final String getUpdate_time() {
        return this.update_time;
    }

    public final void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}

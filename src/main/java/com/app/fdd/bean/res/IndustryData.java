/*
 * Holds one industry record as 35 nullable fields: boxed Integer scores and counts, String
 * descriptions and timestamps, and lists or objects of other bean types, all read and written
 * through plain getters and setters. Every instance is built by the 35-argument constructor. The
 * no-argument form goes through the mask constructor, which nulls the chosen arguments and
 * forwards to the full one. No method checks, converts or copies a value, so a getter returns
 * exactly what the constructor or the last setter stored.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * No field has an initializer and all are boxed or reference types, so any of them can be null.
 * Unboxing an Integer getter result such as getCompany_total() into an int throws
 * NullPointerException when the value is absent.
 */
public final class IndustryData {

    /**
     * The list reference is stored as given and the getter returns that same list, so changes a
     * caller makes to it are seen by every holder of this object.
     */
    private List<CompanyMoney> company_money;

    private List<CompanyRegisterMoneyElement> company_register_money;

    /**
     * As an Integer, an absent total stays null, which is distinct from a real count of 0.
     */
    private Integer company_total;

    private Integer countyid;

    /**
     * Timestamps are kept as Strings and are never parsed here, so their format is whatever the
     * caller supplied.
     */
    private String create_time;

    /**
     * Scores and texts come in pairs: environment, innovation, interpretation, planning, quality,
     * scale and situation. Nothing links the two halves of a pair, so setting one leaves the other
     * unchanged.
     */
    private String environment_desc;

    private Integer environment_score;

    /**
     * The separate company counts are stored independently, and nothing here checks them against
     * company_total.
     */
    private Integer foreign_company_num;

    private String high_company_desc;

    private Integer id;

    private String industryimg_url;

    private List<InnovationCompany> innovation_company;

    private String innovation_desc;

    private Integer innovation_score;

    private String interpretation;

    private Integer interpretation_score;

    /**
     * is_show is an Integer, not a boolean, so any integer or null can be stored and callers
     * decide what counts as shown.
     */
    private Integer is_show;

    private String leading_company_desc;

    private Integer listed_company_num;

    private String planning_desc;

    private Integer planning_score;

    /**
     * plate and plateexplain use PurplePlate and DataPlateexplain here. IndustryDetail uses
     * IndustryDetailPlate and IndustryDetailPlateExplain for the same keys, so the two beans
     * cannot share these objects directly.
     */
    private PurplePlate plate;

    private String plate_img;

    private DataPlateexplain plateexplain;

    /**
     * plateid is an Integer here but a String in IndustryDetail, so moving a value between the two
     * beans needs a conversion.
     */
    private Integer plateid;

    private String quality_desc;

    private Integer quality_score;

    private Integer register_company_num;

    /**
     * The rate is text, not a number, so any arithmetic on it needs parsing by the caller, which
     * must handle null or non-numeric content.
     */
    private String register_company_rate;

    private Integer scale_score;

    private String scale_score_desc;

    private String situation_desc;

    private Integer situation_score;

    /**
     * The space-planning entry here is a description only, with no matching score field.
     * IndustryDetail has the reverse: space_planning_score and no space_planning_desc.
     */
    private String space_planning_desc;

    private String update_time;

    /**
     * Assigns each argument to its field with no null check or copy. Parameters follow field
     * order, so swapping two same-typed arguments, such as two Integer scores, still compiles but
     * stores them in the wrong fields.
     */
    public IndustryData(List<CompanyMoney> companyMoney, List<CompanyRegisterMoneyElement> companyRegisterMoney, Integer companyTotal, Integer countyid, String createTime, String environmentDesc, Integer environmentScore, Integer foreignCompanyNum, String highCompanyDesc, Integer id, String industryimgUrl, List<InnovationCompany> innovationCompany, String innovationDesc, Integer innovationScore, String interpretation, Integer interpretationScore, Integer isShow, String leadingCompanyDesc, Integer listedCompanyNum, String planningDesc, Integer planningScore, PurplePlate plate, String plateImg, DataPlateexplain plateexplain, Integer plateid, String qualityDesc, Integer qualityScore, Integer registerCompanyNum, String registerCompanyRate, Integer scaleScore, String scaleScoreDesc, String situationDesc, Integer situationScore, String spacePlanningDesc, String updateTime) {
        this.company_money = companyMoney;
        this.company_register_money = companyRegisterMoney;
        this.company_total = companyTotal;
        this.countyid = countyid;
        this.create_time = createTime;
        this.environment_desc = environmentDesc;
        this.environment_score = environmentScore;
        this.foreign_company_num = foreignCompanyNum;
        this.high_company_desc = highCompanyDesc;
        this.id = id;
        this.industryimg_url = industryimgUrl;
        this.innovation_company = innovationCompany;
        this.innovation_desc = innovationDesc;
        this.innovation_score = innovationScore;
        this.interpretation = interpretation;
        this.interpretation_score = interpretationScore;
        this.is_show = isShow;
        this.leading_company_desc = leadingCompanyDesc;
        this.listed_company_num = listedCompanyNum;
        this.planning_desc = planningDesc;
        this.planning_score = planningScore;
        this.plate = plate;
        this.plate_img = plateImg;
        this.plateexplain = plateexplain;
        this.plateid = plateid;
        this.quality_desc = qualityDesc;
        this.quality_score = qualityScore;
        this.register_company_num = registerCompanyNum;
        this.register_company_rate = registerCompanyRate;
        this.scale_score = scaleScore;
        this.scale_score_desc = scaleScoreDesc;
        this.situation_desc = situationDesc;
        this.situation_score = situationScore;
        this.space_planning_desc = spacePlanningDesc;
        this.update_time = updateTime;
    }

    // Defaults constructor: each set bit in the masks replaces the matching argument with null
    public IndustryData(List<CompanyMoney> companyMoney, List<CompanyRegisterMoneyElement> companyRegisterMoney, Integer companyTotal, Integer countyid, String createTime, String environmentDesc, Integer environmentScore, Integer foreignCompanyNum, String highCompanyDesc, Integer id, String industryimgUrl, List<InnovationCompany> innovationCompany, String innovationDesc, Integer innovationScore, String interpretation, Integer interpretationScore, Integer isShow, String leadingCompanyDesc, Integer listedCompanyNum, String planningDesc, Integer planningScore, PurplePlate plate, String plateImg, DataPlateexplain plateexplain, Integer plateid, String qualityDesc, Integer qualityScore, Integer registerCompanyNum, String registerCompanyRate, Integer scaleScore, String scaleScoreDesc, String situationDesc, Integer situationScore, String spacePlanningDesc, String updateTime, int mask, int mask2, DefaultConstructorMarker marker) {
        // The first 32 arguments map to bits 0 through 31 of mask in parameter order, and the last
        // three map to bits 0 through 2 of mask2. For example, mask 0x200 with mask2 0 nulls only
        // id, while mask2 4 nulls only updateTime. Bit 0x80000000 makes the int negative, which is
        // why each test uses != 0 rather than > 0. The marker argument is never read; its type
        // only keeps this signature apart from the 35-argument one.
        this((mask & 1) != 0 ? null : companyMoney, (mask & 2) != 0 ? null : companyRegisterMoney, (mask & 4) != 0 ? null : companyTotal,
                (mask & 8) != 0 ? null : countyid, (mask & 0x10) != 0 ? null : createTime, (mask & 0x20) != 0 ? null : environmentDesc,
                (mask & 0x40) != 0 ? null : environmentScore, (mask & 0x80) != 0 ? null : foreignCompanyNum, (mask & 0x100) != 0 ? null : highCompanyDesc,
                (mask & 0x200) != 0 ? null : id, (mask & 0x400) != 0 ? null : industryimgUrl, (mask & 0x800) != 0 ? null : innovationCompany,
                (mask & 0x1000) != 0 ? null : innovationDesc, (mask & 0x2000) != 0 ? null : innovationScore, (mask & 0x4000) != 0 ? null : interpretation,
                (mask & 0x8000) != 0 ? null : interpretationScore, (mask & 0x10000) != 0 ? null : isShow,
                (mask & 0x20000) != 0 ? null : leadingCompanyDesc, (mask & 0x40000) != 0 ? null : listedCompanyNum, (mask & 0x80000) != 0 ? null : planningDesc,
                (mask & 0x100000) != 0 ? null : planningScore, (mask & 0x200000) != 0 ? null : plate,
                (mask & 0x400000) != 0 ? null : plateImg, (mask & 0x800000) != 0 ? null : plateexplain,
                (mask & 0x1000000) != 0 ? null : plateid, (mask & 0x2000000) != 0 ? null : qualityDesc,
                (mask & 0x4000000) != 0 ? null : qualityScore, (mask & 0x8000000) != 0 ? null : registerCompanyNum,
                (mask & 0x10000000) != 0 ? null : registerCompanyRate, (mask & 0x20000000) != 0 ? null : scaleScore,
                (mask & 0x40000000) != 0 ? null : scaleScoreDesc, (mask & 0x80000000) != 0 ? null : situationDesc,
                (mask2 & 1) != 0 ? null : situationScore, (mask2 & 2) != 0 ? null : spacePlanningDesc, (mask2 & 4) != 0 ? null : updateTime);
    }

    /**
     * Passes mask -1 (all 32 bits set) and mask2 7 (bits 0 to 2), so all 35 arguments become null.
     * The explicit nulls would give the same result on their own, and every field stays null until
     * a setter runs.
     */
    public IndustryData() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 7, null);
    }

    /**
     * Each getter returns its field as stored and each setter overwrites it without validation.
     * For list fields, the same list reference goes in and comes out.
     */
    public final List<CompanyMoney> getCompany_money() {
        return this.company_money;
    }

    public final void setCompany_money(List<CompanyMoney> companyMoney) {
        this.company_money = companyMoney;
    }

    public final List<CompanyRegisterMoneyElement> getCompany_register_money() {
        return this.company_register_money;
    }

    public final void setCompany_register_money(List<CompanyRegisterMoneyElement> companyRegisterMoney) {
        this.company_register_money = companyRegisterMoney;
    }

    public final Integer getCompany_total() {
        return this.company_total;
    }

    public final void setCompany_total(Integer companyTotal) {
        this.company_total = companyTotal;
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

    public final void setCreate_time(String createTime) {
        this.create_time = createTime;
    }

    public final String getEnvironment_desc() {
        return this.environment_desc;
    }

    public final void setEnvironment_desc(String environmentDesc) {
        this.environment_desc = environmentDesc;
    }

    public final Integer getEnvironment_score() {
        return this.environment_score;
    }

    public final void setEnvironment_score(Integer environmentScore) {
        this.environment_score = environmentScore;
    }

    public final Integer getForeign_company_num() {
        return this.foreign_company_num;
    }

    public final void setForeign_company_num(Integer foreignCompanyNum) {
        this.foreign_company_num = foreignCompanyNum;
    }

    public final String getHigh_company_desc() {
        return this.high_company_desc;
    }

    public final void setHigh_company_desc(String highCompanyDesc) {
        this.high_company_desc = highCompanyDesc;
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

    public final void setIndustryimg_url(String industryimgUrl) {
        this.industryimg_url = industryimgUrl;
    }

    public final List<InnovationCompany> getInnovation_company() {
        return this.innovation_company;
    }

    public final void setInnovation_company(List<InnovationCompany> innovationCompany) {
        this.innovation_company = innovationCompany;
    }

    public final String getInnovation_desc() {
        return this.innovation_desc;
    }

    public final void setInnovation_desc(String innovationDesc) {
        this.innovation_desc = innovationDesc;
    }

    public final Integer getInnovation_score() {
        return this.innovation_score;
    }

    public final void setInnovation_score(Integer innovationScore) {
        this.innovation_score = innovationScore;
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

    public final void setInterpretation_score(Integer interpretationScore) {
        this.interpretation_score = interpretationScore;
    }

    /**
     * The accessor pair for is_show is named is_show() and set_show(...), not getIs_show and
     * setIs_show, unlike every other field. Code that follows the get/set pattern used elsewhere
     * must use these names instead.
     */
    public final Integer is_show() {
        return this.is_show;
    }

    /**
     * Accepts null or any integer, and replaces the value set by the constructor.
     */
    public final void set_show(Integer isShow) {
        this.is_show = isShow;
    }

    public final String getLeading_company_desc() {
        return this.leading_company_desc;
    }

    public final void setLeading_company_desc(String leadingCompanyDesc) {
        this.leading_company_desc = leadingCompanyDesc;
    }

    public final Integer getListed_company_num() {
        return this.listed_company_num;
    }

    public final void setListed_company_num(Integer listedCompanyNum) {
        this.listed_company_num = listedCompanyNum;
    }

    public final String getPlanning_desc() {
        return this.planning_desc;
    }

    public final void setPlanning_desc(String planningDesc) {
        this.planning_desc = planningDesc;
    }

    public final Integer getPlanning_score() {
        return this.planning_score;
    }

    public final void setPlanning_score(Integer planningScore) {
        this.planning_score = planningScore;
    }

    public final PurplePlate getPlate() {
        return this.plate;
    }

    public final void setPlate(PurplePlate plate) {
        this.plate = plate;
    }

    public final String getPlate_img() {
        return this.plate_img;
    }

    public final void setPlate_img(String plateImg) {
        this.plate_img = plateImg;
    }

    public final DataPlateexplain getPlateexplain() {
        return this.plateexplain;
    }

    public final void setPlateexplain(DataPlateexplain plateexplain) {
        this.plateexplain = plateexplain;
    }

    public final Integer getPlateid() {
        return this.plateid;
    }

    public final void setPlateid(Integer plateid) {
        this.plateid = plateid;
    }

    public final String getQuality_desc() {
        return this.quality_desc;
    }

    public final void setQuality_desc(String qualityDesc) {
        this.quality_desc = qualityDesc;
    }

    public final Integer getQuality_score() {
        return this.quality_score;
    }

    public final void setQuality_score(Integer qualityScore) {
        this.quality_score = qualityScore;
    }

    public final Integer getRegister_company_num() {
        return this.register_company_num;
    }

    public final void setRegister_company_num(Integer registerCompanyNum) {
        this.register_company_num = registerCompanyNum;
    }

    public final String getRegister_company_rate() {
        return this.register_company_rate;
    }

    public final void setRegister_company_rate(String registerCompanyRate) {
        this.register_company_rate = registerCompanyRate;
    }

    public final Integer getScale_score() {
        return this.scale_score;
    }

    public final void setScale_score(Integer scaleScore) {
        this.scale_score = scaleScore;
    }

    public final String getScale_score_desc() {
        return this.scale_score_desc;
    }

    public final void setScale_score_desc(String scaleScoreDesc) {
        this.scale_score_desc = scaleScoreDesc;
    }

    public final String getSituation_desc() {
        return this.situation_desc;
    }

    public final void setSituation_desc(String situationDesc) {
        this.situation_desc = situationDesc;
    }

    public final Integer getSituation_score() {
        return this.situation_score;
    }

    public final void setSituation_score(Integer situationScore) {
        this.situation_score = situationScore;
    }

    public final String getSpace_planning_desc() {
        return this.space_planning_desc;
    }

    public final void setSpace_planning_desc(String spacePlanningDesc) {
        this.space_planning_desc = spacePlanningDesc;
    }

    public final String getUpdate_time() {
        return this.update_time;
    }

    /**
     * The update time is overwritten as given; nothing here keeps it later than create_time or in
     * the same format.
     */
    public final void setUpdate_time(String updateTime) {
        this.update_time = updateTime;
    }
}

/*
 * Holds one record of house and project attributes as 46 mutable nullable fields, with no logic
 * beyond storing and returning them. Values arrive through the 46-argument constructor, the
 * mask-driven constructor or the setters, and leave through the matching getters. The no-argument
 * constructor passes through the mask constructor into the full one, so every field starts as
 * null. Numeric-looking values such as ratios, areas and coordinates are kept as strings, and
 * counts and state codes as boxed Integer, so an unset value stays distinguishable from zero.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Every field is private and nullable, and neither the constructors nor the setters check or
 * convert anything, so callers must handle null from any getter.
 */
public final class HouseStatus {
    /**
     * Lists here and in the other list fields are stored as the exact reference supplied, so later
     * changes the caller makes to that list show through this object.
     */
    private List<String> architecture_company;
    private List<String> architectureRelations;
    private String area_ratio;
    /**
     * brand and brandRelations are independent lists, and nothing here keeps their lengths or
     * contents in step with each other.
     */
    private List<Integer> brand;
    /**
     * A boxed Integer, like the other state fields, so null can mean "not set" while 0 remains a
     * real value.
     */
    private Integer brand_state;
    private List<BrandRelation> brandRelations;
    private Integer build_number;
    private List<String> build_photo;
    private Integer build_state;
    private List<Integer> build_type;
    private String building_area;
    /**
     * company and companyRelations follow the same pattern as brand and brandRelations: two
     * separately stored lists with no link enforced between them.
     */
    private List<Integer> company;
    private List<CompanyRelation> companyRelations;
    private String decoration_situation;
    private List<String> design_company;
    private List<String> designRelations;
    private String develop_brand;
    private Integer facility_state;
    private String green_proportion;
    /**
     * house_id is stored apart from id, and this class never compares or derives one from the
     * other.
     */
    private Integer house_id;
    private Integer household_number;
    private Integer housetype_state;
    private Integer id;
    private Integer industry_state;
    private String landscape_photo;
    private String landscape_score;
    private Integer landscape_state;
    /**
     * The noise reading is held as text, so any numeric use needs parsing by the caller.
     */
    private String noise_db;
    private String noise_photo;
    private Integer noise_state;
    private String occupation_area;
    private Integer park_space_number;
    private String park_space_ratio;
    private Integer plate_id;
    private Integer plate_state;
    private Integer price_state;
    private String project_company;
    private String property_company;
    /**
     * property_company_ids is a separate list from the single property_company string, and setting
     * one never updates the other.
     */
    private List<Integer> property_company_ids;
    private String property_expenses;
    private String property_period;
    /**
     * sales_latitude and sales_Intitude are two unrelated strings as far as this class goes, with
     * no format or range check on either.
     */
    private String sales_latitude;
    private String sales_Intitude;
    private String sunshine_hours;
    private String sunshine_photo;
    private Integer sunshine_state;

    /**
     * Passes 46 nulls and then masks -1 and 16383. -1 sets all 32 bits of the first mask, covering
     * the first 32 fields, and 16383 (2^14 - 1) sets bits 0 to 13 of the second mask, covering the
     * remaining 14. Every field therefore ends up null through two routes, the null arguments and
     * the masks. The marker argument is null because only its type matters, to select the mask
     * constructor.
     */
    public HouseStatus() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, -1, 16383, null);
    }

    /**
     * Assigns each argument straight to the field of the same name, with no validation, defaulting
     * or copying. Lists stay shared with the caller, and passing null for any argument simply
     * leaves that field null.
     */
    public HouseStatus(List<String> architecture_company, List<String> architectureRelations, String area_ratio, List<Integer> brand, Integer brand_state, List<BrandRelation> brandRelations, Integer build_number, List<String> build_photo, Integer build_state, List<Integer> build_type, String building_area, List<Integer> company, List<CompanyRelation> companyRelations, String decoration_situation, List<String> design_company, List<String> designRelations, String develop_brand, Integer facility_state, String green_proportion, Integer house_id, Integer household_number, Integer housetype_state, Integer id, Integer industry_state, String landscape_photo, String landscape_score, Integer landscape_state, String noise_db, String noise_photo, Integer noise_state, String occupation_area, Integer park_space_number, String park_space_ratio, Integer plate_id, Integer plate_state, Integer price_state, String project_company, String property_company, List<Integer> property_company_ids, String property_expenses, String property_period, String sales_latitude, String sales_Intitude, String sunshine_hours, String sunshine_photo, Integer sunshine_state) {
        this.architecture_company = architecture_company;
        this.architectureRelations = architectureRelations;
        this.area_ratio = area_ratio;
        this.brand = brand;
        this.brand_state = brand_state;
        this.brandRelations = brandRelations;
        this.build_number = build_number;
        this.build_photo = build_photo;
        this.build_state = build_state;
        this.build_type = build_type;
        this.building_area = building_area;
        this.company = company;
        this.companyRelations = companyRelations;
        this.decoration_situation = decoration_situation;
        this.design_company = design_company;
        this.designRelations = designRelations;
        this.develop_brand = develop_brand;
        this.facility_state = facility_state;
        this.green_proportion = green_proportion;
        this.house_id = house_id;
        this.household_number = household_number;
        this.housetype_state = housetype_state;
        this.id = id;
        this.industry_state = industry_state;
        this.landscape_photo = landscape_photo;
        this.landscape_score = landscape_score;
        this.landscape_state = landscape_state;
        this.noise_db = noise_db;
        this.noise_photo = noise_photo;
        this.noise_state = noise_state;
        this.occupation_area = occupation_area;
        this.park_space_number = park_space_number;
        this.park_space_ratio = park_space_ratio;
        this.plate_id = plate_id;
        this.plate_state = plate_state;
        this.price_state = price_state;
        this.project_company = project_company;
        this.property_company = property_company;
        this.property_company_ids = property_company_ids;
        this.property_expenses = property_expenses;
        this.property_period = property_period;
        this.sales_latitude = sales_latitude;
        this.sales_Intitude = sales_Intitude;
        this.sunshine_hours = sunshine_hours;
        this.sunshine_photo = sunshine_photo;
        this.sunshine_state = sunshine_state;
    }

    // Each set bit in mask (first 32 fields) or mask2 (remaining fields) replaces that argument with null.
    public HouseStatus(List architecture_company, List architectureRelations, String area_ratio, List brand, Integer brand_state, List brandRelations, Integer build_number,
            List build_photo, Integer build_state, List build_type, String building_area, List company, List companyRelations, String decoration_situation, List design_company,
            List designRelations, String develop_brand, Integer facility_state, String green_proportion, Integer house_id, Integer household_number, Integer housetype_state,
            Integer id, Integer industry_state, String landscape_photo, String landscape_score, Integer landscape_state, String noise_db, String noise_photo,
            Integer noise_state, String occupation_area, Integer park_space_number, String park_space_ratio, Integer plate_id, Integer plate_state,
            Integer price_state, String project_company, String property_company, List property_company_ids, String property_expenses, String property_period, String sales_latitude, String sales_Intitude,
            String sunshine_hours, String sunshine_photo, Integer sunshine_state, int mask, int mask2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit positions follow parameter order. For example, mask 16 (bit 4) nulls brand_state,
        // and mask Integer.MIN_VALUE (bit 31) nulls park_space_number, the 32nd field. In the
        // second mask, bit 0 (value 1) nulls park_space_ratio and 8 nulls price_state. Inserting
        // or reordering a field shifts every later bit, so the masks passed by the no-argument
        // constructor would have to change with it.
        this((mask & 1) != 0 ? null : architecture_company, (mask & 2) != 0 ? null : architectureRelations, (mask & 4) != 0 ? null : area_ratio, (mask & 8) != 0 ? null : brand, (mask & 16) != 0 ? null : brand_state, (mask & 32) != 0 ? null : brandRelations, (mask & 64) != 0 ? null : build_number, (mask & 128) != 0 ? null : build_photo, (mask & 256) != 0 ? null : build_state, (mask & 512) != 0 ? null : build_type, (mask & 1024) != 0 ? null : building_area, (mask & 2048) != 0 ? null : company, (mask & 4096) != 0 ? null : companyRelations, (mask & 8192) != 0 ? null : decoration_situation, (mask & 16384) != 0 ? null : design_company, (mask & 32768) != 0 ? null : designRelations, (mask & 65536) != 0 ? null : develop_brand, (mask & 131072) != 0 ? null : facility_state, (mask & 262144) != 0 ? null : green_proportion, (mask & 524288) != 0 ? null : house_id, (mask & 1048576) != 0 ? null : household_number, (mask & 2097152) != 0 ? null : housetype_state, (mask & 4194304) != 0 ? null : id, (mask & 8388608) != 0 ? null : industry_state, (mask & 16777216) != 0 ? null : landscape_photo, (mask & 33554432) != 0 ? null : landscape_score, (mask & 67108864) != 0 ? null : landscape_state, (mask & 134217728) != 0 ? null : noise_db, (mask & 268435456) != 0 ? null : noise_photo, (mask & 536870912) != 0 ? null : noise_state, (mask & 1073741824) != 0 ? null : occupation_area, (mask & Integer.MIN_VALUE) != 0 ? null : park_space_number, (mask2 & 1) != 0 ? null : park_space_ratio, (mask2 & 2) != 0 ? null : plate_id, (mask2 & 4) != 0 ? null : plate_state, (mask2 & 8) != 0 ? null : price_state, (mask2 & 16) != 0 ? null : project_company, (mask2 & 32) != 0 ? null : property_company, (mask2 & 64) != 0 ? null : property_company_ids, (mask2 & 128) != 0 ? null : property_expenses, (mask2 & 256) != 0 ? null : property_period, (mask2 & 512) != 0 ? null : sales_latitude, (mask2 & 1024) != 0 ? null : sales_Intitude, (mask2 & 2048) != 0 ? null : sunshine_hours, (mask2 & 4096) != 0 ? null : sunshine_photo, (mask2 & 8192) != 0 ? null : sunshine_state);
    }

    /**
     * Returns the stored reference itself, not a copy, so adding to or removing from the returned
     * list changes this object's state too.
     */
    public final List<String> getArchitectureRelations() {
        return this.architectureRelations;
    }

    public final List<String> getArchitecture_company() {
        return this.architecture_company;
    }

    public final String getArea_ratio() {
        return this.area_ratio;
    }

    public final List<Integer> getBrand() {
        return this.brand;
    }

    /**
     * Returns null until a list is supplied, because the no-argument constructor leaves every
     * field null.
     */
    public final List<BrandRelation> getBrandRelations() {
        return this.brandRelations;
    }

    /**
     * May return null. Assigning the result to an int unboxes it and throws NullPointerException
     * when it is unset.
     */
    public final Integer getBrand_state() {
        return this.brand_state;
    }

    public final Integer getBuild_number() {
        return this.build_number;
    }

    public final List<String> getBuild_photo() {
        return this.build_photo;
    }

    public final Integer getBuild_state() {
        return this.build_state;
    }

    public final List<Integer> getBuild_type() {
        return this.build_type;
    }

    public final String getBuilding_area() {
        return this.building_area;
    }

    /**
     * Returns the integer list independently of getCompanyRelations, so the two results can differ
     * in length.
     */
    public final List<Integer> getCompany() {
        return this.company;
    }

    public final List<CompanyRelation> getCompanyRelations() {
        return this.companyRelations;
    }

    public final String getDecoration_situation() {
        return this.decoration_situation;
    }

    public final List<String> getDesignRelations() {
        return this.designRelations;
    }

    public final List<String> getDesign_company() {
        return this.design_company;
    }

    public final String getDevelop_brand() {
        return this.develop_brand;
    }

    public final Integer getFacility_state() {
        return this.facility_state;
    }

    public final String getGreen_proportion() {
        return this.green_proportion;
    }

    public final Integer getHouse_id() {
        return this.house_id;
    }

    public final Integer getHousehold_number() {
        return this.household_number;
    }

    public final Integer getHousetype_state() {
        return this.housetype_state;
    }

    /**
     * Returns the id field only. getHouse_id reads a different field, and the two may hold
     * different values or be null separately.
     */
    public final Integer getId() {
        return this.id;
    }

    public final Integer getIndustry_state() {
        return this.industry_state;
    }

    public final String getLandscape_photo() {
        return this.landscape_photo;
    }

    public final String getLandscape_score() {
        return this.landscape_score;
    }

    public final Integer getLandscape_state() {
        return this.landscape_state;
    }

    /**
     * Returns the raw text as stored, so callers comparing levels must parse it and handle null or
     * non-numeric content themselves.
     */
    public final String getNoise_db() {
        return this.noise_db;
    }

    public final String getNoise_photo() {
        return this.noise_photo;
    }

    public final Integer getNoise_state() {
        return this.noise_state;
    }

    public final String getOccupation_area() {
        return this.occupation_area;
    }

    /**
     * A boxed count that may be null. park_space_ratio is stored separately as a string and is not
     * computed from this number.
     */
    public final Integer getPark_space_number() {
        return this.park_space_number;
    }

    public final String getPark_space_ratio() {
        return this.park_space_ratio;
    }

    public final Integer getPlate_id() {
        return this.plate_id;
    }

    public final Integer getPlate_state() {
        return this.plate_state;
    }

    public final Integer getPrice_state() {
        return this.price_state;
    }

    public final String getProject_company() {
        return this.project_company;
    }

    public final String getProperty_company() {
        return this.property_company;
    }

    /**
     * Returns the shared list reference, which is null until set. Nothing ties its contents to the
     * property_company string.
     */
    public final List<Integer> getProperty_company_ids() {
        return this.property_company_ids;
    }

    public final String getProperty_expenses() {
        return this.property_expenses;
    }

    public final String getProperty_period() {
        return this.property_period;
    }

    /**
     * Returns the field exactly as named and stored, with no conversion. It pairs only by caller
     * convention with getSales_latitude.
     */
    public final String getSales_Intitude() {
        return this.sales_Intitude;
    }

    public final String getSales_latitude() {
        return this.sales_latitude;
    }

    public final String getSunshine_hours() {
        return this.sunshine_hours;
    }

    public final String getSunshine_photo() {
        return this.sunshine_photo;
    }

    /**
     * Last getter. Like every other state getter, it can return null, and unboxing it to int would
     * then throw.
     */
    public final Integer getSunshine_state() {
        return this.sunshine_state;
    }

    /**
     * Setters overwrite the field with the given reference, including null, and no other field
     * changes as a side effect.
     */
    public final void setArchitectureRelations(List<String> architectureRelations) {
        this.architectureRelations = architectureRelations;
    }

    public final void setArchitecture_company(List<String> architecture_company) {
        this.architecture_company = architecture_company;
    }

    public final void setArea_ratio(String area_ratio) {
        this.area_ratio = area_ratio;
    }

    /**
     * Replaces only brand. brandRelations keeps its previous list, so callers updating both must
     * call both setters.
     */
    public final void setBrand(List<Integer> brand) {
        this.brand = brand;
    }

    public final void setBrandRelations(List<BrandRelation> brandRelations) {
        this.brandRelations = brandRelations;
    }

    public final void setBrand_state(Integer brand_state) {
        this.brand_state = brand_state;
    }

    public final void setBuild_number(Integer build_number) {
        this.build_number = build_number;
    }

    public final void setBuild_photo(List<String> build_photo) {
        this.build_photo = build_photo;
    }

    public final void setBuild_state(Integer build_state) {
        this.build_state = build_state;
    }

    public final void setBuild_type(List<Integer> build_type) {
        this.build_type = build_type;
    }

    public final void setBuilding_area(String building_area) {
        this.building_area = building_area;
    }

    public final void setCompany(List<Integer> company) {
        this.company = company;
    }

    /**
     * Stores the list reference given, so later mutation by the caller is visible through
     * getCompanyRelations.
     */
    public final void setCompanyRelations(List<CompanyRelation> companyRelations) {
        this.companyRelations = companyRelations;
    }

    public final void setDecoration_situation(String decoration_situation) {
        this.decoration_situation = decoration_situation;
    }

    public final void setDesignRelations(List<String> designRelations) {
        this.designRelations = designRelations;
    }

    public final void setDesign_company(List<String> design_company) {
        this.design_company = design_company;
    }

    public final void setDevelop_brand(String develop_brand) {
        this.develop_brand = develop_brand;
    }

    public final void setFacility_state(Integer facility_state) {
        this.facility_state = facility_state;
    }

    public final void setGreen_proportion(String green_proportion) {
        this.green_proportion = green_proportion;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }

    public final void setHousehold_number(Integer household_number) {
        this.household_number = household_number;
    }

    public final void setHousetype_state(Integer housetype_state) {
        this.housetype_state = housetype_state;
    }

    /**
     * Changes only id. house_id and plate_id are separate fields with their own setters.
     */
    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setIndustry_state(Integer industry_state) {
        this.industry_state = industry_state;
    }

    public final void setLandscape_photo(String landscape_photo) {
        this.landscape_photo = landscape_photo;
    }

    public final void setLandscape_score(String landscape_score) {
        this.landscape_score = landscape_score;
    }

    public final void setLandscape_state(Integer landscape_state) {
        this.landscape_state = landscape_state;
    }

    public final void setNoise_db(String noise_db) {
        this.noise_db = noise_db;
    }

    public final void setNoise_photo(String noise_photo) {
        this.noise_photo = noise_photo;
    }

    public final void setNoise_state(Integer noise_state) {
        this.noise_state = noise_state;
    }

    public final void setOccupation_area(String occupation_area) {
        this.occupation_area = occupation_area;
    }

    public final void setPark_space_number(Integer park_space_number) {
        this.park_space_number = park_space_number;
    }

    public final void setPark_space_ratio(String park_space_ratio) {
        this.park_space_ratio = park_space_ratio;
    }

    /**
     * Accepts null, which restores the same unset state the no-argument constructor produces.
     */
    public final void setPlate_id(Integer plate_id) {
        this.plate_id = plate_id;
    }

    public final void setPlate_state(Integer plate_state) {
        this.plate_state = plate_state;
    }

    public final void setPrice_state(Integer price_state) {
        this.price_state = price_state;
    }

    public final void setProject_company(String project_company) {
        this.project_company = project_company;
    }

    public final void setProperty_company(String property_company) {
        this.property_company = property_company;
    }

    /**
     * Stores the list as given, without copying. Setting property_company does not touch this
     * list, and setting this list does not touch property_company.
     */
    public final void setProperty_company_ids(List<Integer> property_company_ids) {
        this.property_company_ids = property_company_ids;
    }

    public final void setProperty_expenses(String property_expenses) {
        this.property_expenses = property_expenses;
    }

    public final void setProperty_period(String property_period) {
        this.property_period = property_period;
    }

    /**
     * Writes sales_Intitude only. sales_latitude is untouched, and no pairing or range check
     * happens between the two.
     */
    public final void setSales_Intitude(String sales_Intitude) {
        this.sales_Intitude = sales_Intitude;
    }

    public final void setSales_latitude(String sales_latitude) {
        this.sales_latitude = sales_latitude;
    }

    public final void setSunshine_hours(String sunshine_hours) {
        this.sunshine_hours = sunshine_hours;
    }

    public final void setSunshine_photo(String sunshine_photo) {
        this.sunshine_photo = sunshine_photo;
    }

    /**
     * Final setter. It accepts any Integer or null, with no range check on the state code.
     */
    public final void setSunshine_state(Integer sunshine_state) {
        this.sunshine_state = sunshine_state;
    }
}

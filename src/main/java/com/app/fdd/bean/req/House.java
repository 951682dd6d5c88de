/*
 * Holds one mutable record of fifty nullable fields (strings, boxed longs and lists), with one
 * getter and one setter for each and no other logic. An object is built in one of three ways. The
 * no-argument constructor leaves every field null. The fifty-argument constructor fills the fields
 * by position. The masked constructor nulls the arguments whose bits are set and then passes them
 * to the fifty-argument one. No method validates, parses, copies or cross-checks a value, so a
 * getter returns exactly what its setter or the constructor last stored. The masked constructor
 * needs DefaultConstructorMarker from the Kotlin runtime library on the classpath.
 */
package com.app.fdd.bean.req;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * No equals, hashCode or toString is defined, so two instances with the same field values still
 * compare by identity.
 */
public final class House {
    /**
     * Every field is a reference type and may be null. Readers must check before unboxing a Long
     * or iterating a List, because the no-argument constructor sets none of them.
     */
    private List<String> architecture_company;
    private List<String> architectureRelations;
    private String area_ratio;
    /**
     * brand holds Long values and brandRelations holds BrandRelation objects. Nothing here ties
     * their lengths or contents together, so any pairing between the two lists is up to the
     * callers.
     */
    private List<Long> brand;
    private List<BrandRelation> brandRelations;
    private String build_address;
    private Long build_number;
    private List<String> build_photo;
    /**
     * build_type holds Long values and build_type_desc holds strings. The class keeps them as
     * independent lists, so setting one never updates or resizes the other.
     */
    private List<Long> build_type;
    private List<String> build_type_desc;
    private String building_area;
    /**
     * company and companyRelations are stored separately, as with brand and brandRelations.
     * Replacing one leaves the other unchanged.
     */
    private List<Long> company;
    private List<CompanyRelation> companyRelations;
    private String decoration_situation;
    private List<String> design_company;
    private List<String> designRelations;
    private String develop_brand;
    /**
     * feature is a list of Long values and featurelist a list of strings. They are two unrelated
     * fields as far as this class is concerned.
     */
    private List<Long> feature;
    private List<String> featurelist;
    private String floor_info;
    private String green_proportion;
    private Long house_id;
    private Long household_number;
    private Long housetype_state;
    private Long id;
    private List<String> lablelist;
    private String landscape_photo;
    private String landscape_score;
    /**
     * latitude and longitude are kept as strings, with no numeric parsing or range check. A
     * malformed value is stored as is and only fails in code that later parses it.
     */
    private String latitude;
    private String longitude;
    private String name;
    private String noise_db;
    private String noise_photo;
    private String occupation_area;
    private Long park_space_number;
    private String park_space_ratio;
    private Long plate_id;
    private String project_company;
    private String project_status;
    /**
     * property_company is a single string and property_company_ids a list of Long values. Setting
     * either one does not touch the other.
     */
    private String property_company;
    private List<Long> property_company_ids;
    private String property_expenses;
    private String property_period;
    private String region_name;
    /**
     * sales_latitude and sales_longitude are a second coordinate pair, stored as strings and
     * independent of latitude and longitude.
     */
    private String sales_latitude;
    private String sales_longitude;
    private String sector_name;
    private String sunshine_hours;
    private String sunshine_photo;
    private String unit_price;

    /**
     * Passes fifty nulls along with masks -1 and 262143. -1 has all 32 bits set, so every test on
     * the first mask nulls one of the first 32 arguments. 262143 is 2^18 - 1, which sets bits 0 to
     * 17 and nulls the other 18. The arguments are already null, so the result equals passing
     * fifty nulls to the typed constructor.
     */
    public House() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 262143, null);
    }

    /**
     * Arguments are matched purely by position, and several neighbours share a type, such as
     * latitude and longitude or sales_latitude and sales_longitude. Swapping two of them compiles
     * and silently stores each value in the other field. Lists are kept by reference, so later
     * changes to a caller's list show through the getters. Adding a field means inserting a
     * parameter here and in the masked constructor at the same position, and shifting every later
     * mask bit by one.
     */
    public House(List<String> architecture_company, List<String> architectureRelations, String area_ratio, List<Long> brand, List<BrandRelation> brandRelations, String build_address, Long build_number, List<String> build_photo, List<Long> build_type, List<String> build_type_desc, String building_area, List<Long> company, List<CompanyRelation> companyRelations, String decoration_situation, List<String> design_company, List<String> designRelations, String develop_brand, List<Long> feature, List<String> featurelist, String floor_info, String green_proportion, Long house_id, Long household_number, Long housetype_state, Long id, List<String> lablelist, String landscape_photo, String landscape_score, String latitude, String longitude, String name, String noise_db, String noise_photo, String occupation_area, Long park_space_number, String park_space_ratio, Long plate_id, String project_company, String project_status, String property_company, List<Long> property_company_ids, String property_expenses, String property_period, String region_name, String sales_latitude, String sales_longitude, String sector_name, String sunshine_hours, String sunshine_photo, String unit_price) {
        this.architecture_company = architecture_company;
        this.architectureRelations = architectureRelations;
        this.area_ratio = area_ratio;
        this.brand = brand;
        this.brandRelations = brandRelations;
        this.build_address = build_address;
        this.build_number = build_number;
        this.build_photo = build_photo;
        this.build_type = build_type;
        this.build_type_desc = build_type_desc;
        this.building_area = building_area;
        this.company = company;
        this.companyRelations = companyRelations;
        this.decoration_situation = decoration_situation;
        this.design_company = design_company;
        this.designRelations = designRelations;
        this.develop_brand = develop_brand;
        this.feature = feature;
        this.featurelist = featurelist;
        this.floor_info = floor_info;
        this.green_proportion = green_proportion;
        this.house_id = house_id;
        this.household_number = household_number;
        this.housetype_state = housetype_state;
        this.id = id;
        this.lablelist = lablelist;
        this.landscape_photo = landscape_photo;
        this.landscape_score = landscape_score;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.noise_db = noise_db;
        this.noise_photo = noise_photo;
        this.occupation_area = occupation_area;
        this.park_space_number = park_space_number;
        this.park_space_ratio = park_space_ratio;
        this.plate_id = plate_id;
        this.project_company = project_company;
        this.project_status = project_status;
        this.property_company = property_company;
        this.property_company_ids = property_company_ids;
        this.property_expenses = property_expenses;
        this.property_period = property_period;
        this.region_name = region_name;
        this.sales_latitude = sales_latitude;
        this.sales_longitude = sales_longitude;
        this.sector_name = sector_name;
        this.sunshine_hours = sunshine_hours;
        this.sunshine_photo = sunshine_photo;
        this.unit_price = unit_price;
    }

    // Each bit set in the two masks replaces the matching argument with its default (null).
    public House(List architecture_company, List architectureRelations, String area_ratio, List brand, List brandRelations, String build_address, Long build_number, List build_photo, List build_type, List build_type_desc, String building_area, List company, List companyRelations, String decoration_situation, List design_company, List designRelations, String develop_brand, List feature, List featurelist, String floor_info, String green_proportion, Long house_id, Long household_number, Long housetype_state, Long id, List lablelist, String landscape_photo, String landscape_score, String latitude, String longitude, String name, String noise_db, String noise_photo, String occupation_area, Long park_space_number, String park_space_ratio, Long plate_id, String project_company, String project_status, String property_company, List property_company_ids, String property_expenses, String property_period, String region_name, String sales_latitude, String sales_longitude, String sector_name, String sunshine_hours, String sunshine_photo, String unit_price, int mask, int mask2, DefaultConstructorMarker marker) {
        // Bit n of mask (n = 0 to 31) nulls the argument at position n+1. For example, 1 nulls
        // architecture_company, 1073741824 (bit 30) nulls name, and Integer.MIN_VALUE (bit 31)
        // nulls noise_db. mask2 continues from the 33rd argument: bit 0 nulls noise_photo and
        // 131072 (bit 17) nulls unit_price. Bits 18 to 31 of mask2 are never tested. For example,
        // mask 4 with mask2 0 nulls only area_ratio. The raw List parameters erase to the same
        // types as the typed constructor's, so the trailing int, int and DefaultConstructorMarker are
        // what keep the two signatures apart. marker itself is never read. Because the lists are
        // raw, a list of any element type is accepted here. A wrong element type only fails, with
        // ClassCastException, when an element is later read through a typed getter.
        this((mask & 1) != 0 ? null : architecture_company, (mask & 2) != 0 ? null : architectureRelations, (mask & 4) != 0 ? null : area_ratio, (mask & 8) != 0 ? null : brand, (mask & 16) != 0 ? null : brandRelations, (mask & 32) != 0 ? null : build_address, (mask & 64) != 0 ? null : build_number, (mask & 128) != 0 ? null : build_photo, (mask & 256) != 0 ? null : build_type, (mask & 512) != 0 ? null : build_type_desc, (mask & 1024) != 0 ? null : building_area, (mask & 2048) != 0 ? null : company, (mask & 4096) != 0 ? null : companyRelations, (mask & 8192) != 0 ? null : decoration_situation, (mask & 16384) != 0 ? null : design_company, (mask & 32768) != 0 ? null : designRelations, (mask & 65536) != 0 ? null : develop_brand, (mask & 131072) != 0 ? null : feature, (mask & 262144) != 0 ? null : featurelist, (mask & 524288) != 0 ? null : floor_info, (mask & 1048576) != 0 ? null : green_proportion, (mask & 2097152) != 0 ? null : house_id, (mask & 4194304) != 0 ? null : household_number, (mask & 8388608) != 0 ? null : housetype_state, (mask & 16777216) != 0 ? null : id, (mask & 33554432) != 0 ? null : lablelist, (mask & 67108864) != 0 ? null : landscape_photo, (mask & 134217728) != 0 ? null : landscape_score, (mask & 268435456) != 0 ? null : latitude, (mask & 536870912) != 0 ? null : longitude, (mask & 1073741824) != 0 ? null : name, (mask & Integer.MIN_VALUE) != 0 ? null : noise_db, (mask2 & 1) != 0 ? null : noise_photo, (mask2 & 2) != 0 ? null : occupation_area, (mask2 & 4) != 0 ? null : park_space_number, (mask2 & 8) != 0 ? null : park_space_ratio, (mask2 & 16) != 0 ? null : plate_id, (mask2 & 32) != 0 ? null : project_company, (mask2 & 64) != 0 ? null : project_status, (mask2 & 128) != 0 ? null : property_company, (mask2 & 256) != 0 ? null : property_company_ids, (mask2 & 512) != 0 ? null : property_expenses, (mask2 & 1024) != 0 ? null : property_period, (mask2 & 2048) != 0 ? null : region_name, (mask2 & 4096) != 0 ? null : sales_latitude, (mask2 & 8192) != 0 ? null : sales_longitude, (mask2 & 16384) != 0 ? null : sector_name, (mask2 & 32768) != 0 ? null : sunshine_hours, (mask2 & 65536) != 0 ? null : sunshine_photo, (mask2 & 131072) != 0 ? null : unit_price);
    }

    /**
     * Each getter returns the stored reference itself. A caller that adds to or clears a returned
     * list changes this object's state, and an unset list field comes back as null rather than as
     * an empty list.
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

    public final List<Long> getBrand() {
        return this.brand;
    }

    public final List<BrandRelation> getBrandRelations() {
        return this.brandRelations;
    }

    public final String getBuild_address() {
        return this.build_address;
    }

    /**
     * May return null. Assigning the result to a primitive long unboxes it and throws
     * NullPointerException when the field is unset.
     */
    public final Long getBuild_number() {
        return this.build_number;
    }

    public final List<String> getBuild_photo() {
        return this.build_photo;
    }

    public final List<Long> getBuild_type() {
        return this.build_type;
    }

    public final List<String> getBuild_type_desc() {
        return this.build_type_desc;
    }

    public final String getBuilding_area() {
        return this.building_area;
    }

    public final List<Long> getCompany() {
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

    public final List<Long> getFeature() {
        return this.feature;
    }

    public final List<String> getFeaturelist() {
        return this.featurelist;
    }

    public final String getFloor_info() {
        return this.floor_info;
    }

    public final String getGreen_proportion() {
        return this.green_proportion;
    }

    /**
     * house_id and id are separate Long fields, and this class never relates one to the other.
     */
    public final Long getHouse_id() {
        return this.house_id;
    }

    public final Long getHousehold_number() {
        return this.household_number;
    }

    public final Long getHousetype_state() {
        return this.housetype_state;
    }

    /**
     * Unset unless given to the constructor or to setId. The no-argument constructor leaves it
     * null, like every other field.
     */
    public final Long getId() {
        return this.id;
    }

    public final List<String> getLablelist() {
        return this.lablelist;
    }

    public final String getLandscape_photo() {
        return this.landscape_photo;
    }

    public final String getLandscape_score() {
        return this.landscape_score;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    /**
     * Returns whatever string was stored, null or empty included. No trimming or defaulting
     * happens here.
     */
    public final String getName() {
        return this.name;
    }

    public final String getNoise_db() {
        return this.noise_db;
    }

    public final String getNoise_photo() {
        return this.noise_photo;
    }

    public final String getOccupation_area() {
        return this.occupation_area;
    }

    /**
     * A null result means the count was never set, which is different from zero.
     */
    public final Long getPark_space_number() {
        return this.park_space_number;
    }

    public final String getPark_space_ratio() {
        return this.park_space_ratio;
    }

    public final Long getPlate_id() {
        return this.plate_id;
    }

    public final String getProject_company() {
        return this.project_company;
    }

    public final String getProject_status() {
        return this.project_status;
    }

    public final String getProperty_company() {
        return this.property_company;
    }

    /**
     * Like every list getter, this hands out the live list, so edits by the caller are seen by any
     * other holder of this object.
     */
    public final List<Long> getProperty_company_ids() {
        return this.property_company_ids;
    }

    public final String getProperty_expenses() {
        return this.property_expenses;
    }

    public final String getProperty_period() {
        return this.property_period;
    }

    public final String getRegion_name() {
        return this.region_name;
    }

    public final String getSales_latitude() {
        return this.sales_latitude;
    }

    public final String getSales_longitude() {
        return this.sales_longitude;
    }

    public final String getSector_name() {
        return this.sector_name;
    }

    public final String getSunshine_hours() {
        return this.sunshine_hours;
    }

    public final String getSunshine_photo() {
        return this.sunshine_photo;
    }

    public final String getUnit_price() {
        return this.unit_price;
    }

    /**
     * Each setter stores its argument as given, null included, with no check or copy. A list
     * passed in stays shared with the caller.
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

    public final void setBrand(List<Long> brand) {
        this.brand = brand;
    }

    public final void setBrandRelations(List<BrandRelation> brandRelations) {
        this.brandRelations = brandRelations;
    }

    public final void setBuild_address(String build_address) {
        this.build_address = build_address;
    }

    public final void setBuild_number(Long build_number) {
        this.build_number = build_number;
    }

    public final void setBuild_photo(List<String> build_photo) {
        this.build_photo = build_photo;
    }

    public final void setBuild_type(List<Long> build_type) {
        this.build_type = build_type;
    }

    public final void setBuild_type_desc(List<String> build_type_desc) {
        this.build_type_desc = build_type_desc;
    }

    public final void setBuilding_area(String building_area) {
        this.building_area = building_area;
    }

    public final void setCompany(List<Long> company) {
        this.company = company;
    }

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

    public final void setFeature(List<Long> feature) {
        this.feature = feature;
    }

    public final void setFeaturelist(List<String> featurelist) {
        this.featurelist = featurelist;
    }

    public final void setFloor_info(String floor_info) {
        this.floor_info = floor_info;
    }

    public final void setGreen_proportion(String green_proportion) {
        this.green_proportion = green_proportion;
    }

    /**
     * Changing house_id does not change id, and the reverse holds too.
     */
    public final void setHouse_id(Long house_id) {
        this.house_id = house_id;
    }

    public final void setHousehold_number(Long household_number) {
        this.household_number = household_number;
    }

    public final void setHousetype_state(Long housetype_state) {
        this.housetype_state = housetype_state;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setLablelist(List<String> lablelist) {
        this.lablelist = lablelist;
    }

    public final void setLandscape_photo(String landscape_photo) {
        this.landscape_photo = landscape_photo;
    }

    public final void setLandscape_score(String landscape_score) {
        this.landscape_score = landscape_score;
    }

    /**
     * Any string is accepted, including one that is not a number. Nothing checks it against
     * longitude or against the sales coordinates.
     */
    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNoise_db(String noise_db) {
        this.noise_db = noise_db;
    }

    public final void setNoise_photo(String noise_photo) {
        this.noise_photo = noise_photo;
    }

    public final void setOccupation_area(String occupation_area) {
        this.occupation_area = occupation_area;
    }

    /**
     * Passing null clears the count back to the unset state that the no-argument constructor
     * starts with.
     */
    public final void setPark_space_number(Long park_space_number) {
        this.park_space_number = park_space_number;
    }

    public final void setPark_space_ratio(String park_space_ratio) {
        this.park_space_ratio = park_space_ratio;
    }

    public final void setPlate_id(Long plate_id) {
        this.plate_id = plate_id;
    }

    public final void setProject_company(String project_company) {
        this.project_company = project_company;
    }

    public final void setProject_status(String project_status) {
        this.project_status = project_status;
    }

    public final void setProperty_company(String property_company) {
        this.property_company = property_company;
    }

    /**
     * Replacing the id list leaves property_company unchanged, so the two can disagree after this
     * call.
     */
    public final void setProperty_company_ids(List<Long> property_company_ids) {
        this.property_company_ids = property_company_ids;
    }

    public final void setProperty_expenses(String property_expenses) {
        this.property_expenses = property_expenses;
    }

    public final void setProperty_period(String property_period) {
        this.property_period = property_period;
    }

    public final void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public final void setSales_latitude(String sales_latitude) {
        this.sales_latitude = sales_latitude;
    }

    /**
     * Only this field changes. sales_latitude keeps its old value until its own setter is called.
     */
    public final void setSales_longitude(String sales_longitude) {
        this.sales_longitude = sales_longitude;
    }

    public final void setSector_name(String sector_name) {
        this.sector_name = sector_name;
    }

    public final void setSunshine_hours(String sunshine_hours) {
        this.sunshine_hours = sunshine_hours;
    }

    public final void setSunshine_photo(String sunshine_photo) {
        this.sunshine_photo = sunshine_photo;
    }

    /**
     * Accepts any text, so a price such as "12.5" and a non-numeric string are stored alike. Any
     * parsing is left to the reader.
     */
    public final void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }
}

/*
 * Holds one building record as a mutable bean of nineteen nullable fields, each with a plain
 * getter and setter and no checks or conversions. Areas, ratios, times and fees are kept as
 * strings and counts and ids as boxed integers, so any value can be absent. Objects come from the
 * full constructor, or from the no-argument constructor, which goes through the mask constructor
 * and leaves every field null.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SenceBuilding {

    private String area_ratio;
    private Integer build_number;
    /**
     * Only field that holds a mutable object: the constructor and setter store the given list
     * reference itself and the getter hands back that same reference, so a change made to the list
     * by any holder shows up here.
     */
    private List<String> build_type;
    private String building_area;
    private String create_time;
    private String decoration_situation;
    private String floor_info;
    private String green_proportion;
    private Integer house_id;
    private Integer household_number;
    /**
     * id and house_id are separate fields; nothing in this class links them or requires either to
     * be set.
     */
    private Integer id;
    private String occupation_area;
    private Integer park_space_number;
    private String park_space_ratio;
    private String property_company;
    private String property_company_ids;
    private String property_expenses;
    private String property_period;
    private String update_time;

    /**
     * Gives an empty record: every getter returns null until a setter or the full constructor
     * supplies a value.
     */
    public SenceBuilding() {
        // 524287 is 2^19 − 1, nineteen one bits, so every bit from 1 up to 262144 is set and the
        // mask constructor swaps all nineteen arguments for null; the null passed as the marker is
        // never read.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
    }

    /**
     * Assigns each argument straight to its field in declaration order, with no null checks, so
     * nulls and empty lists are kept exactly as given.
     */
    public SenceBuilding(String area_ratio, Integer build_number, List<String> build_type, String building_area, String create_time, String decoration_situation, String floor_info, String green_proportion, Integer house_id, Integer household_number, Integer id, String occupation_area, Integer park_space_number, String park_space_ratio, String property_company, String property_company_ids, String property_expenses, String property_period, String update_time) {
        this.area_ratio = area_ratio;
        this.build_number = build_number;
        this.build_type = build_type;
        this.building_area = building_area;
        this.create_time = create_time;
        this.decoration_situation = decoration_situation;
        this.floor_info = floor_info;
        this.green_proportion = green_proportion;
        this.house_id = house_id;
        this.household_number = household_number;
        this.id = id;
        this.occupation_area = occupation_area;
        this.park_space_number = park_space_number;
        this.park_space_ratio = park_space_ratio;
        this.property_company = property_company;
        this.property_company_ids = property_company_ids;
        this.property_expenses = property_expenses;
        this.property_period = property_period;
        this.update_time = update_time;
    }

    // Each set bit in mask replaces the matching argument with its default (null)
    public SenceBuilding(String area_ratio, Integer build_number, List build_type, String building_area, String create_time, String decoration_situation, String floor_info, String green_proportion, Integer house_id, Integer household_number, Integer id, String occupation_area, Integer park_space_number, String park_space_ratio, String property_company, String property_company_ids, String property_expenses, String property_period, String update_time, int mask, DefaultConstructorMarker marker) {
        // Bit values double along the parameter list, from 1 for area_ratio to 262144 for
        // update_time; for example mask 4 + 256 = 260 nulls only build_type and house_id and
        // passes the other seventeen arguments through unchanged. A clear bit keeps the caller's
        // value even when that value is null.
        this((mask & 1) != 0 ? null : area_ratio, (mask & 2) != 0 ? null : build_number, (mask & 4) != 0 ? null : build_type, (mask & 8) != 0 ? null : building_area, (mask & 16) != 0 ? null : create_time, (mask & 32) != 0 ? null : decoration_situation, (mask & 64) != 0 ? null : floor_info, (mask & 128) != 0 ? null : green_proportion, (mask & 256) != 0 ? null : house_id, (mask & 512) != 0 ? null : household_number, (mask & 1024) != 0 ? null : id, (mask & 2048) != 0 ? null : occupation_area, (mask & 4096) != 0 ? null : park_space_number, (mask & 8192) != 0 ? null : park_space_ratio, (mask & 16384) != 0 ? null : property_company, (mask & 32768) != 0 ? null : property_company_ids, (mask & 65536) != 0 ? null : property_expenses, (mask & 131072) != 0 ? null : property_period, (mask & 262144) != 0 ? null : update_time);
    }

    public final String getArea_ratio() {
        return this.area_ratio;
    }

    public final Integer getBuild_number() {
        return this.build_number;
    }

    public final List<String> getBuild_type() {
        return this.build_type;
    }

    public final String getBuilding_area() {
        return this.building_area;
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final String getDecoration_situation() {
        return this.decoration_situation;
    }

    public final String getFloor_info() {
        return this.floor_info;
    }

    public final String getGreen_proportion() {
        return this.green_proportion;
    }

    /**
     * Boxed result: unboxing a null return into an int throws NullPointerException, so callers
     * must check for null first; the same holds for every Integer getter here.
     */
    public final Integer getHouse_id() {
        return this.house_id;
    }

    public final Integer getHousehold_number() {
        return this.household_number;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getOccupation_area() {
        return this.occupation_area;
    }

    public final Integer getPark_space_number() {
        return this.park_space_number;
    }

    public final String getPark_space_ratio() {
        return this.park_space_ratio;
    }

    public final String getProperty_company() {
        return this.property_company;
    }

    public final String getProperty_company_ids() {
        return this.property_company_ids;
    }

    public final String getProperty_expenses() {
        return this.property_expenses;
    }

    public final String getProperty_period() {
        return this.property_period;
    }

    public final String getUpdate_time() {
        return this.update_time;
    }

    /**
     * Setters overwrite without validation; passing null puts a field back to the value the
     * no-argument constructor gives it.
     */
    public final void setArea_ratio(String area_ratio) {
        this.area_ratio = area_ratio;
    }

    public final void setBuild_number(Integer build_number) {
        this.build_number = build_number;
    }

    /**
     * The list is stored by reference, so a caller that keeps changing its own list also changes
     * this record's build type.
     */
    public final void setBuild_type(List<String> build_type) {
        this.build_type = build_type;
    }

    public final void setBuilding_area(String building_area) {
        this.building_area = building_area;
    }

    public final void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public final void setDecoration_situation(String decoration_situation) {
        this.decoration_situation = decoration_situation;
    }

    public final void setFloor_info(String floor_info) {
        this.floor_info = floor_info;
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

    public final void setId(Integer id) {
        this.id = id;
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

    public final void setProperty_company(String property_company) {
        this.property_company = property_company;
    }

    public final void setProperty_company_ids(String property_company_ids) {
        this.property_company_ids = property_company_ids;
    }

    public final void setProperty_expenses(String property_expenses) {
        this.property_expenses = property_expenses;
    }

    public final void setProperty_period(String property_period) {
        this.property_period = property_period;
    }

    public final void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}

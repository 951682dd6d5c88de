/*
 * Stores one record of 21 nullable fields (strings, integers, a string list and a LatestActivity),
 * each with a plain getter and setter. There is no validation, parsing or derived value, so
 * prices, areas, scores and the date stay exactly as the strings supplied. The no-argument
 * constructor and the masked constructor both chain into the 21-argument constructor, the only
 * place the fields are first assigned. Every field can be null, including after default
 * construction, so callers must null-check each getter result. Instances are mutable and have no
 * synchronization, so a shared instance needs outside coordination between threads.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomeRankItem {

    private String build_type;
    /**
     * Holds the list reference passed in, not a copy: the constructor and setCommunity_config
     * assign it directly, so later changes to the caller's list show through getCommunity_config.
     */
    private List<String> community_config;
    private String date;
    private String good_house_desc;
    private String good_house_score;
    private String goods_house_ovaerall_rating;
    private Integer id;
    /**
     * Read through is_new() and written through set_new, so a search for getIs_new or setIs_new
     * finds nothing.
     */
    private Integer is_new;
    private LatestActivity latest_activity;
    /**
     * Prices and areas are kept as strings, so any numeric comparison or sorting must parse them
     * first; a null or non-numeric value is stored as is.
     */
    private String max_total_price;
    private String max_unit_area;
    private String min_total_price;
    private String min_unit_area;
    private String name;
    private String path;
    private String region_name;
    private String sector_name;
    private String unit_area_text;
    private String unit_price;
    private String unit_type;
    private String unit_type_text;

    public HomeRankItem() {
        // Passes mask 2097151, which is 2^21 - 1 with all 21 low bits set, so the masked
        // constructor replaces every argument with null and all 21 fields of the new instance are
        // null. The trailing null fills the DefaultConstructorMarker slot and is not read.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
    }

    /**
     * Assigns each argument to the field of the same name with no checks, so null, empty strings
     * and empty lists are all accepted.
     */
    public HomeRankItem(String build_type, List<String> community_config, String date, String good_house_desc, String good_house_score, String goods_house_ovaerall_rating, Integer id, Integer is_new, LatestActivity latest_activity, String max_total_price, String max_unit_area, String min_total_price, String min_unit_area, String name, String path, String region_name, String sector_name, String unit_area_text, String unit_price, String unit_type, String unit_type_text) {
        this.build_type = build_type;
        this.community_config = community_config;
        this.date = date;
        this.good_house_desc = good_house_desc;
        this.good_house_score = good_house_score;
        this.goods_house_ovaerall_rating = goods_house_ovaerall_rating;
        this.id = id;
        this.is_new = is_new;
        this.latest_activity = latest_activity;
        this.max_total_price = max_total_price;
        this.max_unit_area = max_unit_area;
        this.min_total_price = min_total_price;
        this.min_unit_area = min_unit_area;
        this.name = name;
        this.path = path;
        this.region_name = region_name;
        this.sector_name = sector_name;
        this.unit_area_text = unit_area_text;
        this.unit_price = unit_price;
        this.unit_type = unit_type;
        this.unit_type_text = unit_type_text;
    }

    // Each bit set in mask replaces the matching argument with null.
    public HomeRankItem(String build_type, List community_config, String date, String good_house_desc, String good_house_score, String goods_house_ovaerall_rating, Integer id, Integer is_new, LatestActivity latestActivity, String max_total_price, String max_unit_area, String min_total_price, String min_unit_area, String name, String path, String region_name, String sector_name, String unit_area_text, String unit_price, String unit_type, String unit_type_text, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Bits follow parameter order, from 1 for build_type up to 1048576 for unit_type_text. For
        // example, mask 8256 (64 + 8192) nulls id and name and passes the other nineteen arguments
        // through. A set bit can only turn an argument into null, so mask 0 keeps every argument
        // as given, and bits above 1048576 have no effect. The marker argument is never read.
        this((mask & 1) != 0 ? null : build_type, (mask & 2) != 0 ? null : community_config, (mask & 4) != 0 ? null : date, (mask & 8) != 0 ? null : good_house_desc, (mask & 16) != 0 ? null : good_house_score, (mask & 32) != 0 ? null : goods_house_ovaerall_rating, (mask & 64) != 0 ? null : id, (mask & 128) != 0 ? null : is_new, (mask & 256) != 0 ? null : latestActivity, (mask & 512) != 0 ? null : max_total_price, (mask & 1024) != 0 ? null : max_unit_area, (mask & 2048) != 0 ? null : min_total_price, (mask & 4096) != 0 ? null : min_unit_area, (mask & 8192) != 0 ? null : name, (mask & 16384) != 0 ? null : path, (mask & 32768) != 0 ? null : region_name, (mask & 65536) != 0 ? null : sector_name, (mask & 131072) != 0 ? null : unit_area_text, (mask & 262144) != 0 ? null : unit_price, (mask & 524288) != 0 ? null : unit_type, (mask & 1048576) != 0 ? null : unit_type_text);
    }

    public final String getBuild_type() {
        return this.build_type;
    }

    public final List<String> getCommunity_config() {
        return this.community_config;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getGood_house_desc() {
        return this.good_house_desc;
    }

    public final String getGood_house_score() {
        return this.good_house_score;
    }

    public final String getGoods_house_ovaerall_rating() {
        return this.goods_house_ovaerall_rating;
    }

    public final Integer getId() {
        return this.id;
    }

    public final LatestActivity getLatest_activity() {
        return this.latest_activity;
    }

    public final String getMax_total_price() {
        return this.max_total_price;
    }

    public final String getMax_unit_area() {
        return this.max_unit_area;
    }

    public final String getMin_total_price() {
        return this.min_total_price;
    }

    public final String getMin_unit_area() {
        return this.min_unit_area;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getRegion_name() {
        return this.region_name;
    }

    public final String getSector_name() {
        return this.sector_name;
    }

    public final String getUnit_area_text() {
        return this.unit_area_text;
    }

    public final String getUnit_price() {
        return this.unit_price;
    }

    public final String getUnit_type() {
        return this.unit_type;
    }

    public final String getUnit_type_text() {
        return this.unit_type_text;
    }

    /**
     * Getter for is_new. It returns null when no value was set, so unboxing the result straight
     * into an int throws NullPointerException.
     */
    public final Integer is_new() {
        return this.is_new;
    }

    public final void setBuild_type(String build_type) {
        this.build_type = build_type;
    }

    /**
     * Replaces the stored reference without copying the list; passing null clears it.
     */
    public final void setCommunity_config(List<String> community_config) {
        this.community_config = community_config;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setGood_house_desc(String good_house_desc) {
        this.good_house_desc = good_house_desc;
    }

    public final void setGood_house_score(String good_house_score) {
        this.good_house_score = good_house_score;
    }

    public final void setGoods_house_ovaerall_rating(String goods_house_ovaerall_rating) {
        this.goods_house_ovaerall_rating = goods_house_ovaerall_rating;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLatest_activity(LatestActivity latestActivity) {
        this.latest_activity = latestActivity;
    }

    public final void setMax_total_price(String max_total_price) {
        this.max_total_price = max_total_price;
    }

    public final void setMax_unit_area(String max_unit_area) {
        this.max_unit_area = max_unit_area;
    }

    public final void setMin_total_price(String min_total_price) {
        this.min_total_price = min_total_price;
    }

    public final void setMin_unit_area(String min_unit_area) {
        this.min_unit_area = min_unit_area;
    }

    /**
     * Setter paired with is_new(); despite its name it writes the is_new field.
     */
    public final void set_new(Integer is_new) {
        this.is_new = is_new;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public final void setSector_name(String sector_name) {
        this.sector_name = sector_name;
    }

    public final void setUnit_area_text(String unit_area_text) {
        this.unit_area_text = unit_area_text;
    }

    public final void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public final void setUnit_type(String unit_type) {
        this.unit_type = unit_type;
    }

    public final void setUnit_type_text(String unit_type_text) {
        this.unit_type_text = unit_type_text;
    }
}

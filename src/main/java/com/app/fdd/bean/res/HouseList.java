/*
 * Holds one house entry as plain mutable fields, each with a getter and a setter. No constructor
 * is declared, so every field starts null until a setter fills it. Nothing is validated or copied:
 * a setter stores the given reference and a getter hands the same reference back, so a caller that
 * changes a returned list changes this object's state too.
 */
package com.app.fdd.bean.res;

import java.util.List;

public final class HouseList {
    /**
     * The lists are kept exactly as given, including null, so callers must check them before
     * iterating.
     */
    private List<String> build_photo;
    private List<Integer> feature;
    private List<String> featurelist;
    /**
     * The score and the unit price are held as text, not numbers, so any arithmetic on them needs
     * parsing by the caller.
     */
    private String housetype_score;
    private Integer id;
    private Integer is_land;
    private List<String> lablelist;
    private String name;
    private String region_name;
    private String sector_name;
    private String unit_price;

    public final List<String> getBuild_photo() {
        return this.build_photo;
    }

    public final List<Integer> getFeature() {
        return this.feature;
    }

    public final List<String> getFeaturelist() {
        return this.featurelist;
    }

    public final String getHousetype_score() {
        return this.housetype_score;
    }

    public final Integer getId() {
        return this.id;
    }

    public final List<String> getLablelist() {
        return this.lablelist;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRegion_name() {
        return this.region_name;
    }

    public final String getSector_name() {
        return this.sector_name;
    }

    public final String getUnit_price() {
        return this.unit_price;
    }

    /**
     * The accessor pair for is_land is named is_land() and set_land() instead of taking the
     * get/set prefix used by every other field, so code that looks for getIs_land or setIs_land
     * will not find them.
     */
    public final Integer is_land() {
        return this.is_land;
    }

    public final void setBuild_photo(List<String> build_photo) {
        this.build_photo = build_photo;
    }

    public final void setFeature(List<Integer> feature) {
        this.feature = feature;
    }

    public final void setFeaturelist(List<String> featurelist) {
        this.featurelist = featurelist;
    }

    public final void setHousetype_score(String housetype_score) {
        this.housetype_score = housetype_score;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLablelist(List<String> lablelist) {
        this.lablelist = lablelist;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public final void setSector_name(String sector_name) {
        this.sector_name = sector_name;
    }

    public final void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public final void set_land(Integer is_land) {
        this.is_land = is_land;
    }
}

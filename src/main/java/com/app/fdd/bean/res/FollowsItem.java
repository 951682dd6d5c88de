/*
 * Holds a record of fourteen nullable fields: three String lists (build_photo, featurelist,
 * lablelist), a house_id, a name, region and sector names, min and max total prices, a unit price,
 * and four Integer state codes for landscape, noise, price and sunshine. Like the other records in
 * this package, it is a mutable holder with one getter and setter per field and no logic. It is
 * built through a constructor chain in which the no-argument form nulls every field via the mask.
 * Lists are stored and returned by reference.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FollowsItem {
    private List<String> build_photo;
    private List<String> featurelist;
    private Integer house_id;
    private List<String> lablelist;
    /**
     * The state fields are bare Integers whose meanings are not defined here, and nothing
     * restricts their range.
     */
    private Integer landscape_state;
    /**
     * min_total_price and max_total_price are independent fields, and neither the constructors nor
     * the setters check that the minimum is not above the maximum.
     */
    private Integer max_total_price;
    private Integer min_total_price;
    private String name;
    private Integer noise_state;
    private Integer price_state;
    private String region_name;
    private String sector_name;
    private Integer sunshine_state;
    private Integer unit_price;

    public FollowsItem() {
        // 16383 is 2^14 − 1, setting one bit per parameter, so all fourteen arguments become null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    /**
     * Copies each argument reference into its field. List arguments are not copied, so later
     * changes to a passed list show through the getters.
     */
    public FollowsItem(List<String> build_photo, List<String> featurelist, Integer house_id, List<String> lablelist, Integer landscape_state, Integer max_total_price, Integer min_total_price, String name, Integer noise_state, Integer price_state, String region_name, String sector_name, Integer sunshine_state, Integer unit_price) {
        this.build_photo = build_photo;
        this.featurelist = featurelist;
        this.house_id = house_id;
        this.lablelist = lablelist;
        this.landscape_state = landscape_state;
        this.max_total_price = max_total_price;
        this.min_total_price = min_total_price;
        this.name = name;
        this.noise_state = noise_state;
        this.price_state = price_state;
        this.region_name = region_name;
        this.sector_name = sector_name;
        this.sunshine_state = sunshine_state;
        this.unit_price = unit_price;
    }

    // Each set bit in mask replaces the matching argument with null
    public FollowsItem(List build_photo, List featurelist, Integer house_id, List lablelist, Integer landscape_state, Integer max_total_price, Integer min_total_price, String name, Integer noise_state, Integer price_state, String region_name, String sector_name, Integer sunshine_state, Integer unit_price, int mask, DefaultConstructorMarker marker) {
        // Bit n nulls the n-th parameter, counting from 0: 1 is build_photo, 4 is house_id and
        // 8192 is unit_price. For mask 9 (1 + 8), build_photo and lablelist both become null. The
        // lists arrive as raw List and are passed on without element checks, and marker is never
        // read.
        this((mask & 1) != 0 ? null : build_photo, (mask & 2) != 0 ? null : featurelist, (mask & 4) != 0 ? null : house_id, (mask & 8) != 0 ? null : lablelist, (mask & 16) != 0 ? null : landscape_state, (mask & 32) != 0 ? null : max_total_price, (mask & 64) != 0 ? null : min_total_price, (mask & 128) != 0 ? null : name, (mask & 256) != 0 ? null : noise_state, (mask & 512) != 0 ? null : price_state, (mask & 1024) != 0 ? null : region_name, (mask & 2048) != 0 ? null : sector_name, (mask & 4096) != 0 ? null : sunshine_state, (mask & 8192) != 0 ? null : unit_price);
    }

    /**
     * Returns the stored list or null, never an empty substitute.
     */
    public final List<String> getBuild_photo() {
        return this.build_photo;
    }

    public final List<String> getFeaturelist() {
        return this.featurelist;
    }

    public final Integer getHouse_id() {
        return this.house_id;
    }

    public final List<String> getLablelist() {
        return this.lablelist;
    }

    public final Integer getLandscape_state() {
        return this.landscape_state;
    }

    public final Integer getMax_total_price() {
        return this.max_total_price;
    }

    public final Integer getMin_total_price() {
        return this.min_total_price;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getNoise_state() {
        return this.noise_state;
    }

    public final Integer getPrice_state() {
        return this.price_state;
    }

    public final String getRegion_name() {
        return this.region_name;
    }

    public final String getSector_name() {
        return this.sector_name;
    }

    public final Integer getSunshine_state() {
        return this.sunshine_state;
    }

    public final Integer getUnit_price() {
        return this.unit_price;
    }

    public final void setBuild_photo(List<String> build_photo) {
        this.build_photo = build_photo;
    }

    public final void setFeaturelist(List<String> featurelist) {
        this.featurelist = featurelist;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }

    public final void setLablelist(List<String> lablelist) {
        this.lablelist = lablelist;
    }

    public final void setLandscape_state(Integer landscape_state) {
        this.landscape_state = landscape_state;
    }

    public final void setMax_total_price(Integer max_total_price) {
        this.max_total_price = max_total_price;
    }

    public final void setMin_total_price(Integer min_total_price) {
        this.min_total_price = min_total_price;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNoise_state(Integer noise_state) {
        this.noise_state = noise_state;
    }

    public final void setPrice_state(Integer price_state) {
        this.price_state = price_state;
    }

    public final void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public final void setSector_name(String sector_name) {
        this.sector_name = sector_name;
    }

    public final void setSunshine_state(Integer sunshine_state) {
        this.sunshine_state = sunshine_state;
    }

    public final void setUnit_price(Integer unit_price) {
        this.unit_price = unit_price;
    }
}

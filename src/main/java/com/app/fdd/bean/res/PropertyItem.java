/*
 * Mutable holder for one item record with fifteen nullable fields. These include a Brand list, an
 * integer list of smart_services, a nested PropertyHouseDetail under house, and text fields for
 * timestamps, description, featured services and overall score. The fields are filled through the
 * full constructor or the setters and read back through the getters, with nothing derived, checked
 * or copied in between. Several values appear twice in related forms, such as house beside
 * house_id and overall_score beside the one inside PropertyScore. This class keeps no link between
 * them, so a caller that updates one must update the other itself.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PropertyItem {

    private Integer background_id;

    private Integer beat_percent;

    private List<Brand> brands;

    /**
     * Kept as a String, so no date parsing or ordering check is done against updated_at.
     */
    private String created_at;

    private String description;

    private String featured_services;

    /**
     * The nested detail is stored independently of house_id. Nothing makes house_id equal to
     * house.getId(), and either one may be null while the other is set.
     */
    private PropertyHouseDetail house;

    private Integer house_id;

    private Integer id;

    private Integer is_delete;

    /**
     * Stored as text. It is a separate field from the overall_score inside PropertyHouseDetail's
     * PropertyScore, and setting one leaves the other unchanged.
     */
    private String overall_score;

    private Integer release_status;

    private Integer reputation_type;

    private List<Integer> smart_services;

    private String updated_at;

    public PropertyItem() {
        // 32767 is 2^15 − 1, which sets all fifteen mask bits, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    public PropertyItem(Integer background_id, Integer beat_percent, List<Brand> brands, String created_at, String description, String featured_services, PropertyHouseDetail house, Integer house_id, Integer id, Integer is_delete, String overall_score, Integer release_status, Integer reputation_type, List<Integer> smart_services, String updated_at) {
        this.background_id = background_id;
        this.beat_percent = beat_percent;
        this.brands = brands;
        this.created_at = created_at;
        this.description = description;
        this.featured_services = featured_services;
        this.house = house;
        this.house_id = house_id;
        this.id = id;
        this.is_delete = is_delete;
        this.overall_score = overall_score;
        this.release_status = release_status;
        this.reputation_type = reputation_type;
        this.smart_services = smart_services;
        this.updated_at = updated_at;
    }

    // Each set bit of mask leaves the matching argument at its default (null).
    public PropertyItem(Integer background_id, Integer beat_percent, List brands, String created_at, String description, String featured_services, PropertyHouseDetail house, Integer house_id, Integer id, Integer is_delete, String overall_score, Integer release_status, Integer reputation_type, List smart_services, String updated_at, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for background_id doubling up to 16384 for
        // updated_at. For example, house is bit 64 and house_id is bit 128, so mask 192 nulls both
        // and keeps the other thirteen arguments.
        this((mask & 1) != 0 ? null : background_id, (mask & 2) != 0 ? null : beat_percent, (mask & 4) != 0 ? null : brands, (mask & 8) != 0 ? null : created_at, (mask & 16) != 0 ? null : description, (mask & 32) != 0 ? null : featured_services, (mask & 64) != 0 ? null : house, (mask & 128) != 0 ? null : house_id, (mask & 256) != 0 ? null : id, (mask & 512) != 0 ? null : is_delete, (mask & 1024) != 0 ? null : overall_score, (mask & 2048) != 0 ? null : release_status, (mask & 4096) != 0 ? null : reputation_type, (mask & 8192) != 0 ? null : smart_services, (mask & 16384) != 0 ? null : updated_at);
    }

    public final Integer getBackground_id() {
        return background_id;
    }

    public final Integer getBeat_percent() {
        return beat_percent;
    }

    public final List<Brand> getBrands() {
        return brands;
    }

    public final String getCreated_at() {
        return created_at;
    }

    public final String getDescription() {
        return description;
    }

    public final String getFeatured_services() {
        return featured_services;
    }

    public final PropertyHouseDetail getHouse() {
        return house;
    }

    public final Integer getHouse_id() {
        return house_id;
    }

    public final Integer getId() {
        return id;
    }

    public final String getOverall_score() {
        return overall_score;
    }

    public final Integer getRelease_status() {
        return release_status;
    }

    public final Integer getReputation_type() {
        return reputation_type;
    }

    public final List<Integer> getSmart_services() {
        return smart_services;
    }

    public final String getUpdated_at() {
        return updated_at;
    }

    /**
     * Returns the is_delete field. Its name has no get prefix, and the matching setter is
     * set_delete rather than setIs_delete.
     */
    public final Integer is_delete() {
        return is_delete;
    }

    public final void setBackground_id(Integer background_id) {
        this.background_id = background_id;
    }

    public final void setBeat_percent(Integer beat_percent) {
        this.beat_percent = beat_percent;
    }

    public final void setBrands(List<Brand> brands) {
        this.brands = brands;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setFeatured_services(String featured_services) {
        this.featured_services = featured_services;
    }

    public final void setHouse(PropertyHouseDetail house) {
        this.house = house;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setOverall_score(String overall_score) {
        this.overall_score = overall_score;
    }

    public final void setRelease_status(Integer release_status) {
        this.release_status = release_status;
    }

    public final void setReputation_type(Integer reputation_type) {
        this.reputation_type = reputation_type;
    }

    /**
     * Stores the list as the same object passed in, so later changes by the caller show up through
     * getSmart_services.
     */
    public final void setSmart_services(List<Integer> smart_services) {
        this.smart_services = smart_services;
    }

    public final void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public final void set_delete(Integer is_delete) {
        this.is_delete = is_delete;
    }
}

/*
 * Mutable holder for one building's detail record. It pairs a nested Building and a PropertyScore
 * with string fields for name, pic, status text, region, sector and unit price. Every field is
 * nullable and stored exactly as given, with no checks. unit_price is kept as a String, so any
 * arithmetic on it needs the caller to parse it first. The nested Building and PropertyScore are
 * held as the same objects that were passed in, so later changes to them show through this
 * record's getters.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 楼盘详情数据
 */
public final class PropertyHouseDetail {
    private Building building;
    private Integer id;
    private String name;
    private String pic;
    private String project_status_text;
    private String region_name;
    private String sector_name;
    /**
     * Text rather than a number, so no parsing happens here and any format the string has is kept
     * as is.
     */
    private String unit_price;
    /**
     * A separate object whose own house_id is not compared with this record's id.
     */
    private PropertyScore score;

    public PropertyHouseDetail() {
        // 511 is 2^9 − 1, which sets all nine mask bits, so the no-argument constructor gives a
        // record whose fields are all null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public PropertyHouseDetail(Building building, Integer id, String name, String pic, String project_status_text, String region_name, String sector_name, String unit_price, PropertyScore score) {
        this.building = building;
        this.id = id;
        this.name = name;
        this.pic = pic;
        this.project_status_text = project_status_text;
        this.region_name = region_name;
        this.sector_name = sector_name;
        this.unit_price = unit_price;
        this.score = score;
    }

    // Each set bit of mask leaves the matching argument at its default (null).
    public PropertyHouseDetail(Building building, Integer id, String name, String pic, String project_status_text, String region_name, String sector_name, String unit_price, PropertyScore score, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 building, 2 id, 4 name, 8 pic, 16 project_status_text, 32
        // region_name, 64 sector_name, 128 unit_price, 256 score. For example, mask 6 nulls id and
        // name only.
        this((mask & 1) != 0 ? null : building, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : name, (mask & 8) != 0 ? null : pic, (mask & 16) != 0 ? null : project_status_text, (mask & 32) != 0 ? null : region_name, (mask & 64) != 0 ? null : sector_name, (mask & 128) != 0 ? null : unit_price, (mask & 256) != 0 ? null : score);
    }

    public final Building getBuilding() {
        return building;
    }

    public final Integer getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getPic() {
        return pic;
    }

    public final String getProject_status_text() {
        return project_status_text;
    }

    public final String getRegion_name() {
        return region_name;
    }

    public final PropertyScore getScore() {
        return score;
    }

    public final String getSector_name() {
        return sector_name;
    }

    public final String getUnit_price() {
        return unit_price;
    }

    public final void setBuilding(Building building) {
        this.building = building;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPic(String pic) {
        this.pic = pic;
    }

    public final void setProject_status_text(String project_status_text) {
        this.project_status_text = project_status_text;
    }

    public final void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public final void setScore(PropertyScore score) {
        this.score = score;
    }

    public final void setSector_name(String sector_name) {
        this.sector_name = sector_name;
    }

    public final void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }
}

/*
 * Holds one listing record of twelve nullable fields: a nested XianFangBuilding held by reference,
 * and prices, statuses and coordinates kept as strings. Construction ends in the twelve-argument
 * constructor, which takes latitude before Intitude even though the fields are declared the other
 * way round. The masked constructor follows the argument order, not the declaration order, so bit
 * 4 nulls latitude and bit 8 nulls Intitude. project_status and project_status_text are stored
 * separately, and nothing derives one from the other.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class XianFangHouse {
    private XianFangBuilding building;

    private Integer id;

    private String Intitude;

    private String latitude;

    private String name;

    private String pic;

    /**
     * plate_id is only an Integer; no nested object is attached for it.
     */
    private Integer plate_id;

    private String project_status;

    private String project_status_text;

    private String region_name;

    private String sector_name;

    /**
     * unit_price is a String, so no number format is enforced when it is set.
     */
    private String unit_price;

    public XianFangHouse() {
        // 4095 is 2^12 − 1 and covers all twelve arguments, so building also starts null; it is
        // not created as an empty XianFangBuilding.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    /**
     * Assignments follow argument order. Swapping the third and fourth arguments at a call site
     * would store each value in the other field without error, since both are String.
     */
    public XianFangHouse(XianFangBuilding this_building, Integer this_id, String this_latitude, String this_Intitude, String this_name, String this_pic, Integer this_plate_id, String this_project_status, String this_project_status_text, String this_region_name, String this_sector_name, String this_unit_price) {
        this.building = this_building;
        this.id = this_id;
        this.latitude = this_latitude;
        this.Intitude = this_Intitude;
        this.name = this_name;
        this.pic = this_pic;
        this.plate_id = this_plate_id;
        this.project_status = this_project_status;
        this.project_status_text = this_project_status_text;
        this.region_name = this_region_name;
        this.sector_name = this_sector_name;
        this.unit_price = this_unit_price;
    }

    // Each bit set in mask replaces the matching argument with null.
    public XianFangHouse(XianFangBuilding building, Integer id, String latitude, String Intitude, String name, String pic, Integer plate_id, String project_status, String project_status_text, String region_name, String sector_name, String unit_price, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls building and bit 2048 nulls unit_price. For example, mask 6 (2 + 4) nulls id
        // and latitude, while Intitude, at bit 8, is kept.
        this((mask & 1) != 0 ? null : building, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : latitude, (mask & 8) != 0 ? null : Intitude, (mask & 16) != 0 ? null : name, (mask & 32) != 0 ? null : pic, (mask & 64) != 0 ? null : plate_id, (mask & 128) != 0 ? null : project_status, (mask & 256) != 0 ? null : project_status_text, (mask & 512) != 0 ? null : region_name, (mask & 1024) != 0 ? null : sector_name, (mask & 2048) != 0 ? null : unit_price);
    }

    /**
     * Returns the same XianFangBuilding instance that was stored, so changes made to it show
     * through this house.
     */
    public final XianFangBuilding getBuilding() {
        return this.building;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getIntitude() {
        return this.Intitude;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPic() {
        return this.pic;
    }

    public final Integer getPlate_id() {
        return this.plate_id;
    }

    public final String getProject_status() {
        return this.project_status;
    }

    public final String getProject_status_text() {
        return this.project_status_text;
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

    public final void setBuilding(XianFangBuilding building) {
        this.building = building;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setIntitude(String Intitude) {
        this.Intitude = Intitude;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPic(String pic) {
        this.pic = pic;
    }

    public final void setPlate_id(Integer plate_id) {
        this.plate_id = plate_id;
    }

    public final void setProject_status(String project_status) {
        this.project_status = project_status;
    }

    public final void setProject_status_text(String project_status_text) {
        this.project_status_text = project_status_text;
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
}

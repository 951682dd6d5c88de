/*
 * Summarises one house listing: a numeric id, plus a name, picture, project status, region and
 * sector names, and a unit price. Every value except id is kept as a String, so the unit price is
 * text and must be parsed before any arithmetic. All fields are nullable and settable. The
 * no-argument constructor starts them all null through the masked constructor.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExistingHouse {

    private Integer id;
    private String name;
    private String pic;
    private String project_status;
    private String region_name;
    private String sector_name;
    /**
     * Kept as text, not a number; its format and units are whatever the source supplied.
     */
    private String unit_price;

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getPic() {
        return this.pic;
    }

    public final void setPic(String pic) {
        this.pic = pic;
    }

    public final String getProject_status() {
        return this.project_status;
    }

    public final void setProject_status(String project_status) {
        this.project_status = project_status;
    }

    public final String getRegion_name() {
        return this.region_name;
    }

    public final void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public final String getSector_name() {
        return this.sector_name;
    }

    public final void setSector_name(String sector_name) {
        this.sector_name = sector_name;
    }

    public final String getUnit_price() {
        return this.unit_price;
    }

    public final void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    /**
     * Arguments are stored exactly as given, with no trimming or null checks.
     */
    public ExistingHouse(Integer id, String name, String pic,
            String project_status, String region_name, String sector_name,
            String unit_price) {
        this.id = id;
        this.name = name;
        this.pic = pic;
        this.project_status = project_status;
        this.region_name = region_name;
        this.sector_name = sector_name;
        this.unit_price = unit_price;
    }

    // Each set bit in mask replaces the matching argument with null.
    public ExistingHouse(Integer id, String name, String pic, String project_status, String region_name,
            String sector_name, String unit_price, int mask, DefaultConstructorMarker marker) {
        // Mask bits run from 0x1 to 0x40 in argument order, id first and unit_price last; the
        // marker is ignored.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : pic,
                (mask & 8) != 0 ? null : project_status, (mask & 0x10) != 0 ? null : region_name,
                (mask & 0x20) != 0 ? null : sector_name, (mask & 0x40) != 0 ? null : unit_price);
    }

    public ExistingHouse() {
        // 127 is 0x7F, so all seven fields become null.
        this(null, null, null, null, null, null, null,
                127, null);
    }
}

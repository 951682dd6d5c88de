/*
 * Describes one layout by id, area, description and tags, plus efficiency, bonus area, elevator
 * ratio and south width, which are held as text. Only id and area are numeric, as nullable
 * Integer; every other value is a String, so numeric use needs parsing and a null check. The
 * no-argument constructor goes through the mask constructor with every bit set, so all eight
 * fields start null. The setters overwrite values without checks.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LayoutData {
    private Integer id;
    private String tags;
    private String efficiency;
    private String bonus_area;
    private String elevator_ratio;
    private String south_width;
    private Integer area;
    private String desc;

    public LayoutData() {
        // 255 is 2^8 − 1, which sets eight bits, one per field from id (1) through desc (128).
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public LayoutData(Integer id, String tags, String efficiency, String bonus_area, String elevator_ratio, String south_width, Integer area, String desc) {
        this.id = id;
        this.tags = tags;
        this.efficiency = efficiency;
        this.bonus_area = bonus_area;
        this.elevator_ratio = elevator_ratio;
        this.south_width = south_width;
        this.area = area;
        this.desc = desc;
    }

    // Each set bit in mask replaces the matching argument with null
    public LayoutData(Integer id, String tags, String efficiency, String bonus_area, String elevator_ratio, String south_width, Integer area, String desc, int mask, DefaultConstructorMarker marker) {
        // Parameter order fixes the bit values: id 1, tags 2, efficiency 4, bonus_area 8,
        // elevator_ratio 16, south_width 32, area 64, desc 128. For example, mask 64 alone nulls
        // only area.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : tags, (mask & 4) != 0 ? null : efficiency, (mask & 8) != 0 ? null : bonus_area, (mask & 16) != 0 ? null : elevator_ratio, (mask & 32) != 0 ? null : south_width, (mask & 64) != 0 ? null : area, (mask & 128) != 0 ? null : desc);
    }

    /**
     * area is returned boxed, so unboxing a null result throws NullPointerException.
     */
    public final Integer getArea() {
        return this.area;
    }

    public final String getBonus_area() {
        return this.bonus_area;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getEfficiency() {
        return this.efficiency;
    }

    public final String getElevator_ratio() {
        return this.elevator_ratio;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getSouth_width() {
        return this.south_width;
    }

    public final String getTags() {
        return this.tags;
    }

    public final void setArea(Integer area) {
        this.area = area;
    }

    public final void setBonus_area(String bonus_area) {
        this.bonus_area = bonus_area;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setEfficiency(String efficiency) {
        this.efficiency = efficiency;
    }

    public final void setElevator_ratio(String elevator_ratio) {
        this.elevator_ratio = elevator_ratio;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setSouth_width(String south_width) {
        this.south_width = south_width;
    }

    public final void setTags(String tags) {
        this.tags = tags;
    }
}

/*
 * A mutable, non-Parcelable holder for the same six nullable values as BrandRelationsType, with
 * its constructor parameters in the same order (id, house_id, develop_brand, brand, create_time,
 * update_time). The no-argument constructor goes through the mask constructor, so every field
 * starts null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BrandRelationsTypeInfo {

    private Integer         id = null;

    private Integer         house_id = null;

    private String          develop_brand = null;

    private Integer         brand = null;

    private String          create_time = null;

    private String          update_time = null;

    public BrandRelationsTypeInfo() {
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Stores each argument as given, null included; nothing is checked or converted.
     */
    public BrandRelationsTypeInfo(Integer id, Integer house_id, String develop_brand, Integer brand, String create_time, String update_time) {
        this.id = id;
        this.house_id = house_id;
        this.develop_brand = develop_brand;
        this.brand = brand;
        this.create_time = create_time;
        this.update_time = update_time;
    }

    /**
     * A set bit in mask turns the matching argument into null, lowest bit first in parameter
     * order: 1 id, 2 house_id, 4 develop_brand, 8 brand, 16 create_time, 32 update_time. Passing
     * 63 from the no-argument constructor covers all six bits.
     */
    public BrandRelationsTypeInfo(Integer id, Integer house_id, String develop_brand, Integer brand, String create_time, String update_time, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : house_id, (mask & 4) != 0 ? null : develop_brand, (mask & 8) != 0 ? null : brand, (mask & 16) != 0 ? null : create_time, (mask & 32) != 0 ? null : update_time);
    }

    public final Integer getBrand() {
        return this.brand;
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final String getDevelop_brand() {
        return this.develop_brand;
    }

    public final Integer getHouse_id() {
        return this.house_id;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getUpdate_time() {
        return this.update_time;
    }

    public final void setBrand(Integer brand) {
        this.brand = brand;
    }

    public final void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public final void setDevelop_brand(String develop_brand) {
        this.develop_brand = develop_brand;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}

/*
 * A mutable holder for six nullable values: three Integer ids (brand, house_id, id) and three
 * Strings (create_time, develop_brand, update_time), each read and replaced through its own getter
 * and setter. The no-argument constructor reaches the six-argument one through the mask
 * constructor, so a fresh instance has every field null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BrandRelation {

    private Integer         brand       = null;

    private String          create_time = null;

    private String          develop_brand = null;

    private Integer         house_id    = null;

    private Integer         id          = null;

    private String          update_time = null;

    public BrandRelation() {
        this(null, null, null, null, null, null, 63, null);
    }

    public BrandRelation(Integer brand, String create_time, String develop_brand, Integer house_id, Integer id, String update_time) {
        this.brand = brand;
        this.create_time = create_time;
        this.develop_brand = develop_brand;
        this.house_id = house_id;
        this.id = id;
        this.update_time = update_time;
    }

    /**
     * Each bit of mask, lowest first, stands for one argument in parameter order and, when set,
     * replaces it with null: 1 brand, 2 create_time, 4 develop_brand, 8 house_id, 16 id, 32
     * update_time. The no-argument constructor passes 63, which sets all six bits, so every field
     * ends up null.
     */
    public BrandRelation(Integer brand, String create_time, String develop_brand, Integer house_id, Integer id, String update_time, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : brand, (mask & 2) != 0 ? null : create_time, (mask & 4) != 0 ? null : develop_brand, (mask & 8) != 0 ? null : house_id, (mask & 16) != 0 ? null : id, (mask & 32) != 0 ? null : update_time);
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

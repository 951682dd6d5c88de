/*
 * Holds six nullable values, three Integers and three Strings, read and replaced through plain
 * getters and setters with no checks or shared state. The no-argument constructor passes mask 63
 * (bits 1 through 32) to the masked constructor, so all six fields start null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SenceBrandRelation {
    private Integer brand;
    /**
     * create_time and update_time are Strings, so this class does no date parsing and does not
     * order them against each other.
     */
    private String create_time;
    private String develop_brand;
    private Integer house_id;
    private Integer id;
    private String update_time;

    public SenceBrandRelation() {
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * brand, house_id and id are all Integer, so a call that swaps them still compiles. Arguments
     * are stored as given, null included.
     */
    public SenceBrandRelation(Integer brand, String create_time, String develop_brand, Integer house_id, Integer id, String update_time) {
        this.brand = brand;
        this.create_time = create_time;
        this.develop_brand = develop_brand;
        this.house_id = house_id;
        this.id = id;
        this.update_time = update_time;
    }

    // Each set bit in mask replaces the matching argument with null.
    public SenceBrandRelation(Integer brand, String create_time, String develop_brand, Integer house_id, Integer id, String update_time, int mask, DefaultConstructorMarker marker) {
        // Mask 33 (1 + 32) nulls brand and update_time and keeps the other four; marker is never
        // read.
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

    /**
     * Setters replace the field outright and accept null, so a cleared value reads back as null
     * from its getter.
     */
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

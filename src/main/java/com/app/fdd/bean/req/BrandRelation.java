/*
 * Holds one link between a house and a developer brand: the brand id, the brand name, the house
 * id, its own id and create and update timestamps. Every field is a nullable, mutable box with a
 * getter and setter, and the constructors let any subset start as null.
 */
package com.app.fdd.bean.req;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BrandRelation {
    /**
     * Numeric ids use boxed Long so a missing value stays null rather than defaulting to 0.
     */
    private Long brand;
    /**
     * Timestamps are kept as the raw strings given, with no parsing or format check.
     */
    private String create_time;
    private String develop_brand;
    private Long house_id;
    private Long id;
    private String update_time;

    public BrandRelation() {
        // Mask 63 sets all six low bits (1+2+4+8+16+32), so the delegated constructor replaces
        // every argument with null.
        this(null, null, null, null, null, null, 63, null);
    }

    public BrandRelation(Long brand, String create_time, String develop_brand, Long house_id, Long id, String update_time) {
        this.brand = brand;
        this.create_time = create_time;
        this.develop_brand = develop_brand;
        this.house_id = house_id;
        this.id = id;
        this.update_time = update_time;
    }

    /**
     * Each mask bit, in parameter order, forces that argument to null: bit 1 nulls brand and bit
     * 32 nulls update_time, so mask 5 nulls brand and develop_brand and keeps the rest; the
     * trailing marker argument is ignored.
     */
    public BrandRelation(Long brand, String create_time, String develop_brand, Long house_id, Long id, String update_time, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : brand, (mask & 2) != 0 ? null : create_time, (mask & 4) != 0 ? null : develop_brand, (mask & 8) != 0 ? null : house_id, (mask & 16) != 0 ? null : id, (mask & 32) != 0 ? null : update_time);
    }

    public final Long getBrand() {
        return this.brand;
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final String getDevelop_brand() {
        return this.develop_brand;
    }

    public final Long getHouse_id() {
        return this.house_id;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getUpdate_time() {
        return this.update_time;
    }

    /**
     * Setters overwrite with no checks, so null is accepted and clears the field.
     */
    public final void setBrand(Long brand) {
        this.brand = brand;
    }

    public final void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public final void setDevelop_brand(String develop_brand) {
        this.develop_brand = develop_brand;
    }

    public final void setHouse_id(Long house_id) {
        this.house_id = house_id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}

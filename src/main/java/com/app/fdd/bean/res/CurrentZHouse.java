/*
 * Holds one entry keyed by around_house_id, with a name, average_price, distancenum,
 * house_unique_id, an iscurrentt value and price_unit, all nullable. Currenthouse declares the
 * same seven fields in the same order, so code that converts between the two can copy them field
 * by field. Every accessor reads or writes its own field with no checks.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CurrentZHouse {
    private Integer around_house_id;
    private String around_house_name;
    private Integer average_price;
    private Integer distancenum;
    private Integer house_unique_id;
    private Integer iscurrentt;
    private Integer price_unit;

    public CurrentZHouse() {
        // Mask 127 is binary 1111111, which covers all seven arguments, so every field starts as
        // null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public CurrentZHouse(Integer around_house_id, String around_house_name, Integer average_price, Integer distancenum, Integer house_unique_id, Integer iscurrentt, Integer price_unit) {
        this.around_house_id = around_house_id;
        this.around_house_name = around_house_name;
        this.average_price = average_price;
        this.distancenum = distancenum;
        this.house_unique_id = house_unique_id;
        this.iscurrentt = iscurrentt;
        this.price_unit = price_unit;
    }

    // Each set bit of mask replaces the matching argument with null.
    public CurrentZHouse(Integer around_house_id, String around_house_name, Integer average_price, Integer distancenum, Integer house_unique_id, Integer iscurrentt, Integer price_unit, int mask, DefaultConstructorMarker marker) {
        // The bits follow parameter order, from 1 for around_house_id up to 64 for price_unit.
        // Mask 96 (32 + 64) nulls only iscurrentt and price_unit.
        this((mask & 1) != 0 ? null : around_house_id, (mask & 2) != 0 ? null : around_house_name, (mask & 4) != 0 ? null : average_price, (mask & 8) != 0 ? null : distancenum, (mask & 16) != 0 ? null : house_unique_id, (mask & 32) != 0 ? null : iscurrentt, (mask & 64) != 0 ? null : price_unit);
    }

    public final Integer getAround_house_id() {
        return this.around_house_id;
    }

    public final void setAround_house_id(Integer around_house_id) {
        this.around_house_id = around_house_id;
    }

    public final String getAround_house_name() {
        return this.around_house_name;
    }

    public final void setAround_house_name(String around_house_name) {
        this.around_house_name = around_house_name;
    }

    /**
     * average_price and price_unit are stored and set independently, and nothing here keeps them
     * consistent or non-null together.
     */
    public final Integer getAverage_price() {
        return this.average_price;
    }

    public final void setAverage_price(Integer average_price) {
        this.average_price = average_price;
    }

    public final Integer getDistancenum() {
        return this.distancenum;
    }

    public final void setDistancenum(Integer distancenum) {
        this.distancenum = distancenum;
    }

    public final Integer getHouse_unique_id() {
        return this.house_unique_id;
    }

    public final void setHouse_unique_id(Integer house_unique_id) {
        this.house_unique_id = house_unique_id;
    }

    /**
     * iscurrentt is an Integer rather than a boolean, so callers compare its value and must allow
     * for null.
     */
    public final Integer getIscurrentt() {
        return this.iscurrentt;
    }

    public final void setIscurrentt(Integer iscurrentt) {
        this.iscurrentt = iscurrentt;
    }

    public final Integer getPrice_unit() {
        return this.price_unit;
    }

    public final void setPrice_unit(Integer price_unit) {
        this.price_unit = price_unit;
    }
}

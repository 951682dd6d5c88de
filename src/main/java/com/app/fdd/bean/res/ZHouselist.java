/*
 * Mutable holder of eleven nullable values: around_house_id and around_house_name, average_price
 * with a separate price_unit, createtime and updatetime, distancenum, house_type, house_unique_id,
 * its own id and iscurrentt. Every field is a boxed Integer except around_house_name, so a missing
 * value is null, never 0, and callers must null-check before unboxing. Instances start empty from
 * the no-argument constructor and are then filled through the setters, or built whole through the
 * eleven-argument constructor.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ZHouselist {
    private Integer around_house_id;
    private String around_house_name;
    /**
     * average_price carries no unit of its own; price_unit is a separate field and nothing here
     * combines the two.
     */
    private Integer average_price;
    /**
     * createtime and updatetime are plain integers set by the caller; no unit or conversion is
     * applied here.
     */
    private Integer createtime;
    private Integer distancenum;
    private Integer house_type;
    private Integer house_unique_id;
    private Integer id;
    private Integer iscurrentt;
    private Integer price_unit;
    private Integer updatetime;

    public ZHouselist() {
        // 2047 is 2^11 - 1, setting all eleven bits 1 through 1024, so each argument is nulled;
        // the final null fills the DefaultConstructorMarker slot that only sets this constructor
        // apart from the eleven-argument one.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * Copies each argument straight into its field with no checks, so nulls stay null.
     */
    public ZHouselist(Integer around_house_id, String around_house_name, Integer average_price, Integer createtime, Integer distancenum, Integer house_type, Integer house_unique_id, Integer id, Integer iscurrentt, Integer price_unit, Integer updatetime) {
        this.around_house_id = around_house_id;
        this.around_house_name = around_house_name;
        this.average_price = average_price;
        this.createtime = createtime;
        this.distancenum = distancenum;
        this.house_type = house_type;
        this.house_unique_id = house_unique_id;
        this.id = id;
        this.iscurrentt = iscurrentt;
        this.price_unit = price_unit;
        this.updatetime = updatetime;
    }

    // Each set bit of mask leaves the matching parameter at its default (null).
    public ZHouselist(Integer around_house_id, String around_house_name, Integer average_price, Integer createtime, Integer distancenum, Integer house_type, Integer house_unique_id, Integer id, Integer iscurrentt, Integer price_unit, Integer updatetime, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 1024 alone nulls only updatetime, the eleventh parameter, while mask 3
        // nulls around_house_id and around_house_name.
        this((mask & 1) != 0 ? null : around_house_id, (mask & 2) != 0 ? null : around_house_name, (mask & 4) != 0 ? null : average_price, (mask & 8) != 0 ? null : createtime, (mask & 16) != 0 ? null : distancenum, (mask & 32) != 0 ? null : house_type, (mask & 64) != 0 ? null : house_unique_id, (mask & 128) != 0 ? null : id, (mask & 256) != 0 ? null : iscurrentt, (mask & 512) != 0 ? null : price_unit, (mask & 1024) != 0 ? null : updatetime);
    }

    public final Integer getAround_house_id() {
        return this.around_house_id;
    }

    public final String getAround_house_name() {
        return this.around_house_name;
    }

    public final Integer getAverage_price() {
        return this.average_price;
    }

    public final Integer getCreatetime() {
        return this.createtime;
    }

    public final Integer getDistancenum() {
        return this.distancenum;
    }

    public final Integer getHouse_type() {
        return this.house_type;
    }

    public final Integer getHouse_unique_id() {
        return this.house_unique_id;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getIscurrentt() {
        return this.iscurrentt;
    }

    public final Integer getPrice_unit() {
        return this.price_unit;
    }

    public final Integer getUpdatetime() {
        return this.updatetime;
    }

    public final void setAround_house_id(Integer around_house_id) {
        this.around_house_id = around_house_id;
    }

    public final void setAround_house_name(String around_house_name) {
        this.around_house_name = around_house_name;
    }

    public final void setAverage_price(Integer average_price) {
        this.average_price = average_price;
    }

    public final void setCreatetime(Integer createtime) {
        this.createtime = createtime;
    }

    public final void setDistancenum(Integer distancenum) {
        this.distancenum = distancenum;
    }

    public final void setHouse_type(Integer house_type) {
        this.house_type = house_type;
    }

    public final void setHouse_unique_id(Integer house_unique_id) {
        this.house_unique_id = house_unique_id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setIscurrentt(Integer iscurrentt) {
        this.iscurrentt = iscurrentt;
    }

    public final void setPrice_unit(Integer price_unit) {
        this.price_unit = price_unit;
    }

    public final void setUpdatetime(Integer updatetime) {
        this.updatetime = updatetime;
    }
}

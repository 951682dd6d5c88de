/*
 * Stores ten nullable fields for one nearby-house entry, all Integer except around_house_name.
 * Values come in through the full constructor, the masked constructor or setters and go out
 * through getters unchanged; no method derives or validates anything.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Newhouselist {
    private Integer around_house_id;
    private String around_house_name;
    private Integer average_price;
    private Integer createtime;
    private Integer distancenum;
    private Integer house_type;
    /**
     * Three separate identifiers are kept: around_house_id, house_unique_id and id. Nothing here
     * links them or keeps them consistent.
     */
    private Integer house_unique_id;
    private Integer id;
    private Integer price_unit;
    private Integer updatetime;
    public Newhouselist() {
        // 1023 is 2^10 - 1, which sets all ten mask bits, so every field starts null.
        this(null,null,null,null,null,null,null,null,null,null,1023,null);
    }
    public Newhouselist(Integer around_house_id, String around_house_name, Integer average_price, Integer createtime, Integer distancenum, Integer house_type, Integer house_unique_id, Integer id, Integer price_unit, Integer updatetime) {
        this.around_house_id = around_house_id;
        this.around_house_name = around_house_name;
        this.average_price = average_price;
        this.createtime = createtime;
        this.distancenum = distancenum;
        this.house_type = house_type;
        this.house_unique_id = house_unique_id;
        this.id = id;
        this.price_unit = price_unit;
        this.updatetime = updatetime;
    }
    /**
     * Bits follow parameter order: 1 around_house_id, 2 around_house_name, 4 average_price, 8
     * createtime, 16 distancenum, 32 house_type, 64 house_unique_id, 128 id, 256 price_unit, 512
     * updatetime. For example, mask 520 (512+8) nulls only createtime and updatetime. Adding or
     * reordering a parameter shifts every later bit.
     */
    public Newhouselist(Integer around_house_id, String around_house_name, Integer average_price, Integer createtime, Integer distancenum, Integer house_type, Integer house_unique_id, Integer id, Integer price_unit,Integer updatetime, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : around_house_id, (mask & 2) != 0 ? null : around_house_name, (mask & 4) != 0 ? null : average_price, (mask & 8) != 0 ? null : createtime, (mask & 16) != 0 ? null : distancenum, (mask & 32) != 0 ? null : house_type, (mask & 64) != 0 ? null : house_unique_id, (mask & 128) != 0 ? null : id, (mask & 256) != 0 ? null : price_unit, (mask & 512) != 0 ? null : updatetime);
    }
    /**
     * Getters return the raw field; unset values come back null and throw if unboxed to int
     * without a check.
     */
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
    public final Integer getPrice_unit() {
        return this.price_unit;
    }
    public final Integer getUpdatetime() {
        return this.updatetime;
    }
    /**
     * Setters accept null and assign directly, with no range or consistency check.
     */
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
    public final void setPrice_unit(Integer price_unit) {
        this.price_unit = price_unit;
    }
    public final void setUpdatetime(Integer updatetime) {
        this.updatetime = updatetime;
    }
}

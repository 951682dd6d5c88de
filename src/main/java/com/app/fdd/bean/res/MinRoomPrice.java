/*
 * Stores sixteen nullable values about one room's pricing and placement: some strings, such as the
 * price, rate and color fields, and some Integer values, such as floor_num, housenum and unit. No
 * method computes anything; values enter through the full constructor, the masked constructor or
 * setters, and leave through getters unchanged. The masked constructor nulls chosen arguments by
 * bit and then delegates to the full one, and the no-argument constructor builds its empty
 * instance that way.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MinRoomPrice {
    /**
     * The area and price values are kept as String exactly as supplied; nothing here parses or
     * checks them, so any arithmetic must parse them first and handle null or unparsable text.
     */
    private String area_num;
    private String average_price;
    private String average_price_diff;
    private String average_price_rate;
    private String buildnum;
    /**
     * diffpricecolor and oneroompricecolor are plain strings with no format check.
     */
    private String diffpricecolor;
    private Integer floor_num;
    private Integer house_unique_id;
    private Integer housenum;
    private String housenumfull;
    private Integer housestate;
    private Integer housetype;
    private String oneroompricecolor;
    private String total_price;
    private Integer unit;
    private String unit_price;
    public MinRoomPrice() {
        // 65535 is 2^16 - 1, which sets all sixteen mask bits, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
    }
    /**
     * Assigns all sixteen arguments as given; null is allowed for each one and nothing is copied
     * or converted.
     */
    public MinRoomPrice(String area_num, String average_price, String average_price_diff, String average_price_rate, String buildnum, String diffpricecolor, Integer floor_num, Integer house_unique_id, Integer housenum, String housenumfull, Integer housestate, Integer housetype, String oneroompricecolor, String total_price, Integer unit, String unit_price) {
        this.area_num = area_num;
        this.average_price = average_price;
        this.average_price_diff = average_price_diff;
        this.average_price_rate = average_price_rate;
        this.buildnum = buildnum;
        this.diffpricecolor = diffpricecolor;
        this.floor_num = floor_num;
        this.house_unique_id = house_unique_id;
        this.housenum = housenum;
        this.housenumfull = housenumfull;
        this.housestate = housestate;
        this.housetype = housetype;
        this.oneroompricecolor = oneroompricecolor;
        this.total_price = total_price;
        this.unit = unit;
        this.unit_price = unit_price;
    }
    /**
     * Bit k, counting from 0, nulls the (k+1)th parameter in declaration order: 1 clears area_num,
     * 64 clears floor_num and 32768 clears unit_price. For example, i = 8193 (1 + 8192) nulls
     * area_num and total_price and keeps the other fourteen arguments. Because the bits follow
     * parameter order, reordering or inserting a parameter shifts every later bit.
     */
    public MinRoomPrice(String area_num, String average_price, String average_price_diff, String average_price_rate, String buildnum, String diffpricecolor, Integer floor_num, Integer house_unique_id, Integer housenum, String housenumfull, Integer housestate, Integer housetype, String oneroompricecolor, String total_price, Integer unit, String unit_price,int i,DefaultConstructorMarker defaultArgsMarker) {
        this((i & 1) != 0 ? null : area_num, (i & 2) != 0 ? null : average_price, (i & 4) != 0 ? null : average_price_diff, (i & 8) != 0 ? null : average_price_rate, (i & 16) != 0 ? null : buildnum, (i & 32) != 0 ? null : diffpricecolor, (i & 64) != 0 ? null : floor_num, (i & 128) != 0 ? null : house_unique_id, (i & 256) != 0 ? null : housenum, (i & 512) != 0 ? null : housenumfull, (i & 1024) != 0 ? null : housestate, (i & 2048) != 0 ? null : housetype, (i & 4096) != 0 ? null : oneroompricecolor, (i & 8192) != 0 ? null : total_price, (i & 16384) != 0 ? null : unit, (i & 32768) != 0 ? null : unit_price);
    }
    /**
     * Getters return the raw field, so unset fields return null. The Integer getters can throw on
     * unboxing if the result is assigned to an int without a null check.
     */
    public final String getArea_num() {
        return this.area_num;
    }
    public final String getAverage_price() {
        return this.average_price;
    }
    public final String getAverage_price_diff() {
        return this.average_price_diff;
    }
    public final String getAverage_price_rate() {
        return this.average_price_rate;
    }
    public final String getBuildnum() {
        return this.buildnum;
    }
    public final String getDiffpricecolor() {
        return this.diffpricecolor;
    }
    public final Integer getFloor_num() {
        return this.floor_num;
    }
    public final Integer getHouse_unique_id() {
        return this.house_unique_id;
    }
    public final Integer getHousenum() {
        return this.housenum;
    }
    public final String getHousenumfull() {
        return this.housenumfull;
    }
    public final Integer getHousestate() {
        return this.housestate;
    }
    public final Integer getHousetype() {
        return this.housetype;
    }
    public final String getOneroompricecolor() {
        return this.oneroompricecolor;
    }
    public final String getTotal_price() {
        return this.total_price;
    }
    public final Integer getUnit() {
        return this.unit;
    }
    public final String getUnit_price() {
        return this.unit_price;
    }
    /**
     * Setters replace the field with no validation and accept null.
     */
    public final void setArea_num(String area_num) {
        this.area_num = area_num;
    }
    public final void setAverage_price(String average_price) {
        this.average_price = average_price;
    }
    public final void setAverage_price_diff(String average_price_diff) {
        this.average_price_diff = average_price_diff;
    }
    public final void setAverage_price_rate(String average_price_rate) {
        this.average_price_rate = average_price_rate;
    }
    public final void setBuildnum(String buildnum) {
        this.buildnum = buildnum;
    }
    public final void setDiffpricecolor(String diffpricecolor) {
        this.diffpricecolor = diffpricecolor;
    }
    public final void setFloor_num(Integer floor_num) {
        this.floor_num = floor_num;
    }
    public final void setHouse_unique_id(Integer house_unique_id) {
        this.house_unique_id = house_unique_id;
    }
    public final void setHousenum(Integer housenum) {
        this.housenum = housenum;
    }
    public final void setHousenumfull(String housenumfull) {
        this.housenumfull = housenumfull;
    }
    public final void setHousestate(Integer housestate) {
        this.housestate = housestate;
    }
    public final void setHousetype(Integer housetype) {
        this.housetype = housetype;
    }
    public final void setOneroompricecolor(String oneroompricecolor) {
        this.oneroompricecolor = oneroompricecolor;
    }
    public final void setTotal_price(String total_price) {
        this.total_price = total_price;
    }
    public final void setUnit(Integer unit) {
        this.unit = unit;
    }
    public final void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }
}

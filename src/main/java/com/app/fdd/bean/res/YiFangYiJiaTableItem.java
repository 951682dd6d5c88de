/*
 * Models one room cell as mutable fields with public getters and setters and no other logic. The
 * explicit no-argument constructor leaves every field null, and that all-null state is what an
 * empty grid cell keeps.
 */
package com.app.fdd.bean.res;

/**
 * One room of the one-house-one-price table: its floor, unit and full house number, sale state
 * (2 sold out, 3 not on sale), area, prices and the colour classes of the price cells. Every field
 * may be null; an empty instance fills a missing room in the grid.
 */
public final class YiFangYiJiaTableItem {

    /**
     * Areas, prices and the price difference are kept as strings, so any sorting or arithmetic
     * must first parse them and handle null or non-numeric text.
     */
    private String area_num;
    private String average_price_diff;
    private String buildnum;
    private String diffpricecolor;
    /**
     * floor_num, housestate and unit are Integer, not int, so an empty cell reads null for each of
     * them; unboxing one without a null check throws NullPointerException.
     */
    private Integer floor_num;
    private String housenumfull;
    /**
     * The class does not restrict housestate: any value other than the codes in the class comment
     * is stored and returned unchanged.
     */
    private Integer housestate;
    private String oneroompricecolor;
    private String total_price;
    private Integer unit;
    private String unit_price;

    /**
     * Public and argument-free, so an empty cell is made with new and then filled, if at all,
     * through the setters.
     */
    public YiFangYiJiaTableItem() {
    }

    public final String getArea_num() {
        return this.area_num;
    }

    public final void setArea_num(String area_num) {
        this.area_num = area_num;
    }

    public final String getAverage_price_diff() {
        return this.average_price_diff;
    }

    public final void setAverage_price_diff(String average_price_diff) {
        this.average_price_diff = average_price_diff;
    }

    public final String getBuildnum() {
        return this.buildnum;
    }

    public final void setBuildnum(String buildnum) {
        this.buildnum = buildnum;
    }

    public final String getDiffpricecolor() {
        return this.diffpricecolor;
    }

    public final void setDiffpricecolor(String diffpricecolor) {
        this.diffpricecolor = diffpricecolor;
    }

    public final Integer getFloor_num() {
        return this.floor_num;
    }

    public final void setFloor_num(Integer floor_num) {
        this.floor_num = floor_num;
    }

    public final String getHousenumfull() {
        return this.housenumfull;
    }

    public final void setHousenumfull(String housenumfull) {
        this.housenumfull = housenumfull;
    }

    public final Integer getHousestate() {
        return this.housestate;
    }

    public final void setHousestate(Integer housestate) {
        this.housestate = housestate;
    }

    public final String getOneroompricecolor() {
        return this.oneroompricecolor;
    }

    public final void setOneroompricecolor(String oneroompricecolor) {
        this.oneroompricecolor = oneroompricecolor;
    }

    public final String getTotal_price() {
        return this.total_price;
    }

    public final void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public final Integer getUnit() {
        return this.unit;
    }

    public final void setUnit(Integer unit) {
        this.unit = unit;
    }

    public final String getUnit_price() {
        return this.unit_price;
    }

    public final void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }
}

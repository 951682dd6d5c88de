/*
 * Holds one house-type entry: scores, price and region and sector names as strings, an Integer id,
 * and two lists, one of DatumPic and one of TypeList. Every field is nullable, with a public
 * getter and setter and no checks. Default construction passes a mask to the masking constructor,
 * which nulls the flagged arguments before the nine-argument constructor assigns them. Constructor
 * argument order differs from field declaration order.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HouseTypeItem {
    /**
     * Declared first but taken last by the constructors, so it is the ninth argument and mask bit
     * 256.
     */
    private String good_house_score;
    private String housetype_score;
    private Integer id;
    private String name;
    private List<DatumPic> pic;
    private String region_name;
    private String sector_name;
    private List<TypeList> type_list;
    private String unit_price;

    public HouseTypeItem() {
        // 511 is 2^9 - 1, setting all nine mask bits from 1 through 256, so every field, the lists
        // included, starts as null rather than empty.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public HouseTypeItem(String housetype_score, Integer id, String name, List<DatumPic> pic, String region_name, String sector_name, List<TypeList> type_list, String unit_price, String good_house_score) {
        this.housetype_score = housetype_score;
        this.id = id;
        this.name = name;
        // Only the list reference is stored, so later changes to the caller's list show through
        // getPic; the same holds for type_list.
        this.pic = pic;
        this.region_name = region_name;
        this.sector_name = sector_name;
        this.type_list = type_list;
        this.unit_price = unit_price;
        this.good_house_score = good_house_score;
    }

    // Each set bit in mask replaces the matching argument with null.
    public HouseTypeItem(String housetype_score, Integer id, String name, List pic, String region_name, String sector_name, List type_list, String unit_price, String good_house_score, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 6 (4 + 2) nulls id and name and keeps the other seven arguments;
        // the raw List parameters pass unchecked into the typed constructor.
        this((mask & 1) != 0 ? null : housetype_score, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : name, (mask & 8) != 0 ? null : pic, (mask & 16) != 0 ? null : region_name, (mask & 32) != 0 ? null : sector_name, (mask & 64) != 0 ? null : type_list, (mask & 128) != 0 ? null : unit_price, (mask & 256) == 0 ? good_house_score : null);
    }

    public final String getHousetype_score() {
        return this.housetype_score;
    }

    public final void setHousetype_score(String housetype_score) {
        this.housetype_score = housetype_score;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final List<DatumPic> getPic() {
        return this.pic;
    }

    public final void setPic(List<DatumPic> pic) {
        this.pic = pic;
    }

    public final String getRegion_name() {
        return this.region_name;
    }

    public final void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public final String getSector_name() {
        return this.sector_name;
    }

    public final void setSector_name(String sector_name) {
        this.sector_name = sector_name;
    }

    public final List<TypeList> getType_list() {
        return this.type_list;
    }

    public final void setType_list(List<TypeList> type_list) {
        this.type_list = type_list;
    }

    public final String getUnit_price() {
        return this.unit_price;
    }

    public final void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public final String getGood_house_score() {
        return this.good_house_score;
    }

    public final void setGood_house_score(String good_house_score) {
        this.good_house_score = good_house_score;
    }
}

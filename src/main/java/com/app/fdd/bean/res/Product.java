/*
 * Mutable holder for one product record with nine nullable fields, including product_id,
 * product_name, a BrandList list, integer fun_ids and EvaDetailTag tags. Values come in through
 * the full constructor or the setters and go out through the getters, with no validation and no
 * default other than null. Lists are stored and returned as the same objects, so a caller that
 * changes a returned list changes this record too.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Product {
    private List<BrandList> brand_list;

    private Integer detail_id;

    private List<Integer> fun_ids;

    private Integer is_or_brand;

    private Integer num;

    private Integer product_id;  // 商品ID

    private String product_name;  // 商品名称

    private String spaces;

    private List<EvaDetailTag> tags;

    public Product() {
        // 511 is 2^9 − 1, which sets all nine mask bits, so every field starts null. The trailing
        // null fills the marker parameter, which is never read.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public Product(List<BrandList> brand_list, Integer detail_id, List<Integer> fun_ids, Integer is_or_brand, Integer num, Integer product_id, String product_name, String spaces, List<EvaDetailTag> tags) {
        this.brand_list = brand_list;
        this.detail_id = detail_id;
        this.fun_ids = fun_ids;
        this.is_or_brand = is_or_brand;
        this.num = num;
        this.product_id = product_id;
        this.product_name = product_name;
        this.spaces = spaces;
        this.tags = tags;
    }

    // Each set bit of mask leaves the matching argument at its default (null).
    public Product(List brand_list, Integer detail_id, List fun_ids, Integer is_or_brand, Integer num, Integer product_id, String product_name, String spaces, List tags, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for brand_list up to 256 for tags. For example, mask
        // 96 (32 + 64) nulls product_id and product_name and keeps the other seven arguments.
        this((mask & 1) != 0 ? null : brand_list, (mask & 2) != 0 ? null : detail_id, (mask & 4) != 0 ? null : fun_ids, (mask & 8) != 0 ? null : is_or_brand, (mask & 16) != 0 ? null : num, (mask & 32) != 0 ? null : product_id, (mask & 64) != 0 ? null : product_name, (mask & 128) != 0 ? null : spaces, (mask & 256) != 0 ? null : tags);
    }

    public final List<BrandList> getBrand_list() {
        return brand_list;
    }

    public final Integer getDetail_id() {
        return detail_id;
    }

    public final List<Integer> getFun_ids() {
        return fun_ids;
    }

    public final Integer getNum() {
        return num;
    }

    public final Integer getProduct_id() {
        return product_id;
    }

    public final String getProduct_name() {
        return product_name;
    }

    public final String getSpaces() {
        return spaces;
    }

    public final List<EvaDetailTag> getTags() {
        return tags;
    }

    /**
     * Returns the is_or_brand field. Unlike the other accessors, its name has no get prefix, and
     * the matching setter is set_or_brand.
     */
    public final Integer is_or_brand() {
        return is_or_brand;
    }

    public final void setBrand_list(List<BrandList> brand_list) {
        this.brand_list = brand_list;
    }

    public final void setDetail_id(Integer detail_id) {
        this.detail_id = detail_id;
    }

    public final void setFun_ids(List<Integer> fun_ids) {
        this.fun_ids = fun_ids;
    }

    public final void setNum(Integer num) {
        this.num = num;
    }

    public final void setProduct_id(Integer product_id) {
        this.product_id = product_id;
    }

    public final void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public final void setSpaces(String spaces) {
        this.spaces = spaces;
    }

    public final void setTags(List<EvaDetailTag> tags) {
        this.tags = tags;
    }

    /**
     * Writes is_or_brand. Code that looks for a setIs_or_brand-style name will not find this
     * method.
     */
    public final void set_or_brand(Integer is_or_brand) {
        this.is_or_brand = is_or_brand;
    }
}

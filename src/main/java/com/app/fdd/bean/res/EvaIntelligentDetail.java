/*
 * Groups a class id, name and sort key with a calculation type code, a product count, a count rate
 * and a list of Product entries. product_count is stored separately from products, and nothing
 * keeps it equal to the list size. Code that changes one must update the other itself. Every value
 * is nullable, and the no-argument constructor leaves each of them null.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EvaIntelligentDetail {

    private Integer calc_type;
    private Integer class_id;
    private String class_name;
    private Integer class_sort;
    private Integer product_count;
    /**
     * Stored as an Integer, so any rate kept here is a whole number and no fractional part
     * survives.
     */
    private Integer product_count_rate;
    private List<Product> products;

    public final Integer getCalc_type() {
        return this.calc_type;
    }

    public final void setCalc_type(Integer calc_type) {
        this.calc_type = calc_type;
    }

    public final Integer getClass_id() {
        return this.class_id;
    }

    public final void setClass_id(Integer class_id) {
        this.class_id = class_id;
    }

    public final String getClass_name() {
        return this.class_name;
    }

    public final void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public final Integer getClass_sort() {
        return this.class_sort;
    }

    public final void setClass_sort(Integer class_sort) {
        this.class_sort = class_sort;
    }

    public final Integer getProduct_count() {
        return this.product_count;
    }

    public final void setProduct_count(Integer product_count) {
        this.product_count = product_count;
    }

    public final Integer getProduct_count_rate() {
        return this.product_count_rate;
    }

    public final void setProduct_count_rate(Integer product_count_rate) {
        this.product_count_rate = product_count_rate;
    }

    public final List<Product> getProducts() {
        return this.products;
    }

    public final void setProducts(List<Product> products) {
        this.products = products;
    }

    public EvaIntelligentDetail(Integer calc_type, Integer class_id, String class_name,
            Integer class_sort, Integer product_count, Integer product_count_rate,
            List<Product> products) {
        this.calc_type = calc_type;
        this.class_id = class_id;
        this.class_name = class_name;
        this.class_sort = class_sort;
        this.product_count = product_count;
        this.product_count_rate = product_count_rate;
        this.products = products;
    }

    // Each set bit in mask replaces the matching argument with null.
    public EvaIntelligentDetail(Integer calc_type, Integer class_id, String class_name, Integer class_sort,
            Integer product_count, Integer product_count_rate, List products, int mask, DefaultConstructorMarker marker) {
        // Mask bits 0x1 to 0x40 follow the argument order, from calc_type to products. products
        // arrives as a raw List and is stored without element checks.
        this((mask & 1) != 0 ? null : calc_type, (mask & 2) != 0 ? null : class_id,
                (mask & 4) != 0 ? null : class_name, (mask & 8) != 0 ? null : class_sort,
                (mask & 0x10) != 0 ? null : product_count, (mask & 0x20) != 0 ? null : product_count_rate,
                (mask & 0x40) != 0 ? null : products);
    }

    public EvaIntelligentDetail() {
        // 127 sets all seven bits, so every field starts null, and products is null rather than an
        // empty list.
        this(null, null, null, null, null, null,
                null, 127, null);
    }
}

/*
 * Holds one brand entry: three name strings (cn_name, en_name, name), an Integer id and level, and
 * a Boolean is_luxury flag. Arguments and mask bits follow field declaration order, and the
 * no-argument constructor passes mask 63 so all six fields start null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BrandList {
    private String cn_name;
    private String en_name;
    private Integer id;
    /**
     * A boxed Boolean has three states: true, false, and null when unset; using it directly in an
     * if condition unboxes it and throws NullPointerException on null.
     */
    private Boolean is_luxury;
    private Integer level;
    private String name;

    public BrandList(String cn_name, String en_name, Integer id, Boolean is_luxury, Integer level, String name) {
        this.cn_name = cn_name;
        this.en_name = en_name;
        this.id = id;
        this.is_luxury = is_luxury;
        this.level = level;
        this.name = name;
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public BrandList(String cn_name, String en_name, Integer id, Boolean is_luxury, Integer level, String name, int mask, DefaultConstructorMarker marker) {
        // For example, mask 8 nulls only is_luxury and mask 32 nulls only name.
        this((mask & 1) != 0 ? null : cn_name, (mask & 2) != 0 ? null : en_name, (mask & 4) != 0 ? null : id, (mask & 8) != 0 ? null : is_luxury, (mask & 16) != 0 ? null : level, (mask & 32) != 0 ? null : name);
    }

    public final String getCn_name() {
        return this.cn_name;
    }

    public final String getEn_name() {
        return this.en_name;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getLevel() {
        return this.level;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Accessor for is_luxury, named without a get prefix; it returns the boxed value, so null is
     * possible.
     */
    public final Boolean is_luxury() {
        return this.is_luxury;
    }

    public final void setCn_name(String cn_name) {
        this.cn_name = cn_name;
    }

    public final void setEn_name(String en_name) {
        this.en_name = en_name;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLevel(Integer level) {
        this.level = level;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void set_luxury(Boolean is_luxury) {
        this.is_luxury = is_luxury;
    }

    public BrandList() {
        // 63 is binary 111111, one bit for each of the six arguments.
        this(null, null, null, null, null, null, 63, null);
    }
}

/*
 * Pairs a brand id with a brand name; the no-argument constructor passes mask 3 so both start
 * null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Brand {
    private Integer brand_id;
    private String brand_name;

    public Brand(Integer brand_id, String brand_name) {
        this.brand_id = brand_id;
        this.brand_name = brand_name;
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public Brand(Integer brand_id, String brand_name, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears brand_id and bit 2 clears brand_name; for example, mask 2 keeps the given
        // id but leaves the name null.
        this((mask & 1) != 0 ? null : brand_id, (mask & 2) != 0 ? null : brand_name);
    }

    public final Integer getBrand_id() {
        return this.brand_id;
    }

    public final String getBrand_name() {
        return this.brand_name;
    }

    public final void setBrand_id(Integer brand_id) {
        this.brand_id = brand_id;
    }

    public final void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public Brand() {
        this(null, null, 3, null);
    }
}

/*
 * Holds two nullable lists of Price entries, one under totalPrice and one under unitPrice, which
 * are read and replaced through plain getters and setters. The no-argument constructor leaves both
 * lists null.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PriceFilter {
    private List<Price> totalPrice;  // 总价筛选列表
    private List<Price> unitPrice;  // 单价筛选列表

    public PriceFilter() {
        // Mask 3 is binary 11, so both bits are set and both lists start null. The marker argument
        // is never read, and null is passed for it.
        this(null, null, 3, null);
    }

    public PriceFilter(List<Price> totalPrice, List<Price> unitPrice) {
        this.totalPrice = totalPrice;
        this.unitPrice = unitPrice;
    }

    // Each set bit of mask leaves the matching argument at its default (null).
    public /* synthetic */ PriceFilter(List totalPrice, List unitPrice, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : totalPrice, (mask & 2) != 0 ? null : unitPrice);
    }

    public final List<Price> getTotalPrice() {
        return totalPrice;
    }

    public final List<Price> getUnitPrice() {
        return unitPrice;
    }

    public final void setTotalPrice(List<Price> totalPrice) {
        this.totalPrice = totalPrice;
    }

    public final void setUnitPrice(List<Price> unitPrice) {
        this.unitPrice = unitPrice;
    }
}

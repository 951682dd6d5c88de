/*
 * Holds three nullable fastjson2 JSONObject values as untyped JSON trees rather than mapped
 * fields, so readers look up keys on them directly and no structure is checked here.
 */
package com.app.fdd.bean.res;

import com.alibaba.fastjson2.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PriceEvaYiFangYiJia {

    private JSONObject average_price;
    private JSONObject detaildata;
    private JSONObject oneprice_range;

    public PriceEvaYiFangYiJia() {
        // Mask 7 sets all three bits, so every field starts null.
        this(null, null, null, 7, null);
    }

    public PriceEvaYiFangYiJia(JSONObject average_price, JSONObject detaildata, JSONObject oneprice_range) {
        this.average_price = average_price;
        this.detaildata = detaildata;
        this.oneprice_range = oneprice_range;
    }

    // Each set bit in mask replaces the matching argument with null.
    public PriceEvaYiFangYiJia(JSONObject average_price, JSONObject detaildata, JSONObject oneprice_range, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : average_price, (mask & 2) != 0 ? null : detaildata, (mask & 4) != 0 ? null : oneprice_range);
    }

    /**
     * Returns the stored JSONObject reference itself, so changes made through the returned object
     * are visible through this holder, and the same holds for the other two getters.
     */
    public final JSONObject getAverage_price() {
        return this.average_price;
    }

    public final JSONObject getDetaildata() {
        return this.detaildata;
    }

    public final JSONObject getOneprice_range() {
        return this.oneprice_range;
    }

    public final void setAverage_price(JSONObject average_price) {
        this.average_price = average_price;
    }

    public final void setDetaildata(JSONObject detaildata) {
        this.detaildata = detaildata;
    }

    public final void setOneprice_range(JSONObject oneprice_range) {
        this.oneprice_range = oneprice_range;
    }
}

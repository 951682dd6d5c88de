/*
 * Keeps three evaluation sections, average_price, detaildata and oneprice_range, as raw fastjson2
 * JSONObject values. Their keys and value types are not checked here, so readers must look entries
 * up by name.
 */
package com.app.fdd.bean.res;

import com.alibaba.fastjson2.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** 评估 */
public final class Evaluating {

    private JSONObject average_price;
    private JSONObject detaildata;
    private JSONObject oneprice_range;

    public final JSONObject getAverage_price() {
        return this.average_price;
    }

    public final void setAverage_price(JSONObject average_price) {
        this.average_price = average_price;
    }

    public final JSONObject getDetaildata() {
        return this.detaildata;
    }

    public final void setDetaildata(JSONObject detaildata) {
        this.detaildata = detaildata;
    }

    public final JSONObject getOneprice_range() {
        return this.oneprice_range;
    }

    public final void setOneprice_range(JSONObject oneprice_range) {
        this.oneprice_range = oneprice_range;
    }

    public Evaluating(JSONObject average_price, JSONObject detaildata,
            JSONObject oneprice_range) {
        this.average_price = average_price;
        this.detaildata = detaildata;
        this.oneprice_range = oneprice_range;
    }

    // Each set bit in mask replaces the matching argument with null.
    public Evaluating(JSONObject average_price, JSONObject detaildata, JSONObject oneprice_range, int mask,
            DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 clear average_price, detaildata and oneprice_range respectively; the
        // marker is never read.
        this((mask & 1) != 0 ? null : average_price, (mask & 2) != 0 ? null : detaildata,
                (mask & 4) != 0 ? null : oneprice_range);
    }

    public Evaluating() {
        // 7 sets all three bits, leaving each section null until a setter fills it.
        this(null, null, null, 7, null);
    }
}

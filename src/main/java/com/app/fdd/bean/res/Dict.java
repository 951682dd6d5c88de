/*
 * Groups lookup data that arrives together: two raw fastjson2 JSONObject maps kept unparsed, and a
 * typed list of DictRegion entries. The no-argument constructor leaves all three fields null, and
 * setters fill them.
 */
package com.app.fdd.bean.res;

import com.alibaba.fastjson2.JSONObject;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Dict {

    private JSONObject batch_list;
    private List<DictRegion> region;
    private JSONObject transaction_status_map;

    public final JSONObject getBatch_list() {
        return this.batch_list;
    }

    public final void setBatch_list(JSONObject batch_list) {
        this.batch_list = batch_list;
    }

    public final List<DictRegion> getRegion() {
        return this.region;
    }

    public final void setRegion(List<DictRegion> region) {
        this.region = region;
    }

    public final JSONObject getTransaction_status_map() {
        return this.transaction_status_map;
    }

    public final void setTransaction_status_map(JSONObject transaction_status_map) {
        this.transaction_status_map = transaction_status_map;
    }

    public Dict(JSONObject batch_list, List<DictRegion> region,
            JSONObject transaction_status_map) {
        this.batch_list = batch_list;
        this.region = region;
        this.transaction_status_map = transaction_status_map;
    }

    // Each set bit in mask replaces the matching argument with null.
    public Dict(JSONObject batch_list, List region, JSONObject transaction_status_map, int mask, DefaultConstructorMarker marker) {
        // The marker is never read; it only separates this signature from the three-argument
        // constructor. region is a raw List here and is passed on without element checks.
        this((mask & 1) != 0 ? null : batch_list, (mask & 2) != 0 ? null : region,
                (mask & 4) != 0 ? null : transaction_status_map);
    }

    public Dict() {
        // 7 sets bits 1, 2 and 4, so all three fields become null.
        this(null, null, null, 7, null);
    }
}

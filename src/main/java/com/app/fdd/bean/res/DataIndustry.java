/*
 * Wraps an IndustryDetail payload together with a code and a msg; all three are nullable and
 * settable.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataIndustry {
    private Integer code;
    private IndustryDetail data;
    private String msg;

    public DataIndustry() {
        // Mask 7 sets all three bits, so code, data and msg all start as null.
        this(null, null, null, 7, null);
    }

    public DataIndustry(Integer code, IndustryDetail data, String msg) {
        this.code = code;
        this.data = data;
        this.msg = msg;
    }

    // Each set bit of mask replaces the matching argument with null.
    public DataIndustry(Integer code, IndustryDetail data, String msg, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls code, 2 nulls data and 4 nulls msg, so mask 5 keeps only the given data.
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : data, (mask & 4) != 0 ? null : msg);
    }

    public final Integer getCode() {
        return this.code;
    }

    public final void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Returns the stored IndustryDetail reference itself, so the caller shares that object with
     * this wrapper.
     */
    public final IndustryDetail getData() {
        return this.data;
    }

    public final void setData(IndustryDetail data) {
        this.data = data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }
}

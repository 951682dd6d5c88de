/*
 * Request base holding a signing timestamp in whole seconds, paging fields and an optional
 * identity type, all changeable through setters. The no-arg constructor goes through the mask
 * constructor, so every field starts at its default.
 */
package com.app.fdd.network.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseRequest {
    private long signTimestamp;
    private int page;
    private int limit;
    private Integer identity_type;

    public BaseRequest() {
        // Mask 15 sets bits 1, 2, 4 and 8, so the zeros and the null passed here are all ignored:
        // signTimestamp becomes the current epoch seconds, page becomes 1, limit becomes 10 and
        // identity_type becomes null.
        this(0L, 0, 0, null, 15, null);
    }

    public BaseRequest(long signTimestamp, int page, int limit, Integer identity_type) {
        this.signTimestamp = signTimestamp;
        this.page = page;
        this.limit = limit;
        this.identity_type = identity_type;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public BaseRequest(long signTimestamp, int page, int limit, Integer identity_type, int mask, DefaultConstructorMarker marker) {
        // Integer division by 1000 truncates milliseconds to whole seconds, e.g. 12999 ms gives
        // 12.
        this((mask & 1) != 0 ? System.currentTimeMillis() / 1000 : signTimestamp, (mask & 2) != 0 ? 1 : page,
                (mask & 4) != 0 ? 10 : limit, (mask & 8) != 0 ? null : identity_type);
    }

    public final Integer getIdentity_type() {
        return identity_type;
    }

    public final int getLimit() {
        return limit;
    }

    public final int getPage() {
        return page;
    }

    public final long getSignTimestamp() {
        return signTimestamp;
    }

    public final void setIdentity_type(Integer identity_type) {
        this.identity_type = identity_type;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setSignTimestamp(long signTimestamp) {
        this.signTimestamp = signTimestamp;
    }

}

/*
 * Holds two boxed longs and a path string, each nullable, with plain getters and setters and no
 * checks.
 */
package com.app.fdd.bean.req;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Media {
    private Long biz_id;
    private Long id;
    private String path;

    public Media() {
        // 7 is binary 111, so all three arguments are nulled.
        this(null, null, null, 7, null);
    }

    /**
     * biz_id and id are neighbouring Long parameters, so passing them in the wrong order compiles
     * and silently swaps them.
     */
    public Media(Long biz_id, Long id, String path) {
        this.biz_id = biz_id;
        this.id = id;
        this.path = path;
    }

    // Each bit set in the mask replaces the matching argument with its default (null).
    public Media(Long biz_id, Long id, String path, int mask, DefaultConstructorMarker marker) {
        // Mask 1 nulls biz_id, 2 nulls id and 4 nulls path. For example, mask 5 keeps only id.
        this((mask & 1) != 0 ? null : biz_id, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : path);
    }

    public final Long getBiz_id() {
        return this.biz_id;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setBiz_id(Long biz_id) {
        this.biz_id = biz_id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setPath(String path) {
        this.path = path;
    }
}

/*
 * Holds three nullable values, a numeric biz_id and the strings id and path, in a mutable
 * Serializable object whose getters and setters only store and return them.
 */
package com.app.fdd.bean.res;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Media implements Serializable {
    private Integer biz_id;
    private String id;
    private String path;
    public Media() {
        this(null, null, null, 7, null);
    }
    public Media(Integer biz_id, String id, String path) {
        this.biz_id = biz_id;
        this.id = id;
        this.path = path;
    }
    /**
     * Each mask bit replaces one argument with null: bit 1 clears biz_id, bit 2 clears id and bit
     * 4 clears path. Mask 7 (1+2+4) clears all three, which is how the no-argument constructor
     * builds an empty Media.
     */
    public Media(Integer biz_id, String id, String path, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : biz_id, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : path);
    }
    public final Integer getBiz_id() {
        return this.biz_id;
    }
    public final String getId() {
        return this.id;
    }
    public final String getPath() {
        return this.path;
    }
    public final void setBiz_id(Integer biz_id) {
        this.biz_id = biz_id;
    }
    public final void setId(String id) {
        this.id = id;
    }
    public final void setPath(String path) {
        this.path = path;
    }
}

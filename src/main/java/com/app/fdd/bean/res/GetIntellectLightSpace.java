/*
 * Holds one link record of nine nullable fields that ties a light_id to a space_id. It also
 * carries the linked Space object, an is_delete flag, and creation and update stamps, with times
 * as Strings and user ids as Integers. It has a getter and setter for each field and no logic, and
 * the no-argument constructor reaches the full one through the mask constructor with every field
 * null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetIntellectLightSpace {
    private String create_at;
    private Integer create_uid;
    private Integer id;
    private Integer is_delete;
    private Integer light_id;
    /**
     * space and space_id are set independently, and nothing here keeps space_id matching the Space
     * object.
     */
    private Space space;
    private Integer space_id;
    private String update_at;
    private Integer update_uid;

    public GetIntellectLightSpace() {
        // 511 is 2^9 − 1, so each of the nine arguments is replaced with null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public GetIntellectLightSpace(String create_at, Integer create_uid, Integer id, Integer is_delete, Integer light_id, Space space, Integer space_id, String update_at, Integer update_uid) {
        this.create_at = create_at;
        this.create_uid = create_uid;
        this.id = id;
        this.is_delete = is_delete;
        this.light_id = light_id;
        this.space = space;
        this.space_id = space_id;
        this.update_at = update_at;
        this.update_uid = update_uid;
    }

    // Each set bit in mask replaces the matching argument with null
    public GetIntellectLightSpace(String create_at, Integer create_uid, Integer id, Integer is_delete, Integer light_id, Space space, Integer space_id, String update_at, Integer update_uid, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 is create_at, 8 is is_delete, 32 is space and 256 is
        // update_uid. Mask 40 (8 + 32) nulls only is_delete and space. marker is not read.
        this((mask & 1) != 0 ? null : create_at, (mask & 2) != 0 ? null : create_uid, (mask & 4) != 0 ? null : id, (mask & 8) != 0 ? null : is_delete, (mask & 16) != 0 ? null : light_id, (mask & 32) != 0 ? null : space, (mask & 64) != 0 ? null : space_id, (mask & 128) != 0 ? null : update_at, (mask & 256) != 0 ? null : update_uid);
    }

    public final String getCreate_at() {
        return this.create_at;
    }

    public final Integer getCreate_uid() {
        return this.create_uid;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getLight_id() {
        return this.light_id;
    }

    public final Space getSpace() {
        return this.space;
    }

    public final Integer getSpace_id() {
        return this.space_id;
    }

    public final String getUpdate_at() {
        return this.update_at;
    }

    public final Integer getUpdate_uid() {
        return this.update_uid;
    }

    /**
     * This accessor keeps the is_ prefix as its own name instead of getIs_delete, and its setter
     * is set_delete, so callers must use these exact names. The value is an Integer, not a
     * boolean, and may be null.
     */
    public final Integer is_delete() {
        return this.is_delete;
    }

    public final void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public final void setCreate_uid(Integer create_uid) {
        this.create_uid = create_uid;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLight_id(Integer light_id) {
        this.light_id = light_id;
    }

    public final void setSpace(Space space) {
        this.space = space;
    }

    public final void setSpace_id(Integer space_id) {
        this.space_id = space_id;
    }

    public final void setUpdate_at(String update_at) {
        this.update_at = update_at;
    }

    public final void setUpdate_uid(Integer update_uid) {
        this.update_uid = update_uid;
    }

    public final void set_delete(Integer is_delete) {
        this.is_delete = is_delete;
    }
}

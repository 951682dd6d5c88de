/*
 * Holds one record of eight nullable fields with plain getters and setters and no logic.
 * Construction goes through the eight-argument constructor; the no-argument form and the mask
 * constructor both end there, with null in every slot left unset.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @Tips 空间
 */
public final class Space {
    private String  create_time;
    private Integer  create_uid;
    private Integer  id;
    /**
     * An Integer read through is_delete() and written through set_delete, without get or set
     * prefixes matching the field; null, 0 and other values are all storable.
     */
    private Integer  is_delete;
    private String  name;
    /**
     * release_status is an Integer here, while SenceItem stores a field of the same name as
     * String.
     */
    private Integer  release_status;
    private String  update_time;
    private Integer  update_uid;

    public Space(String create_time, Integer create_uid, Integer id, Integer is_delete, String name, Integer release_status, String update_time, Integer update_uid) {
        this.create_time = create_time;
        this.create_uid = create_uid;
        this.id = id;
        this.is_delete = is_delete;
        this.name = name;
        this.release_status = release_status;
        this.update_time = update_time;
        this.update_uid = update_uid;
    }

    public Space() {
        // Passes null for all eight parameters directly, so it does not need the mask constructor;
        // the resulting object has every field null.
        this(null, null, null, null, null, null, null, null);
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public final Integer getCreate_uid() {
        return this.create_uid;
    }

    public final void setCreate_uid(Integer create_uid) {
        this.create_uid = create_uid;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the boxed value, which may be null, rather than a boolean; unboxing a null result
     * throws NullPointerException.
     */
    public final Integer is_delete() {
        return this.is_delete;
    }

    public final void set_delete(Integer is_delete) {
        this.is_delete = is_delete;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Integer getRelease_status() {
        return this.release_status;
    }

    public final void setRelease_status(Integer release_status) {
        this.release_status = release_status;
    }

    public final String getUpdate_time() {
        return this.update_time;
    }

    public final void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public final Integer getUpdate_uid() {
        return this.update_uid;
    }

    public final void setUpdate_uid(Integer update_uid) {
        this.update_uid = update_uid;
    }

    /**
     * Bit k of mask replaces parameter k with null: mask = 255 nulls all eight, and mask = 16
     * nulls only name. marker is never read; it only separates this signature from the eight-argument
     * constructor.
     */
    public Space(String create_time, Integer create_uid, Integer id, Integer is_delete, String name, Integer release_status, String update_time, Integer update_uid, int mask, DefaultConstructorMarker marker) {
        // Every slot is a reference type, so each masked slot becomes null; with mask = 0 the call
        // simply forwards all eight values.
        this((mask & 1) != 0 ? null : create_time, (mask & 2) != 0 ? null : create_uid, (mask & 4) != 0 ? null : id, (mask & 8) != 0 ? null : is_delete, (mask & 16) != 0 ? null : name, (mask & 32) != 0 ? null : release_status, (mask & 64) != 0 ? null : update_time, (mask & 128) != 0 ? null : update_uid);
    }
}

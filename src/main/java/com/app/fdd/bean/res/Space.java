package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @Tips 空间
 */
public final class Space {
    private String  create_time;
    private Integer  create_uid;
    private Integer  id;
    private Integer  is_delete;
    private String  name;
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

    /**
     * All eight fields start null, including the Integer flags is_delete and release_status, so
     * unboxing them without a check throws.
     */
    public Space() {
        this(null, null, null, null, null, null, null, null);
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final void setCreate_time(String str) {
        this.create_time = str;
    }

    public final Integer getCreate_uid() {
        return this.create_uid;
    }

    public final void setCreate_uid(Integer num) {
        this.create_uid = num;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer num) {
        this.id = num;
    }

    /**
     * Returns the stored Integer unchanged. Despite the name, it is not a boolean and may be null.
     */
    public final Integer is_delete() {
        return this.is_delete;
    }

    public final void set_delete(Integer num) {
        this.is_delete = num;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final Integer getRelease_status() {
        return this.release_status;
    }

    public final void setRelease_status(Integer num) {
        this.release_status = num;
    }

    public final String getUpdate_time() {
        return this.update_time;
    }

    public final void setUpdate_time(String str) {
        this.update_time = str;
    }

    public final Integer getUpdate_uid() {
        return this.update_uid;
    }

    public final void setUpdate_uid(Integer num) {
        this.update_uid = num;
    }

    /**
     * Bit k of i replaces parameter k with null: i = 255 nulls all eight, and i = 16 nulls only
     * name. marker is never read; it only separates this signature from the eight-argument
     * constructor.
     */
    public Space(String str, Integer num, Integer num2, Integer num3, String str2, Integer num4, String str3, Integer num5, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : num2, (i & 8) != 0 ? null : num3, (i & 16) != 0 ? null : str2, (i & 32) != 0 ? null : num4, (i & 64) != 0 ? null : str3, (i & 128) != 0 ? null : num5);
    }
}

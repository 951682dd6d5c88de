/*
 * Mutable holder of four strings and two nullable Integers that can be built empty, fully, or
 * through the default-argument constructor, whose mask picks which arguments become null;
 * accessors store and return values unchanged.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntellectAttach {
    /**
     * Content fields are free text; nothing here limits their length or checks for null.
     */
    private String brand_content;

    /**
     * Timestamps stay as unparsed strings.
     */
    private String create_time;

    private Integer id;

    private Integer intellect_id;

    private String real_content;

    private String update_time;

    public IntellectAttach() {
        // 63 is 1+2+4+8+16+32, one bit per parameter, so the no-arg form leaves all six fields
        // null.
        this(null, null, null, null, null, null,
                63, null);
    }

    /**
     * Parameter order matches field order, so bit 1 is brand_content and bit 32 is update_time.
     */
    public IntellectAttach(String brand_content, String create_time, Integer id,
                           Integer intellect_id, String real_content, String update_time) {
        this.brand_content = brand_content;
        this.create_time = create_time;
        this.id = id;
        this.intellect_id = intellect_id;
        this.real_content = real_content;
        this.update_time = update_time;
    }

    // Default-argument constructor: each set bit in defaults replaces the matching argument with null.
    public IntellectAttach(String brand_content, String create_time, Integer id, Integer intellect_id, String real_content, String update_time, int defaults, DefaultConstructorMarker marker) {
        // With a mask of 12, which is bits 4 and 8, only id and intellect_id become null, and the
        // other four fields keep the passed values.
        this((defaults & 1) != 0 ? null : brand_content,
                (defaults & 2) != 0 ? null : create_time,
                (defaults & 4) != 0 ? null : id,
                (defaults & 8) != 0 ? null : intellect_id,
                (defaults & 16) != 0 ? null : real_content,
                (defaults & 32) != 0 ? null : update_time);
    }

    public final String getBrand_content() {
        return this.brand_content;
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getIntellect_id() {
        return this.intellect_id;
    }

    public final String getReal_content() {
        return this.real_content;
    }

    public final String getUpdate_time() {
        return this.update_time;
    }

    public final void setBrand_content(String brand_content) {
        this.brand_content = brand_content;
    }

    public final void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Nothing ties id or intellect_id to each other or to any other object, and the setters accept
     * null.
     */
    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setIntellect_id(Integer intellect_id) {
        this.intellect_id = intellect_id;
    }

    public final void setReal_content(String real_content) {
        this.real_content = real_content;
    }

    public final void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}

/*
 * Holds five nullable fields, two strings and three boxed longs, with one getter and one setter
 * for each. Values are stored exactly as given, with no checks.
 */
package com.app.fdd.bean.req;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HouseType {
    private String build_area;
    private Long housetype_id;
    private String housetype_name;
    private Long pic_id;
    private Long show_rating;

    /**
     * 31 is binary 11111, which sets bits 0 to 4, so each of the five arguments is nulled. The
     * result is an object with every field null.
     */
    public HouseType() {
        this(null, null, null, null, null, 31, null);
    }

    /**
     * pic_id and show_rating are neighbouring Long parameters, so swapping them compiles and
     * silently stores each value in the other field.
     */
    public HouseType(String build_area, Long housetype_id, String housetype_name, Long pic_id, Long show_rating) {
        this.build_area = build_area;
        this.housetype_id = housetype_id;
        this.housetype_name = housetype_name;
        this.pic_id = pic_id;
        this.show_rating = show_rating;
    }

    // Each bit set in the mask replaces the matching argument with its default (null).
    public HouseType(String build_area, Long housetype_id, String housetype_name, Long pic_id, Long show_rating, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 nulls build_area, 2 housetype_id, 4 housetype_name, 8
        // pic_id and 16 show_rating. For example, mask 6 nulls only housetype_id and
        // housetype_name. Bits above 4 are never tested, and marker is never read.
        this((mask & 1) != 0 ? null : build_area, (mask & 2) != 0 ? null : housetype_id, (mask & 4) != 0 ? null : housetype_name, (mask & 8) != 0 ? null : pic_id, (mask & 16) != 0 ? null : show_rating);
    }

    public final String getBuild_area() {
        return this.build_area;
    }

    public final Long getHousetype_id() {
        return this.housetype_id;
    }

    public final String getHousetype_name() {
        return this.housetype_name;
    }

    public final Long getPic_id() {
        return this.pic_id;
    }

    public final Long getShow_rating() {
        return this.show_rating;
    }

    public final void setBuild_area(String build_area) {
        this.build_area = build_area;
    }

    public final void setHousetype_id(Long housetype_id) {
        this.housetype_id = housetype_id;
    }

    public final void setHousetype_name(String housetype_name) {
        this.housetype_name = housetype_name;
    }

    public final void setPic_id(Long pic_id) {
        this.pic_id = pic_id;
    }

    public final void setShow_rating(Long show_rating) {
        this.show_rating = show_rating;
    }
}

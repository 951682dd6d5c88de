/*
 * Describes one picture tied to a house as seventeen nullable String and Integer fields, each
 * reached through a plain getter and setter. Three constructors chain together. The no-argument
 * constructor calls the mask constructor with every bit set, the mask constructor turns each
 * masked argument into null, and all seventeen values then go to the full constructor, which
 * assigns them. Implementing Serializable lets instances pass through Java object serialization.
 */
package com.app.fdd.bean.res;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HousePicItem implements Serializable {
    /**
     * Fields are declared alphabetically, but the constructors take them in a different order that
     * starts biz_id, id, name, path, so positional calls must follow the constructor order.
     */
    private Integer biz_id;
    private String build_area;
    private String house_type_name;
    private String house_type_text;
    private Integer housetype_id;
    private Integer id;
    private String name;
    private String path;
    private Integer pictype;
    private String remark;
    private Integer sale_status;
    private String sale_status_desc;
    private Integer show_rating;
    private Integer toward;
    private String toward_name;
    private Integer type_id;
    private String url;

    /**
     * The mask 131071 is 2^17 - 1, which sets the seventeen low bits, so every field ends up null.
     */
    public HousePicItem() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
    }

    /**
     * Assigns each argument straight to its field with no checks, and null is accepted for every
     * one of them.
     */
    public HousePicItem(Integer biz_id, Integer id, String name, String path, Integer pictype, String remark, Integer show_rating, Integer type_id, String url, String house_type_text, String house_type_name, String build_area, Integer housetype_id, Integer toward, String toward_name, Integer sale_status, String sale_status_desc) {
        this.biz_id = biz_id;
        this.id = id;
        this.name = name;
        this.path = path;
        this.pictype = pictype;
        this.remark = remark;
        this.show_rating = show_rating;
        this.type_id = type_id;
        this.url = url;
        this.house_type_text = house_type_text;
        this.house_type_name = house_type_name;
        this.build_area = build_area;
        this.housetype_id = housetype_id;
        this.toward = toward;
        this.toward_name = toward_name;
        this.sale_status = sale_status;
        this.sale_status_desc = sale_status_desc;
    }

    /**
     * Each power of two in mask maps to one parameter in order, from 1 for biz_id up to 65536 for
     * sale_status_desc. A set bit replaces that argument with null, and a clear bit keeps it. For
     * example, mask 5 (1 + 4) nulls biz_id and name while id and the rest pass through. The marker
     * argument is never read.
     */
    public HousePicItem(Integer biz_id, Integer id, String name, String path, Integer pictype, String remark, Integer show_rating, Integer type_id, String url, String house_type_text, String house_type_name, String build_area, Integer housetype_id, Integer toward, String toward_name, Integer sale_status, String sale_status_desc, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : biz_id, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : name, (mask & 8) != 0 ? null : path, (mask & 16) != 0 ? null : pictype, (mask & 32) != 0 ? null : remark, (mask & 64) != 0 ? null : show_rating, (mask & 128) != 0 ? null : type_id, (mask & 256) != 0 ? null : url, (mask & 512) != 0 ? null : house_type_text, (mask & 1024) != 0 ? null : house_type_name, (mask & 2048) != 0 ? null : build_area, (mask & 4096) != 0 ? null : housetype_id, (mask & 8192) != 0 ? null : toward, (mask & 16384) != 0 ? null : toward_name, (mask & 32768) != 0 ? null : sale_status, (mask & 65536) != 0 ? null : sale_status_desc);
    }

    public final Integer getBiz_id() {
        return this.biz_id;
    }

    public final String getBuild_area() {
        return this.build_area;
    }

    public final String getHouse_type_name() {
        return this.house_type_name;
    }

    public final String getHouse_type_text() {
        return this.house_type_text;
    }

    public final Integer getHousetype_id() {
        return this.housetype_id;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final Integer getPictype() {
        return this.pictype;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final Integer getSale_status() {
        return this.sale_status;
    }

    public final String getSale_status_desc() {
        return this.sale_status_desc;
    }

    /**
     * show_rating, toward, pictype, type_id and sale_status are raw integers with no meaning
     * resolved here, while toward_name and sale_status_desc are carried alongside as text.
     */
    public final Integer getShow_rating() {
        return this.show_rating;
    }

    public final Integer getToward() {
        return this.toward;
    }

    public final String getToward_name() {
        return this.toward_name;
    }

    public final Integer getType_id() {
        return this.type_id;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Setters overwrite without checks, so a field can be set back to null after construction.
     */
    public final void setBiz_id(Integer biz_id) {
        this.biz_id = biz_id;
    }

    public final void setBuild_area(String build_area) {
        this.build_area = build_area;
    }

    public final void setHouse_type_name(String house_type_name) {
        this.house_type_name = house_type_name;
    }

    public final void setHouse_type_text(String house_type_text) {
        this.house_type_text = house_type_text;
    }

    public final void setHousetype_id(Integer housetype_id) {
        this.housetype_id = housetype_id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setPictype(Integer pictype) {
        this.pictype = pictype;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setSale_status(Integer sale_status) {
        this.sale_status = sale_status;
    }

    public final void setSale_status_desc(String sale_status_desc) {
        this.sale_status_desc = sale_status_desc;
    }

    public final void setShow_rating(Integer show_rating) {
        this.show_rating = show_rating;
    }

    public final void setToward(Integer toward) {
        this.toward = toward;
    }

    public final void setToward_name(String toward_name) {
        this.toward_name = toward_name;
    }

    public final void setType_id(Integer type_id) {
        this.type_id = type_id;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}

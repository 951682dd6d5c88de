/*
 * Serializable mutable record of sixteen values, made of scores, strings, ids and two lists: one
 * of IntellectGalleryPic entries and one of Integers. It can be built empty, with all sixteen
 * values, or through a default-argument constructor whose sixteen-bit mask nulls chosen arguments
 * before delegating to the full constructor. Accessors store and return references as they are, so
 * the lists are shared with the caller rather than copied, and no method computes or checks
 * anything.
 */
package com.app.fdd.bean.res;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Serializing an instance succeeds only if the assigned list objects and their contents are
 * serializable; IntellectGalleryPic and Integer are, but the List implementation is whatever the
 * caller passed.
 */
public final class Intelligent implements Serializable {

    private String brand_content;

    private Integer count_score;

    private Integer cover_score;

    private String create_time;

    private String fun_img_url;

    private Integer fun_score;

    private Integer house_id;

    private Integer id;

    /**
     * Stored by reference, so whoever passed the list can still modify it and the change shows
     * here.
     */
    private List<IntellectGalleryPic> intellect_pics;

    /**
     * Filled from the constructor parameter named selected, which sits fifteenth in parameter
     * order after remark, although this field is declared right after intellect_pics.
     */
    private List<Integer> selectedHighlights;

    /**
     * Nullable Integer flag read through is_delete() and written through set_delete, not through
     * get or set names.
     */
    private Integer is_delete;

    private Integer level;

    private String real_content;

    private Integer release_status;

    private String remark;

    private String update_time;

    public Intelligent() {
        // 65535 is 2 to the 16 minus 1, with all sixteen low bits set, so every field starts null.
        this(null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, 65535, null);
    }

    /**
     * Parameters follow this order, not field declaration order, and the default mask bits follow
     * it too, from 1 for brand_content up to 32768 for update_time.
     */
    public Intelligent(String brand_content,
                       Integer count_score,
                       Integer cover_score,
                       String create_time,
                       String fun_img_url,
                       Integer fun_score,
                       Integer house_id,
                       Integer id,
                       List<IntellectGalleryPic> intellect_pics,
                       Integer is_delete,
                       Integer level,
                       String real_content,
                       Integer release_status,
                       String remark,
                       List<Integer> selected,
                       String update_time) {
        this.brand_content = brand_content;
        this.count_score = count_score;
        this.cover_score = cover_score;
        this.create_time = create_time;
        this.fun_img_url = fun_img_url;
        this.fun_score = fun_score;
        this.house_id = house_id;
        this.id = id;
        this.intellect_pics = intellect_pics;
        this.is_delete = is_delete;
        this.level = level;
        this.real_content = real_content;
        this.release_status = release_status;
        this.remark = remark;
        this.selectedHighlights = selected;
        this.update_time = update_time;
    }

    // Default-argument constructor: each set bit in defaults replaces the matching argument with null.
    public Intelligent(String brand_content, Integer count_score, Integer cover_score, String create_time,
                       String fun_img_url, Integer fun_score, Integer house_id, Integer id, List intellect_pics,
                       Integer is_delete, Integer level, String real_content, Integer release_status, String remark,
                       List selected, String update_time, int defaults, DefaultConstructorMarker marker) {
        // The raw List parameters mean no element type is checked at compile time when this form
        // is called. For example, a mask of 16384 nulls only selected, so selectedHighlights ends
        // up null while intellect_pics keeps the passed list.
        this((defaults & 1) != 0 ? null : brand_content,
                (defaults & 2) != 0 ? null : count_score,
                (defaults & 4) != 0 ? null : cover_score,
                (defaults & 8) != 0 ? null : create_time,
                (defaults & 16) != 0 ? null : fun_img_url,
                (defaults & 32) != 0 ? null : fun_score,
                (defaults & 64) != 0 ? null : house_id,
                (defaults & 128) != 0 ? null : id,
                (defaults & 256) != 0 ? null : intellect_pics,
                (defaults & 512) != 0 ? null : is_delete,
                (defaults & 1024) != 0 ? null : level,
                (defaults & 2048) != 0 ? null : real_content,
                (defaults & 4096) != 0 ? null : release_status,
                (defaults & 8192) != 0 ? null : remark,
                (defaults & 16384) != 0 ? null : selected,
                (defaults & 32768) != 0 ? null : update_time);
    }

    public final String getBrand_content() {
        return this.brand_content;
    }

    public final Integer getCount_score() {
        return this.count_score;
    }

    public final Integer getCover_score() {
        return this.cover_score;
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final String getFun_img_url() {
        return this.fun_img_url;
    }

    public final Integer getFun_score() {
        return this.fun_score;
    }

    public final Integer getHouse_id() {
        return this.house_id;
    }

    public final Integer getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null when nothing was set.
     */
    public final List<IntellectGalleryPic> getIntellect_pics() {
        return this.intellect_pics;
    }

    public final Integer getLevel() {
        return this.level;
    }

    public final String getReal_content() {
        return this.real_content;
    }

    public final Integer getRelease_status() {
        return this.release_status;
    }

    public final String getRemark() {
        return this.remark;
    }

    /**
     * Like getIntellect_pics, this returns the live list or null, so callers should check for null
     * before iterating.
     */
    public final List<Integer> getSelectedHighlights() {
        return this.selectedHighlights;
    }


    public final String getUpdate_time() {
        return this.update_time;
    }

    /**
     * Boxed result; converting a null to int throws NullPointerException.
     */
    public final Integer is_delete() {
        return this.is_delete;
    }

    public final void setBrand_content(String brand_content) {
        this.brand_content = brand_content;
    }

    public final void setCount_score(Integer count_score) {
        this.count_score = count_score;
    }

    public final void setCover_score(Integer cover_score) {
        this.cover_score = cover_score;
    }

    public final void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public final void setFun_img_url(String fun_img_url) {
        this.fun_img_url = fun_img_url;
    }

    public final void setFun_score(Integer fun_score) {
        this.fun_score = fun_score;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    /**
     * Replaces the reference; the previous list is neither cleared nor copied.
     */
    public final void setIntellect_pics(List<IntellectGalleryPic> intellect_pics) {
        this.intellect_pics = intellect_pics;
    }

    public final void setLevel(Integer level) {
        this.level = level;
    }

    public final void setReal_content(String real_content) {
        this.real_content = real_content;
    }

    public final void setRelease_status(Integer release_status) {
        this.release_status = release_status;
    }


    public final void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The setter name matches the field, unlike the constructor parameter selected.
     */
    public final void setSelectedHighlights(List<Integer> selectedHighlights) {
        this.selectedHighlights = selectedHighlights;
    }

    public final void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public final void set_delete(Integer is_delete) {
        this.is_delete = is_delete;
    }
}

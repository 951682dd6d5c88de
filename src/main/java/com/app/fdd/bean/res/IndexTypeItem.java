/*
 * Describes one item of an Indextype list: android_link, ios_link and link strings, an icon, text
 * and subscript text, and Integer codes for app_jump_type, jump_type, belonging, sub_belonging_id,
 * sort, type and is_new. All thirteen fields are nullable and change only through the constructors
 * and setters. Constructor argument order differs from field declaration order, with is_new sixth
 * and subscript_text last, so mask bits follow the constructor list, not the fields.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IndexTypeItem {
    private String android_link;
    private Integer app_jump_type;
    private Integer belonging;
    private String icon;
    private String ios_link;
    private Integer jump_type;
    private String link;
    private Integer sort;
    private Integer sub_belonging_id;
    private String subscript_text;
    private String text;
    private Integer type;
    /**
     * Declared last but taken as the sixth constructor argument, which is mask bit 32.
     */
    private Integer is_new;

    public IndexTypeItem() {
        // 8191 is 2^13 - 1, setting all thirteen bits from 1 to 4096, so each field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    public IndexTypeItem(String android_link, Integer app_jump_type, Integer belonging, String icon, String ios_link, Integer is_new, Integer jump_type, String link, Integer sort, Integer sub_belonging_id, String text, Integer type, String subscript_text) {
        this.android_link = android_link;
        this.app_jump_type = app_jump_type;
        this.belonging = belonging;
        this.icon = icon;
        this.ios_link = ios_link;
        this.is_new = is_new;
        this.jump_type = jump_type;
        this.link = link;
        this.sort = sort;
        this.sub_belonging_id = sub_belonging_id;
        this.text = text;
        this.type = type;
        this.subscript_text = subscript_text;
    }

    // Each set bit in mask replaces the matching argument with null.
    public IndexTypeItem(String android_link, Integer app_jump_type, Integer belonging, String icon, String ios_link, Integer is_new, Integer jump_type, String link, Integer sort, Integer sub_belonging_id, String text, Integer type, String subscript_text, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 4128 (4096 + 32) nulls subscript_text and is_new and keeps the
        // other eleven arguments.
        this((mask & 1) != 0 ? null : android_link, (mask & 2) != 0 ? null : app_jump_type, (mask & 4) != 0 ? null : belonging, (mask & 8) != 0 ? null : icon, (mask & 16) != 0 ? null : ios_link, (mask & 32) != 0 ? null : is_new, (mask & 64) != 0 ? null : jump_type, (mask & 128) != 0 ? null : link, (mask & 256) != 0 ? null : sort, (mask & 512) != 0 ? null : sub_belonging_id, (mask & 1024) != 0 ? null : text, (mask & 2048) != 0 ? null : type, (mask & 4096) == 0 ? subscript_text : null);
    }

    public final String getAndroid_link() {
        return this.android_link;
    }

    public final void setAndroid_link(String android_link) {
        this.android_link = android_link;
    }

    public final Integer getApp_jump_type() {
        return this.app_jump_type;
    }

    public final void setApp_jump_type(Integer app_jump_type) {
        this.app_jump_type = app_jump_type;
    }

    public final Integer getBelonging() {
        return this.belonging;
    }

    public final void setBelonging(Integer belonging) {
        this.belonging = belonging;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final String getIos_link() {
        return this.ios_link;
    }

    public final void setIos_link(String ios_link) {
        this.ios_link = ios_link;
    }

    /**
     * The accessors for is_new are is_new() and set_new(), not the getX/setX pattern the other
     * fields use, so callers must use these names.
     */
    public final Integer is_new() {
        return this.is_new;
    }

    public final void set_new(Integer is_new) {
        this.is_new = is_new;
    }

    public final Integer getJump_type() {
        return this.jump_type;
    }

    public final void setJump_type(Integer jump_type) {
        this.jump_type = jump_type;
    }

    public final String getLink() {
        return this.link;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    /**
     * Only stored here; nothing in this class orders items by it.
     */
    public final Integer getSort() {
        return this.sort;
    }

    public final void setSort(Integer sort) {
        this.sort = sort;
    }

    public final Integer getSub_belonging_id() {
        return this.sub_belonging_id;
    }

    public final void setSub_belonging_id(Integer sub_belonging_id) {
        this.sub_belonging_id = sub_belonging_id;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final String getSubscript_text() {
        return this.subscript_text;
    }

    public final void setSubscript_text(String subscript_text) {
        this.subscript_text = subscript_text;
    }
}

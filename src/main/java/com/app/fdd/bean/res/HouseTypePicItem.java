/*
 * Holds one house-type picture entry with fifteen nullable fields: area, text and picture strings,
 * Integer counts and status codes, an Integer tag list and a String tag-name list. Construction
 * runs from the no-argument constructor through the mask constructor to the full constructor,
 * whose argument order matches field order. After that, state changes only through the setters,
 * which accept null and do no validation, so any field may be null when read.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HouseTypePicItem {
    private String build_area;
    private String house_type_text;
    private Integer id;
    private Integer main_housetype;
    private String name;
    private Integer parlor;
    private Integer pic_id;
    /**
     * A single String, not a list, and kept apart from pic_id; setting one does not change the
     * other.
     */
    private String pics;
    private Integer room;
    /**
     * sale_status and sale_status_desc are separate fields; updating the code does not update the
     * text.
     */
    private Integer sale_status;
    private String sale_status_desc;
    private Integer show_rating;
    /**
     * tags and tags_names are separate lists; nothing here keeps their sizes or order in step, so
     * callers pairing them by index must check both.
     */
    private List<Integer> tags;
    private List<String> tags_names;
    private Integer toilet;

    public HouseTypePicItem() {
        // 32767 is 2^15 - 1, setting bits 1 through 16384, one per argument, so all fifteen fields
        // start null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    public HouseTypePicItem(String build_area, String house_type_text, Integer id, Integer main_housetype, String name, Integer parlor, Integer pic_id, String pics, Integer room, Integer sale_status, String sale_status_desc, Integer show_rating, List<Integer> tags, List<String> tags_names, Integer toilet) {
        this.build_area = build_area;
        this.house_type_text = house_type_text;
        this.id = id;
        this.main_housetype = main_housetype;
        this.name = name;
        this.parlor = parlor;
        this.pic_id = pic_id;
        this.pics = pics;
        this.room = room;
        this.sale_status = sale_status;
        this.sale_status_desc = sale_status_desc;
        this.show_rating = show_rating;
        this.tags = tags;
        this.tags_names = tags_names;
        this.toilet = toilet;
    }

    // Each set bit in mask replaces the matching argument with null.
    public HouseTypePicItem(String build_area, String house_type_text, Integer id, Integer main_housetype, String name, Integer parlor, Integer pic_id, String pics, Integer room, Integer sale_status, String sale_status_desc, Integer show_rating, List tags, List tags_names, Integer toilet, int mask, DefaultConstructorMarker marker) {
        // Bit values map to arguments in constructor order: 1 is build_area, 512 is sale_status,
        // 16384 is toilet. A mask of 640 (512 + 128) nulls only sale_status and pics.
        this((mask & 1) != 0 ? null : build_area, (mask & 2) != 0 ? null : house_type_text, (mask & 4) != 0 ? null : id, (mask & 8) != 0 ? null : main_housetype, (mask & 16) != 0 ? null : name, (mask & 32) != 0 ? null : parlor, (mask & 64) != 0 ? null : pic_id, (mask & 128) != 0 ? null : pics, (mask & 256) != 0 ? null : room, (mask & 512) != 0 ? null : sale_status, (mask & 1024) != 0 ? null : sale_status_desc, (mask & 2048) != 0 ? null : show_rating, (mask & 4096) != 0 ? null : tags, (mask & 8192) != 0 ? null : tags_names, (mask & 16384) == 0 ? toilet : null);
    }

    public final String getBuild_area() {
        return this.build_area;
    }

    public final void setBuild_area(String build_area) {
        this.build_area = build_area;
    }

    public final String getHouse_type_text() {
        return this.house_type_text;
    }

    public final void setHouse_type_text(String house_type_text) {
        this.house_type_text = house_type_text;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final Integer getMain_housetype() {
        return this.main_housetype;
    }

    public final void setMain_housetype(Integer main_housetype) {
        this.main_housetype = main_housetype;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Integer getParlor() {
        return this.parlor;
    }

    public final void setParlor(Integer parlor) {
        this.parlor = parlor;
    }

    public final Integer getPic_id() {
        return this.pic_id;
    }

    public final void setPic_id(Integer pic_id) {
        this.pic_id = pic_id;
    }

    public final String getPics() {
        return this.pics;
    }

    public final void setPics(String pics) {
        this.pics = pics;
    }

    public final Integer getRoom() {
        return this.room;
    }

    public final void setRoom(Integer room) {
        this.room = room;
    }

    public final Integer getSale_status() {
        return this.sale_status;
    }

    public final void setSale_status(Integer sale_status) {
        this.sale_status = sale_status;
    }

    public final String getSale_status_desc() {
        return this.sale_status_desc;
    }

    public final void setSale_status_desc(String sale_status_desc) {
        this.sale_status_desc = sale_status_desc;
    }

    public final Integer getShow_rating() {
        return this.show_rating;
    }

    public final void setShow_rating(Integer show_rating) {
        this.show_rating = show_rating;
    }

    public final List<Integer> getTags() {
        return this.tags;
    }

    public final void setTags(List<Integer> tags) {
        this.tags = tags;
    }

    public final List<String> getTags_names() {
        return this.tags_names;
    }

    public final void setTags_names(List<String> tags_names) {
        this.tags_names = tags_names;
    }

    public final Integer getToilet() {
        return this.toilet;
    }

    public final void setToilet(Integer toilet) {
        this.toilet = toilet;
    }
}

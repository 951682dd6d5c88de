/*
 * Mutable holder for a seventeen-field listing record. It carries integer room, parlor and toilet
 * counts next to a separate house_type_text string, string build_area and total_price values, sale
 * status as both a code and a description, and two tag lists. Every field is nullable and written
 * only by the full constructor or its own setter. Nothing here derives one field from another, so
 * house_type_text, sale_status_desc and tags_names are not kept in step with the numbers or ids
 * they sit beside. Lists are held as the objects passed in.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PurpleList {

    private String build_area;

    private String house_type_text;

    private Integer id;

    private Integer main_housetype;

    private String name;

    private Integer parlor;

    private Integer pic_id;

    /**
     * Spelled total_Score with a capital S, and its accessors are getTotal_Score and
     * setTotal_Score. Serializers that match names exactly must use this spelling.
     */
    private String total_Score;

    /**
     * A single String, stored separately from pic_id with no link kept between the two.
     */
    private String pics;

    private Integer room;

    private Integer sale_status;

    private String sale_status_desc;

    private Integer show_rating;

    /**
     * tags holds integers and tags_names holds strings. No code here keeps them the same length or
     * aligned by index, so a caller pairing them must check both sizes.
     */
    private List<Integer> tags;

    private List<String> tags_names;

    private Integer toilet;

    private String total_price;

    public PurpleList() {
        // 131071 is 2^17 − 1, which sets all seventeen mask bits, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
    }

    public PurpleList(String build_area, String house_type_text, Integer id, Integer main_housetype, String name, Integer parlor, Integer pic_id, String total_Score, String pics, Integer room, Integer sale_status, String sale_status_desc, Integer show_rating, List<Integer> tags, List<String> tags_names, Integer toilet, String total_price) {
        this.build_area = build_area;
        this.house_type_text = house_type_text;
        this.id = id;
        this.main_housetype = main_housetype;
        this.name = name;
        this.parlor = parlor;
        this.pic_id = pic_id;
        this.total_Score = total_Score;
        this.pics = pics;
        this.room = room;
        this.sale_status = sale_status;
        this.sale_status_desc = sale_status_desc;
        this.show_rating = show_rating;
        this.tags = tags;
        this.tags_names = tags_names;
        this.toilet = toilet;
        this.total_price = total_price;
    }

    // Each set bit of mask leaves the matching argument at its default (null).
    public PurpleList(String build_area, String house_type_text, Integer id, Integer main_housetype, String name, Integer parlor, Integer pic_id, String total_Score, String pics, Integer room, Integer sale_status, String sale_status_desc, Integer show_rating, List tags, List tags_names, Integer toilet, String total_price, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for build_area up to 65536 for total_price. For
        // example, tags is bit 8192 and tags_names is bit 16384, so mask 24576 nulls both lists
        // and keeps everything else.
        this((mask & 1) != 0 ? null : build_area, (mask & 2) != 0 ? null : house_type_text, (mask & 4) != 0 ? null : id, (mask & 8) != 0 ? null : main_housetype, (mask & 16) != 0 ? null : name, (mask & 32) != 0 ? null : parlor, (mask & 64) != 0 ? null : pic_id, (mask & 128) != 0 ? null : total_Score, (mask & 256) != 0 ? null : pics, (mask & 512) != 0 ? null : room, (mask & 1024) != 0 ? null : sale_status, (mask & 2048) != 0 ? null : sale_status_desc, (mask & 4096) != 0 ? null : show_rating, (mask & 8192) != 0 ? null : tags, (mask & 16384) != 0 ? null : tags_names, (mask & 32768) != 0 ? null : toilet, (mask & 65536) != 0 ? null : total_price);
    }

    public final String getBuild_area() {
        return build_area;
    }

    public final String getHouse_type_text() {
        return house_type_text;
    }

    public final Integer getId() {
        return id;
    }

    public final Integer getMain_housetype() {
        return main_housetype;
    }

    public final String getName() {
        return name;
    }

    public final Integer getParlor() {
        return parlor;
    }

    public final Integer getPic_id() {
        return pic_id;
    }

    public final String getPics() {
        return pics;
    }

    public final Integer getRoom() {
        return room;
    }

    public final Integer getSale_status() {
        return sale_status;
    }

    public final String getSale_status_desc() {
        return sale_status_desc;
    }

    public final Integer getShow_rating() {
        return show_rating;
    }

    public final List<Integer> getTags() {
        return tags;
    }

    public final List<String> getTags_names() {
        return tags_names;
    }

    public final Integer getToilet() {
        return toilet;
    }

    public final String getTotal_Score() {
        return total_Score;
    }

    public final String getTotal_price() {
        return total_price;
    }

    public final void setBuild_area(String build_area) {
        this.build_area = build_area;
    }

    public final void setHouse_type_text(String house_type_text) {
        this.house_type_text = house_type_text;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setMain_housetype(Integer main_housetype) {
        this.main_housetype = main_housetype;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setParlor(Integer parlor) {
        this.parlor = parlor;
    }

    public final void setPic_id(Integer pic_id) {
        this.pic_id = pic_id;
    }

    public final void setPics(String pics) {
        this.pics = pics;
    }

    public final void setRoom(Integer room) {
        this.room = room;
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

    public final void setTags(List<Integer> tags) {
        this.tags = tags;
    }

    public final void setTags_names(List<String> tags_names) {
        this.tags_names = tags_names;
    }

    public final void setToilet(Integer toilet) {
        this.toilet = toilet;
    }

    public final void setTotal_Score(String total_Score) {
        this.total_Score = total_Score;
    }

    public final void setTotal_price(String total_price) {
        this.total_price = total_price;
    }
}

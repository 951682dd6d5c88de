/*
 * Holds one record of nineteen nullable fields (names, areas, room counts, sale status, scores,
 * tags and a list of Pic entries) as a mutable holder with a getter and setter per field and no
 * logic of its own. The three constructors chain: the no-argument one calls the masked one with
 * every bit set, and that one nulls each argument and passes them to the full constructor. A
 * default instance therefore has every field null. Setters may be called in any order, and nothing
 * checks one field against another, such as room and parlor against main_housetype, or sale_status
 * against sale_status_desc.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Every field is a boxed or reference type, so null stands for absent, and callers that unbox
 * room, score and similar fields need a null check first.
 */
public final class FluffyList {
    private String build_area;
    private Integer house_id;
    private Integer id;
    private String inside_area;
    private Integer main_housetype;
    private String name;
    private Integer parlor;
    /**
     * pics is stored by reference, so the list given to the constructor or setPics is the same
     * object getPics returns, and edits made through either side show in this record.
     */
    private List<Pic> pics;
    private Integer plate_id;
    private Integer room;
    private Integer sale_status;
    private String sale_status_desc;
    private Integer score;
    private Integer show_rating;
    private String tags;
    private String title;
    private Integer toilet;
    /**
     * total_price and total_score are kept as Strings beside the Integer score, and this class
     * never parses or converts between them.
     */
    private String total_price;
    private String total_score;

    public FluffyList() {
        // 524287 is 2^19 − 1, which sets the low nineteen bits, one per parameter, so the masked
        // constructor nulls every argument and the nulls passed here make no difference.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
    }

    /**
     * Assigns each argument straight to its field with no null or range checks. Every construction
     * path ends here, so a new field needs a parameter here, a bit in the masked constructor and a
     * larger default mask.
     */
    public FluffyList(String build_area, Integer house_id, Integer id, String inside_area, Integer main_housetype, String name, Integer parlor, List<Pic> pics, Integer plate_id, Integer room, Integer sale_status, String sale_status_desc, Integer score, Integer show_rating, String tags, String title, Integer toilet, String total_price, String total_score) {
        this.build_area = build_area;
        this.house_id = house_id;
        this.id = id;
        this.inside_area = inside_area;
        this.main_housetype = main_housetype;
        this.name = name;
        this.parlor = parlor;
        this.pics = pics;
        this.plate_id = plate_id;
        this.room = room;
        this.sale_status = sale_status;
        this.sale_status_desc = sale_status_desc;
        this.score = score;
        this.show_rating = show_rating;
        this.tags = tags;
        this.title = title;
        this.toilet = toilet;
        this.total_price = total_price;
        this.total_score = total_score;
    }

    // Each set bit in mask replaces the matching argument with null
    public FluffyList(String build_area, Integer house_id, Integer id, String inside_area, Integer main_housetype, String name, Integer parlor, List pics, Integer plate_id, Integer room, Integer sale_status, String sale_status_desc, Integer score, Integer show_rating, String tags, String title, Integer toilet, String total_price, String total_score, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from bit 0 (1) for build_area up to bit 18 (262144) for
        // total_score. For example, mask 6 sets bits 1 and 2, so house_id and id become null while
        // the other seventeen arguments pass through. marker is never read and only makes this
        // signature distinct.
        this((mask & 1) != 0 ? null : build_area, (mask & 2) != 0 ? null : house_id, (mask & 4) != 0 ? null : id, (mask & 8) != 0 ? null : inside_area, (mask & 16) != 0 ? null : main_housetype, (mask & 32) != 0 ? null : name, (mask & 64) != 0 ? null : parlor, (mask & 128) != 0 ? null : pics, (mask & 256) != 0 ? null : plate_id, (mask & 512) != 0 ? null : room, (mask & 1024) != 0 ? null : sale_status, (mask & 2048) != 0 ? null : sale_status_desc, (mask & 4096) != 0 ? null : score, (mask & 8192) != 0 ? null : show_rating, (mask & 16384) != 0 ? null : tags, (mask & 32768) != 0 ? null : title, (mask & 65536) != 0 ? null : toilet, (mask & 131072) != 0 ? null : total_price, (mask & 262144) != 0 ? null : total_score);
    }

    public final String getBuild_area() {
        return this.build_area;
    }

    public final Integer getHouse_id() {
        return this.house_id;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getInside_area() {
        return this.inside_area;
    }

    public final Integer getMain_housetype() {
        return this.main_housetype;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getParlor() {
        return this.parlor;
    }

    /**
     * Returns the stored list itself, or null, rather than a copy.
     */
    public final List<Pic> getPics() {
        return this.pics;
    }

    public final Integer getPlate_id() {
        return this.plate_id;
    }

    public final Integer getRoom() {
        return this.room;
    }

    public final Integer getSale_status() {
        return this.sale_status;
    }

    public final String getSale_status_desc() {
        return this.sale_status_desc;
    }

    public final Integer getScore() {
        return this.score;
    }

    public final Integer getShow_rating() {
        return this.show_rating;
    }

    public final String getTags() {
        return this.tags;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getToilet() {
        return this.toilet;
    }

    public final String getTotal_price() {
        return this.total_price;
    }

    public final String getTotal_score() {
        return this.total_score;
    }

    public final void setBuild_area(String build_area) {
        this.build_area = build_area;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setInside_area(String inside_area) {
        this.inside_area = inside_area;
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

    /**
     * Stores the caller's list reference, and passing null clears pics.
     */
    public final void setPics(List<Pic> pics) {
        this.pics = pics;
    }

    public final void setPlate_id(Integer plate_id) {
        this.plate_id = plate_id;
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

    public final void setScore(Integer score) {
        this.score = score;
    }

    public final void setShow_rating(Integer show_rating) {
        this.show_rating = show_rating;
    }

    public final void setTags(String tags) {
        this.tags = tags;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setToilet(Integer toilet) {
        this.toilet = toilet;
    }

    public final void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public final void setTotal_score(String total_score) {
        this.total_score = total_score;
    }
}

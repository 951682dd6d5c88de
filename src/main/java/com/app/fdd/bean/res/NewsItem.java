/*
 * Holds one news entry as a mutable set of fields: strings for text, times and links, boxed
 * Integer ids and flags, and a list of HouseList entries. Each field has its own accessor pair,
 * which reads or writes it directly with no checks, defaults or conversion. A field therefore
 * stays null until its setter runs. No method depends on another, so setters may be called in any
 * order and as often as needed, with the last call winning.
 */
package com.app.fdd.bean.res;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists, and every field starts
 * null because none has an initializer.
 */
public final class NewsItem {
    private String author;
    private String category;
    private String category_cn;
    private String content;
    private String content_type;
    private String content_type_cn;
    /**
     * The create, publish and update times and date_desc are plain Strings, so ordering them
     * compares text; any date arithmetic needs parsing by the caller, which must also handle null
     * and text that does not parse.
     */
    private String create_at;
    private String date_desc;
    /**
     * house_ids is a single String kept beside the structured house_list; nothing here keeps the
     * two in step, so setting one leaves the other unchanged.
     */
    private String house_ids;
    private List<HouseList> house_list;
    /**
     * The id, flag and status fields are boxed Integer, so unboxing a getter result into an int
     * throws NullPointerException while the field is unset.
     */
    private Integer id;
    private Integer identity_id;
    private String image_url;
    /**
     * The three is_ flags are Integer rather than boolean, so they can hold null or any number;
     * their accessors are is_original()/set_original and likewise for the other two, not get/set
     * names.
     */
    private Integer is_original;
    private Integer is_same_entity;
    private Integer is_top;
    private String public_link;
    private String publish_at;
    private Integer publish_uid;
    private Integer status;
    private String title;
    private String top_background_url;
    private String update_at;
    private String video_account_id;
    private String video_cover_url;
    private String video_id;
    private String video_title;
    private String video_url;

    public final String getAuthor() {
        return this.author;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getCategory_cn() {
        return this.category_cn;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getContent_type() {
        return this.content_type;
    }

    public final String getContent_type_cn() {
        return this.content_type_cn;
    }

    public final String getCreate_at() {
        return this.create_at;
    }

    public final String getDate_desc() {
        return this.date_desc;
    }

    public final String getHouse_ids() {
        return this.house_ids;
    }

    /**
     * Returns the stored list object itself, so adding or removing through the result changes this
     * item's house_list.
     */
    public final List<HouseList> getHouse_list() {
        return this.house_list;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getIdentity_id() {
        return this.identity_id;
    }

    public final String getImage_url() {
        return this.image_url;
    }

    public final String getPublic_link() {
        return this.public_link;
    }

    public final String getPublish_at() {
        return this.publish_at;
    }

    public final Integer getPublish_uid() {
        return this.publish_uid;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTop_background_url() {
        return this.top_background_url;
    }

    public final String getUpdate_at() {
        return this.update_at;
    }

    public final String getVideo_account_id() {
        return this.video_account_id;
    }

    public final String getVideo_cover_url() {
        return this.video_cover_url;
    }

    public final String getVideo_id() {
        return this.video_id;
    }

    public final String getVideo_title() {
        return this.video_title;
    }

    public final String getVideo_url() {
        return this.video_url;
    }

    /**
     * The getter shares the field's name, is_original; its matching setter is set_original below.
     */
    public final Integer is_original() {
        return this.is_original;
    }

    public final Integer is_same_entity() {
        return this.is_same_entity;
    }

    public final Integer is_top() {
        return this.is_top;
    }

    public final void setAuthor(String author) {
        this.author = author;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final void setCategory_cn(String category_cn) {
        this.category_cn = category_cn;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public final void setContent_type_cn(String content_type_cn) {
        this.content_type_cn = content_type_cn;
    }

    public final void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public final void setDate_desc(String date_desc) {
        this.date_desc = date_desc;
    }

    public final void setHouse_ids(String house_ids) {
        this.house_ids = house_ids;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up here.
     */
    public final void setHouse_list(List<HouseList> house_list) {
        this.house_list = house_list;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setIdentity_id(Integer identity_id) {
        this.identity_id = identity_id;
    }

    public final void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public final void setPublic_link(String public_link) {
        this.public_link = public_link;
    }

    public final void setPublish_at(String publish_at) {
        this.publish_at = publish_at;
    }

    public final void setPublish_uid(Integer publish_uid) {
        this.publish_uid = publish_uid;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTop_background_url(String top_background_url) {
        this.top_background_url = top_background_url;
    }

    public final void setUpdate_at(String update_at) {
        this.update_at = update_at;
    }

    public final void setVideo_account_id(String video_account_id) {
        this.video_account_id = video_account_id;
    }

    public final void setVideo_cover_url(String video_cover_url) {
        this.video_cover_url = video_cover_url;
    }

    public final void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public final void setVideo_title(String video_title) {
        this.video_title = video_title;
    }

    public final void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public final void set_original(Integer is_original) {
        this.is_original = is_original;
    }

    public final void set_same_entity(Integer is_same_entity) {
        this.is_same_entity = is_same_entity;
    }

    public final void set_top(Integer is_top) {
        this.is_top = is_top;
    }
}

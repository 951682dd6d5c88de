/*
 * Holds one content entry as 31 mutable, nullable fields: author, category, counts, links,
 * timestamps, video details and related houses. Each field has one getter and one setter that read
 * or store it directly, with no validation, defaults or derived values.
 */
package com.app.fdd.bean.res;

import java.util.List;

/**
 * No constructor is declared, so every field starts null until a setter runs.
 */
public final class TopList {
    private String author;
    /**
     * category and categoryCN are separate fields, as are contentType and contentTypeCN; setting
     * one never updates its partner.
     */
    private String category;
    private String categoryCN;
    private String content;
    private String contentType;
    private String contentTypeCN;
    /**
     * createAt, publish_at, update_at and dateDesc are plain strings; nothing here parses, orders
     * or formats them.
     */
    private String createAt;
    private String dateDesc;
    /**
     * editUid, identity_id and publish_uid are separate Integer ids, and nothing here links them
     * to each other.
     */
    private Integer editUid;
    /**
     * houseIDS is a single string and houseList is a list. The two are set independently, so
     * nothing keeps them in step.
     */
    private String houseIDS;
    private List<String> houseList;
    private Integer id;
    private Integer identity_id;
    private String image_url;
    /**
     * is_original, is_same_entity and is_top are Integer, not Boolean. Callers compare them as
     * numbers and must handle null before unboxing.
     */
    private Integer is_original;
    private Integer is_same_entity;
    private Integer is_top;
    /**
     * public_link and the other URL fields are stored as raw strings without format checks.
     */
    private String public_link;
    private String publish_at;
    private Integer publish_uid;
    /**
     * real_view and view are independent counters; no method adds to either or derives one from
     * the other.
     */
    private Integer real_view;
    /**
     * status is a bare Integer; no values are defined or checked here.
     */
    private Integer status;
    private String title;
    private String top_background_url;
    private String update_at;
    /**
     * The five video fields are stored apart from image_url and top_background_url; nothing here
     * chooses which media to use.
     */
    private String video_account_id;
    private String video_cover_url;
    private String video_id;
    private String video_title;
    private String video_url;
    private Integer view;

    public final String getAuthor() {
        return this.author;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getCategoryCN() {
        return this.categoryCN;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getContentTypeCN() {
        return this.contentTypeCN;
    }

    public final String getCreateAt() {
        return this.createAt;
    }

    public final String getDateDesc() {
        return this.dateDesc;
    }

    public final Integer getEditUid() {
        return this.editUid;
    }

    public final String getHouseIDS() {
        return this.houseIDS;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    public final List<String> getHouseList() {
        return this.houseList;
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

    public final Integer getReal_view() {
        return this.real_view;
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

    public final Integer getView() {
        return this.view;
    }

    /**
     * The accessors for the three flag fields break the getter pattern: is_original() reads
     * is_original, and set_original writes it, dropping the is_ prefix.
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

    public final void setCategoryCN(String categoryCN) {
        this.categoryCN = categoryCN;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public final void setContentTypeCN(String contentTypeCN) {
        this.contentTypeCN = contentTypeCN;
    }

    public final void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public final void setDateDesc(String dateDesc) {
        this.dateDesc = dateDesc;
    }

    public final void setEditUid(Integer editUid) {
        this.editUid = editUid;
    }

    public final void setHouseIDS(String houseIDS) {
        this.houseIDS = houseIDS;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show here.
     */
    public final void setHouseList(List<String> houseList) {
        this.houseList = houseList;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setIdentity_id(Integer identityId) {
        this.identity_id = identityId;
    }

    public final void setImage_url(String imageUrl) {
        this.image_url = imageUrl;
    }

    public final void setPublic_link(String publicLink) {
        this.public_link = publicLink;
    }

    public final void setPublish_at(String publishAt) {
        this.publish_at = publishAt;
    }

    public final void setPublish_uid(Integer publishUid) {
        this.publish_uid = publishUid;
    }

    public final void setReal_view(Integer realView) {
        this.real_view = realView;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTop_background_url(String topBackgroundUrl) {
        this.top_background_url = topBackgroundUrl;
    }

    public final void setUpdate_at(String updateAt) {
        this.update_at = updateAt;
    }

    public final void setVideo_account_id(String videoAccountId) {
        this.video_account_id = videoAccountId;
    }

    public final void setVideo_cover_url(String videoCoverUrl) {
        this.video_cover_url = videoCoverUrl;
    }

    public final void setVideo_id(String videoId) {
        this.video_id = videoId;
    }

    public final void setVideo_title(String videoTitle) {
        this.video_title = videoTitle;
    }

    public final void setVideo_url(String videoUrl) {
        this.video_url = videoUrl;
    }

    public final void setView(Integer view) {
        this.view = view;
    }

    public final void set_original(Integer isOriginal) {
        this.is_original = isOriginal;
    }

    public final void set_same_entity(Integer isSameEntity) {
        this.is_same_entity = isSameEntity;
    }

    /**
     * Passing null clears the flag rather than setting it to 0.
     */
    public final void set_top(Integer isTop) {
        this.is_top = isTop;
    }
}

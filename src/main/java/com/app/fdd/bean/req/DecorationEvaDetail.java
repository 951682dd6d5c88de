/*
 * Holds one decoration evaluation of a house: scores, feature labels, a decoration item, the
 * linked House, house types, media, a video and a list of live video entries, plus ids, a level, a
 * release status and timestamps. Every field is nullable and mutable through a plain setter, and
 * the masked constructor lets any subset of the seventeen fields start as null. Lists and nested
 * objects are kept by reference, so later changes the caller makes to them show through here.
 */
package com.app.fdd.bean.req;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DecorationEvaDetail {
    private String create_time;
    /**
     * List of DecorationEvaruation entries; null and empty are both possible and distinct, since
     * nothing replaces null with an empty list.
     */
    private List<DecorationEvaruation> decorationEvaruation;
    /**
     * Feature labels kept as plain strings, in the order given.
     */
    private List<String> decorationFeatures;
    private DecorationItem decorationItem;
    /**
     * The full House object sits next to house_id; nothing here keeps the two in agreement, so
     * either can be set alone.
     */
    private House house;
    private Long house_id;
    private List<HouseType> houseType;
    private Long id;
    /**
     * Level and release_status are boxed Long codes; their meaning is not defined in this class,
     * and null means absent.
     */
    private Long level;
    private List<Media> media;
    /**
     * Both scores are strings, so any numeric use needs parsing by the caller and must handle null
     * or non-numeric text.
     */
    private String member_score;
    private String name;
    private String professional_score;
    private Long release_status;
    private String update_time;
    private Video video;
    /**
     * A string list, separate from the single video field.
     */
    private List<String> videoLive;

    public DecorationEvaDetail() {
        // 131071 is 2^17 - 1, one bit for each of the seventeen parameters, so every field starts
        // null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
    }

    /**
     * Stores each argument as given, so the lists are not copied and stay shared with the caller.
     */
    public DecorationEvaDetail(String create_time, List<DecorationEvaruation> decorationEvaruation, List<String> decorationFeatures, DecorationItem decorationItem, House house, Long house_id, List<HouseType> houseType, Long id, Long level, List<Media> media, String member_score, String name, String professional_score, Long release_status, String update_time, Video video, List<String> videoLive) {
        this.create_time = create_time;
        this.decorationEvaruation = decorationEvaruation;
        this.decorationFeatures = decorationFeatures;
        this.decorationItem = decorationItem;
        this.house = house;
        this.house_id = house_id;
        this.houseType = houseType;
        this.id = id;
        this.level = level;
        this.media = media;
        this.member_score = member_score;
        this.name = name;
        this.professional_score = professional_score;
        this.release_status = release_status;
        this.update_time = update_time;
        this.video = video;
        this.videoLive = videoLive;
    }

    /**
     * Bits follow parameter order from bit 1 (create_time) to bit 65536 (videoLive): 2048 nulls
     * name and 32768 nulls video, so mask 34816 nulls both and keeps the rest; the marker argument
     * is ignored.
     */
    public DecorationEvaDetail(String create_time, List decorationEvaruation, List decorationFeatures, DecorationItem decorationItem, House house, Long house_id, List houseType, Long id, Long level, List media, String member_score, String name, String professional_score, Long release_status, String update_time, Video video, List videoLive, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : create_time, (mask & 2) != 0 ? null : decorationEvaruation, (mask & 4) != 0 ? null : decorationFeatures, (mask & 8) != 0 ? null : decorationItem, (mask & 16) != 0 ? null : house, (mask & 32) != 0 ? null : house_id, (mask & 64) != 0 ? null : houseType, (mask & 128) != 0 ? null : id, (mask & 256) != 0 ? null : level, (mask & 512) != 0 ? null : media, (mask & 1024) != 0 ? null : member_score, (mask & 2048) != 0 ? null : name, (mask & 4096) != 0 ? null : professional_score, (mask & 8192) != 0 ? null : release_status, (mask & 16384) != 0 ? null : update_time, (mask & 32768) != 0 ? null : video, (mask & 65536) != 0 ? null : videoLive);
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final List<DecorationEvaruation> getDecorationEvaruation() {
        return this.decorationEvaruation;
    }

    public final List<String> getDecorationFeatures() {
        return this.decorationFeatures;
    }

    public final DecorationItem getDecorationItem() {
        return this.decorationItem;
    }

    /**
     * Returns the stored House reference itself, so changes made through it affect this detail
     * too.
     */
    public final House getHouse() {
        return this.house;
    }

    /**
     * Getter for houseType; it sits next to getHouse_id, which returns the separate numeric id
     * field.
     */
    public final List<HouseType> getHouseType() {
        return this.houseType;
    }

    public final Long getHouse_id() {
        return this.house_id;
    }

    public final Long getId() {
        return this.id;
    }

    public final Long getLevel() {
        return this.level;
    }

    /**
     * Returns the live list, so adding or removing items changes this object's media.
     */
    public final List<Media> getMedia() {
        return this.media;
    }

    /**
     * Raw score string, or null when none was set.
     */
    public final String getMember_score() {
        return this.member_score;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProfessional_score() {
        return this.professional_score;
    }

    /**
     * Returns the boxed code, so unboxing a null release_status into a long would throw.
     */
    public final Long getRelease_status() {
        return this.release_status;
    }

    public final String getUpdate_time() {
        return this.update_time;
    }

    public final Video getVideo() {
        return this.video;
    }

    public final List<String> getVideoLive() {
        return this.videoLive;
    }

    /**
     * Setters assign with no checks; null is accepted and clears the field.
     */
    public final void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public final void setDecorationEvaruation(List<DecorationEvaruation> decorationEvaruation) {
        this.decorationEvaruation = decorationEvaruation;
    }

    public final void setDecorationFeatures(List<String> decorationFeatures) {
        this.decorationFeatures = decorationFeatures;
    }

    public final void setDecorationItem(DecorationItem decorationItem) {
        this.decorationItem = decorationItem;
    }

    /**
     * Replacing house leaves house_id untouched, so a caller that wants them to agree must set
     * both.
     */
    public final void setHouse(House house) {
        this.house = house;
    }

    public final void setHouseType(List<HouseType> houseType) {
        this.houseType = houseType;
    }

    public final void setHouse_id(Long house_id) {
        this.house_id = house_id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setLevel(Long level) {
        this.level = level;
    }

    /**
     * Stores the caller's list by reference, with no copy.
     */
    public final void setMedia(List<Media> media) {
        this.media = media;
    }

    public final void setMember_score(String member_score) {
        this.member_score = member_score;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setProfessional_score(String professional_score) {
        this.professional_score = professional_score;
    }

    /**
     * Any Long is accepted, including null, since no range is enforced here.
     */
    public final void setRelease_status(Long release_status) {
        this.release_status = release_status;
    }

    public final void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public final void setVideo(Video video) {
        this.video = video;
    }

    /**
     * Keeps the given list itself, so later edits to it by the caller show up through
     * getVideoLive.
     */
    public final void setVideoLive(List<String> videoLive) {
        this.videoLive = videoLive;
    }
}

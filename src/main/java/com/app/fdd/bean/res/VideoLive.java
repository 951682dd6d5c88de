/*
 * Carries one video record of seventeen nullable fields: ids, states and types as Integer, and
 * times, links and titles as String, all stored without parsing. Construction always ends in the
 * seventeen-argument constructor. The masked form picks null per argument, and the no-argument
 * form nulls everything. Each field has a plain getter and setter, except is_same_subject, whose
 * accessors are is_same_subject() and set_same_subject. Because the class is Serializable and no
 * field is transient, all seventeen fields are written when an instance goes through Java
 * serialization.
 */
package com.app.fdd.bean.res;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VideoLive implements Serializable {
    private Integer biz_id;

    private String cover_url;

    private String create_at;

    private String end_time;

    private Integer id;

    private Integer is_same_subject;

    private String name;

    private Integer related_anchor;

    private String start_time;

    private Integer state;

    private String title;

    private Integer type;

    private String update_at;

    /**
     * video_id and video_num_id are both strings, held apart from the numeric id.
     */
    private String video_id;

    private String video_num_id;

    private String video_url;

    /**
     * videotype is a field separate from type; nothing here links the two.
     */
    private Integer videotype;

    public VideoLive() {
        // 131071 is 2^17 − 1, so the lowest seventeen bits are all set, one per argument from
        // biz_id (bit 1) to videotype (bit 65536), and every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
    }

    /**
     * Stores each argument directly; time fields such as start_time and end_time stay strings, and
     * nothing checks their format or their order.
     */
    public VideoLive(Integer this_biz_id, String this_cover_url, String this_create_at, String this_end_time, Integer this_id, Integer this_is_same_subject, String this_name, Integer this_related_anchor, String this_start_time, Integer this_state, String this_title, Integer this_type, String this_update_at, String this_video_id, String this_video_num_id, String this_video_url, Integer this_videotype) {
        this.biz_id = this_biz_id;
        this.cover_url = this_cover_url;
        this.create_at = this_create_at;
        this.end_time = this_end_time;
        this.id = this_id;
        this.is_same_subject = this_is_same_subject;
        this.name = this_name;
        this.related_anchor = this_related_anchor;
        this.start_time = this_start_time;
        this.state = this_state;
        this.title = this_title;
        this.type = this_type;
        this.update_at = this_update_at;
        this.video_id = this_video_id;
        this.video_num_id = this_video_num_id;
        this.video_url = this_video_url;
        this.videotype = this_videotype;
    }

    // Each bit set in mask replaces the matching argument with null.
    public VideoLive(Integer biz_id, String cover_url, String create_at, String end_time, Integer id, Integer is_same_subject, String name, Integer related_anchor, String start_time, Integer state, String title, Integer type, String update_at, String video_id, String video_num_id, String video_url, Integer videotype, int mask, DefaultConstructorMarker marker) {
        // The bits follow argument order, doubling from 1 for biz_id to 65536 for videotype. For
        // example, mask 16 nulls only id, and mask 3 nulls biz_id and cover_url while the other
        // fifteen arguments pass through.
        this((mask & 1) != 0 ? null : biz_id, (mask & 2) != 0 ? null : cover_url, (mask & 4) != 0 ? null : create_at, (mask & 8) != 0 ? null : end_time, (mask & 16) != 0 ? null : id, (mask & 32) != 0 ? null : is_same_subject, (mask & 64) != 0 ? null : name, (mask & 128) != 0 ? null : related_anchor, (mask & 256) != 0 ? null : start_time, (mask & 512) != 0 ? null : state, (mask & 1024) != 0 ? null : title, (mask & 2048) != 0 ? null : type, (mask & 4096) != 0 ? null : update_at, (mask & 8192) != 0 ? null : video_id, (mask & 16384) != 0 ? null : video_num_id, (mask & 32768) != 0 ? null : video_url, (mask & 65536) != 0 ? null : videotype);
    }

    public final Integer getBiz_id() {
        return this.biz_id;
    }

    public final String getCover_url() {
        return this.cover_url;
    }

    public final String getCreate_at() {
        return this.create_at;
    }

    public final String getEnd_time() {
        return this.end_time;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getRelated_anchor() {
        return this.related_anchor;
    }

    public final String getStart_time() {
        return this.start_time;
    }

    public final Integer getState() {
        return this.state;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getType() {
        return this.type;
    }

    public final String getUpdate_at() {
        return this.update_at;
    }

    public final String getVideo_id() {
        return this.video_id;
    }

    public final String getVideo_num_id() {
        return this.video_num_id;
    }

    public final String getVideo_url() {
        return this.video_url;
    }

    public final Integer getVideotype() {
        return this.videotype;
    }

    /**
     * Getter for is_same_subject; it keeps the field name and has no get prefix, so callers must
     * use this exact name.
     */
    public final Integer is_same_subject() {
        return this.is_same_subject;
    }

    public final void setBiz_id(Integer biz_id) {
        this.biz_id = biz_id;
    }

    public final void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public final void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public final void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRelated_anchor(Integer related_anchor) {
        this.related_anchor = related_anchor;
    }

    public final void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public final void setState(Integer state) {
        this.state = state;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setUpdate_at(String update_at) {
        this.update_at = update_at;
    }

    public final void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public final void setVideo_num_id(String video_num_id) {
        this.video_num_id = video_num_id;
    }

    public final void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public final void setVideotype(Integer videotype) {
        this.videotype = videotype;
    }

    /**
     * Setter for is_same_subject; its name drops the leading is that the getter keeps.
     */
    public final void set_same_subject(Integer is_same_subject) {
        this.is_same_subject = is_same_subject;
    }
}

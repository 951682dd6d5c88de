/*
 * Holds eleven nullable values, two of them lists, in a mutable Serializable bean with plain
 * getters and setters. The no-argument constructor passes mask 2047 to the masked constructor,
 * which nulls all eleven arguments and hands them to the eleven-argument constructor, so a default
 * instance has null lists rather than empty ones. Lists are stored and returned by reference, so a
 * caller that changes a list it passed in or got back changes this object's contents.
 */
package com.app.fdd.bean.res;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 装修
 */

public final class Decoration implements Serializable {

    private String create_time;

    private Integer house_id;

    private Integer id;

    private Integer level;

    /**
     * Serializing an instance also serializes this list, which works only if the list and each
     * Media element are serializable; the same holds for videoLive.
     */
    private List<Media> media;

    /**
     * member_score and professional_score are Strings while level and release_status are Integer,
     * so using them as numbers means parsing first.
     */
    private String member_score;

    private String name;

    private String professional_score;

    private Integer release_status;

    private String update_time;

    private List<VideoLive> videoLive;

    public Decoration() {
        // 2047 is 0x7FF, eleven one-bits, one for each argument.
        this(null,null,null,null,null,null,null,null,null,null,null,2047,null);
    }

    public Decoration(String create_time, Integer house_id, Integer id, Integer level, List<Media> media, String member_score, String name, String professional_score, Integer release_status, String update_time, List<VideoLive> videoLive) {
        this.create_time = create_time;
        this.house_id = house_id;
        this.id = id;
        this.level = level;
        this.media = media;
        this.member_score = member_score;
        this.name = name;
        this.professional_score = professional_score;
        this.release_status = release_status;
        this.update_time = update_time;
        this.videoLive = videoLive;
    }

    // Each set bit in mask replaces the matching argument with null.
    public Decoration(String createTime, Integer houseId, Integer id, Integer level, List media, String memberScore,
            String name, String professionalScore, Integer releaseStatus, String updateTime, List videoLive, int mask,
            DefaultConstructorMarker marker) {
        // The last test is written the other way round, but bit 0x400 still nulls videoLive as
        // each other bit nulls its argument; the raw List parameters are assigned to the typed
        // lists without checks.
        this((mask & 1) != 0 ? null : createTime, (mask & 2) != 0 ? null : houseId, (mask & 4) != 0 ? null : id,
                (mask & 8) != 0 ? null : level, (mask & 0x10) != 0 ? null : media,
                (mask & 0x20) != 0 ? null : memberScore, (mask & 0x40) != 0 ? null : name,
                (mask & 0x80) != 0 ? null : professionalScore, (mask & 0x100) != 0 ? null : releaseStatus,
                (mask & 0x200) != 0 ? null : updateTime, (mask & 0x400) == 0 ? videoLive : null);
    }


    public final String getCreate_time() {
        return create_time;
    }

    public final Integer getHouse_id() {
        return house_id;
    }

    public final Integer getId() {
        return id;
    }

    public final Integer getLevel() {
        return level;
    }

    /**
     * Returns the live list, not a copy, and returns null on a default instance.
     */
    public final List<Media> getMedia() {
        return media;
    }

    public final String getMember_score() {
        return member_score;
    }

    public final String getName() {
        return name;
    }

    public final String getProfessional_score() {
        return professional_score;
    }

    public final Integer getRelease_status() {
        return release_status;
    }

    public final String getUpdate_time() {
        return update_time;
    }

    public final List<VideoLive> getVideoLive() {
        return videoLive;
    }

    public final void setCreate_time(String value) {
        create_time = value;
    }

    public final void setHouse_id(Integer value) {
        house_id = value;
    }

    public final void setId(Integer value) {
        id = value;
    }

    public final void setLevel(Integer value) {
        level = value;
    }

    public final void setMedia(List<Media> value) {
        media = value;
    }

    public final void setMember_score(String value) {
        member_score = value;
    }

    public final void setName(String value) {
        name = value;
    }

    public final void setProfessional_score(String value) {
        professional_score = value;
    }

    public final void setRelease_status(Integer value) {
        release_status = value;
    }

    public final void setUpdate_time(String value) {
        update_time = value;
    }

    public final void setVideoLive(List<VideoLive> value) {
        videoLive = value;
    }
}

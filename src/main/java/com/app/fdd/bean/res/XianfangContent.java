/*
 * Holds a set of text summaries, each paired with a fastjson2 JSONObject for its video, plus
 * house_id, id and two time strings: sixteen nullable fields in all. The pairs are
 * building_quality, community, evaluation, house, interior_space and location, each a String
 * summary next to a JSONObject, and nothing requires both halves of a pair to be present.
 * JSONObject values are stored and returned by reference, so edits to an object obtained from a
 * getter change this record. Construction ends in the sixteen-argument constructor, reached
 * directly, through the masked constructor or through the no-argument one.
 */
package com.app.fdd.bean.res;

import com.alibaba.fastjson2.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class XianfangContent {
    private String building_quality_summary;

    /**
     * Video fields hold a JSONObject whose keys are never read in this class, so their layout is
     * set by whatever code fills them.
     */
    private JSONObject building_quality_video;

    private String community_summary;

    private JSONObject community_video;

    /**
     * create_time and update_time are plain strings; no parsing or ordering check happens here.
     */
    private String create_time;

    private String evaluation_summary;

    private JSONObject evaluation_video;

    /**
     * house_id and id are separate Integer fields, and neither is checked against the other.
     */
    private Integer house_id;

    private String house_summary;

    private JSONObject house_video;

    private Integer id;

    private String interior_space_summary;

    private JSONObject interior_space_video;

    private String location_summary;

    private JSONObject location_video;

    private String update_time;

    public XianfangContent() {
        // 65535 is 2^16 − 1, one bit for each of the sixteen arguments, so all summaries, video
        // objects, ids and times start null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
    }

    /**
     * Arguments run summary then video for each pair, with create_time, house_id, id and
     * update_time in alphabetical place among them, so create_time is fifth and update_time is
     * last.
     */
    public XianfangContent(String this_building_quality_summary, JSONObject this_building_quality_video, String this_community_summary, JSONObject this_community_video, String this_create_time, String this_evaluation_summary, JSONObject this_evaluation_video, Integer this_house_id, String this_house_summary, JSONObject this_house_video, Integer this_id, String this_interior_space_summary, JSONObject this_interior_space_video, String this_location_summary, JSONObject this_location_video, String this_update_time) {
        this.building_quality_summary = this_building_quality_summary;
        this.building_quality_video = this_building_quality_video;
        this.community_summary = this_community_summary;
        this.community_video = this_community_video;
        this.create_time = this_create_time;
        this.evaluation_summary = this_evaluation_summary;
        this.evaluation_video = this_evaluation_video;
        this.house_id = this_house_id;
        this.house_summary = this_house_summary;
        this.house_video = this_house_video;
        this.id = this_id;
        this.interior_space_summary = this_interior_space_summary;
        this.interior_space_video = this_interior_space_video;
        this.location_summary = this_location_summary;
        this.location_video = this_location_video;
        this.update_time = this_update_time;
    }

    // Each bit set in mask replaces the matching argument with null.
    public XianfangContent(String building_quality_summary, JSONObject building_quality_video, String community_summary, JSONObject community_video, String create_time, String evaluation_summary, JSONObject evaluation_video, Integer house_id, String house_summary, JSONObject house_video, Integer id, String interior_space_summary, JSONObject interior_space_video, String location_summary, JSONObject location_video, String update_time, int mask, DefaultConstructorMarker marker) {
        // Bits double in argument order from 1 to 32768. Mask 512 nulls only house_video, and mask
        // 1536 (512 + 1024) nulls house_video and id.
        this((mask & 1) != 0 ? null : building_quality_summary, (mask & 2) != 0 ? null : building_quality_video, (mask & 4) != 0 ? null : community_summary, (mask & 8) != 0 ? null : community_video, (mask & 16) != 0 ? null : create_time, (mask & 32) != 0 ? null : evaluation_summary, (mask & 64) != 0 ? null : evaluation_video, (mask & 128) != 0 ? null : house_id, (mask & 256) != 0 ? null : house_summary, (mask & 512) != 0 ? null : house_video, (mask & 1024) != 0 ? null : id, (mask & 2048) != 0 ? null : interior_space_summary, (mask & 4096) != 0 ? null : interior_space_video, (mask & 8192) != 0 ? null : location_summary, (mask & 16384) != 0 ? null : location_video, (mask & 32768) != 0 ? null : update_time);
    }

    /**
     * Summary getters return the stored String as is; null means either that no value was given or
     * that it was nulled by the mask or a setter.
     */
    public final String getBuilding_quality_summary() {
        return this.building_quality_summary;
    }

    /**
     * Returns the stored JSONObject itself, not a copy, so changes the caller makes alter this
     * record.
     */
    public final JSONObject getBuilding_quality_video() {
        return this.building_quality_video;
    }

    public final String getCommunity_summary() {
        return this.community_summary;
    }

    public final JSONObject getCommunity_video() {
        return this.community_video;
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final String getEvaluation_summary() {
        return this.evaluation_summary;
    }

    public final JSONObject getEvaluation_video() {
        return this.evaluation_video;
    }

    public final Integer getHouse_id() {
        return this.house_id;
    }

    public final String getHouse_summary() {
        return this.house_summary;
    }

    public final JSONObject getHouse_video() {
        return this.house_video;
    }

    /**
     * Returns the record's own id, which is distinct from house_id.
     */
    public final Integer getId() {
        return this.id;
    }

    public final String getInterior_space_summary() {
        return this.interior_space_summary;
    }

    public final JSONObject getInterior_space_video() {
        return this.interior_space_video;
    }

    public final String getLocation_summary() {
        return this.location_summary;
    }

    public final JSONObject getLocation_video() {
        return this.location_video;
    }

    public final String getUpdate_time() {
        return this.update_time;
    }

    public final void setBuilding_quality_summary(String building_quality_summary) {
        this.building_quality_summary = building_quality_summary;
    }

    /**
     * Stores the given JSONObject reference; null is accepted and clears the video.
     */
    public final void setBuilding_quality_video(JSONObject building_quality_video) {
        this.building_quality_video = building_quality_video;
    }

    public final void setCommunity_summary(String community_summary) {
        this.community_summary = community_summary;
    }

    public final void setCommunity_video(JSONObject community_video) {
        this.community_video = community_video;
    }

    public final void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public final void setEvaluation_summary(String evaluation_summary) {
        this.evaluation_summary = evaluation_summary;
    }

    public final void setEvaluation_video(JSONObject evaluation_video) {
        this.evaluation_video = evaluation_video;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }

    public final void setHouse_summary(String house_summary) {
        this.house_summary = house_summary;
    }

    public final void setHouse_video(JSONObject house_video) {
        this.house_video = house_video;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setInterior_space_summary(String interior_space_summary) {
        this.interior_space_summary = interior_space_summary;
    }

    public final void setInterior_space_video(JSONObject interior_space_video) {
        this.interior_space_video = interior_space_video;
    }

    public final void setLocation_summary(String location_summary) {
        this.location_summary = location_summary;
    }

    public final void setLocation_video(JSONObject location_video) {
        this.location_video = location_video;
    }

    /**
     * The setters for summaries and times take any String, including null, with no trimming or
     * checks.
     */
    public final void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}

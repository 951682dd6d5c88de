/*
 * Holds eleven nullable values (six as String, four as Long and one as Integer) behind plain
 * getters and setters, with no validation or derived state. An instance starts either empty,
 * through the no-argument constructor, or fully set, through the eleven-argument one. The masked
 * constructor sits between them and decides which arguments become null.
 */
package com.app.fdd.bean.req;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DecorationEvaruation {

    /**
     * The ratio fields are kept as text and never parsed here, so any numeric format is left to
     * whoever fills or reads them.
     */
    private String cheap_ratio;

    private String create_time;

    /**
     * Identifiers and counts are boxed, so an unset value reads as null rather than 0, and callers
     * that unbox them must check first.
     */
    private Long decoration_id;

    private Long id;

    private Long item_count;

    private String luxury_ratio;

    private String middle_ratio;

    private Long release_status;

    private Integer type;

    private String update_time;

    private String upscale_ratio;

    public DecorationEvaruation() {
        // 2047 is binary 11111111111, one bit for each of the eleven parameters (1 through 1024),
        // so every argument is replaced with null and the nulls passed here are never used; a
        // twelfth field would need bit 2048 and a mask of 4095.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * Stores each argument as given, with no copying or checks; this parameter order fixes which
     * mask bit belongs to which field, from 1 for cheap_ratio up to 1024 for upscale_ratio.
     */
    public DecorationEvaruation(String cheap_ratio, String create_time, Long decoration_id, Long id, Long item_count, String luxury_ratio, String middle_ratio, Long release_status, Integer type, String update_time, String upscale_ratio) {
        this.cheap_ratio = cheap_ratio;
        this.create_time = create_time;
        this.decoration_id = decoration_id;
        this.id = id;
        this.item_count = item_count;
        this.luxury_ratio = luxury_ratio;
        this.middle_ratio = middle_ratio;
        this.release_status = release_status;
        this.type = type;
        this.update_time = update_time;
        this.upscale_ratio = upscale_ratio;
    }

    // Default-arguments constructor: each bit set in the mask replaces the matching argument with null.
    public DecorationEvaruation(String cheap_ratio, String create_time, Long decoration_id, Long id, Long item_count, String luxury_ratio, String middle_ratio, Long release_status, Integer type, String update_time, String upscale_ratio, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // For example, mask 6 is 2 plus 4, so create_time and decoration_id become null while the
        // other nine arguments pass through unchanged.
        this((mask & 1) != 0 ? null : cheap_ratio, (mask & 2) != 0 ? null : create_time, (mask & 4) != 0 ? null : decoration_id, (mask & 8) != 0 ? null : id, (mask & 16) != 0 ? null : item_count, (mask & 32) != 0 ? null : luxury_ratio, (mask & 64) != 0 ? null : middle_ratio, (mask & 128) != 0 ? null : release_status, (mask & 256) != 0 ? null : type, (mask & 512) != 0 ? null : update_time, (mask & 1024) != 0 ? null : upscale_ratio);
    }

    public final String getCheap_ratio() {
        return this.cheap_ratio;
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final Long getDecoration_id() {
        return this.decoration_id;
    }

    public final Long getId() {
        return this.id;
    }

    public final Long getItem_count() {
        return this.item_count;
    }

    public final String getLuxury_ratio() {
        return this.luxury_ratio;
    }

    public final String getMiddle_ratio() {
        return this.middle_ratio;
    }

    public final Long getRelease_status() {
        return this.release_status;
    }

    public final Integer getType() {
        return this.type;
    }

    public final String getUpdate_time() {
        return this.update_time;
    }

    public final String getUpscale_ratio() {
        return this.upscale_ratio;
    }

    /**
     * Setters overwrite without checks or synchronization, so an instance shared across threads
     * needs outside locking.
     */
    public final void setCheap_ratio(String cheap_ratio) {
        this.cheap_ratio = cheap_ratio;
    }

    public final void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public final void setDecoration_id(Long decoration_id) {
        this.decoration_id = decoration_id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setItem_count(Long item_count) {
        this.item_count = item_count;
    }

    public final void setLuxury_ratio(String luxury_ratio) {
        this.luxury_ratio = luxury_ratio;
    }

    public final void setMiddle_ratio(String middle_ratio) {
        this.middle_ratio = middle_ratio;
    }

    public final void setRelease_status(Long release_status) {
        this.release_status = release_status;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public final void setUpscale_ratio(String upscale_ratio) {
        this.upscale_ratio = upscale_ratio;
    }
}

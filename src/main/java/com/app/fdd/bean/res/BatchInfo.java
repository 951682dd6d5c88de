/*
 * Mutable record of one batch with fifteen fields: identifiers, status and counter values as boxed
 * Integer, and batch, name, year and date or time values as String. created_at, updated_at,
 * max_transfer_time and min_listing_date are stored as raw strings, and nothing here parses or
 * validates them. The full constructor takes its arguments in field declaration order, and the
 * defaulting constructor maps bit 2^i to the argument at zero-based position i. The no-argument
 * constructor passes mask 32767, which nulls all fifteen.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BatchInfo {
    private String batch;
    /**
     * Integer fields stay null when unset, so reading one into an int without a null check throws
     * NullPointerException.
     */
    private Integer batch_status;
    private String created_at;
    private Integer edit_uid;
    /**
     * finish, pretransfer, waittransfer and think_count are independent Integer fields; nothing
     * here keeps them consistent with one another or with status.
     */
    private Integer finish;
    private Integer id;
    private String max_transfer_time;
    private String min_listing_date;
    private String name;
    private Integer pretransfer;
    private Integer status;
    private Integer think_count;
    private String updated_at;
    private Integer waittransfer;
    private String year;

    /**
     * Eight of the fifteen parameters are Integer and seven are String; neighbouring arguments of
     * the same type, such as finish and id or status and think_count, can be swapped without a
     * compile error.
     */
    public BatchInfo(String batch, Integer batch_status, String created_at, Integer edit_uid, Integer finish, Integer id, String max_transfer_time, String min_listing_date, String name, Integer pretransfer, Integer status, Integer think_count, String updated_at, Integer waittransfer, String year) {
        this.batch = batch;
        this.batch_status = batch_status;
        this.created_at = created_at;
        this.edit_uid = edit_uid;
        this.finish = finish;
        this.id = id;
        this.max_transfer_time = max_transfer_time;
        this.min_listing_date = min_listing_date;
        this.name = name;
        this.pretransfer = pretransfer;
        this.status = status;
        this.think_count = think_count;
        this.updated_at = updated_at;
        this.waittransfer = waittransfer;
        this.year = year;
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public BatchInfo(String batch, Integer batch_status, String created_at, Integer edit_uid, Integer finish, Integer id, String max_transfer_time, String min_listing_date, String name, Integer pretransfer, Integer status, Integer think_count, String updated_at, Integer waittransfer, String year, int mask, DefaultConstructorMarker marker) {
        // For example, mask 32 (bit 5) nulls only id, mask 1024 (bit 10) nulls only status, and
        // mask 16384 (bit 14) nulls year, the last argument; bits above 16384 have no effect.
        this((mask & 1) != 0 ? null : batch, (mask & 2) != 0 ? null : batch_status, (mask & 4) != 0 ? null : created_at, (mask & 8) != 0 ? null : edit_uid, (mask & 16) != 0 ? null : finish, (mask & 32) != 0 ? null : id, (mask & 64) != 0 ? null : max_transfer_time, (mask & 128) != 0 ? null : min_listing_date, (mask & 256) != 0 ? null : name, (mask & 512) != 0 ? null : pretransfer, (mask & 1024) != 0 ? null : status, (mask & 2048) != 0 ? null : think_count, (mask & 4096) != 0 ? null : updated_at, (mask & 8192) != 0 ? null : waittransfer, (mask & 16384) != 0 ? null : year);
    }

    public final String getBatch() {
        return this.batch;
    }

    public final Integer getBatch_status() {
        return this.batch_status;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final Integer getEdit_uid() {
        return this.edit_uid;
    }

    public final Integer getFinish() {
        return this.finish;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getMax_transfer_time() {
        return this.max_transfer_time;
    }

    public final String getMin_listing_date() {
        return this.min_listing_date;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getPretransfer() {
        return this.pretransfer;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final Integer getThink_count() {
        return this.think_count;
    }

    public final String getUpdated_at() {
        return this.updated_at;
    }

    public final Integer getWaittransfer() {
        return this.waittransfer;
    }

    public final String getYear() {
        return this.year;
    }

    public final void setBatch(String batch) {
        this.batch = batch;
    }

    public final void setBatch_status(Integer batch_status) {
        this.batch_status = batch_status;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final void setEdit_uid(Integer edit_uid) {
        this.edit_uid = edit_uid;
    }

    public final void setFinish(Integer finish) {
        this.finish = finish;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setMax_transfer_time(String max_transfer_time) {
        this.max_transfer_time = max_transfer_time;
    }

    public final void setMin_listing_date(String min_listing_date) {
        this.min_listing_date = min_listing_date;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPretransfer(Integer pretransfer) {
        this.pretransfer = pretransfer;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setThink_count(Integer think_count) {
        this.think_count = think_count;
    }

    public final void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public final void setWaittransfer(Integer waittransfer) {
        this.waittransfer = waittransfer;
    }

    public final void setYear(String year) {
        this.year = year;
    }

    public BatchInfo() {
        // 32767 is 2^15 − 1, which sets all fifteen low bits, so every argument is replaced by
        // null and the nulls passed before the mask are not used.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }
}

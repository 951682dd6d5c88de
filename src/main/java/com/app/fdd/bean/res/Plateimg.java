/*
 * Holds twenty-four nullable values, fifteen Strings and nine Integers, each with a plain getter
 * and setter and no derived logic. It can be built empty, from all values by position, or through
 * the mask constructor, which nulls chosen arguments before delegating to the full constructor.
 * Times and the size are kept as strings exactly as supplied, with no parsing. The three is_
 * fields break the get/set naming used elsewhere: they are read through is_delete(), is_disable()
 * and is_front() and written through set_delete, set_disable and set_front.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Plateimg {
    /**
     * create_time, delete_time and update_time are Strings, so ordering or arithmetic on them
     * needs an explicit conversion by whoever reads them.
     */
    private String create_time;

    private Integer create_uid;
    private String delete_time;
    private Integer delete_uid;
    private String domain;
    private String file_ext;
    private String file_hash;
    private Integer file_id;
    private String file_md5;
    private String file_name;
    private String file_path;
    /**
     * file_size is a String while file_id and group_id are Integers. The setter accepts any text,
     * including null.
     */
    private String file_size;
    private String file_type;
    private String file_url;
    private Integer group_id;
    /**
     * is_delete, is_disable and is_front are Integers rather than booleans, so they can hold null
     * or any integer, and nothing here limits their range.
     */
    private Integer is_delete;
    private Integer is_disable;
    private Integer is_front;
    private String remark;
    private Integer sort;
    private String storage;
    private String unique;
    private String update_time;
    private Integer update_uid;


    public Plateimg() {
        // 16777215 is 2^24 - 1: twenty-four set bits covering every parameter, so all fields start
        // null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16777215, null);
    }

    /**
     * Parameters follow the field declaration order, which is alphabetical by field name.
     * Positional callers must match that sequence exactly, because many neighbouring parameters
     * share a type and a swap would still compile.
     */
    public Plateimg(String create_time, Integer create_uid, String delete_time, Integer delete_uid, String domain, String file_ext, String file_hash, Integer file_id, String file_md5, String file_name, String file_path, String file_size, String file_type, String file_url, Integer group_id, Integer is_delete, Integer is_disable, Integer is_front, String remark, Integer sort, String storage, String unique, String update_time, Integer update_uid) {
        this.create_time = create_time;
        this.create_uid = create_uid;
        this.delete_time = delete_time;
        this.delete_uid = delete_uid;
        this.domain = domain;
        this.file_ext = file_ext;
        this.file_hash = file_hash;
        this.file_id = file_id;
        this.file_md5 = file_md5;
        this.file_name = file_name;
        this.file_path = file_path;
        this.file_size = file_size;
        this.file_type = file_type;
        this.file_url = file_url;
        this.group_id = group_id;
        this.is_delete = is_delete;
        this.is_disable = is_disable;
        this.is_front = is_front;
        this.remark = remark;
        this.sort = sort;
        this.storage = storage;
        this.unique = unique;
        this.update_time = update_time;
        this.update_uid = update_uid;
    }

    // Each set bit in mask replaces the matching argument with null.
    public Plateimg(String create_time, Integer create_uid, String delete_time, Integer delete_uid, String domain, String file_ext, String file_hash, Integer file_id, String file_md5, String file_name, String file_path, String file_size, String file_type, String file_url, Integer group_id, Integer is_delete, Integer is_disable, Integer is_front, String remark, Integer sort, String storage, String unique, String update_time, Integer update_uid, int mask, DefaultConstructorMarker marker) {
        // Bit 2^k of mask maps to the parameter at zero-based position k. So 1 is create_time,
        // 32768 (2^15) is is_delete and 8388608 (2^23) is update_uid. For example, mask 3 nulls
        // create_time and create_uid.
        this((mask & 1) != 0 ? null : create_time,
                (mask & 2) != 0 ? null : create_uid,
                (mask & 4) != 0 ? null : delete_time,
                (mask & 8) != 0 ? null : delete_uid,
                (mask & 16) != 0 ? null : domain,
                (mask & 32) != 0 ? null : file_ext,
                (mask & 64) != 0 ? null : file_hash,
                (mask & 128) != 0 ? null : file_id,
                (mask & 256) != 0 ? null : file_md5,
                (mask & 512) != 0 ? null : file_name,
                (mask & 1024) != 0 ? null : file_path,
                (mask & 2048) != 0 ? null : file_size,
                (mask & 4096) != 0 ? null : file_type,
                (mask & 8192) != 0 ? null : file_url,
                (mask & 16384) != 0 ? null : group_id,
                (mask & 32768) != 0 ? null : is_delete,
                (mask & 65536) != 0 ? null : is_disable,
                (mask & 131072) != 0 ? null : is_front,
                (mask & 262144) != 0 ? null : remark,
                (mask & 524288) != 0 ? null : sort,
                (mask & 1048576) != 0 ? null : storage,
                (mask & 2097152) != 0 ? null : unique,
                (mask & 4194304) != 0 ? null : update_time,
                (mask & 8388608) != 0 ? null : update_uid);
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final Integer getCreate_uid() {
        return this.create_uid;
    }

    public final String getDelete_time() {
        return this.delete_time;
    }

    public final Integer getDelete_uid() {
        return this.delete_uid;
    }

    public final String getDomain() {
        return this.domain;
    }

    public final String getFile_ext() {
        return this.file_ext;
    }

    public final String getFile_hash() {
        return this.file_hash;
    }

    public final Integer getFile_id() {
        return this.file_id;
    }

    public final String getFile_md5() {
        return this.file_md5;
    }

    public final String getFile_name() {
        return this.file_name;
    }

    public final String getFile_path() {
        return this.file_path;
    }

    public final String getFile_size() {
        return this.file_size;
    }

    public final String getFile_type() {
        return this.file_type;
    }

    public final String getFile_url() {
        return this.file_url;
    }

    public final Integer getGroup_id() {
        return this.group_id;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final Integer getSort() {
        return this.sort;
    }

    public final String getStorage() {
        return this.storage;
    }

    public final String getUnique() {
        return this.unique;
    }

    public final String getUpdate_time() {
        return this.update_time;
    }

    public final Integer getUpdate_uid() {
        return this.update_uid;
    }

    /**
     * Returns the raw Integer, which may be null. Treating it as a flag requires a null check
     * before unboxing.
     */
    public final Integer is_delete() {
        return this.is_delete;
    }

    public final Integer is_disable() {
        return this.is_disable;
    }

    public final Integer is_front() {
        return this.is_front;
    }

    public final void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public final void setCreate_uid(Integer create_uid) {
        this.create_uid = create_uid;
    }

    public final void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public final void setDelete_uid(Integer delete_uid) {
        this.delete_uid = delete_uid;
    }

    public final void setDomain(String domain) {
        this.domain = domain;
    }

    public final void setFile_ext(String file_ext) {
        this.file_ext = file_ext;
    }

    public final void setFile_hash(String file_hash) {
        this.file_hash = file_hash;
    }

    public final void setFile_id(Integer file_id) {
        this.file_id = file_id;
    }

    public final void setFile_md5(String file_md5) {
        this.file_md5 = file_md5;
    }

    public final void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public final void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public final void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public final void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public final void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public final void setGroup_id(Integer group_id) {
        this.group_id = group_id;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setSort(Integer sort) {
        this.sort = sort;
    }

    public final void setStorage(String storage) {
        this.storage = storage;
    }

    public final void setUnique(String unique) {
        this.unique = unique;
    }

    public final void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public final void setUpdate_uid(Integer update_uid) {
        this.update_uid = update_uid;
    }

    /**
     * Writes the is_delete field that is_delete() reads. The name drops the is_ prefix instead of
     * following the setIs_delete pattern.
     */
    public final void set_delete(Integer is_delete) {
        this.is_delete = is_delete;
    }

    public final void set_disable(Integer is_disable) {
        this.is_disable = is_disable;
    }

    public final void set_front(Integer is_front) {
        this.is_front = is_front;
    }
}

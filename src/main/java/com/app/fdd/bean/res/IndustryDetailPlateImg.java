/*
 * Mutable record of one file entry made of String and nullable Integer fields with paired
 * accessors, no constructor and no logic, so every field starts null and each getter returns
 * exactly what the matching setter last stored.
 */
package com.app.fdd.bean.res;

public final class IndustryDetailPlateImg {

    /**
     * Times are kept as raw strings; nothing here parses or validates them, so their format is
     * whatever the caller supplied.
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
     * The size is a String, not a number, so callers must parse it before doing arithmetic and
     * must handle null or non-numeric text themselves.
     */
    private String file_size;

    private String file_type;

    private String file_url;

    private Integer group_id;

    /**
     * The three is_ flags are nullable Integers rather than booleans, so a null survives a set and
     * a get, and unboxing one straight into an int or a comparison throws NullPointerException.
     */
    private Integer is_delete;

    private Integer is_disable;

    private Integer is_front;

    private String remark;

    /**
     * Sort is also a nullable Integer; ordering entries by it needs a rule for null values, since
     * unboxing null fails.
     */
    private Integer sort;

    private String storage;

    private String unique;

    private String update_time;

    private Integer update_uid;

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

    /**
     * Reader named without a get prefix; it pairs with set_delete rather than with getIs_delete or
     * setIs_delete, so code that looks accessors up by the usual names will not find it.
     */
    public final Integer is_delete() {
        return this.is_delete;
    }

    /**
     * Pairs with set_disable below and returns the boxed value, which may be null.
     */
    public final Integer is_disable() {
        return this.is_disable;
    }

    /**
     * Pairs with set_front below; the same null caveat as is_delete applies.
     */
    public final Integer is_front() {
        return this.is_front;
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

    /**
     * Writes is_delete; like the reader, the name drops the leading is, so it is set_delete rather
     * than setIs_delete.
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

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setSort(Integer sort) {
        this.sort = sort;
    }

    public final void setStorage(String storage) {
        this.storage = storage;
    }

    /**
     * Stores the text verbatim; nothing here checks it for duplicates across instances.
     */
    public final void setUnique(String unique) {
        this.unique = unique;
    }

    public final void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Setters copy nothing and check nothing, so passing null clears a field.
     */
    public final void setUpdate_uid(Integer update_uid) {
        this.update_uid = update_uid;
    }
}

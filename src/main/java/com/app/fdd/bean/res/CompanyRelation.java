/*
 * Holds a record linking a house_id to company values, with its own id and create and update time
 * strings, as nullable, mutable fields. No method reads one field to set another, so update_time
 * changes only when setUpdate_time is called.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CompanyRelation {
    public CompanyRelation() {
        // 63 = 2^6 − 1 sets all six bits, so each of the six fields starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * company is an Integer while project_company is a String; they are stored separately and
     * nothing here ties one to the other.
     */
    private Integer company;
    /**
     * The time fields are plain Strings; no format is parsed or checked.
     */
    private String create_time;
    private Integer house_id;
    private Integer id;
    private String project_company;
    private String update_time;

    public CompanyRelation(Integer company, String create_time, Integer house_id, Integer id, String project_company, String update_time) {
        this.company = company;
        this.create_time = create_time;
        this.house_id = house_id;
        this.id = id;
        this.project_company = project_company;
        this.update_time = update_time;
    }

    // Each bit set in defaults replaces the matching argument with null.
    public CompanyRelation(Integer company, String create_time, Integer house_id, Integer id, String project_company, String update_time, int defaults, DefaultConstructorMarker marker) {
        // For example, defaults = 18 sets bits 2 and 16, which nulls create_time and
        // project_company and keeps the other four.
        this((defaults & 1) != 0 ? null : company, (defaults & 2) != 0 ? null : create_time, (defaults & 4) != 0 ? null : house_id, (defaults & 8) != 0 ? null : id, (defaults & 16) != 0 ? null : project_company, (defaults & 32) != 0 ? null : update_time);
    }

    public final Integer getCompany() {
        return this.company;
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final Integer getHouse_id() {
        return this.house_id;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getProject_company() {
        return this.project_company;
    }

    public final String getUpdate_time() {
        return this.update_time;
    }

    public final void setCompany(Integer company) {
        this.company = company;
    }

    public final void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setProject_company(String project_company) {
        this.project_company = project_company;
    }

    public final void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}

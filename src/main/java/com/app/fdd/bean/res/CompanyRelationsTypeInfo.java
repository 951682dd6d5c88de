/*
 * A mutable holder with the same six nullable fields as CompanyRelationsType, but without the
 * parcel methods, so it cannot be written to a Parcel directly. Each field has a plain getter and
 * setter with no checks, and the no-argument constructor leaves every field null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CompanyRelationsTypeInfo {
    private Integer id;
    private Integer house_id;
    private String project_company;
    private Integer company;
    private String create_time;
    private String update_time;

    public CompanyRelationsTypeInfo() {
        // Mask 63 sets all six low bits, so every field is null.
        this(null, null, null, null, null, null, 63, null);
    }

    public CompanyRelationsTypeInfo(Integer id, Integer house_id, String project_company, Integer company, String create_time, String update_time) {
        this.id = id;
        this.house_id = house_id;
        this.project_company = project_company;
        this.company = company;
        this.create_time = create_time;
        this.update_time = update_time;
    }

    // Each set bit of mask replaces the matching argument with null.
    public CompanyRelationsTypeInfo(Integer id, Integer house_id, String project_company, Integer company, String create_time, String update_time, int mask, DefaultConstructorMarker marker) {
        // Bit 1 covers id, 2 house_id, 4 project_company, 8 company, 16 create_time and 32
        // update_time. A mask of 48 would null only the two time strings.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : house_id, (mask & 4) != 0 ? null : project_company, (mask & 8) != 0 ? null : company, (mask & 16) != 0 ? null : create_time, (mask & 32) != 0 ? null : update_time);
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        // The setters accept null and do no validation, so any field may be cleared at any time.
        this.id = id;
    }

    public final Integer getHouse_id() {
        return this.house_id;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }

    public final String getProject_company() {
        return this.project_company;
    }

    public final void setProject_company(String project_company) {
        this.project_company = project_company;
    }

    public final Integer getCompany() {
        return this.company;
    }

    public final void setCompany(Integer company) {
        this.company = company;
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public final String getUpdate_time() {
        return this.update_time;
    }

    public final void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}

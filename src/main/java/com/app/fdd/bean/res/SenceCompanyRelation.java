/*
 * Holds one record linking a company to a house as a mutable bean of six nullable fields with
 * plain getters and setters and no validation. The no-argument constructor goes through the mask
 * constructor with every bit set, so all fields start null until set.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SenceCompanyRelation {

    private Integer company;
    private String create_time;
    private Integer house_id;
    private Integer id;
    private String project_company;
    private String update_time;

    public SenceCompanyRelation() {
        // 63 is 2^6 − 1, six set bits, one for each parameter, so all six fields start null.
        this(null, null, null, null, null, null, 63, null);
    }

    public SenceCompanyRelation(Integer company, String create_time, Integer house_id, Integer id, String project_company, String update_time) {
        this.company = company;
        this.create_time = create_time;
        this.house_id = house_id;
        this.id = id;
        this.project_company = project_company;
        this.update_time = update_time;
    }

    // Each set bit in mask replaces the matching argument with its default (null)
    public SenceCompanyRelation(Integer company, String create_time, Integer house_id, Integer id, String project_company, String update_time, int mask, DefaultConstructorMarker marker) {
        // Bits map in parameter order: 1 company, 2 create_time, 4 house_id, 8 id, 16
        // project_company, 32 update_time; mask 9 (1 + 8) nulls only company and id.
        this((mask & 1) != 0 ? null : company, (mask & 2) != 0 ? null : create_time, (mask & 4) != 0 ? null : house_id, (mask & 8) != 0 ? null : id, (mask & 16) != 0 ? null : project_company, (mask & 32) != 0 ? null : update_time);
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

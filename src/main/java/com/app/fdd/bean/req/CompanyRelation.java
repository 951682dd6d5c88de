/*
 * Holds one link between a house and a project company: the company id, the company name, the
 * house id, its own id and create and update timestamps. Every field is nullable and mutable
 * through its setter, and the constructors let any subset start as null.
 */
package com.app.fdd.bean.req;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CompanyRelation {
    /**
     * Boxed Long keeps an absent id as null instead of 0.
     */
    private Long company;
    /**
     * Timestamps are stored exactly as the strings passed in, with no parsing.
     */
    private String create_time;
    private Long house_id;
    private Long id;
    private String project_company;
    private String update_time;

    public CompanyRelation() {
        // Mask 63 covers all six parameters (bits 1 through 32), so this builds an instance whose
        // every field is null.
        this(null, null, null, null, null, null, 63, null);
    }

    public CompanyRelation(Long company, String create_time, Long house_id, Long id, String project_company, String update_time) {
        this.company = company;
        this.create_time = create_time;
        this.house_id = house_id;
        this.id = id;
        this.project_company = project_company;
        this.update_time = update_time;
    }

    /**
     * Each mask bit matches one parameter in order: bit 1 company, 2 create_time, 4 house_id, 8
     * id, 16 project_company, 32 update_time, so mask 12 nulls house_id and id; the marker
     * argument is unused.
     */
    public CompanyRelation(Long company, String create_time, Long house_id, Long id, String project_company, String update_time, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : company, (mask & 2) != 0 ? null : create_time, (mask & 4) != 0 ? null : house_id, (mask & 8) != 0 ? null : id, (mask & 16) != 0 ? null : project_company, (mask & 32) != 0 ? null : update_time);
    }

    public final Long getCompany() {
        return this.company;
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final Long getHouse_id() {
        return this.house_id;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getProject_company() {
        return this.project_company;
    }

    public final String getUpdate_time() {
        return this.update_time;
    }

    /**
     * Setters assign directly with no validation, so passing null clears the field.
     */
    public final void setCompany(Long company) {
        this.company = company;
    }

    public final void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public final void setHouse_id(Long house_id) {
        this.house_id = house_id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setProject_company(String project_company) {
        this.project_company = project_company;
    }

    public final void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}

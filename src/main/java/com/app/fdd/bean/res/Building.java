/*
 * Holds three nullable values: the Integers house_id and id, and property_company_ids kept as a
 * single String, each with a getter and setter. The no-argument constructor leaves all three null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Building {

    private Integer         house_id = null;

    private Integer         id = null;

    private String          property_company_ids = null;

    public Building() {
        this(null, null, null, 7, null);
    }

    public Building(Integer house_id, Integer id, String property_company_ids) {
        this.house_id = house_id;
        this.id = id;
        this.property_company_ids = property_company_ids;
    }

    /**
     * Bits 1, 2 and 4 of mask null house_id, id and property_company_ids respectively. The
     * no-argument constructor passes 7, so all three come out null.
     */
    public Building(Integer house_id, Integer id, String property_company_ids, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : house_id, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : property_company_ids);
    }

    public final Integer getHouse_id() {
        return this.house_id;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getProperty_company_ids() {
        return this.property_company_ids;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setProperty_company_ids(String property_company_ids) {
        this.property_company_ids = property_company_ids;
    }
}

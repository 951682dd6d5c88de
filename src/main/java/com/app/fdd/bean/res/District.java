/*
 * A mutable holder for four values: countyid, countyname, id and plateid. It does no validation
 * and keeps no derived state, and the no-argument constructor leaves every value null through the
 * masked constructor.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class District {

    private Integer countyid;
    private String countyname;
    private Integer id;
    private Integer plateid;

    public final Integer getCountyid() {
        return this.countyid;
    }

    public final void setCountyid(Integer countyid) {
        this.countyid = countyid;
    }

    public final String getCountyname() {
        return this.countyname;
    }

    public final void setCountyname(String countyname) {
        this.countyname = countyname;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final Integer getPlateid() {
        return this.plateid;
    }

    public final void setPlateid(Integer plateid) {
        this.plateid = plateid;
    }

    public District(Integer countyid, String countyname, Integer id,
            Integer plateid) {
        this.countyid = countyid;
        this.countyname = countyname;
        this.id = id;
        this.plateid = plateid;
    }

    // Each set bit in mask replaces the matching argument with null.
    public District(Integer countyid, String countyname, Integer id, Integer plateid, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 map to countyid, countyname, id and plateid in that order; the marker
        // is never read.
        this((mask & 1) != 0 ? null : countyid, (mask & 2) != 0 ? null : countyname, (mask & 4) != 0 ? null : id,
                (mask & 8) != 0 ? null : plateid);
    }

    public District() {
        // 15 is binary 1111 and covers all four bits, so every field is null.
        this(null, null, null, null, 15, null);
    }
}

/*
 * Holds two nullable values, an Integer house_unique_id and a String buildnum, with a getter and
 * setter for each. The no-argument constructor leaves both null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BuildItem {

    private String          buildnum = null;

    private Integer         house_unique_id = null;

    public BuildItem() {
        this(null, null, 3, null);
    }

    public BuildItem(Integer house_unique_id, String buildnum) {
        this.house_unique_id = house_unique_id;
        this.buildnum = buildnum;
    }

    /**
     * Bit 1 of mask nulls house_unique_id and bit 2 nulls buildnum, so 3 nulls both. The parameter
     * order is the reverse of the field declaration order.
     */
    public BuildItem(Integer house_unique_id, String buildnum, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : house_unique_id, (mask & 2) != 0 ? null : buildnum);
    }

    public final String getBuildnum() {
        return this.buildnum;
    }

    public final Integer getHouse_unique_id() {
        return this.house_unique_id;
    }

    public final void setBuildnum(String buildnum) {
        this.buildnum = buildnum;
    }

    public final void setHouse_unique_id(Integer house_unique_id) {
        this.house_unique_id = house_unique_id;
    }
}

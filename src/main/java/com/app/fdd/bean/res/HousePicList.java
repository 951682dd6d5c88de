/*
 * Groups picture items under one type, holding a count, the HousePicItem list and the type's id
 * and name. The no-argument constructor goes through the mask constructor with mask 15, which sets
 * all four bits, so every field starts null.
 */
package com.app.fdd.bean.res;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HousePicList implements Serializable {
    private Integer count;
    /**
     * count is stored separately and is not derived from list, so the two can disagree. Java
     * serialization of this object reaches each HousePicItem in the list, and that class is
     * Serializable as well.
     */
    private List<HousePicItem> list;
    private Integer typeid;
    private String typename;

    public HousePicList() {
        this(null, null, null, null, 15, null);
    }

    public HousePicList(Integer count, List<HousePicItem> list, Integer typeid, String typename) {
        this.count = count;
        this.list = list;
        this.typeid = typeid;
        this.typename = typename;
    }

    public HousePicList(Integer count, List list, Integer typeid, String typename, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : count, (mask & 2) != 0 ? null : list, (mask & 4) != 0 ? null : typeid, (mask & 8) != 0 ? null : typename);
    }

    public final Integer getCount() {
        return this.count;
    }

    public final List<HousePicItem> getList() {
        return this.list;
    }

    public final Integer getTypeid() {
        return this.typeid;
    }

    public final String getTypename() {
        return this.typename;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setList(List<HousePicItem> list) {
        this.list = list;
    }

    public final void setTypeid(Integer typeid) {
        this.typeid = typeid;
    }

    public final void setTypename(String typename) {
        this.typename = typename;
    }
}

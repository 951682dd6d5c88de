/*
 * Holds one picture record tied to a house type: two Integer ids and two strings, all nullable and
 * freely replaceable through setters. The no-argument constructor goes through the mask
 * constructor, which nulls the flagged arguments and hands the rest to the four-argument
 * constructor that stores them.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HouseTypeInfoPic {
    private Integer housetype_id;
    private Integer id;
    private String name;
    private String path;

    public HouseTypeInfoPic() {
        // 15 is binary 1111, so bits 1, 2, 4 and 8 are all set and every field starts as null; the
        // null marker argument is never read.
        this(null, null, null, null, 15, null);
    }

    public HouseTypeInfoPic(Integer housetype_id, Integer id, String name, String path) {
        this.housetype_id = housetype_id;
        this.id = id;
        this.name = name;
        this.path = path;
    }

    // Each set bit in mask replaces the matching argument with null.
    public HouseTypeInfoPic(Integer housetype_id, Integer id, String name, String path, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) == 0 ? housetype_id : null, (mask & 2) == 0 ? id : null, (mask & 4) == 0 ? name : null, (mask & 8) != 0 ? null : path);
    }

    public final Integer getHousetype_id() {
        return this.housetype_id;
    }

    public final void setHousetype_id(Integer housetype_id) {
        this.housetype_id = housetype_id;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setPath(String path) {
        this.path = path;
    }
}

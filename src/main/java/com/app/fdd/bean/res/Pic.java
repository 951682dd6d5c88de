/*
 * Holds two Integer ids, a name and a path, set by the constructor or the setters. The no-argument
 * constructor passes mask 15 (1+2+4+8), so all four fields start null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Pic {
    private Integer housetype_id;
    private Integer id;
    private String name;
    private String path;

    public Pic() {
        this(null, null, null, null, 15, null);
    }

    public Pic(Integer housetype_id, Integer id, String name, String path) {
        this.housetype_id = housetype_id;
        this.id = id;
        this.name = name;
        this.path = path;
    }

    // Each set bit in mask replaces the matching argument with null.
    public Pic(Integer housetype_id, Integer id, String name, String path, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Example: mask 6 (2 + 4) nulls id and name, while housetype_id and path keep their passed
        // values.
        this((mask & 1) != 0 ? null : housetype_id, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : name, (mask & 8) != 0 ? null : path);
    }

    public final Integer getHousetype_id() {
        return this.housetype_id;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setHousetype_id(Integer housetype_id) {
        this.housetype_id = housetype_id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPath(String path) {
        this.path = path;
    }
}

/*
 * Names one picture by id, name and path, and also carries housethousetype_idypeID. All four
 * fields are nullable and start null from the no-argument constructor, and the setters store
 * values without checks.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LayoutPic {
    private Integer housethousetype_idypeID;
    private Integer id;
    private String name;
    private String path;

    public LayoutPic() {
        // 15 sets the four low bits, one per field, so every argument is nulled.
        this(null, null, null, null, 15, null);
    }

    public LayoutPic(Integer housethousetype_idypeID, Integer id, String name, String path) {
        this.housethousetype_idypeID = housethousetype_idypeID;
        this.id = id;
        this.name = name;
        this.path = path;
    }

    // Each set bit in mask replaces the matching argument with null
    public LayoutPic(Integer housethousetype_idypeID, Integer id, String name, String path, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: housethousetype_idypeID 1, id 2, name 4, path 8. For
        // example, mask 12 keeps both ids and nulls name and path.
        this((mask & 1) != 0 ? null : housethousetype_idypeID, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : name, (mask & 8) != 0 ? null : path);
    }

    public final Integer getHousethousetype_idypeID() {
        return this.housethousetype_idypeID;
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

    public final void setHousethousetype_idypeID(Integer housethousetype_idypeID) {
        this.housethousetype_idypeID = housethousetype_idypeID;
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

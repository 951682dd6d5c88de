/*
 * Holds one picture record made of four nullable fields, set through the four-argument constructor
 * or through the setters afterwards. The no-argument and masked constructors both end in the
 * four-argument one, so a field starts null unless a value is passed for it.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TypeListPic {
    private Integer housetype_id;

    private Integer id;

    private String name;

    /**
     * path is a plain String; nothing here resolves it or checks its form.
     */
    private String path;

    public TypeListPic() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four arguments become null; the marker argument
        // is passed as null and is not read.
        this(null, null, null, null, 15, null);
    }

    public TypeListPic(Integer this_housetype_id, Integer this_id, String this_name, String this_path) {
        this.housetype_id = this_housetype_id;
        this.id = this_id;
        this.name = this_name;
        this.path = this_path;
    }

    // Each bit set in mask replaces the matching argument with null.
    public TypeListPic(Integer housetype_id, Integer id, String name, String path, int mask, DefaultConstructorMarker marker) {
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

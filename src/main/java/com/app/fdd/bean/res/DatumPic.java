/*
 * Holds four nullable values, two Integers and two Strings, in a mutable bean with plain getters
 * and setters; the no-argument constructor passes mask 15 to the masked constructor, which nulls
 * all four before handing them to the four-argument one.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DatumPic {

    private Integer biz_id;

    private Integer id;

    private String name;

    private String path;

    public DatumPic() {
        this(null,null,null,null,15,null);
    }

    public DatumPic(Integer biz_id, Integer id, String name, String path) {
        // The parameters have the field names, so the this. prefix is what makes these assignments
        // reach the fields.
        this.biz_id = biz_id;
        this.id = id;
        this.name = name;
        this.path = path;
    }

    // Each set bit in mask replaces the matching argument with null.
    public DatumPic(Integer bizId, Integer id, String name, String path, int mask, DefaultConstructorMarker marker) {
        // Mask 8 alone nulls only path and keeps the other three.
        this((mask & 1) != 0 ? null : bizId, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : name,
                (mask & 8) != 0 ? null : path);
    }

    public final Integer getBiz_id() {
        return biz_id;
    }

    public final Integer getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getPath() {
        return path;
    }

    public final void setBiz_id(Integer value) {
        biz_id = value;
    }

    public final void setId(Integer value) {
        id = value;
    }

    public final void setName(String value) {
        name = value;
    }

    public final void setPath(String value) {
        path = value;
    }
}

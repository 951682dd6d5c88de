/*
 * Holds one tag's count, name, id and type, all nullable, with constructors that can leave any of
 * them null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Tag {
    private Integer count;
    private String name;
    private Integer tag_id;
    private Integer type;

    public Tag() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four fields start null.
        this(null, null, null, null, 15, null);
    }

    /**
     * Stores each argument as given; count is not checked for zero or negative values.
     */
    public Tag(Integer count, String name, Integer tagId, Integer type) {
        this.count = count;
        this.name = name;
        this.tag_id = tagId;
        this.type = type;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getTag_id() {
        return this.tag_id;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setTag_id(Integer tagId) {
        this.tag_id = tagId;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    // Each set bit in mask replaces the matching argument with null
    public Tag(Integer count, String name, Integer tagId, Integer type, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Bit 1 nulls count, 2 nulls name, 4 nulls tagId and 8 nulls type. Example: mask 6 (2 + 4)
        // nulls name and tagId and keeps count and type.
        this((mask & 1) != 0 ? null : count, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : tagId, (mask & 8) != 0 ? null : type);
    }
}

/*
 * Holds a tag group's name and id, both nullable, with constructors that can leave either null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TagGroup {
    private String group_name;
    private Integer id;

    public TagGroup() {
        // Mask 3 nulls both the name and the id.
        this(null, null, 3, null);
    }

    public TagGroup(String groupName, Integer id) {
        this.group_name = groupName;
        this.id = id;
    }

    public final String getGroup_name() {
        return this.group_name;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setGroup_name(String groupName) {
        this.group_name = groupName;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    // Each set bit in mask replaces the matching argument with null
    public TagGroup(String groupName, Integer id, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Bit 1 nulls groupName and bit 2 nulls id. Example: mask 2 keeps the name and drops the
        // id.
        this((mask & 1) != 0 ? null : groupName, (mask & 2) != 0 ? null : id);
    }
}

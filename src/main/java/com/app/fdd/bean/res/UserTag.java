/*
 * Pairs a nullable numeric id with a nullable name; the no-argument constructor goes through the
 * masked one, which calls the two-argument constructor.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserTag {
    private Integer id;

    private String name;

    public UserTag() {
        // Mask 3 sets bits 1 and 2, so both id and name start null.
        this(null, null, 3, null);
    }

    public UserTag(Integer this_id, String this_name) {
        this.id = this_id;
        this.name = this_name;
    }

    // Each bit set in mask replaces the matching argument with null.
    public UserTag(Integer id, String name, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name);
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }
}

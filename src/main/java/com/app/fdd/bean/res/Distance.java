/*
 * A plain mutable pair of id and name; both fields start null when the object is built with no
 * arguments.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Distance {

    private Integer id;
    private String name;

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

    public Distance(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    // Each set bit in mask replaces the matching argument with null.
    public Distance(Integer id, String name, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears id and bit 2 clears name; the marker argument is not read.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name);
    }

    public Distance() {
        // 3 sets both bits, so id and name are null.
        this(null, null, 3, null);
    }
}

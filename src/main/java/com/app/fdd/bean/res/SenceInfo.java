/*
 * Holds a single nullable name; the no-argument constructor passes mask 1 through the mask
 * constructor, so name starts null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SenceInfo {

    private String name;

    public SenceInfo() {
        this(null, 1, null);
    }

    public SenceInfo(String name) {
        this.name = name;
    }

    // A set bit 1 in mask replaces name with its default (null)
    public SenceInfo(String name, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name);
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }
}

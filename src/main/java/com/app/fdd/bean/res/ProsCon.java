/*
 * Holds a nullable desc and type pair as plain Strings, with getters and setters and no checks on
 * either value.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProsCon {
    private String desc;
    private String type;

    public ProsCon() {
        // Mask 3 is binary 11, so both desc and type start null.
        this(null, null, 3, null);
    }

    public ProsCon(String desc, String type) {
        this.desc = desc;
        this.type = type;
    }

    // Each set bit of mask leaves the matching argument at its default (null).
    public ProsCon(String desc, String type, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : desc, (mask & 2) != 0 ? null : type);
    }

    public final String getDesc() {
        return desc;
    }

    public final String getType() {
        return type;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setType(String type) {
        this.type = type;
    }
}

/*
 * Holds two nullable Integers, level and type, with a getter and setter each and no logic, and the
 * no-argument constructor passes mask 3 so both start null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GongyuanFeature {
    private Integer level;
    private Integer type;

    public GongyuanFeature() {
        this(null, null, 3, null);
    }

    public GongyuanFeature(Integer level, Integer type) {
        this.level = level;
        this.type = type;
    }

    // Each set bit in mask replaces the matching argument with null
    public GongyuanFeature(Integer level, Integer type, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls level and bit 2 nulls type, so mask 2 keeps level and nulls type; marker is
        // unused.
        this((mask & 1) != 0 ? null : level, (mask & 2) != 0 ? null : type);
    }

    public final Integer getLevel() {
        return this.level;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setLevel(Integer level) {
        this.level = level;
    }

    public final void setType(Integer type) {
        this.type = type;
    }
}

package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds one nullable level, and nothing here checks its range.
 */
public final class YiyuanFeature {
    private Integer level;

    public YiyuanFeature() {
        // Mask 1 sets the only bit, so level starts null.
        this(null, 1, null);
    }

    public YiyuanFeature(Integer level) {
        this.level = level;
    }

    // Each set bit of mask leaves the matching parameter at its default (null).
    public YiyuanFeature(Integer level, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : level);
    }

    public final Integer getLevel() {
        return this.level;
    }

    public final void setLevel(Integer level) {
        this.level = level;
    }
}

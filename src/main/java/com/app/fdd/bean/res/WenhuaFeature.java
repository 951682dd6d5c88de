/*
 * Wraps a single nullable Double, star. The no-argument constructor passes mask 1 through the
 * masked constructor, so star starts null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WenhuaFeature {
    private Double star;

    public WenhuaFeature() {
        this(null, 1, null);
    }

    public WenhuaFeature(Double this_star) {
        this.star = this_star;
    }

    // Each bit set in mask replaces the matching argument with null.
    public WenhuaFeature(Double star, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x1 is read; higher bits have no effect.
        this(((mask & 0x1) != 0) ? null : star);
    }

    public final Double getStar() {
        return this.star;
    }

    public final void setStar(Double star) {
        this.star = star;
    }
}

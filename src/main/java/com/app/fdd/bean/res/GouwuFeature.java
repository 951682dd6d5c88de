/*
 * Wraps one nullable Double, star, with a getter and setter, and the no-argument constructor
 * passes mask 1, which leaves star null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GouwuFeature {
    private Double star;

    public GouwuFeature() {
        this(null, 1, null);
    }

    public GouwuFeature(Double star) {
        this.star = star;
    }

    // A set bit in mask replaces the argument with null
    public GouwuFeature(Double star, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 is tested, so mask 0 keeps star, an odd mask nulls it, and higher bits have
        // no effect; marker is unused.
        this((mask & 1) != 0 ? null : star);
    }

    public final Double getStar() {
        return this.star;
    }

    public final void setStar(Double star) {
        this.star = star;
    }
}

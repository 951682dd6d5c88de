/*
 * Pairs an Integer value with a name. Both are nullable and start null from the no-argument
 * constructor, whose mask 3 sets both bits.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Loopline {
    private Integer value;
    private String name;

    public Loopline() {
        this(null, null, 3, null);
    }

    public Loopline(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    // Each set bit in mask replaces the matching argument with null
    public Loopline(Integer value, String name, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears value and bit 2 clears name, matching parameter order.
        this((mask & 1) != 0 ? null : value, (mask & 2) != 0 ? null : name);
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returned boxed, so it may be null; unboxing it without a check throws.
     */
    public final Integer getValue() {
        return this.value;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setValue(Integer value) {
        this.value = value;
    }
}

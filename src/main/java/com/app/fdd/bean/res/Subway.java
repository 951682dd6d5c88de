/*
 * Holds a nullable value and name pair, with constructors that let either start null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Subway {
    private String name;
    private Integer value;

    public Subway() {
        this(null, null, 3, null);
    }

    /**
     * Arguments come value first, then name, the reverse of the field declaration order.
     */
    public Subway(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getValue() {
        return this.value;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setValue(Integer value) {
        this.value = value;
    }

    // Each set bit in mask replaces the matching argument with null
    public Subway(Integer value, String name, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Bit 1 nulls value and bit 2 nulls name; the no-argument constructor passes 3 to null
        // both.
        this((mask & 1) != 0 ? null : value, (mask & 2) != 0 ? null : name);
    }
}

/*
 * Pairs an Integer id with a String name in a mutable bean that stores values unchecked; the
 * no-arg constructor goes through the mask constructor, so both start null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HandoverTime {

    private Integer id;
    private String name;

    public HandoverTime() {
        // Mask 3 sets both low bits, so id and name both come out null, and unboxing a null
        // getId() into int throws NullPointerException.
        this(null, null ,3,null);
    }

    public HandoverTime(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    // Default-argument constructor: each set bit in mask leaves the matching argument null.
    public HandoverTime(Integer id, String name, int mask, DefaultConstructorMarker defaultArgsMarker) {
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

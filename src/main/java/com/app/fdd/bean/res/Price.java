/*
 * Pairs an optional Integer value and String name with a boolean checked state that setChecked can
 * change at any time.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Price {

    private String name;
    private boolean isChecked;
    private Integer value;

    public Price() {
        // Mask 7 sets all three bits, so value and name end null and isChecked ends false.
        this(null, null, false, 7, null);
    }

    /**
     * Parameter order is value, name, isChecked, which differs from the field declaration order.
     */
    public Price(Integer value, String name, boolean isChecked) {
        this.value = value;
        this.name = name;
        this.isChecked = isChecked;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public Price(Integer value, String name, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value,
                (mask & 2) != 0 ? null : name,
                (mask & 4) != 0 ? false : isChecked);
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getValue() {
        return this.value;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setValue(Integer value) {
        this.value = value;
    }
}

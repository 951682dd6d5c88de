/*
 * One selectable filter option: a nullable integer value, a name, and a checked flag that
 * setChecked can toggle.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FilterItem {

    private Integer value;
    private String name;
    /**
     * A primitive boolean, so unlike the other fields it cannot be null, and it defaults to false.
     */
    private boolean isChecked;

    public final Integer getValue() {
        return this.value;
    }

    public final void setValue(Integer value) {
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public FilterItem(Integer value, String name, boolean isChecked) {
        this.value = value;
        this.name = name;
        this.isChecked = isChecked;
    }

    // Each set bit in mask replaces the matching argument with its default (null or false).
    public FilterItem(Integer value, String name, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        // Bit 4 resets the flag to false, since a primitive cannot hold null; the marker is never
        // read.
        this((mask & 1) != 0 ? null : value, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? false : isChecked);
    }

    public FilterItem() {
        // 7 sets all three bits, so value and name are null and isChecked is false; the literal
        // false passed here is overridden by the mask anyway.
        this(null, null, false, 7, null);
    }
}

/*
 * A mutable label/value string pair with only the implicit default constructor, so both fields
 * start null until set.
 */
package com.app.fdd.bean.res;

public final class Category {
    private String label;
    private String value;

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}

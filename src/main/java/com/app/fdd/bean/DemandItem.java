/*
 * Immutable pair of a display text and an integer value; the constructor throws if text is null.
 */
package com.app.fdd.bean;

import kotlin.jvm.internal.Intrinsics;

public final class DemandItem {

    private final String text;
    private final int value;

    public DemandItem(String text, int value) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.value = value;
    }

    public final String getText() {
        return text;
    }

    public final int getValue() {
        return value;
    }
}

/*
 * Mutable holder for a name and two int values named for the normal and checked states. The name
 * must be non-null both when the object is built and when it is replaced through setName,
 * otherwise Intrinsics throws. The int setters accept any value.
 */
package com.app.fdd.bean;

import kotlin.jvm.internal.Intrinsics;

public final class NoisePosition {

    private int checkRes;
    private String name;
    private int normalRes;

    public NoisePosition(int normalRes, int checkRes, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.normalRes = normalRes;
        this.checkRes = checkRes;
        this.name = name;
    }

    public final int getCheckRes() {
        return checkRes;
    }

    public final String getName() {
        return name;
    }

    public final int getNormalRes() {
        return normalRes;
    }

    public final void setCheckRes(int checkRes) {
        this.checkRes = checkRes;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setNormalRes(int normalRes) {
        this.normalRes = normalRes;
    }
}

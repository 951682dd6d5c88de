/*
 * Links a DemandItem to two int values named for the normal and checked states, all fixed at
 * construction. The item must be non-null or the constructor throws.
 */
package com.app.fdd.bean;

import kotlin.jvm.internal.Intrinsics;

public final class DemandPeople {

    private final int checkIco;
    private final DemandItem item;
    private final int normalIco;


    public DemandPeople(int normalIco, int checkIco, DemandItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.normalIco = normalIco;
        this.checkIco = checkIco;
        this.item = item;
    }

    public final int getCheckIco() {
        return checkIco;
    }

    public final DemandItem getItem() {
        return item;
    }

    public final int getNormalIco() {
        return normalIco;
    }
}

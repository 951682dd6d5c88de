package com.app.fdd.bean;

import runtime.ParamChecks;

/**
 * Immutable. Holds a required DemandItem plus two icon values, one for the normal state and one
 * for the checked state.
 */
public final class DemandPeople {

    private final int checkIco;
    private final DemandItem item;
    private final int normalIco;


    public DemandPeople(int normalIco, int checkIco, DemandItem item) {
        ParamChecks.checkNotNullParameter(item, "item");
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

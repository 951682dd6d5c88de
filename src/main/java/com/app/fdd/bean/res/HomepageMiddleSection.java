/*
 * Holds two independent MiddleSectionAd references, each read and replaced through its own getter
 * and setter, with no other behavior.
 */
package com.app.fdd.bean.res;

public final class HomepageMiddleSection {

    private MiddleSectionAd guanfangbutie;
    private MiddleSectionAd xianfangpingce;
/**
 * Leaves both fields null until a setter runs.
 */
public HomepageMiddleSection(){}

    public final MiddleSectionAd getGuanfangbutie() {
        return this.guanfangbutie;
    }

    public final MiddleSectionAd getXianfangpingce() {
        return this.xianfangpingce;
    }

    public final void setGuanfangbutie(MiddleSectionAd middleSectionAd) {
        this.guanfangbutie = middleSectionAd;
    }

    public final void setXianfangpingce(MiddleSectionAd middleSectionAd) {
        this.xianfangpingce = middleSectionAd;
    }
}

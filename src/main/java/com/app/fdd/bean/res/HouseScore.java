/*
 * Carries a house id together with its good-house score as a Double and a star count as an
 * Integer, all nullable and settable. The no-argument constructor passes mask 7, which sets bits
 * 1, 2 and 4, so all three fields start null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HouseScore {
    private Integer house_id;
    private Double good_house_score;
    private Integer good_house_score_star;

    public HouseScore() {
        this(null, null, null, 7, null);
    }

    public HouseScore(Integer house_id, Double good_house_score, Integer good_house_score_star) {
        this.house_id = house_id;
        this.good_house_score = good_house_score;
        this.good_house_score_star = good_house_score_star;
    }

    public HouseScore(Integer house_id, Double good_house_score, Integer good_house_score_star, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : house_id, (mask & 2) != 0 ? null : good_house_score, (mask & 4) != 0 ? null : good_house_score_star);
    }

    /**
     * The score is boxed and may be null, so unboxing it for arithmetic throws
     * NullPointerException when no value was set.
     */
    public final Double getGood_house_score() {
        return this.good_house_score;
    }

    public final Integer getGood_house_score_star() {
        return this.good_house_score_star;
    }

    public final Integer getHouse_id() {
        return this.house_id;
    }

    public final void setGood_house_score(Double good_house_score) {
        this.good_house_score = good_house_score;
    }

    public final void setGood_house_score_star(Integer good_house_score_star) {
        this.good_house_score_star = good_house_score_star;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }
}

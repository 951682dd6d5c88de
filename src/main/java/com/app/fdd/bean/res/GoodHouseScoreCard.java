/*
 * Holds four nullable Double scores (an overall good_house_score plus product, service and
 * location value scores) and an Integer good_house_rate, with a getter and setter each and no
 * logic. Nothing computes the overall score from the other three or bounds any score, so each
 * value stands as set. The no-argument constructor routes through the mask constructor with all
 * five bits set, leaving every field null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GoodHouseScoreCard {
    private Double good_house_score;
    private Double product_value_score;
    private Double service_value_score;
    private Double location_value_score;
    private Integer good_house_rate;

    public GoodHouseScoreCard() {
        // 31 is 2^5 − 1, one bit per parameter.
        this(null, null, null, null, null, 31, null);
    }

    public GoodHouseScoreCard(Double good_house_score, Double product_value_score, Double service_value_score, Double location_value_score, Integer good_house_rate) {
        this.good_house_score = good_house_score;
        this.product_value_score = product_value_score;
        this.service_value_score = service_value_score;
        this.location_value_score = location_value_score;
        this.good_house_rate = good_house_rate;
    }

    // Each set bit in mask replaces the matching argument with null
    public GoodHouseScoreCard(Double good_house_score, Double product_value_score, Double service_value_score, Double location_value_score, Integer good_house_rate, int mask, DefaultConstructorMarker marker) {
        // Bits follow constructor parameter order, not the alphabetical order of the accessors
        // below: 1 is good_house_score, 2 is product_value_score, 4 is service_value_score, 8 is
        // location_value_score and 16 is good_house_rate. Mask 16 nulls only the rate.
        this((mask & 1) != 0 ? null : good_house_score, (mask & 2) != 0 ? null : product_value_score, (mask & 4) != 0 ? null : service_value_score, (mask & 8) != 0 ? null : location_value_score, (mask & 16) != 0 ? null : good_house_rate);
    }

    public final Integer getGood_house_rate() {
        return this.good_house_rate;
    }

    public final Double getGood_house_score() {
        return this.good_house_score;
    }

    public final Double getLocation_value_score() {
        return this.location_value_score;
    }

    public final Double getProduct_value_score() {
        return this.product_value_score;
    }

    public final Double getService_value_score() {
        return this.service_value_score;
    }

    public final void setGood_house_rate(Integer good_house_rate) {
        this.good_house_rate = good_house_rate;
    }

    public final void setGood_house_score(Double good_house_score) {
        this.good_house_score = good_house_score;
    }

    public final void setLocation_value_score(Double location_value_score) {
        this.location_value_score = location_value_score;
    }

    public final void setProduct_value_score(Double product_value_score) {
        this.product_value_score = product_value_score;
    }

    public final void setService_value_score(Double service_value_score) {
        this.service_value_score = service_value_score;
    }
}

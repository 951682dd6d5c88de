/*
 * Mutable holder for three nullable score values tied to a house_id. The two scores are kept as
 * Strings, so they are neither parsed nor range-checked here. Each value is set through the full
 * constructor or its setter and read back through its getter.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PropertyScore {
    private Integer house_id;
    private String good_house_score;
    private String overall_score;

    public PropertyScore() {
        // 7 is binary 111, which sets all three mask bits, so house_id and both scores start null.
        this(null, null, null, 7, null);
    }

    public PropertyScore(Integer house_id, String good_house_score, String overall_score) {
        this.house_id = house_id;
        this.good_house_score = good_house_score;
        this.overall_score = overall_score;
    }

    // Each set bit of mask leaves the matching argument at its default (null).
    public PropertyScore(Integer house_id, String good_house_score, String overall_score, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 house_id, 2 good_house_score, 4 overall_score. For
        // example, mask 4 keeps the first two arguments and nulls overall_score.
        this((mask & 1) != 0 ? null : house_id, (mask & 2) != 0 ? null : good_house_score, (mask & 4) != 0 ? null : overall_score);
    }

    public final String getGood_house_score() {
        return good_house_score;
    }

    public final Integer getHouse_id() {
        return house_id;
    }

    public final String getOverall_score() {
        return overall_score;
    }

    public final void setGood_house_score(String good_house_score) {
        this.good_house_score = good_house_score;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }

    public final void setOverall_score(String overall_score) {
        this.overall_score = overall_score;
    }
}

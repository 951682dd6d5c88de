/*
 * Holds six int scores as a plain mutable value object, with one getter and one setter per score
 * and no other logic.
 */
package com.app.fdd.bean.res;

/**
 * No constructor is declared, so the implicit one leaves every score at 0 until its setter runs; a
 * 0 read back cannot be told apart from a score that was never set.
 */
public final class IndustryDetailPlateExplain {
    private int environment_score;

    private int innovation_score;

    private int planning_score;

    private int quality_score;

    private int scale_score;

    private int situation_score;

    /**
     * Getters return the stored int as is, and no setter checks a range, so negative or very large
     * values pass through unchanged.
     */
    public final int getEnvironment_score() {
        return environment_score;
    }

    public final int getInnovation_score() {
        return innovation_score;
    }

    public final int getPlanning_score() {
        return planning_score;
    }

    public final int getQuality_score() {
        return quality_score;
    }

    public final int getScale_score() {
        return scale_score;
    }

    public final int getSituation_score() {
        return situation_score;
    }

    public final void setEnvironment_score(int environment_score) {
        this.environment_score = environment_score;
    }

    public final void setInnovation_score(int innovation_score) {
        this.innovation_score = innovation_score;
    }

    public final void setPlanning_score(int planning_score) {
        this.planning_score = planning_score;
    }

    public final void setQuality_score(int quality_score) {
        this.quality_score = quality_score;
    }

    public final void setScale_score(int scale_score) {
        this.scale_score = scale_score;
    }

    public final void setSituation_score(int situation_score) {
        this.situation_score = situation_score;
    }
}

/*
 * Holds six nullable Integer scores in a mutable bean whose getters and setters only read and
 * write fields. All three constructors end in the six-argument one: the no-argument form passes
 * mask 63 to the masked form, which turns every argument into null, so a new instance has all six
 * scores null until a setter runs.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataPlateexplain {

    /**
     * Each score is a boxed Integer, so null stands for "not set"; unboxing a getter's result into
     * an int throws NullPointerException while it is null.
     */
    private Integer environment_score;

    private Integer innovation_score;

    private Integer planning_score;

    private Integer quality_score;

    private Integer scale_score;

    private Integer situation_score;


    public DataPlateexplain() {
        // 63 is binary 111111, one bit for each score, so all six become null.
        this(null,null,null,null,null,null,63,null);
    }

    public DataPlateexplain(Integer environmentScore, Integer innovationScore, Integer planningScore, Integer qualityScore, Integer scaleScore, Integer situationScore) {
        environment_score = environmentScore;
        innovation_score = innovationScore;
        planning_score = planningScore;
        quality_score = qualityScore;
        scale_score = scaleScore;
        situation_score = situationScore;
    }

    // Each set bit in mask replaces the matching argument with null.
    public DataPlateexplain(Integer environmentScore, Integer innovationScore, Integer planningScore, Integer qualityScore,
            Integer scaleScore, Integer situationScore, int mask, DefaultConstructorMarker marker) {
        // Bits follow argument order, from 1 for environmentScore to 0x20 for situationScore; mask
        // 5 (1 + 4) nulls environment and planning and keeps the other four. The marker is never
        // read and only gives this constructor a signature of its own.
        this((mask & 1) != 0 ? null : environmentScore, (mask & 2) != 0 ? null : innovationScore,
                (mask & 4) != 0 ? null : planningScore, (mask & 8) != 0 ? null : qualityScore,
                (mask & 0x10) != 0 ? null : scaleScore, (mask & 0x20) != 0 ? null : situationScore);
    }

    public final Integer getEnvironment_score() {
        return environment_score;
    }

    public final Integer getInnovation_score() {
        return innovation_score;
    }

    public final Integer getPlanning_score() {
        return planning_score;
    }

    public final Integer getQuality_score() {
        return quality_score;
    }

    public final Integer getScale_score() {
        return scale_score;
    }

    public final Integer getSituation_score() {
        return situation_score;
    }

    public final void setEnvironment_score(Integer value) {
        environment_score = value;
    }

    public final void setInnovation_score(Integer value) {
        innovation_score = value;
    }

    public final void setPlanning_score(Integer value) {
        planning_score = value;
    }

    public final void setQuality_score(Integer value) {
        quality_score = value;
    }

    public final void setScale_score(Integer value) {
        scale_score = value;
    }

    public final void setSituation_score(Integer value) {
        situation_score = value;
    }
}

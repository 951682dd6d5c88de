/*
 * Groups two Integer lists with a list of NoiseMeasureItem trees. Each getter and setter passes
 * the list reference straight through, so this object and its caller share the same lists.
 */
package com.app.fdd.bean.res;

import java.util.List;

public final class NoiseMeasure {
    private List<Integer> noise_options;
    private List<Integer> noise_parent_ids;
    /**
     * Each element may nest further items through its own options list.
     */
    private List<NoiseMeasureItem> options;

    public final List<Integer> getNoise_options() {
        return this.noise_options;
    }

    public final List<Integer> getNoise_parent_ids() {
        return this.noise_parent_ids;
    }

    public final List<NoiseMeasureItem> getOptions() {
        return this.options;
    }

    public final void setNoise_options(List<Integer> noise_options) {
        this.noise_options = noise_options;
    }

    public final void setNoise_parent_ids(List<Integer> noise_parent_ids) {
        this.noise_parent_ids = noise_parent_ids;
    }

    public final void setOptions(List<NoiseMeasureItem> options) {
        this.options = options;
    }
}

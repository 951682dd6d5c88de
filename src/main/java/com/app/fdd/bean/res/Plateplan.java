/*
 * Holds two pairs of nullable values, each pair a String mark and an Integer score, with getters
 * and setters and no logic tying a mark to its score.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Plateplan {
    private String industryplanmark;
    private Integer industryplanscore;
    private String plateplanmark;
    private Integer plateplanscore;

    public Plateplan() {
        // 15 is binary 1111, one bit for each of the four parameters, so every field starts null.
        this(null, null, null, null, 15, null);
    }

    public Plateplan(String industryplanmark, Integer industryplanscore, String plateplanmark, Integer plateplanscore) {
        this.industryplanmark = industryplanmark;
        this.industryplanscore = industryplanscore;
        this.plateplanmark = plateplanmark;
        this.plateplanscore = plateplanscore;
    }

    // Each set bit in mask replaces the matching argument with null.
    public Plateplan(String industryplanmark, Integer industryplanscore, String plateplanmark, Integer plateplanscore, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 4 null the two mark Strings, and bits 2 and 8 null the two scores. For
        // example, mask 10 (2 + 8) keeps only the marks.
        this((mask & 1) != 0 ? null : industryplanmark,
                (mask & 2) != 0 ? null : industryplanscore,
                (mask & 4) != 0 ? null : plateplanmark,
                (mask & 8) != 0 ? null : plateplanscore);
    }

    public final String getIndustryplanmark() {
        return this.industryplanmark;
    }

    public final Integer getIndustryplanscore() {
        return this.industryplanscore;
    }

    public final String getPlateplanmark() {
        return this.plateplanmark;
    }

    public final Integer getPlateplanscore() {
        return this.plateplanscore;
    }

    public final void setIndustryplanmark(String industryplanmark) {
        this.industryplanmark = industryplanmark;
    }

    public final void setIndustryplanscore(Integer industryplanscore) {
        this.industryplanscore = industryplanscore;
    }

    public final void setPlateplanmark(String plateplanmark) {
        this.plateplanmark = plateplanmark;
    }

    public final void setPlateplanscore(Integer plateplanscore) {
        this.plateplanscore = plateplanscore;
    }
}

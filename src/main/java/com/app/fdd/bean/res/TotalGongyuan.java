/*
 * Holds three nullable Integers and one nullable String, filled by position through the
 * four-argument constructor or left null by the no-argument one. Getters return the stored
 * references and setters overwrite them with no checks.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TotalGongyuan {

    private Integer park_score;
    private Integer parknum;
    private String parkstr;
    private Integer platepark_score;

    public TotalGongyuan(Integer park_score, Integer parknum, String parkstr, Integer platepark_score) {
        this.park_score = park_score;
        this.parknum = parknum;
        this.parkstr = parkstr;
        this.platepark_score = platepark_score;
    }

    public TotalGongyuan() {
        // Mask 15 sets bits 1, 2, 4 and 8, one per parameter, so all four fields end up null.
        this(null, null, null, null, 15, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public TotalGongyuan(Integer park_score, Integer parknum, String parkstr, Integer platepark_score, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls park_score, 2 parknum, 4 parkstr and 8 platepark_score; with mask 5, for
        // example, park_score and parkstr become null and the other two keep the passed values.
        // The marker argument is never read.
        this((mask & 1) != 0 ? null : park_score, (mask & 2) != 0 ? null : parknum, (mask & 4) != 0 ? null : parkstr,
                (mask & 8) != 0 ? null : platepark_score);
    }

    public final Integer getPark_score() {
        return this.park_score;
    }

    public final Integer getParknum() {
        return this.parknum;
    }

    public final String getParkstr() {
        return this.parkstr;
    }

    public final Integer getPlatepark_score() {
        return this.platepark_score;
    }

    public final void setPark_score(Integer park_score) {
        this.park_score = park_score;
    }

    public final void setParknum(Integer parknum) {
        this.parknum = parknum;
    }

    public final void setParkstr(String parkstr) {
        this.parkstr = parkstr;
    }

    public final void setPlatepark_score(Integer platepark_score) {
        this.platepark_score = platepark_score;
    }
}

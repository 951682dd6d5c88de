/*
 * Collects four facility summaries (subway, school, hospital and park), each a FacilityItem with a
 * title and description. Any of the four may be null. The no-argument constructor leaves all of
 * them null, so readers must check each slot before use.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FacilityData {

    private FacilityItem subway;
    private FacilityItem school;
    private FacilityItem hospital;
    private FacilityItem park;

    public FacilityData(FacilityItem subway, FacilityItem school, FacilityItem hospital,
            FacilityItem park) {
        this.subway = subway;
        this.school = school;
        this.hospital = hospital;
        this.park = park;
    }

    // Each set bit in mask replaces the matching argument with null.
    public FacilityData(FacilityItem subway, FacilityItem school, FacilityItem hospital, FacilityItem park,
            int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 follow the argument order: subway, school, hospital, park. The marker
        // is never read.
        this((mask & 1) != 0 ? null : subway, (mask & 2) != 0 ? null : school, (mask & 4) != 0 ? null : hospital,
                (mask & 8) != 0 ? null : park);
    }

    public FacilityData() {
        // 15 covers all four bits, so no FacilityItem is created and each slot is null rather than
        // an empty item.
        this(null, null, null, null,
                15, null);
    }

    public final FacilityItem getSubway() {
        return this.subway;
    }

    public final void setSubway(FacilityItem subway) {
        this.subway = subway;
    }

    public final FacilityItem getSchool() {
        return this.school;
    }

    public final void setSchool(FacilityItem school) {
        this.school = school;
    }

    public final FacilityItem getHospital() {
        return this.hospital;
    }

    public final void setHospital(FacilityItem hospital) {
        this.hospital = hospital;
    }

    public final FacilityItem getPark() {
        return this.park;
    }

    public final void setPark(FacilityItem park) {
        this.park = park;
    }
}

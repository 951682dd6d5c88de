/*
 * Holds plate_id and plate_name, both Strings, filled by the two-argument constructor or the
 * setters.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlateDatum {
    private String plate_id;
    private String plate_name;

    public PlateDatum() {
        // Mask 3 sets both bits, so both fields start null; mask 2 alone would keep plate_id and
        // null only plate_name.
        this(null, null, 3, null);
    }

    public PlateDatum(String plate_id, String plate_name) {
        this.plate_id = plate_id;
        this.plate_name = plate_name;
    }

    // Each set bit in mask replaces the matching argument with null.
    public PlateDatum(String plate_id, String plate_name, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : plate_id, (mask & 2) != 0 ? null : plate_name);
    }

    public final String getPlate_id() {
        return this.plate_id;
    }

    public final String getPlate_name() {
        return this.plate_name;
    }

    public final void setPlate_id(String plate_id) {
        this.plate_id = plate_id;
    }

    public final void setPlate_name(String plate_name) {
        this.plate_name = plate_name;
    }
}

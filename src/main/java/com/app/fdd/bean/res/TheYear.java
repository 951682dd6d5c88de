/*
 * Holds a batch, an id and a year, all nullable, with constructors that can leave any of them
 * null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TheYear {
    private String batch;
    private Integer id;
    /**
     * year is a string, so it is never parsed or range-checked here.
     */
    private String year;

    public TheYear() {
        // Mask 7 nulls all three fields.
        this(null, null, null, 7, null);
    }

    public TheYear(String batch, Integer id, String year) {
        this.batch = batch;
        this.id = id;
        this.year = year;
    }

    public final String getBatch() {
        return this.batch;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getYear() {
        return this.year;
    }

    public final void setBatch(String batch) {
        this.batch = batch;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setYear(String year) {
        this.year = year;
    }

    // Each set bit in mask replaces the matching argument with null
    public TheYear(String batch, Integer id, String year, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Bits 1, 2 and 4 null batch, id and year. Example: mask 3 keeps only year.
        this((mask & 1) != 0 ? null : batch, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : year);
    }
}

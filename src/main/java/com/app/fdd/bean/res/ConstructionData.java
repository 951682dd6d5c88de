/*
 * A mutable holder for one record tied to a house_id, with an id and with landscape_score,
 * noise_db and sunshine_hours kept as strings rather than numbers. The getters and setters read
 * and write the fields directly with no checks, so any field may be null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructionData {
    private Integer id;
    private Integer house_id;
    private String landscape_score;
    private String noise_db;
    private String sunshine_hours;

    public ConstructionData() {
        // Mask 31 is binary 11111, which covers all five arguments, so the object starts with
        // every field null.
        this(null, null, null, null, null, 31, null);
    }

    public ConstructionData(Integer id, Integer house_id, String landscape_score, String noise_db, String sunshine_hours) {
        this.id = id;
        this.house_id = house_id;
        this.landscape_score = landscape_score;
        this.noise_db = noise_db;
        this.sunshine_hours = sunshine_hours;
    }

    // Each set bit of mask replaces the matching argument with null.
    public ConstructionData(Integer id, Integer house_id, String landscape_score, String noise_db, String sunshine_hours, int mask, DefaultConstructorMarker marker) {
        // Example: mask 28 (4 + 8 + 16) nulls the three string fields and keeps id and house_id.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : house_id, (mask & 4) != 0 ? null : landscape_score, (mask & 8) != 0 ? null : noise_db, (mask & 16) != 0 ? null : sunshine_hours);
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final Integer getHouse_id() {
        return this.house_id;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }

    /**
     * The score is stored as text, so a caller that needs a number must parse it itself and handle
     * null.
     */
    public final String getLandscape_score() {
        return this.landscape_score;
    }

    public final void setLandscape_score(String landscape_score) {
        this.landscape_score = landscape_score;
    }

    public final String getNoise_db() {
        return this.noise_db;
    }

    public final void setNoise_db(String noise_db) {
        this.noise_db = noise_db;
    }

    public final String getSunshine_hours() {
        return this.sunshine_hours;
    }

    public final void setSunshine_hours(String sunshine_hours) {
        this.sunshine_hours = sunshine_hours;
    }
}

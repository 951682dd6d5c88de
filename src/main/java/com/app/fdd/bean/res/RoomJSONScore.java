/*
 * Holds six nullable values: per-room scores for area, face width, function, light and wind, plus
 * a room_key stored as a Long. The no-argument constructor passes mask 63, whose six set bits null
 * every field. The mask constructor nulls each argument whose bit is set, in parameter order, and
 * the rest is plain get and set.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RoomJSONScore {
    private Integer area_score;
    private Integer face_width_score;
    private Integer func_score;
    private Integer light_score;
    /**
     * A Long here but a String in RoomJSON, so the two keys cannot be compared without converting
     * one of them.
     */
    private Long room_key;
    private Integer wind_score;

    public RoomJSONScore() {
        this(null, null, null, null, null, null, 63, null);
    }

    public RoomJSONScore(Integer area_score, Integer face_width_score, Integer func_score, Integer light_score, Long room_key, Integer wind_score) {
        this.area_score = area_score;
        this.face_width_score = face_width_score;
        this.func_score = func_score;
        this.light_score = light_score;
        this.room_key = room_key;
        this.wind_score = wind_score;
    }

    /**
     * Example: mask 0x10 nulls only room_key, the fifth parameter, and keeps the five scores as
     * passed.
     */
    public RoomJSONScore(Integer area_score, Integer face_width_score, Integer func_score, Integer light_score, Long room_key, Integer wind_score, int mask, DefaultConstructorMarker defaults) {

        this((mask & 1) != 0 ? null : area_score, (mask & 2) != 0 ? null : face_width_score, (mask & 4) != 0 ? null : func_score, (mask & 8) != 0 ? null : light_score, (mask & 0x10) != 0 ? null : room_key, (mask & 0x20) != 0 ? null : wind_score);
    }

    public Integer getArea_score() {
        return this.area_score;
    }

    public Integer getFace_width_score() {
        return this.face_width_score;
    }

    public Integer getFunc_score() {
        return this.func_score;
    }

    public Integer getLight_score() {
        return this.light_score;
    }

    public Long getRoom_key() {
        return this.room_key;
    }

    public Integer getWind_score() {
        return this.wind_score;
    }

    public void setArea_score(Integer area_score) {
        this.area_score = area_score;
    }

    public void setFace_width_score(Integer face_width_score) {
        this.face_width_score = face_width_score;
    }

    public void setFunc_score(Integer func_score) {
        this.func_score = func_score;
    }

    public void setLight_score(Integer light_score) {
        this.light_score = light_score;
    }

    public void setRoom_key(Long room_key) {
        this.room_key = room_key;
    }

    public void setWind_score(Integer wind_score) {
        this.wind_score = wind_score;
    }
}

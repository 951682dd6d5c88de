/*
 * Wraps one entry with its own id, title and timestamps, the referenced house held both as
 * house_id and as a nested House object, and a score and a star value. house_id and house are set
 * independently, and nothing here keeps them consistent. The eight-argument constructor stores
 * values as given. The masked constructor backs the no-argument one, so every field starts null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExistingItem {

    private String create_time;
    private House house;
    private Integer house_id;
    private Integer id;
    private String title;
    private String update_time;
    /**
     * The score is an Integer while the star value below is a String, so one cannot stand in for
     * the other without conversion.
     */
    private Integer xianfang_count_score;
    private String xianfang_count_star;

    public final String getCreate_time() {
        return this.create_time;
    }

    public final void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public final House getHouse() {
        return this.house;
    }

    public final void setHouse(House house) {
        this.house = house;
    }

    public final Integer getHouse_id() {
        return this.house_id;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getUpdate_time() {
        return this.update_time;
    }

    public final void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public final Integer getXianfang_count_score() {
        return this.xianfang_count_score;
    }

    public final void setXianfang_count_score(Integer xianfang_count_score) {
        this.xianfang_count_score = xianfang_count_score;
    }

    public final String getXianfang_count_star() {
        return this.xianfang_count_star;
    }

    public final void setXianfang_count_star(String xianfang_count_star) {
        this.xianfang_count_star = xianfang_count_star;
    }

    public ExistingItem(String create_time, House house, Integer house_id,
            Integer id, String title, String update_time,
            Integer xianfang_count_score, String xianfang_count_star) {
        this.create_time = create_time;
        this.house = house;
        this.house_id = house_id;
        this.id = id;
        this.title = title;
        this.update_time = update_time;
        this.xianfang_count_score = xianfang_count_score;
        this.xianfang_count_star = xianfang_count_star;
    }

    // Each set bit in mask replaces the matching argument with null.
    public ExistingItem(String create_time, House house, Integer house_id, Integer id, String title,
            String update_time, Integer xianfang_count_score, String xianfang_count_star, int mask, DefaultConstructorMarker marker) {
        // The last check is written as == 0 with its branches swapped. It has the same effect as
        // the others, so bit 0x80 clears xianfang_count_star.
        this((mask & 1) != 0 ? null : create_time, (mask & 2) != 0 ? null : house,
                (mask & 4) != 0 ? null : house_id, (mask & 8) != 0 ? null : id, (mask & 0x10) != 0 ? null : title,
                (mask & 0x20) != 0 ? null : update_time, (mask & 0x40) != 0 ? null : xianfang_count_score,
                (mask & 0x80) == 0 ? xianfang_count_star : null);
    }

    public ExistingItem() {
        // 255 is 0xFF and covers all eight bits, so every field starts null, including house and
        // the star string.
        this(null, null, null, null, null,
                null, null, null, 255, null);
    }
}

/*
 * Groups layouts under one room label: a list of FluffyList entries, a count num, the room text
 * and a room_num. Nothing here keeps num equal to the list's size. All four fields are nullable
 * and start null from the no-argument constructor.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LayoutList {
    private List<FluffyList> list;
    private Integer num;
    private String room;
    private Integer room_num;

    public LayoutList() {
        // Mask 15 = 1 + 2 + 4 + 8 covers all four parameters, so every field ends null.
        this(null, null, null, null, 15, null);
    }

    public LayoutList(List<FluffyList> list, Integer num, String room, Integer room_num) {
        this.list = list;
        this.num = num;
        this.room = room;
        this.room_num = room_num;
    }

    // Each set bit in mask replaces the matching argument with null
    public LayoutList(List list, Integer num, String room, Integer room_num, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list, (mask & 2) != 0 ? null : num, (mask & 4) != 0 ? null : room, (mask & 8) != 0 ? null : room_num);
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object.
     */
    public final List<FluffyList> getList() {
        return this.list;
    }

    public final Integer getNum() {
        return this.num;
    }

    public final String getRoom() {
        return this.room;
    }

    public final Integer getRoom_num() {
        return this.room_num;
    }

    public final void setList(List<FluffyList> list) {
        this.list = list;
    }

    public final void setNum(Integer num) {
        this.num = num;
    }

    public final void setRoom(String room) {
        this.room = room;
    }

    public final void setRoom_num(Integer room_num) {
        this.room_num = room_num;
    }
}

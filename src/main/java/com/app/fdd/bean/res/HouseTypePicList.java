/*
 * Groups a list of PurpleList entries with two nullable Integers, num and room, all null by
 * default and replaceable through setters. Nothing ties num to the list size; each is stored as
 * given.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HouseTypePicList {
    private List<PurpleList> list;
    private Integer num;
    private Integer room;

    public HouseTypePicList() {
        // 7 is binary 111, nulling all three arguments: list, num and room.
        this(null, null, null, 7, null);
    }

    public HouseTypePicList(List<PurpleList> list, Integer num, Integer room) {
        this.list = list;
        this.num = num;
        this.room = room;
    }

    // Each set bit in mask replaces the matching argument with null.
    public HouseTypePicList(List list, Integer num, Integer room, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list, (mask & 2) != 0 ? null : num, (mask & 4) != 0 ? null : room);
    }

    public final List<PurpleList> getList() {
        return this.list;
    }

    public final void setList(List<PurpleList> list) {
        this.list = list;
    }

    public final Integer getNum() {
        return this.num;
    }

    public final void setNum(Integer num) {
        this.num = num;
    }

    public final Integer getRoom() {
        return this.room;
    }

    public final void setRoom(Integer room) {
        this.room = room;
    }
}

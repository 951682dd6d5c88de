/*
 * Pairs two nullable lists of RoomIn, one for room_in and one for room_out, with plain accessors
 * and no checks.
 */
package com.app.fdd.bean.req;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DecorationItem {

    private List<RoomIn> room_in;

    private List<RoomIn> room_out;

    public DecorationItem() {
        // Mask 3 sets bits 1 and 2, so both lists start as null rather than empty.
        this(null, null, 3, null);
    }

    /**
     * Keeps the caller's list references, so later changes to those lists show through this
     * object.
     */
    public DecorationItem(List<RoomIn> room_in, List<RoomIn> room_out) {
        this.room_in = room_in;
        this.room_out = room_out;
    }

    // Default-arguments constructor: each bit set in the mask replaces the matching argument with null.
    public DecorationItem(List room_in, List room_out, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : room_in, (mask & 2) != 0 ? null : room_out);
    }

    public final List<RoomIn> getRoom_in() {
        return this.room_in;
    }

    public final List<RoomIn> getRoom_out() {
        return this.room_out;
    }

    public final void setRoom_in(List<RoomIn> room_in) {
        this.room_in = room_in;
    }

    public final void setRoom_out(List<RoomIn> room_out) {
        this.room_out = room_out;
    }
}

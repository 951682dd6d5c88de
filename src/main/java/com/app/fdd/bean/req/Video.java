/*
 * Holds two string lists, delivery and modelRoom, each exposed through a plain getter and setter.
 * The no-argument constructor passes mask 3 so both lists start null.
 */
package com.app.fdd.bean.req;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Video {
    private List<String> delivery;
    private List<String> modelRoom;

    public Video(List<String> delivery, List<String> modelRoom) {
        this.delivery = delivery;
        this.modelRoom = modelRoom;
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public Video(List delivery, List modelRoom, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : delivery, (mask & 2) != 0 ? null : modelRoom);
    }

    public final List<String> getDelivery() {
        return this.delivery;
    }

    public final List<String> getModelRoom() {
        return this.modelRoom;
    }

    public final void setDelivery(List<String> delivery) {
        this.delivery = delivery;
    }

    public final void setModelRoom(List<String> modelRoom) {
        this.modelRoom = modelRoom;
    }

    public Video() {
        // 3 is binary 11: bit 1 clears delivery and bit 2 clears modelRoom, so neither list is
        // created here.
        this(null, null, 3, null);
    }
}

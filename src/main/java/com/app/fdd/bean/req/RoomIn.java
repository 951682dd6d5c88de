/*
 * Groups a position id and a position name with a list of PositionDatum entries. All three fields
 * are nullable and stored as given, and the no-arg constructor leaves them all null.
 */
package com.app.fdd.bean.req;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RoomIn {
    /**
     * The list is kept by reference, so changes made to it after it is set are seen through the
     * getter.
     */
    private List<PositionDatum> position_data;
    private Long position_id;
    private String position_name;
    
    public RoomIn(List<PositionDatum> position_data, Long position_id, String position_name) {
        super();
        this.position_data = position_data;
        this.position_id = position_id;
        this.position_name = position_name;
    }
    
    public final List<PositionDatum> getPosition_data() {
        return position_data;
    }
    
    public final void setPosition_data(List<PositionDatum> position_data) {
        this.position_data = position_data;
    }
    
    public final Long getPosition_id() {
        return position_id;
    }
    
    public final void setPosition_id(Long position_id) {
        this.position_id = position_id;
    }
    
    public final String getPosition_name() {
        return position_name;
    }
    
    public final void setPosition_name(String position_name) {
        this.position_name = position_name;
    }
    
    // Default-argument constructor: every bit set in mask replaces the matching argument with null.
    public RoomIn(List position_data, Long position_id, String position_name, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 null position_data, position_id and position_name respectively; the
        // marker is never read.
        this((mask & 1) != 0 ? null : position_data, (mask & 2) != 0 ? null : position_id,
                (mask & 4) != 0 ? null : position_name);
    }
    
    public RoomIn() {
        // Mask 7 sets all three bits, so every field is null.
        this(null, null, null, 7, null);
    }
}

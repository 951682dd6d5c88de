/*
 * Holds one entry of nine nullable values: mostly Strings, a list of TypeListPic objects and two
 * Integers. Values enter by position through the nine-argument constructor or one at a time
 * through setters, and getters return the same references with no checks or copies. The
 * no-argument constructor passes mask 511 so every field starts null. room, parlor, toilet and
 * total_score are Strings, not numbers.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TypeList {
    private Integer id;
    private String name;
    private String parlor;
    private List<TypeListPic> pic;
    private String room;
    private Integer sale_status;
    private String sale_status_desc;
    private String toilet;
    private String total_score;

    /**
     * Six of the nine parameters are String, so a call that puts name, parlor or room in the wrong
     * slot compiles and stores values in the wrong fields.
     */
    public TypeList(Integer id, String name, String parlor, List<TypeListPic> pic, String room, Integer sale_status, String sale_status_desc, String toilet, String total_score) {
        this.id = id;
        this.name = name;
        this.parlor = parlor;
        this.pic = pic;
        this.room = room;
        this.sale_status = sale_status;
        this.sale_status_desc = sale_status_desc;
        this.toilet = toilet;
        this.total_score = total_score;
    }

    public TypeList() {
        // 511 is 0x1FF, nine bits for nine parameters, so all fields are nulled.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public TypeList(Integer id, String name, String parlor, List<TypeListPic> pic, String room, Integer sale_status, String sale_status_desc, String toilet,
            String total_score, int mask, DefaultConstructorMarker marker) {
        // Bit values go from 1 for id to 0x100 for total_score; mask 0x28, for example, nulls pic
        // and sale_status. The final test uses == 0 with swapped branches and has the same effect
        // as the rest. The marker is never read.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : parlor,
                (mask & 8) != 0 ? null : pic, (mask & 0x10) != 0 ? null : room, (mask & 0x20) != 0 ? null : sale_status,
                (mask & 0x40) != 0 ? null : sale_status_desc, (mask & 0x80) != 0 ? null : toilet, (mask & 0x100) == 0 ? total_score : null);
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getParlor() {
        return this.parlor;
    }

    /**
     * Returns the stored list directly, or null when unset; callers should not assume an empty
     * list.
     */
    public final List<TypeListPic> getPic() {
        return this.pic;
    }

    public final String getRoom() {
        return this.room;
    }

    /**
     * Nullable Integer; unboxing it to int without a check throws NullPointerException.
     */
    public final Integer getSale_status() {
        return this.sale_status;
    }

    public final String getSale_status_desc() {
        return this.sale_status_desc;
    }

    public final String getToilet() {
        return this.toilet;
    }

    public final String getTotal_score() {
        return this.total_score;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setParlor(String parlor) {
        this.parlor = parlor;
    }

    public final void setPic(List<TypeListPic> pic) {
        this.pic = pic;
    }

    public final void setRoom(String room) {
        this.room = room;
    }

    public final void setSale_status(Integer sale_status) {
        this.sale_status = sale_status;
    }

    public final void setSale_status_desc(String sale_status_desc) {
        this.sale_status_desc = sale_status_desc;
    }

    public final void setToilet(String toilet) {
        this.toilet = toilet;
    }

    public final void setTotal_score(String total_score) {
        this.total_score = total_score;
    }
}

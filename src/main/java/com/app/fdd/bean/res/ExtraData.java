/*
 * Holds an id and a value named new_, which the accessors expose as getNew and setNew; both are
 * nullable Integers.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** 附加字段 */
public final class ExtraData {

    private Integer id;
    private Integer new_;

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final Integer getNew() {
        return this.new_;
    }

    public final void setNew(Integer new_) {
        this.new_ = new_;
    }

    public ExtraData(Integer id, Integer new_) {
        this.id = id;
        this.new_ = new_;
    }

    // Each set bit in mask replaces the matching argument with null.
    public ExtraData(Integer id, Integer new_, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears id and bit 2 clears new_; the marker is unused.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : new_);
    }

    public ExtraData() {
        // 3 sets both bits, so both values start null.
        this(null, null, 3, null);
    }
}

/*
 * Combines one Indextype with a list of Moretype entries. Each Moretype carries its own type
 * string and IndexTypeItem list, so the data nests two levels deep.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NewEvaConfig {
    private Indextype indextype;
    private List<Moretype> moretype;

    public NewEvaConfig() {
        // Mask 3 nulls both fields.
        this(null, null, 3, null);
    }

    public NewEvaConfig(Indextype indextype, List<Moretype> moretype) {
        this.indextype = indextype;
        this.moretype = moretype;
    }

    /**
     * Bit 1 nulls indextype and bit 2 nulls moretype; the raw List passes on unchecked.
     */
    public NewEvaConfig(Indextype indextype, List moretype, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : indextype, (mask & 2) != 0 ? null : moretype);
    }

    public final Indextype getIndextype() {
        return this.indextype;
    }

    public final List<Moretype> getMoretype() {
        return this.moretype;
    }

    public final void setIndextype(Indextype indextype) {
        this.indextype = indextype;
    }

    public final void setMoretype(List<Moretype> moretype) {
        this.moretype = moretype;
    }
}

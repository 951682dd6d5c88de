/*
 * Holds four Integer values and one String. They can be set by the five-argument constructor or
 * the setters, or left all null by the no-argument constructor. That constructor goes through the
 * mask constructor with mask 31, whose five low bits are all set, so every argument is replaced by
 * null before the main constructor stores it.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Peoplelevel {
    private Integer demandsourcescore;
    private Integer peopledensityscore;
    private Integer peopledevelopisshow;
    private String peopledeveloplevelmark;
    private Integer peopledeveloplevelscore;

    public Peoplelevel() {
        // 31 = 1+2+4+8+16, one bit per parameter in declaration order, so all five fields end up
        // null; the null marker argument is never read.
        this(null, null, null, null, null, 31, null);
    }

    public Peoplelevel(Integer demandsourcescore, Integer peopledensityscore, Integer peopledevelopisshow, String peopledeveloplevelmark, Integer peopledeveloplevelscore) {
        this.demandsourcescore = demandsourcescore;
        this.peopledensityscore = peopledensityscore;
        this.peopledevelopisshow = peopledevelopisshow;
        this.peopledeveloplevelmark = peopledeveloplevelmark;
        this.peopledeveloplevelscore = peopledeveloplevelscore;
    }

    // Each set bit in mask replaces the matching argument with null.
    public Peoplelevel(Integer demandsourcescore, Integer peopledensityscore, Integer peopledevelopisshow, String peopledeveloplevelmark, Integer peopledeveloplevelscore, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Example: mask 9 (1 + 8) nulls demandsourcescore and peopledeveloplevelmark and keeps the
        // other three arguments; bits above 16 match no parameter and change nothing.
        this((mask & 1) != 0 ? null : demandsourcescore, (mask & 2) != 0 ? null : peopledensityscore, (mask & 4) != 0 ? null : peopledevelopisshow, (mask & 8) != 0 ? null : peopledeveloplevelmark, (mask & 16) != 0 ? null : peopledeveloplevelscore);
    }

    public final Integer getDemandsourcescore() {
        return this.demandsourcescore;
    }

    public final Integer getPeopledensityscore() {
        return this.peopledensityscore;
    }

    /**
     * peopledevelopisshow holds a number or null, not a boolean, so a caller unboxing it must
     * guard against null.
     */
    public final Integer getPeopledevelopisshow() {
        return this.peopledevelopisshow;
    }

    public final String getPeopledeveloplevelmark() {
        return this.peopledeveloplevelmark;
    }

    public final Integer getPeopledeveloplevelscore() {
        return this.peopledeveloplevelscore;
    }

    public final void setDemandsourcescore(Integer demandsourcescore) {
        this.demandsourcescore = demandsourcescore;
    }

    public final void setPeopledensityscore(Integer peopledensityscore) {
        this.peopledensityscore = peopledensityscore;
    }

    public final void setPeopledevelopisshow(Integer peopledevelopisshow) {
        this.peopledevelopisshow = peopledevelopisshow;
    }

    public final void setPeopledeveloplevelmark(String peopledeveloplevelmark) {
        this.peopledeveloplevelmark = peopledeveloplevelmark;
    }

    public final void setPeopledeveloplevelscore(Integer peopledeveloplevelscore) {
        this.peopledeveloplevelscore = peopledeveloplevelscore;
    }
}

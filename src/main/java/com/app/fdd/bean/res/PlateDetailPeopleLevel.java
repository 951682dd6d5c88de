/*
 * Holds four int values and one mark string with plain getters and setters and no validation;
 * unset ints read as 0 and the mark reads as null.
 */
package com.app.fdd.bean.res;

//人的发展水平
public final class PlateDetailPeopleLevel {

    private int demandsourcescore;
    private int peopledensityscore;
    /**
     * Typed as an int rather than a boolean, so any integer can be stored; nothing here limits it
     * to 0 or 1, and callers that test it must choose their own comparison.
     */
    private int peopledevelopisshow;
    private String peopledeveloplevelmark;
    private int peopledeveloplevelscore;
    public final int getDemandsourcescore() {
        return this.demandsourcescore;
    }

    public final int getPeopledensityscore() {
        return this.peopledensityscore;
    }

    public final int getPeopledevelopisshow() {
        return this.peopledevelopisshow;
    }

    public final String getPeopledeveloplevelmark() {
        return this.peopledeveloplevelmark;
    }

    public final int getPeopledeveloplevelscore() {
        return this.peopledeveloplevelscore;
    }

    public final void setDemandsourcescore(int demandsourcescore) {
        this.demandsourcescore = demandsourcescore;
    }

    public final void setPeopledensityscore(int peopledensityscore) {
        this.peopledensityscore = peopledensityscore;
    }

    public final void setPeopledevelopisshow(int peopledevelopisshow) {
        this.peopledevelopisshow = peopledevelopisshow;
    }

    public final void setPeopledeveloplevelmark(String peopledeveloplevelmark) {
        this.peopledeveloplevelmark = peopledeveloplevelmark;
    }

    public final void setPeopledeveloplevelscore(int peopledeveloplevelscore) {
        this.peopledeveloplevelscore = peopledeveloplevelscore;
    }
}

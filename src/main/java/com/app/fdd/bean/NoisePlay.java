/*
 * Mutable record of a picture value, a name, a db string, an int named res and a play flag, with a
 * setter for every field. name and db must be non-null both at construction and in their setters,
 * where Intrinsics throws on null.
 */
package com.app.fdd.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NoisePlay {
    private String db;
    /**
     * A plain flag with no checks, changed through setPlay.
     */
    private boolean isPlay;
    private String name;
    private int pic;
    private int res;

    public NoisePlay(int pic, String name, String db, int res, boolean isPlay) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(db, "db");
        this.pic = pic;
        this.name = name;
        this.db = db;
        this.res = res;
        this.isPlay = isPlay;
    }

    public final String getDb() {
        return db;
    }

    public final String getName() {
        return name;
    }

    public final int getPic() {
        return pic;
    }

    public final int getRes() {
        return res;
    }

    public final boolean isPlay() {
        return isPlay;
    }

    public final void setDb(String db) {
        Intrinsics.checkNotNullParameter(db, "<set-?>");
        this.db = db;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setPic(int pic) {
        this.pic = pic;
    }

    public final void setPlay(boolean isPlay) {
        this.isPlay = isPlay;
    }

    public final void setRes(int res) {
        this.res = res;
    }

    public /* synthetic */ NoisePlay(int pic, String name, String db, int res, boolean isPlay, int mask, DefaultConstructorMarker marker) {
        // Bit 16 of mask forces isPlay to false; the other arguments pass through unchanged.
        this(pic, name, db, res, (mask & 16) != 0 ? false : isPlay);
    }
}

/*
 * Holds one rank entry: a name, a text, an optional numeric type and a primitive sub-type, and
 * carries it across Android Parcels. writeToParcel writes the four fields in a fixed order, with a
 * 0/1 presence flag in front of the nullable rank_type. The Creator reads them back in exactly
 * that order, so any change to one of the two methods must be made to the other.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RankType implements Parcelable {
    private String rank_name;

    private String text;

    private Integer rank_type;
    private int rank_subType;
    /**
     * Android finds this static field by name when it rebuilds a RankType from a Parcel.
     */
    public static final Parcelable.Creator<RankType> CREATOR = new Creator();

    public RankType(String rank_name, String text, Integer rank_type, int rank_subType) {
        this.rank_name = rank_name;
        this.text = text;
        this.rank_type = rank_type;
        this.rank_subType = rank_subType;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null
    public RankType(String rank_name, String text, Integer rank_type, int rank_subType, int mask, DefaultConstructorMarker marker) {
        // rank_subType has no mask bit and is always passed through as given. For example, mask 5
        // (bits 1 and 4) nulls rank_name and rank_type and keeps text.
        this((mask & 1) != 0 ? null : rank_name, (mask & 2) != 0 ? null : text,
                (mask & 4) != 0 ? null : rank_type, rank_subType);
    }

    public final String getRank_name() {
        return this.rank_name;
    }

    public final void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final Integer getRank_type() {
        return this.rank_type;
    }

    public final void setRank_type(Integer rank_type) {
        this.rank_type = rank_type;
    }

    public final int getRank_subType() {
        return this.rank_subType;
    }

    public final void setRank_subType(int rank_subType) {
        this.rank_subType = rank_subType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.rank_name);
        dest.writeString(this.text);
        // rank_type may be null, so it is written as 0 alone, or as 1 followed by the value. This
        // keeps a null apart from a real 0.
        Integer rankType = this.rank_type;
        if (rankType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(rankType);
        }

        dest.writeInt(this.rank_subType);
    }

    public static final class Creator implements Parcelable.Creator<RankType> {
        @Override
        public final RankType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads follow the write order.
            // When the flag is 0, no second readInt runs for rank_type, and the next readInt takes
            // rank_subType instead.
            return new RankType(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt());
        }

        @Override
        public final RankType[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new RankType[size];
        }
    }
}

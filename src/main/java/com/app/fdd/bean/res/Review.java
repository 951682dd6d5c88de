package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only house_id and overall_score, and both stay null after the implicit no-argument
 * constructor.
 */
public final class Review implements Parcelable {
    private Integer house_id;

    private String overall_score;
    public static final Parcelable.Creator<Review> CREATOR = new Creator();

    public final Integer getHouse_id() {
        return this.house_id;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }

    public final String getOverall_score() {
        return this.overall_score;
    }

    public final void setOverall_score(String overall_score) {
        this.overall_score = overall_score;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes a single int and neither field. createFromParcel reads that one int and returns a
        // fresh instance, so both fields come back null.
        dest.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<Review> {
        @Override
        public final Review createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new Review();
        }

        @Override
        public final Review[] newArray(int size) {
            return new Review[size];
        }
    }
}

package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The parceled form carries neither housetype_id nor housetype_name, so a copy rebuilt from a
 * parcel has both set to null.
 */
public final class UnitTypeArr implements Parcelable {
    public static final Parcelable.Creator<UnitTypeArr> CREATOR = new Creator();
    private Integer housetype_id;

    private String housetype_name;

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Integer getHousetype_id() {
        return this.housetype_id;
    }

    public final String getHousetype_name() {
        return this.housetype_name;
    }

    public final void setHousetype_id(Integer housetype_id) {
        this.housetype_id = housetype_id;
    }

    public final void setHousetype_name(String housetype_name) {
        this.housetype_name = housetype_name;
    }

    // Only a marker is written; the properties are not parceled.
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // createFromParcel reads exactly one int. Writes and reads must stay in step, or later
        // data in a shared parcel is misread.
        dest.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<UnitTypeArr> {
        @Override
        public final UnitTypeArr createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the marker written by writeToParcel and ignores its value.
            parcel.readInt();
            return new UnitTypeArr();
        }

        @Override
        public final UnitTypeArr[] newArray(int size) {
            return new UnitTypeArr[size];
        }
    }
}

package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The parceled form carries housetype_id and housetype_name, so a copy rebuilt from a
 * parcel keeps both.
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

    // A marker is written, followed by the properties.
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // createFromParcel reads the same values in the same order. Writes and reads must stay
        // in step, or later data in a shared parcel is misread.
        dest.writeInt(1);
        if (this.housetype_id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.housetype_id.intValue());
        }
        dest.writeString(this.housetype_name);
    }

    public static final class Creator implements Parcelable.Creator<UnitTypeArr> {
        @Override
        public final UnitTypeArr createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the marker written by writeToParcel and ignores its value.
            parcel.readInt();
            UnitTypeArr result = new UnitTypeArr();
            if (parcel.readInt() != 0) {
                result.housetype_id = Integer.valueOf(parcel.readInt());
            }
            result.housetype_name = parcel.readString();
            return result;
        }

        @Override
        public final UnitTypeArr[] newArray(int size) {
            return new UnitTypeArr[size];
        }
    }
}

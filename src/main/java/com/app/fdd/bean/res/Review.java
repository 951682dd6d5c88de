/*
 * Holds a house id and an overall score kept as a string, and carries them across Android Parcels.
 * writeToParcel writes a leading int, then the id through writeValue and the score through
 * writeString. The Creator skips the leading int, builds an empty Review, and fills it through the
 * setters in the same order.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Review implements Parcelable {
    private Integer house_id;

    private String overall_score;
    /**
     * Android finds this static field by name when it rebuilds a Review from a Parcel.
     */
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
        // Writes a leading int followed by both fields, in the order createFromParcel reads them.
        dest.writeInt(1);
        // writeValue stores a type tag with the value, so a null id survives the round trip
        // without the separate flag used in the other classes here.
        dest.writeValue(this.house_id);
        dest.writeString(this.overall_score);
    }

    public static final class Creator implements Parcelable.Creator<Review> {
        @Override
        public final Review createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The value is read and thrown away. Dropping this read would shift house_id and
            // overall_score onto the wrong data.
            parcel.readInt();
            // There is no declared constructor, so the default one is used and both fields start
            // null before the setters run.
            Review review = new Review();
            // The class loader comes from Integer. The cast expects the tagged value to be an
            // Integer or null, which is what writeValue stored.
            review.setHouse_id((Integer) parcel.readValue(Integer.class.getClassLoader()));
            review.setOverall_score(parcel.readString());
            return review;
        }

        @Override
        public final Review[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new Review[size];
        }
    }
}

/*
 * Holds a total price range as two strings plus a list of string options, and can be written to
 * and rebuilt from an Android Parcel. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order (max, min, options), because a Parcel is read back in sequence with no
 * field names. The no-argument constructor passes mask 7 so every field starts null.
 */
package com.app.fdd.bean.req;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TempTotalPrice implements Parcelable {
    /**
     * Android finds this field by name when rebuilding instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<TempTotalPrice> CREATOR = new Creator();
    private String maxTotalPrice;
    private String minTotalPrice;
    private List<String> totalPriceOpt;

    public TempTotalPrice(String maxTotalPrice, String minTotalPrice, List<String> totalPriceOpt) {
        this.maxTotalPrice = maxTotalPrice;
        this.minTotalPrice = minTotalPrice;
        this.totalPriceOpt = totalPriceOpt;
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public TempTotalPrice(String maxTotalPrice, String minTotalPrice, List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : maxTotalPrice, (mask & 2) != 0 ? null : minTotalPrice, (mask & 4) != 0 ? null : list);
    }

    public final String getMaxTotalPrice() {
        return this.maxTotalPrice;
    }

    public final String getMinTotalPrice() {
        return this.minTotalPrice;
    }

    public final List<String> getTotalPriceOpt() {
        return this.totalPriceOpt;
    }

    public final void setMaxTotalPrice(String maxTotalPrice) {
        this.maxTotalPrice = maxTotalPrice;
    }

    public final void setMinTotalPrice(String minTotalPrice) {
        this.minTotalPrice = minTotalPrice;
    }

    public final void setTotalPriceOpt(List<String> totalPriceOpt) {
        this.totalPriceOpt = totalPriceOpt;
    }

    public TempTotalPrice() {
        // 7 is binary 111, which sets the bits for all three arguments, so max, min and options
        // all become null.
        this(null, null, null, 7, null);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null string or null list is recorded as absent, and the matching read in Creator
        // returns null for it.
        dest.writeString(this.maxTotalPrice);
        dest.writeString(this.minTotalPrice);
        dest.writeStringList(this.totalPriceOpt);
    }

    public static final class Creator implements Parcelable.Creator<TempTotalPrice> {
        @Override
        public final TempTotalPrice createFromParcel(Parcel parcel) {
            return new TempTotalPrice(parcel.readString(), parcel.readString(), parcel.createStringArrayList());
        }

        @Override
        public final TempTotalPrice[] newArray(int size) {
            return new TempTotalPrice[size];
        }
    }
}

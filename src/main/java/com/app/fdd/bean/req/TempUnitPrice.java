/*
 * Holds a unit price range as two strings plus a list of string options, and can be written to and
 * rebuilt from an Android Parcel. writeToParcel writes max, min and then options, and
 * Creator.createFromParcel reads them back in that same order; reordering either side makes values
 * land in the wrong fields. The no-argument constructor passes mask 7 so all three fields start
 * null.
 */
package com.app.fdd.bean.req;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TempUnitPrice implements Parcelable {
    /**
     * Android finds this field by name when rebuilding instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<TempUnitPrice> CREATOR = new Creator();
    private String maxUnitPrice;
    private String minUnitPrice;
    private List<String> unitPriceOpt;

    public TempUnitPrice(String maxUnitPrice, String minUnitPrice, List<String> unitPriceOpt) {
        this.maxUnitPrice = maxUnitPrice;
        this.minUnitPrice = minUnitPrice;
        this.unitPriceOpt = unitPriceOpt;
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public TempUnitPrice(String maxUnitPrice, String minUnitPrice, List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : maxUnitPrice, (mask & 2) != 0 ? null : minUnitPrice, (mask & 4) != 0 ? null : list);
    }

    public final String getMaxUnitPrice() {
        return this.maxUnitPrice;
    }

    public final String getMinUnitPrice() {
        return this.minUnitPrice;
    }

    public final List<String> getUnitPriceOpt() {
        return this.unitPriceOpt;
    }

    public final void setMaxUnitPrice(String maxUnitPrice) {
        this.maxUnitPrice = maxUnitPrice;
    }

    public final void setMinUnitPrice(String minUnitPrice) {
        this.minUnitPrice = minUnitPrice;
    }

    public final void setUnitPriceOpt(List<String> unitPriceOpt) {
        this.unitPriceOpt = unitPriceOpt;
    }

    public TempUnitPrice() {
        // 7 is binary 111: bit 1 clears maxUnitPrice, bit 2 clears minUnitPrice and bit 4 clears
        // the list.
        this(null, null, null, 7, null);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null values are allowed here; the reads in Creator return null for them.
        dest.writeString(this.maxUnitPrice);
        dest.writeString(this.minUnitPrice);
        dest.writeStringList(this.unitPriceOpt);
    }

    public static final class Creator implements Parcelable.Creator<TempUnitPrice> {
        @Override
        public final TempUnitPrice createFromParcel(Parcel parcel) {
            return new TempUnitPrice(parcel.readString(), parcel.readString(), parcel.createStringArrayList());
        }

        @Override
        public final TempUnitPrice[] newArray(int size) {
            return new TempUnitPrice[size];
        }
    }
}

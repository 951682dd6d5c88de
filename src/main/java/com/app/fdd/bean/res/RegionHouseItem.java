/*
 * Summarises one region for display: an id, a name, coordinate strings, a logo URL, an
 * average-price string and a count. It can be passed across Android Parcels. writeToParcel writes
 * the two nullable Integers as a flag followed by the value, and writes the five Strings directly.
 * The Creator reads everything back in the same order, so the field order in both methods must
 * stay identical.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegionHouseItem implements Parcelable {
    private Integer region_id;

    private String region_name;

   /**
    * The coordinates are kept as text, and nothing in this class parses or checks them.
    */
   private String region_longitude;

   private String region_latitude;
    private String logo_url;

   private String avg_price;

    private Integer count;

    /**
     * Android finds this static field by name when it rebuilds a RegionHouseItem from a Parcel.
     */
    public static final Parcelable.Creator<RegionHouseItem> CREATOR = new Creator();

    public RegionHouseItem() {
        // 127 is binary 1111111, which sets all seven mask bits, so every field starts as null.
        // The casts select the overload that takes the mask and the marker.
        this((Integer)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Integer)null, 127,(DefaultConstructorMarker)null);
    }

    public RegionHouseItem(Integer region_id, String region_name, String region_longitude, String region_latitude,String logo_url, String avg_price, Integer count) {
        this.region_id = region_id;
        this.region_name = region_name;
        this.region_longitude = region_longitude;
        this.region_latitude = region_latitude;
        this.logo_url=logo_url;
        this.avg_price = avg_price;
        this.count = count;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null
    public RegionHouseItem(Integer region_id, String region_name, String region_longitude, String region_latitude, String logo_url
            , String avg_price, Integer count, int mask,  DefaultConstructorMarker marker) {
        // The bits map in argument order: 1 is region_id, 2 region_name, 4 longitude, 8 latitude,
        // 16 logo_url, 32 avg_price and 64 count. For example, mask 96 (32+64) nulls only
        // avg_price and count.
        this((mask & 1) != 0 ? null : region_id, (mask & 2) != 0 ? null : region_name,
                (mask & 4) != 0 ? null : region_longitude, (mask & 8) != 0 ? null : region_latitude, (mask & 16) != 0 ? null : logo_url,
                (mask & 32) != 0 ? null : avg_price, (mask & 64) != 0 ? null : count);
    }

    public final Integer getRegion_id() {
        return this.region_id;
    }

    public final void setRegion_id(Integer region_id) {
        this.region_id = region_id;
    }

    public final String getRegion_name() {
        return this.region_name;
    }

    public final void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public final String getRegion_longitude() {
        return this.region_longitude;
    }

    public final void setRegion_longitude(String region_longitude) {
        this.region_longitude = region_longitude;
    }

    public final String getRegion_latitude() { return this.region_latitude; }

    public final void setRegion_latitude(String region_latitude) { this.region_latitude = region_latitude; }

    public final String getLogo_url() {
        return this.logo_url;
    }
    public final void setLogo_url(String logo_url) {
        this.logo_url=logo_url;
    }

    public final String getAvg_price() {
        return this.avg_price;
    }

    public final void setAvg_price(String avg_price) {
        this.avg_price = avg_price;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }



    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // An int cannot carry null, so 0 marks a missing region_id, and 1 marks that the value
        // follows.
        Integer value = this.region_id;
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value);
        }

        // writeString records null itself and readString returns it, so the Strings need no
        // presence flag of their own.
        dest.writeString(this.region_name);
        dest.writeString(this.region_longitude);
        dest.writeString(this.region_latitude);
        dest.writeString(this.logo_url);
        dest.writeString(this.avg_price);
        // The local variable is reused for count, which gets the same flag-then-value encoding as
        // region_id.
        value = this.count;
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value);
        }

    }

    public static final class Creator implements Parcelable.Creator<RegionHouseItem> {
        @Override
        public final RegionHouseItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are evaluated left to right, so they match the write order. For
            // example, with a null region_id the first readInt returns 0 and no value is read; the
            // next read is then region_name.
            return new RegionHouseItem(parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readString(), parcel.readString(),parcel.readString(),parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt());
        }

        @Override
        public final RegionHouseItem[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new RegionHouseItem[size];
        }
    }
}

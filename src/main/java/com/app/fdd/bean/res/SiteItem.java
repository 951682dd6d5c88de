/*
 * Holds a named point with an optional id, String coordinates and an int house_count, and moves it
 * across Android Parcels. writeToParcel and the Creator's createFromParcel must use the same field
 * order and the same presence flag for id, or reads shift onto the wrong values.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SiteItem implements Parcelable {
    private Integer id;

    private String name;

    private String lng;

    private String lat;

    private int house_count;

    public SiteItem(Integer id, String name, String lng, String lat, int house_count) {
        this.id = id;
        this.name = name;
        this.lng = lng;
        this.lat = lat;
        this.house_count = house_count;
    }

    public SiteItem() {
        this(null, null, null, null,0);
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getLng() {
        return this.lng;
    }

    public final void setLng(String lng) {
        this.lng = lng;
    }

    public final String getLat() {
        return this.lat;
    }

    public final void setLat(String lat) {
        this.lat = lat;
    }

    public final int getHouse_count() {
        return this.house_count;
    }

    public final void setHouse_count(int house_count) {
        this.house_count = house_count;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Integer num = this.id;
        // A leading int marks whether id is present: id = 7 writes 1 then 7, and a null id writes
        // only 0, so the reader knows whether to read a second int.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeString(this.name);
        parcel.writeString(this.lng);
        parcel.writeString(this.lat);
        // house_count is a primitive int, so it is written without a presence flag and defaults to
        // 0, not null.
        parcel.writeInt(this.house_count);
    }

    public static final class Creator implements Parcelable.Creator<SiteItem> {

        @Override // android.os.Parcelable.Creator
        public SiteItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads here happen in exactly the
            // order writeToParcel wrote them.
            return new SiteItem(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(),parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public SiteItem[] newArray(int size) {
            return new SiteItem[size];
        }
    }

    /**
     * Android finds this static CREATOR field by name when unparcelling SiteItem, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<SiteItem> CREATOR = new Creator();

    public SiteItem(Integer id, String name, String lng, String lat,int house_count, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : lng, (mask & 8) != 0 ? null : lat,(mask & 16) != 0 ? 0 : house_count);
    }
}

/*
 * Holds a mutable key, value and name, any of which may be null, in a form Android can pass
 * through a Parcel. writeToParcel writes the strings in the order key, value, name.
 * Creator.createFromParcel reads them back in that same order into the (key, value, name)
 * constructor, so the write and read sides must change together.
 */
package com.app.fdd.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterBean implements Parcelable {

    public static final Parcelable.Creator<FilterBean> CREATOR = new FilterBean.Creator();
    private String key;
    private String name;
    private String value;

    public FilterBean() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields start as null.
        this(null, null, null, 7, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getKey() {
        return key;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This write order must match the read order in createFromParcel, because the parcel is
        // read by position.
        dest.writeString(key);
        dest.writeString(value);
        dest.writeString(name);
    }

    public FilterBean(String key, String value, String name) {
        this.key = key;
        this.value = value;
        this.name = name;
    }

    /**
     * Bit 1 of mask nulls key, bit 2 nulls value and bit 4 nulls name.
     */
    public /* synthetic */ FilterBean(String key, String value, String name, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : value, (mask & 4) != 0 ? null : name);
    }

    public static final class Creator implements Parcelable.Creator<FilterBean> {
        @Override
        public final FilterBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments from left to right, so the three reads fill key, value and
            // name in the same order they were written.
            return new FilterBean(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final FilterBean[] newArray(int size) {
            return new FilterBean[size];
        }
    }
}

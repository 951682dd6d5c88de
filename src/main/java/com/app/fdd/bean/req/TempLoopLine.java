/*
 * Pairs a nullable integer value with a name and makes the pair Parcelable. writeToParcel emits
 * the flagged value followed by the name, and the Creator reads them back in the same order. The
 * no-arg constructor sets both fields to null. The value comes first in both the Parcel and the
 * constructor, even though the getters list name first.
 */
package com.app.fdd.bean.req;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TempLoopLine implements Parcelable {
    private Integer value;
    private String name;
    public static final Parcelable.Creator<TempLoopLine> CREATOR = new Creator();
    
    public TempLoopLine(Integer value, String name) {
        super();
        this.value = value;
        this.name = name;
    }
    
    public final String getName() {
        return name;
    }
    
    public final void setName(String name) {
        this.name = name;
    }
    
    public final Integer getValue() {
        return value;
    }
    
    public final void setValue(Integer value) {
        this.value = value;
    }
    
    // Default-argument constructor: every bit set in mask replaces the matching argument with null.
    public TempLoopLine(Integer value, String name, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls value and bit 2 nulls name; the marker is never read.
        this((mask & 1) != 0 ? null : value, (mask & 2) != 0 ? null : name);
    }
    
    public TempLoopLine() {
        this(null, null, 3, null);
    }
    
    // The value is written as a presence flag (0/1) followed by the number itself.
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value);
        }
        // The name goes last; writeString handles null, so it needs no flag.
        dest.writeString(name);
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    public static final class Creator implements Parcelable.Creator<TempLoopLine> {
        
        @Override
        public final TempLoopLine createFromParcel(Parcel parcel) {
            // A flag of 0 yields null without reading a value, matching the write side.
            return new TempLoopLine(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString());
        }
        
        @Override
        public final TempLoopLine[] newArray(int size) {
            return new TempLoopLine[size];
        }
    }
}

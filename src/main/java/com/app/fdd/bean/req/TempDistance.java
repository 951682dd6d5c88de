/*
 * Pairs a nullable integer id with a name and lets the pair pass through an Android Parcel.
 * writeToParcel writes the flagged id and then the name, and the static CREATOR reads them back in
 * that order. The no-arg constructor leaves both fields null.
 */
package com.app.fdd.bean.req;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TempDistance implements Parcelable {
    private Integer id;
    private String name;
    public static final Parcelable.Creator<TempDistance> CREATOR = new Creator();
    
    public TempDistance(Integer id, String name) {
        super();
        this.id = id;
        this.name = name;
    }
    
    public final Integer getId() {
        return id;
    }
    
    public final void setId(Integer id) {
        this.id = id;
    }
    
    public final String getName() {
        return name;
    }
    
    public final void setName(String name) {
        this.name = name;
    }
    
    // Default-argument constructor: every bit set in mask replaces the matching argument with null.
    public TempDistance(Integer id, String name, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name);
    }
    
    public TempDistance() {
        // Mask 3 sets bits 1 and 2, so id and name are both null.
        this(null, null, 3, null);
    }
    
    // The id is written as a presence flag (0/1) followed by its value.
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(id);
        }
        // Example: id 5 with name "A" writes 1, 5, "A". A null id writes only 0 before the name,
        // so the reader must skip the value read.
        dest.writeString(name);
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    public static final class Creator implements Parcelable.Creator<TempDistance> {
        
        @Override
        public final TempDistance createFromParcel(Parcel parcel) {
            // The flag is read first, and only a non-zero flag triggers the second readInt, which
            // keeps the reads in step with writeToParcel.
            return new TempDistance(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString());
        }
        
        @Override
        public final TempDistance[] newArray(int size) {
            return new TempDistance[size];
        }
    }
}

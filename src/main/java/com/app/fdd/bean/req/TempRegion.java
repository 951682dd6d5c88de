/*
 * Pairs a nullable region id with a nullable list of integer plate ids and carries them through an
 * Android Parcel. writeToParcel writes a presence flag for each field, then the id, or the list's
 * size followed by its elements. The Creator reads the same sequence and builds a new object
 * backed by an ArrayList. The no-arg constructor starts both fields as null.
 */
package com.app.fdd.bean.req;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TempRegion implements Parcelable {
    private Integer regionId;
    private List<Integer> plateIds;
    public static final Parcelable.Creator<TempRegion> CREATOR = new Creator();
    
    public TempRegion(Integer regionId, List<Integer> plateIds) {
        super();
        this.regionId = regionId;
        this.plateIds = plateIds;
    }
    
    public final List<Integer> getPlateIds() {
        return plateIds;
    }
    
    public final void setPlateIds(List<Integer> plateIds) {
        this.plateIds = plateIds;
    }
    
    public final Integer getRegionId() {
        return regionId;
    }
    
    public final void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }
    
    // Default-argument constructor: every bit set in mask replaces the matching argument with null.
    public TempRegion(Integer regionId, List plateIds, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : regionId, (mask & 2) != 0 ? null : plateIds);
    }
    
    public TempRegion() {
        this(null, null, 3, null);
    }
    
    // Nullable values are written as a presence flag (0/1); the list then carries its size and elements.
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (regionId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(regionId);
        }
        if (plateIds == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Example: plateIds [4, 9] writes 1, 2, 4, 9. An empty list writes 1, 0 and comes back
            // as an empty list rather than null.
            dest.writeInt(plateIds.size());
            for (Integer plateId : plateIds) {
                // Each element is unboxed here, so a null element throws NullPointerException and
                // aborts the write.
                dest.writeInt(plateId.intValue());
            }
        }
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    public static final class Creator implements Parcelable.Creator<TempRegion> {
        
        @Override
        public final TempRegion createFromParcel(Parcel parcel) {
            Integer regionId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            ArrayList<Integer> plateIds = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                // The size read from the Parcel presizes the list. The loop then reads exactly
                // that many ints, so the reads stay aligned with the writer.
                plateIds = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    plateIds.add(Integer.valueOf(parcel.readInt()));
                }
            }
            // The rebuilt list is a new ArrayList, not the object that was written.
            return new TempRegion(regionId, plateIds);
        }
        
        @Override
        public final TempRegion[] newArray(int size) {
            return new TempRegion[size];
        }
    }
}

/*
 * Holds a commute destination (latitude, longitude, name, a time value and a type value) as
 * nullable boxed fields and lets it travel inside an Android Parcel. writeToParcel flattens the
 * five fields in a fixed order and puts a presence flag before each nullable number. The nested
 * Creator, reached through the static CREATOR field, reads them back in that same order to rebuild
 * an object with equal values. The no-arg constructor goes through the masked constructor, so
 * every field starts as null.
 */
package com.app.fdd.bean.req;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CommuteTarget implements Parcelable {
    private Double target_lat;
    private Double target_lon;
    private String target_name;
    private Integer target_time;
    private Integer target_type;
    /**
     * Android looks up this public static field to unparcel the class; one shared Creator instance
     * serves every read.
     */
    public static final Parcelable.Creator<CommuteTarget> CREATOR = new Creator();
    
    public CommuteTarget(Double target_lat, Double target_lon, String target_name, Integer target_time,
            Integer target_type) {
        super();
        this.target_lat = target_lat;
        this.target_lon = target_lon;
        this.target_name = target_name;
        this.target_time = target_time;
        this.target_type = target_type;
    }
    
    public final Double getTarget_lat() {
        return target_lat;
    }
    
    public final void setTarget_lat(Double target_lat) {
        this.target_lat = target_lat;
    }
    
    public final Double getTarget_lon() {
        return target_lon;
    }
    
    public final void setTarget_lon(Double target_lon) {
        this.target_lon = target_lon;
    }
    
    public final String getTarget_name() {
        return target_name;
    }
    
    public final void setTarget_name(String target_name) {
        this.target_name = target_name;
    }
    
    public final Integer getTarget_time() {
        return target_time;
    }
    
    public final void setTarget_time(Integer target_time) {
        this.target_time = target_time;
    }
    
    public final Integer getTarget_type() {
        return target_type;
    }
    
    public final void setTarget_type(Integer target_type) {
        this.target_type = target_type;
    }
    
    // Default-argument constructor: every bit set in mask replaces the matching argument with null.
    public CommuteTarget(Double target_lat, Double target_lon, String target_name, Integer target_time,
            Integer target_type, int mask, DefaultConstructorMarker marker) {
        // The marker argument is never read; it only sets this signature apart. Example: mask 5
        // (bits 1 and 4) nulls target_lat and target_name and keeps the other three arguments.
        this((mask & 1) != 0 ? null : target_lat, (mask & 2) != 0 ? null : target_lon,
                (mask & 4) != 0 ? null : target_name, (mask & 8) != 0 ? null : target_time,
                (mask & 0x10) != 0 ? null : target_type);
    }
    
    public CommuteTarget() {
        // 31 is 1+2+4+8+0x10, so all five fields are set to null.
        this(null, null, null, null, null, 31, null);
    }
    
    // Each nullable number is written as a presence flag (0/1) followed by its value.
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Example: lat 31.2 with a null lon writes 1, 31.2, 0, then the name; no double is written
        // for the missing lon.
        if (target_lat == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(target_lat);
        }
        if (target_lon == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(target_lon);
        }
        // Parcel.writeString accepts null and readString returns it as null, so the name needs no
        // flag of its own. The order lat, lon, name, time, type must match createFromParcel
        // exactly, or later reads pick up the wrong values.
        dest.writeString(target_name);
        if (target_time == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(target_time);
        }
        if (target_type == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(target_type);
        }
    }
    
    @Override
    public final int describeContents() {
        // Zero declares that the contents hold no special objects such as file descriptors.
        return 0;
    }
    
    public static final class Creator implements Parcelable.Creator<CommuteTarget> {
        
        @Override
        public final CommuteTarget createFromParcel(Parcel parcel) {
            // Java evaluates constructor arguments left to right, so each flag is read just before
            // its optional value, mirroring writeToParcel. A flag of 0 yields null and skips the
            // value read.
            return new CommuteTarget(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }
        
        @Override
        public final CommuteTarget[] newArray(int size) {
            // Returns an array of nulls of the requested size for the Parcel machinery to fill.
            return new CommuteTarget[size];
        }
    }
}

/*
 * Carries one item's id, average price, count, name, logo URL, fence string and coordinate string,
 * and can be passed between Android components as a Parcelable. writeToParcel flattens the fields
 * in a fixed order, and Creator.createFromParcel reads them back in that same order through the
 * seven-argument constructor, so the two must change together. The three Integer fields may be
 * null and are written with a presence flag; the four Strings go through writeString, which keeps
 * null.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

//板块楼盘信息
public final class PlateHouseItem implements Parcelable {

    public static final Parcelable.Creator<PlateHouseItem> CREATOR = new PlateHouseItem.Creator();
    private Integer avg_price;
    private String fences;
    private String coordinate;
    private Integer count;
    private String logo_url;
    private String name;
    private Integer plate_id;

    public PlateHouseItem() {
        // 127 is binary 1111111, which sets all seven mask bits, so every field starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public PlateHouseItem(Integer plate_id, Integer avg_price, Integer count, String name, String logo_url, String fences, String coordinate) {
        this.plate_id = plate_id;
        this.avg_price = avg_price;
        this.count = count;
        this.name = name;
        this.logo_url = logo_url;
        this.fences = fences;
        this.coordinate = coordinate;
    }

    // Each bit set in mask replaces the matching argument with null
    public PlateHouseItem(Integer plate_id, Integer avg_price, Integer count, String name, String logo_url, String fences, String coordinate, int mask, DefaultConstructorMarker marker) {
        // Example: mask 40 is 8 plus 32, so name and fences become null while the other five
        // arguments pass through unchanged; the marker argument is never read.
        this((mask & 1) != 0 ? null : plate_id, (mask & 2) != 0 ? null : avg_price, (mask & 4) != 0 ? null : count,
                (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? null : logo_url, (mask & 32) != 0 ? null : fences,
                (mask & 64) != 0 ? null : coordinate);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public final int describeContents() {
        return 0;
    }

    public final Integer getAvg_price() {
        return this.avg_price;
    }

    public final String getCoordinate() {
        return this.coordinate;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final String getFences() {
        return this.fences;
    }

    public final String getLogo_url() {
        return this.logo_url;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getPlate_id() {
        return this.plate_id;
    }

    public final void setAvg_price(Integer avg_price) {
        this.avg_price = avg_price;
    }

    public final void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setFences(String fences) {
        this.fences = fences;
    }

    public final void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPlate_id(Integer plate_id) {
        this.plate_id = plate_id;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Each Integer is written as a flag int: 0 for null, or 1 followed by its value. For
        // example, plate_id 5, avg_price null and count 3 give 1, 5, 0, 1, 3.
        Integer value = this.plate_id;
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value.intValue());
        }

        value = this.avg_price;
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value.intValue());
        }

        value = this.count;
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value.intValue());
        }

        // The strings follow the three numbers in constructor parameter order, not field
        // declaration order.
        parcel.writeString(this.name);
        parcel.writeString(this.logo_url);
        parcel.writeString(this.fences);
        parcel.writeString(this.coordinate);
    }

    public static final class Creator implements Parcelable.Creator<PlateHouseItem> {
        public final PlateHouseItem createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so each flag is read before its value and
            // the reads follow the write order exactly; reordering these arguments would misalign
            // every later field.
            return new PlateHouseItem(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final PlateHouseItem[] newArray(int size) {
            return new PlateHouseItem[size];
        }
    }
}

/*
 * Carries seven nullable values and implements Parcelable so Android can pass it between
 * components: writeToParcel flattens the fields in a fixed order, and the nested Creator rebuilds
 * an instance by reading them back in that same order. Each nullable Integer goes out as a 0 or 1
 * presence flag followed, when 1, by its value, while strings are written directly because Parcel
 * writeString and readString carry null themselves.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IndustryItem implements Parcelable {

    /**
     * Android looks up this field by name when unparceling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<IndustryItem> CREATOR = new IndustryItem.Creator();

    private Integer plate_id;

    private String district_name;

    private Integer house_count;

    private Integer industry_id;

    private Integer industry_score;

    private String plate_img;

    private String plate_name;

    /**
     * Passes 127, which is 1+2+4+...+64 with all seven bits set, so every field starts null.
     */
    public IndustryItem() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Parameter order differs from field declaration order, with plate_name second and
     * district_name fourth, and the default bits follow this parameter order.
     */
    public IndustryItem(Integer plate_id, String plate_name, Integer house_count, String district_name, Integer industry_score, Integer industry_id, String plate_img) {
        this.plate_id = plate_id;
        this.plate_name = plate_name;
        this.house_count = house_count;
        this.district_name = district_name;
        this.industry_score = industry_score;
        this.industry_id = industry_id;
        this.plate_img = plate_img;
    }

    // Default-argument constructor: each set bit in defaults replaces the matching argument with null.
    public IndustryItem(Integer plate_id, String plate_name, Integer house_count, String district_name, Integer industry_score, Integer industry_id, String plate_img, int defaults, DefaultConstructorMarker marker) {
        // For example, a mask of 5 sets bits 1 and 4, nulling plate_id and house_count while the
        // other five arguments pass through.
        this((defaults & 1) != 0 ? null : plate_id,
                (defaults & 2) != 0 ? null : plate_name,
                (defaults & 4) != 0 ? null : house_count,
                (defaults & 8) != 0 ? null : district_name,
                (defaults & 16) != 0 ? null : industry_score,
                (defaults & 32) != 0 ? null : industry_id,
                (defaults & 64) != 0 ? null : plate_img);
    }

    public final String getDistrict_name() {
        return this.district_name;
    }

    public final Integer getHouse_count() {
        return this.house_count;
    }

    public final Integer getIndustry_id() {
        return this.industry_id;
    }

    public final Integer getIndustry_score() {
        return this.industry_score;
    }

    public final Integer getPlate_id() {
        return this.plate_id;
    }

    public final String getPlate_img() {
        return this.plate_img;
    }

    public final String getPlate_name() {
        return this.plate_name;
    }

    public final void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public final void setHouse_count(Integer house_count) {
        this.house_count = house_count;
    }

    public final void setIndustry_id(Integer industry_id) {
        this.industry_id = industry_id;
    }

    public final void setIndustry_score(Integer industry_score) {
        this.industry_score = industry_score;
    }

    public final void setPlate_id(Integer plate_id) {
        this.plate_id = plate_id;
    }

    public final void setPlate_img(String plate_img) {
        this.plate_img = plate_img;
    }

    public final void setPlate_name(String plate_name) {
        this.plate_name = plate_name;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes 0 for null, or 1 followed by the value; a plate_id of 7 becomes the two ints 1
        // and 7, while null becomes the single int 0.
        if (this.plate_id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.plate_id);
        }

        // The write order plate_id, plate_name, house_count, district_name, industry_score,
        // industry_id, plate_img must match the reads in createFromParcel exactly, or every later
        // value is read from the wrong slot.
        parcel.writeString(this.plate_name);
        if (this.house_count == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.house_count);
        }

        parcel.writeString(this.district_name);
        if (this.industry_score == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.industry_score);
        }

        if (this.industry_id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.industry_id);
        }

        parcel.writeString(this.plate_img);
    }


    public static final class Creator implements Parcelable.Creator<IndustryItem> {
        @Override
        public final IndustryItem createFromParcel(Parcel parcel) {
            // Relies on Java evaluating constructor arguments left to right, so each flag is read
            // before its value and the reads line up with the writes; a flag of 0 consumes no
            // value int.
            return new IndustryItem(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
        }

        @Override
        public final IndustryItem[] newArray(int size) {
            return new IndustryItem[size];
        }
    }
}

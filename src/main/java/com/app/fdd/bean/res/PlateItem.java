/*
 * Holds eleven nullable values, four Strings and seven Integers, and lets them be passed through
 * an Android Parcel as a Parcelable. Instances are built empty, from all eleven values, or through
 * the mask constructor, which nulls chosen arguments and then delegates to the full constructor.
 * writeToParcel and Creator.createFromParcel share one layout. Strings go through
 * writeString/readString, and each nullable Integer is a presence int followed by the value only
 * when present. Both methods must keep the same field sequence, which follows the constructor's
 * parameter order rather than the order in which the fields are declared.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlateItem implements Parcelable {
    /**
     * The Android framework looks this up under the exact name CREATOR when it rebuilds a
     * PlateItem from a parcel, so it must stay a public static field of the nested Creator type.
     */
    public static final Parcelable.Creator<PlateItem> CREATOR = new Creator();
    private Integer countscore;
    private String countyname;
    private Integer id;
    private Integer industry_id;
    private Integer interpretation_score;
    private String name;
    private Integer plateimg_id;
    private String plateimg_url;
    private Integer projectnum;
    private String related_plate;
    private Integer sortrank;

    public PlateItem() {
        // Mask 2047 is binary 11111111111: eleven set bits, one per parameter, so every field
        // starts null whatever arguments are passed alongside.
        this((String)null, (Integer)null, (String)null, (Integer)null, (String)null, (String)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, 2047, (DefaultConstructorMarker)null);
    }

    /**
     * Stores each argument as given, with no checks, so null is accepted for every field;
     * writeToParcel encodes a null Integer as a zero flag.
     */
    public PlateItem(String plateimg_url, Integer id, String name, Integer plateimg_id, String related_plate, String countyname, Integer countscore, Integer interpretation_score, Integer industry_id, Integer projectnum, Integer sortrank) {
        super();
        this.plateimg_url = plateimg_url;
        this.id = id;
        this.name = name;
        this.plateimg_id = plateimg_id;
        this.related_plate = related_plate;
        this.countyname = countyname;
        this.countscore = countscore;
        this.interpretation_score = interpretation_score;
        this.industry_id = industry_id;
        this.projectnum = projectnum;
        this.sortrank = sortrank;
    }

    // Each set bit in mask replaces the matching argument with null.
    public PlateItem(String plateimg_url, Integer id, String name, Integer plateimg_id, String related_plate, String countyname, Integer countscore, Integer interpretation_score, Integer industry_id, Integer projectnum, Integer sortrank, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 is plateimg_url, 2 is id and 1024 is sortrank. For
        // example, mask 6 (2 + 4) nulls id and name and keeps the other nine arguments.
        this((mask & 1) != 0 ? null : plateimg_url,
                (mask & 2) != 0 ? null : id,
                (mask & 4) != 0 ? null : name,
                (mask & 8) != 0 ? null : plateimg_id,
                (mask & 16) != 0 ? null : related_plate,
                (mask & 32) != 0 ? null : countyname,
                (mask & 64) != 0 ? null : countscore,
                (mask & 128) != 0 ? null : interpretation_score,
                (mask & 256) != 0 ? null : industry_id,
                (mask & 512) != 0 ? null : projectnum,
                (mask & 1024) != 0 ? null : sortrank);
    }

    @Override
    public final int describeContents() {
        // Zero tells the framework that the parcel carries no file descriptors; writeToParcel
        // writes only strings and ints.
        return 0;
    }

    public final Integer getCountscore() {
        return this.countscore;
    }

    public final String getCountyname() {
        return this.countyname;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getIndustry_id() {
        return this.industry_id;
    }

    public final Integer getInterpretation_score() {
        return this.interpretation_score;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getPlateimg_id() {
        return this.plateimg_id;
    }

    public final String getPlateimg_url() {
        return this.plateimg_url;
    }

    public final Integer getProjectnum() {
        return this.projectnum;
    }

    public final String getRelated_plate() {
        return this.related_plate;
    }

    public final Integer getSortrank() {
        return this.sortrank;
    }

    public final void setCountscore(Integer countscore) {
        this.countscore = countscore;
    }

    public final void setCountyname(String countyname) {
        this.countyname = countyname;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setIndustry_id(Integer industry_id) {
        this.industry_id = industry_id;
    }

    public final void setInterpretation_score(Integer interpretation_score) {
        this.interpretation_score = interpretation_score;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPlateimg_id(Integer plateimg_id) {
        this.plateimg_id = plateimg_id;
    }

    public final void setPlateimg_url(String plateimg_url) {
        this.plateimg_url = plateimg_url;
    }

    public final void setProjectnum(Integer projectnum) {
        this.projectnum = projectnum;
    }

    public final void setRelated_plate(String related_plate) {
        this.related_plate = related_plate;
    }

    public final void setSortrank(Integer sortrank) {
        this.sortrank = sortrank;
    }

    // Nullable integers are written as a presence flag followed by the value.
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Strings need no presence flag because writeString records a null itself and readString
        // gives it back as null.
        dest.writeString(this.plateimg_url);
        // For example, an id of 42 writes the ints 1 then 42, while a null id writes only 0. A
        // reader must therefore check the flag before reading a value.
        Integer value = this.id;
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value);
        }

        dest.writeString(this.name);
        value = this.plateimg_id;
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value);
        }

        // Two strings are written back to back here, so createFromParcel must read related_plate
        // before countyname.
        dest.writeString(this.related_plate);
        dest.writeString(this.countyname);
        value = this.countscore;
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value);
        }

        value = this.interpretation_score;
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value);
        }

        value = this.industry_id;
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value);
        }

        value = this.projectnum;
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value);
        }

        // sortrank is written last. Anything added after it must also be read after sortrank in
        // createFromParcel, or later values land on the wrong fields.
        value = this.sortrank;
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value);
        }

    }

    /**
     * Rebuilds PlateItem instances by reading the parcel in the same order that writeToParcel
     * wrote it. A mismatch shifts every later value onto the wrong field.
     */
    public static final class Creator implements Parcelable.Creator<PlateItem> {
        @Override
        public final PlateItem createFromParcel(Parcel parcel) {
            // Each read moves forward through the parcel, so every read here pairs with the write
            // at the same position in writeToParcel.
            String plateimg_url = parcel.readString();
            Integer id;
            // Any nonzero flag counts as present, although writeToParcel writes only 0 or 1. When
            // the flag is 0, no value int is consumed.
            if (parcel.readInt() == 0) {
                id = null;
            } else {
                id = parcel.readInt();
            }

            String name = parcel.readString();
            Integer plateimg_id;
            if (parcel.readInt() == 0) {
                plateimg_id = null;
            } else {
                plateimg_id = parcel.readInt();
            }

            String related_plate = parcel.readString();
            String countyname = parcel.readString();
            Integer countscore;
            if (parcel.readInt() == 0) {
                countscore = null;
            } else {
                countscore = parcel.readInt();
            }

            Integer interpretation_score;
            if (parcel.readInt() == 0) {
                interpretation_score = null;
            } else {
                interpretation_score = parcel.readInt();
            }

            Integer industry_id;
            if (parcel.readInt() == 0) {
                industry_id = null;
            } else {
                industry_id = parcel.readInt();
            }

            Integer projectnum;
            if (parcel.readInt() == 0) {
                projectnum = null;
            } else {
                projectnum = parcel.readInt();
            }

            Integer sortrank;
            if (parcel.readInt() == 0) {
                sortrank = null;
            } else {
                sortrank = parcel.readInt();
            }

            // Arguments are passed in constructor order, which matches the read order above rather
            // than the field declaration order.
            return new PlateItem(plateimg_url, id, name, plateimg_id, related_plate, countyname, countscore, interpretation_score, industry_id, projectnum, sortrank);
        }

        @Override
        public final PlateItem[] newArray(int size) {
            // Returns an array of the requested size holding nulls, for the framework to fill.
            return new PlateItem[size];
        }
    }
}

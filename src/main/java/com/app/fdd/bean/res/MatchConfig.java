/*
 * Holds seven nullable Integer settings, one each for school_famous, subway, hospital, highspeed,
 * mall, park and cultural, and can be written to and rebuilt from an Android Parcel. writeToParcel
 * and Creator.createFromParcel must agree on field order and encoding: each value goes out as a
 * presence flag, followed by the value itself when present. Adding, removing or reordering a field
 * means changing both methods together, or a read will pick up the wrong ints. The no-argument
 * constructor leaves every field null.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MatchConfig implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<MatchConfig> CREATOR = new Creator();
    private Integer school_famous;
    private Integer subway;
    private Integer hospital;
    private Integer highspeed;
    private Integer mall;
    private Integer park;
    private Integer cultural;

    public static final class Creator implements android.os.Parcelable.Creator<MatchConfig> {
        // Each value is preceded by a presence flag: 0 means null
        @Override
        public final MatchConfig createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads happen in the same field order
            // writeToParcel used, and each flag decides whether the next int is consumed. For
            // example, the stream 1,5,0,1,2,… gives school_famous 5, subway null and hospital 2. A
            // null field takes one int and a present field takes two.
            return new MatchConfig(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final MatchConfig[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new MatchConfig[size];
        }
    }

    public MatchConfig() {
        // 127 sets all seven bits, so every setting starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public MatchConfig(Integer school_famous, Integer subway, Integer hospital, Integer highspeed, Integer mall, Integer park, Integer cultural) {
        this.school_famous = school_famous;
        this.subway = subway;
        this.hospital = hospital;
        this.highspeed = highspeed;
        this.mall = mall;
        this.park = park;
        this.cultural = cultural;
    }

    // Each set bit in mask replaces the matching argument with null
    public MatchConfig(Integer school_famous, Integer subway, Integer hospital, Integer highspeed, Integer mall, Integer park, Integer cultural, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : school_famous, (mask & 2) != 0 ? null : subway, (mask & 4) != 0 ? null : hospital, (mask & 8) != 0 ? null : highspeed, (mask & 16) != 0 ? null : mall, (mask & 32) != 0 ? null : park, (mask & 64) != 0 ? null : cultural);
    }

    @Override
    public final int describeContents() {
        // 0 means the flattened form holds no file descriptors.
        return 0;
    }

    public final Integer getCultural() {
        return this.cultural;
    }

    public final Integer getHighspeed() {
        return this.highspeed;
    }

    public final Integer getHospital() {
        return this.hospital;
    }

    public final Integer getMall() {
        return this.mall;
    }

    public final Integer getPark() {
        return this.park;
    }

    public final Integer getSchool_famous() {
        return this.school_famous;
    }

    public final Integer getSubway() {
        return this.subway;
    }

    public final void setCultural(Integer cultural) {
        this.cultural = cultural;
    }

    public final void setHighspeed(Integer highspeed) {
        this.highspeed = highspeed;
    }

    public final void setHospital(Integer hospital) {
        this.hospital = hospital;
    }

    public final void setMall(Integer mall) {
        this.mall = mall;
    }

    public final void setPark(Integer park) {
        this.park = park;
    }

    public final void setSchool_famous(Integer school_famous) {
        this.school_famous = school_famous;
    }

    public final void setSubway(Integer subway) {
        this.subway = subway;
    }

    // Each value is written after a presence flag: 0 for null, 1 otherwise
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each field is read into a local once, so the null check and the write use the same
        // value. Unboxing happens only after the check, which keeps dest.writeInt from throwing
        // NullPointerException.
        Integer school_famous = this.school_famous;
        if (school_famous == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(school_famous);
        }
        // The same pattern repeats for each remaining field, in the fixed order createFromParcel
        // expects. With all seven fields null, the output is seven zeros.
        Integer subway = this.subway;
        if (subway == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(subway);
        }
        Integer hospital = this.hospital;
        if (hospital == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(hospital);
        }
        Integer highspeed = this.highspeed;
        if (highspeed == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(highspeed);
        }
        Integer mall = this.mall;
        if (mall == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(mall);
        }
        Integer park = this.park;
        if (park == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(park);
        }
        Integer cultural = this.cultural;
        if (cultural == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(cultural);
        }
    }
}

/*
 * Carries one item's image URL, id, name, counts, rank, scores, region name and mark string, and
 * can be sent between Android components as a Parcelable. writeToParcel writes the ten fields in
 * constructor parameter order, and Creator.createFromParcel reads them back in that order through
 * the ten-argument constructor. Adding, removing or moving a field therefore means editing both,
 * plus the mask constructor. The six Integer fields carry a presence flag so that null survives
 * the round trip, and the four Strings use writeString. No value is checked or derived.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

//房产板块信息
public final class PlateInfo implements Parcelable {
    public static final Parcelable.Creator<PlateInfo> CREATOR = new PlateInfo.Creator();
    /**
     * Declaration order here differs from constructor and parcel order; only the constructor order
     * matters for parceling.
     */
    private Integer id;
    private String name;
    private String plateimg_url;
    private Integer project_count;
    private String region_name;
    private String scenicspotmark;
    private Integer score;
    private Integer score_show;
    private Integer show_test;
    private Integer sortrank;

    public PlateInfo() {
        // 1023 is binary 1111111111, which sets all ten mask bits, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    /**
     * The parameter order here, starting with plateimg_url, defines both the mask bit positions
     * and the parcel layout.
     */
    public PlateInfo(String plateimg_url, Integer id, String name, Integer show_test, Integer project_count, String scenicspotmark, Integer sortrank, Integer score, String region_name, Integer score_show) {
        this.plateimg_url = plateimg_url;
        this.id = id;
        this.name = name;
        this.show_test = show_test;
        this.project_count = project_count;
        this.scenicspotmark = scenicspotmark;
        this.sortrank = sortrank;
        this.score = score;
        this.region_name = region_name;
        this.score_show = score_show;
    }

    // Each bit set in mask replaces the matching argument with null
    public PlateInfo(String plateimg_url, Integer id, String name, Integer show_test, Integer project_count, String scenicspotmark, Integer sortrank, Integer score, String region_name, Integer score_show, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to plateimg_url and so on up to bit 512 for score_show. For example, mask 384
        // is 128 plus 256, which nulls score and region_name while the rest pass through. The
        // marker argument is never read.
        this((mask & 1) != 0 ? null : plateimg_url, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : name,
                (mask & 8) != 0 ? null : show_test, (mask & 16) != 0 ? null : project_count,
                (mask & 32) != 0 ? null : scenicspotmark, (mask & 64) != 0 ? null : sortrank,
                (mask & 128) != 0 ? null : score, (mask & 256) != 0 ? null : region_name,
                (mask & 512) != 0 ? null : score_show);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public final int describeContents() {
        return 0;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPlateimg_url() {
        return this.plateimg_url;
    }

    public final Integer getProject_count() {
        return this.project_count;
    }

    public final String getRegion_name() {
        return this.region_name;
    }

    public final String getScenicspotmark() {
        return this.scenicspotmark;
    }

    public final Integer getScore() {
        return this.score;
    }

    public final Integer getScore_show() {
        return this.score_show;
    }

    public final Integer getShow_test() {
        return this.show_test;
    }

    public final Integer getSortrank() {
        return this.sortrank;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPlateimg_url(String plateimg_url) {
        this.plateimg_url = plateimg_url;
    }

    public final void setProject_count(Integer project_count) {
        this.project_count = project_count;
    }

    public final void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public final void setScenicspotmark(String scenicspotmark) {
        this.scenicspotmark = scenicspotmark;
    }

    public final void setScore(Integer score) {
        this.score = score;
    }

    public final void setScore_show(Integer score_show) {
        this.score_show = score_show;
    }

    public final void setShow_test(Integer show_test) {
        this.show_test = show_test;
    }

    public final void setSortrank(Integer sortrank) {
        this.sortrank = sortrank;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Strings and flagged Integers interleave. For example, plateimg_url "a", id 7 and name
        // null write "a", then 1 and 7, then a null string.
        parcel.writeString(this.plateimg_url);
        Integer value = this.id;
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value.intValue());
        }

        parcel.writeString(this.name);
        // A null show_test writes only a 0 flag with no value int, so readers must check the flag
        // before reading a value.
        value = this.show_test;
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value.intValue());
        }

        value = this.project_count;
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value.intValue());
        }

        parcel.writeString(this.scenicspotmark);
        value = this.sortrank;
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value.intValue());
        }

        value = this.score;
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value.intValue());
        }

        parcel.writeString(this.region_name);
        // score_show is written last, matching the final argument read by createFromParcel.
        value = this.score_show;
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value.intValue());
        }

    }

    public static final class Creator implements Parcelable.Creator<PlateInfo> {
        public final PlateInfo createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so each flag is read just before its value.
            // An entry read in the wrong place would shift every later field, for example reading
            // name where id's flag sits.
            return new PlateInfo(parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        public final PlateInfo[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects when
            // unparceling arrays.
            return new PlateInfo[size];
        }
    }
}

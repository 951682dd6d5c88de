/*
 * Carries 23 nullable fields for one listing and makes them transferable through an Android Parcel
 * by implementing Parcelable. writeToParcel and Creator.createFromParcel share one wire order: the
 * parameter order of the 23-argument constructor, not the field declaration order. Each side walks
 * that order field by field, so a mismatch on either side shifts every later read. Nullable boxed
 * numbers and the nested RankType are preceded by an int presence flag, while strings and string
 * lists use Parcel calls that carry null themselves. The no-argument and masked constructors both
 * funnel into the 23-argument one, and all fields stay mutable afterwards through setters.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adding a field means updating the 23-argument constructor, the masked constructor, writeToParcel
 * and createFromParcel together, and giving it the same position in each.
 */
public final class HotHouseItem implements Parcelable {
    private List<String> build_photo;
    private Integer good_house_score_star;
    private Integer id;
    private Integer is_land;
    private RankType rank;
    private String guide_price;
    private String location_pic;
    private String name;
    private String no_guide_price;
    private String noise_db;
    private String project_status;
    private String sector_name;
    private String region_name;
    private String unit_area_text;
    private String unit_type_text;
    private String landscape_score;
    private String sunshine_hours;
    private Integer plate_id;
    /**
     * Written as a presence flag, a size and then one int per element. A null element inside the
     * list makes writeToParcel throw NullPointerException when it unboxes that element.
     */
    private List<Integer> feature;
    private Integer unit_price;
    /**
     * The only floating-point field. After its flag it is written with writeDouble, unlike the
     * other boxed numbers, which are written as ints.
     */
    private Double good_house_score;
    private List<String> featurelist;
    /**
     * Set from the constructor parameter lables, which comes first in the parcel even though the
     * field is declared last here.
     */
    private List<String> lablelist;

    /**
     * Android looks up this public static CREATOR field when unmarshalling a HotHouseItem, so it
     * must keep that name and stay static.
     */
    public static final Parcelable.Creator<HotHouseItem> CREATOR = new HotHouseItem.Creator();

    public static final class Creator implements Parcelable.Creator<HotHouseItem> {

            @Override
            public final HotHouseItem createFromParcel(Parcel parcel) {
        // The first twelve values are read into locals in parcel order; the remaining eleven are
        // read inline inside the constructor call below.
        List<String> rawLables;
        List<String> rawFeaturelist;
        Integer rawId;
        String rawName;
        Integer rawUnitPrice;
        Integer rawPlateId;
        String rawSectorName;
        String rawRegionName;
        String rawNoiseDb;
        String rawLandscapeScore;
        String rawSunshineHours;
        List<Integer> rawFeature;
            // Fails fast with a Kotlin runtime exception naming parcel when parcel is null, before
            // anything is read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // createStringArrayList pairs with writeStringList and returns null when a null list
            // was written, so no separate presence flag is needed.
            rawLables = parcel.createStringArrayList();
            rawFeaturelist = parcel.createStringArrayList();
            // A leading int of 0 means null and nothing more is read for this value; any other
            // leading int means the next int is the number. For example, the ints 1, 42 yield 42,
            // while 0 yields null and the next read moves on to name.
            rawId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            rawName = parcel.readString();
            rawUnitPrice = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            rawPlateId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            rawSectorName = parcel.readString();
            rawRegionName = parcel.readString();
            rawNoiseDb = parcel.readString();
            rawLandscapeScore = parcel.readString();
            rawSunshineHours = parcel.readString();
            // Reads the feature list as flag, size and elements. The ints 1, 3, 7, 8, 9 give the
            // list [7, 8, 9], while 1, 0 gives an empty list, which stays distinct from null.
            if (parcel.readInt() == 0) rawFeature = null;
            else {
                int size = parcel.readInt();
                ArrayList<Integer> list = new ArrayList<Integer>(size);
                int i = 0;
                // Loops exactly size times, reading one int per element, so the next read starts
                // at is_land.
                while (i != size) {
                    list.add(Integer.valueOf(parcel.readInt()));
                    i++;
                }
                rawFeature = list;
            }
            // Arguments are evaluated left to right, so the remaining reads keep the parcel order.
            return new HotHouseItem(
                    rawLables,
                    rawFeaturelist,
                    rawId,
                    rawName,
                    rawUnitPrice,
                    rawPlateId,
                    rawSectorName,
                    rawRegionName,
                    rawNoiseDb,
                    rawLandscapeScore,
                    rawSunshineHours,
                    rawFeature,
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readInt() == 0 ? null : RankType.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ?  null : Double.valueOf(parcel.readDouble()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())
                    );
        }

            @Override
            public final HotHouseItem[] newArray(int size) {
                // Returns an array of nulls of length size, as Parcelable.Creator requires for array
                // unmarshalling.
                return new HotHouseItem[size];
            }
    }

    /**
     * Mask 8388607 is 2^23 - 1, which sets all 23 low bits, so every field of the new instance is
     * null. The trailing null fills the unused marker slot.
     */
    public HotHouseItem() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388607, null);
    }

    /**
     * This parameter order is the parcel order that writeToParcel and createFromParcel both
     * follow. Reordering the parameters without changing both methods would bind values to the
     * wrong fields.
     */
    public HotHouseItem(List<String> lables,
                        List<String> featurelist,
                        Integer id,
                        String name,
                        Integer unit_price,
                        Integer plate_id,
                        String sector_name,
                        String region_name,
                        String noise_db,
                        String landscape_score,
                        String sunshine_hours,
                        List<Integer> feature,
                        Integer is_land,
                        String location_pic,
                        String no_guide_price,
                        String guide_price,
                        String project_status,
                        List<String> build_photo,
                        RankType rank,
                        String unit_type_text,
                        String unit_area_text,
                        Double good_house_score,
                        Integer good_house_score_star) {
        // Lists are stored by reference, so later changes to a caller's list are visible through
        // the getters and are written by writeToParcel.
        this.lablelist = lables;
        this.featurelist = featurelist;
        this.id = id;
        this.name = name;
        this.unit_price = unit_price;
        this.plate_id = plate_id;
        this.sector_name = sector_name;
        this.region_name = region_name;
        this.noise_db = noise_db;
        this.landscape_score = landscape_score;
        this.sunshine_hours = sunshine_hours;
        this.feature = feature;
        this.is_land = is_land;
        this.location_pic = location_pic;
        this.no_guide_price = no_guide_price;
        this.guide_price = guide_price;
        this.project_status = project_status;
        this.build_photo = build_photo;
        this.rank = rank;
        this.unit_type_text = unit_type_text;
        this.unit_area_text = unit_area_text;
        this.good_house_score = good_house_score;
        this.good_house_score_star = good_house_score_star;
    }

    // Each bit set in mask replaces the matching argument with null.
    public HotHouseItem(
            List lablelist, List featurelist, Integer id,
            String name, Integer unit_price, Integer plate_id,
            String sector_name, String region_name, String noise_db,
            String landscape_score, String sunshine_hours, List feature, Integer is_land,
            String location_pic, String no_guide_price, String guide_price,
            String project_status, List build_photo, RankType rankType,
            String unit_type_text, String unit_area_text, Double good_house_score, Integer good_house_score_star,
            int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Bit n nulls the nth parameter, counting from 0: 4 is id, 8 is name and 4194304 is
        // good_house_score_star. mask = 12 nulls id and name only. The marker argument is never read.
        this((mask & 1) != 0 ? null : lablelist, (mask & 2) != 0 ? null : featurelist, (mask & 4) != 0 ? null : id,
                (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? null : unit_price, (mask & 32) != 0 ? null : plate_id, (mask & 64) != 0 ? null : sector_name,
                (mask & 128) != 0 ? null : region_name, (mask & 256) != 0 ? null : noise_db, (mask & 512) != 0 ? null : landscape_score, (mask & 1024) != 0 ? null : sunshine_hours, (mask & 2048) != 0 ? null : feature,
                (mask & 4096) != 0 ? null : is_land, (mask & 8192) != 0 ? null : location_pic, (mask & 16384) != 0 ? null : no_guide_price, (mask & 32768) != 0 ? null : guide_price,
                (mask & 65536) != 0 ? null : project_status, (mask & 131072) != 0 ? null : build_photo, (mask & 262144) != 0 ? null : rankType, (mask & 524288) != 0 ? null : unit_type_text,
                (mask & 1048576) != 0 ? null : unit_area_text, (mask & 2097152) != 0 ? null : good_house_score, (mask & 4194304) != 0 ? null : good_house_score_star);
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors. The values written here
     * are ints, doubles, strings, string lists and a nested RankType.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * List getters return the stored list itself, not a copy, so changes made through them alter
     * what writeToParcel later writes.
     */
    public final List<String> getBuild_photo() {
        return this.build_photo;
    }

    public final List<Integer> getFeature() {
        return this.feature;
    }

    public final List<String> getFeaturelist() {
        return this.featurelist;
    }

    public final Double getGood_house_score() {
        return this.good_house_score;
    }

    public final Integer getGood_house_score_star() {
        return this.good_house_score_star;
    }

    public final String getGuide_price() {
        return this.guide_price;
    }

    public final Integer getId() {
        return this.id;
    }

    public final List<String> getLablelist() {
        return this.lablelist;
    }

    public final String getLandscape_score() {
        return this.landscape_score;
    }

    public final String getLocation_pic() {
        return this.location_pic;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNo_guide_price() {
        return this.no_guide_price;
    }

    public final String getNoise_db() {
        return this.noise_db;
    }

    public final Integer getPlate_id() {
        return this.plate_id;
    }

    public final String getProject_status() {
        return this.project_status;
    }

    public final RankType getRank() {
        return this.rank;
    }

    public final String getRegion_name() {
        return this.region_name;
    }

    public final String getSector_name() {
        return this.sector_name;
    }

    public final String getSunshine_hours() {
        return this.sunshine_hours;
    }

    public final String getUnit_area_text() {
        return this.unit_area_text;
    }

    public final Integer getUnit_price() {
        return this.unit_price;
    }

    public final String getUnit_type_text() {
        return this.unit_type_text;
    }

    /**
     * Getter for is_land, paired with set_land rather than setIs_land. It returns null when no
     * value is set, so unboxing the result directly throws NullPointerException.
     */
    public final Integer is_land() {
        return this.is_land;
    }

    public final void setBuild_photo(List<String> build_photo) {
        this.build_photo = build_photo;
    }

    public final void setFeature(List<Integer> feature) {
        this.feature = feature;
    }

    public final void setFeaturelist(List<String> featurelist) {
        this.featurelist = featurelist;
    }

    public final void setGood_house_score(Double good_house_score) {
        this.good_house_score = good_house_score;
    }

    public final void setGood_house_score_star(Integer good_house_score_star) {
        this.good_house_score_star = good_house_score_star;
    }

    public final void setGuide_price(String guide_price) {
        this.guide_price = guide_price;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLablelist(List<String> lablelist) {
        this.lablelist = lablelist;
    }

    public final void setLandscape_score(String landscape_score) {
        this.landscape_score = landscape_score;
    }

    public final void setLocation_pic(String location_pic) {
        this.location_pic = location_pic;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNo_guide_price(String no_guide_price) {
        this.no_guide_price = no_guide_price;
    }

    public final void setNoise_db(String noise_db) {
        this.noise_db = noise_db;
    }

    public final void setPlate_id(Integer plate_id) {
        this.plate_id = plate_id;
    }

    public final void setProject_status(String project_status) {
        this.project_status = project_status;
    }

    public final void setRank(RankType rankType) {
        this.rank = rankType;
    }

    public final void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public final void setSector_name(String sector_name) {
        this.sector_name = sector_name;
    }

    public final void setSunshine_hours(String sunshine_hours) {
        this.sunshine_hours = sunshine_hours;
    }

    public final void setUnit_area_text(String unit_area_text) {
        this.unit_area_text = unit_area_text;
    }

    public final void setUnit_price(Integer unit_price) {
        this.unit_price = unit_price;
    }

    public final void setUnit_type_text(String unit_type_text) {
        this.unit_type_text = unit_type_text;
    }

    public final void set_land(Integer is_land) {
        this.is_land = is_land;
    }

    /**
     * Writes the 23 values in constructor-parameter order, so its sequence must match
     * createFromParcel step for step. The flags argument is only passed on to RankType.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails fast when the parcel is null; the error message names dest rather than the Java
        // parameter name parcel.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // writeStringList encodes a null list itself, so the list fields carry no extra flag here.
        parcel.writeStringList(this.lablelist);
        parcel.writeStringList(this.featurelist);
        // Each nullable number is copied to a local and then written as flag 0 alone when null, or
        // as flag 1 followed by its value; id 42 becomes the ints 1, 42.
        Integer id = this.id;
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        }
        parcel.writeString(this.name);
        Integer unit_price = this.unit_price;
        if (unit_price == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(unit_price.intValue());
        }
        Integer plate_id = this.plate_id;
        if (plate_id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(plate_id.intValue());
        }
        parcel.writeString(this.sector_name);
        parcel.writeString(this.region_name);
        parcel.writeString(this.noise_db);
        parcel.writeString(this.landscape_score);
        parcel.writeString(this.sunshine_hours);
        // Written as flag, size and elements, matching the read loop. Every element is unboxed
        // with intValue, so the list must not contain null.
        List<Integer> feature = this.feature;
        if (feature == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(feature.size());
            for (Integer number : feature) {
                parcel.writeInt(number.intValue());
            }
        }
        Integer is_land = this.is_land;
        if (is_land == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(is_land.intValue());
        }
        parcel.writeString(this.location_pic);
        parcel.writeString(this.no_guide_price);
        parcel.writeString(this.guide_price);
        parcel.writeString(this.project_status);
        parcel.writeStringList(this.build_photo);
        // A present rank writes flag 1 and then its own data through RankType.writeToParcel with
        // the same flags. createFromParcel checks the flag and then reads the rank back with
        // RankType.CREATOR.
        RankType rankType = this.rank;
        if (rankType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            rankType.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.unit_type_text);
        parcel.writeString(this.unit_area_text);
        // good_house_score is the only value written with writeDouble, so reading it with readInt
        // would misalign every read after it.
        Double good_house_score = this.good_house_score;
        if (good_house_score == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(good_house_score.doubleValue());
        }
        // Last value written; anything added after it must also be read last in createFromParcel.
        Integer good_house_score_star = this.good_house_score_star;
        if (good_house_score_star == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(good_house_score_star.intValue());
        }
    }
}

/*
 * Holds one list entry of twenty-one mutable values, most of them nullable: ids, name and location
 * text, price and score numbers, a list of feature ints, a list of tag strings, a nested RankType,
 * and a non-null isChecked flag. It is Parcelable: writeToParcel flattens every field into a
 * Parcel in constructor order, and Creator.createFromParcel reads them back in exactly that order
 * to build a new instance. BuildingListData relies on this to parcel its list of items. Because a
 * Parcel keeps no field names or types, any change to the order in one method, or to how a field
 * is flagged, must be made in the other as well.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BuildingHouseItem implements Parcelable {

    /**
     * Used by the framework and by BuildingListData's Creator to rebuild items, and it must keep
     * the name CREATOR to be found.
     */
    public static final Parcelable.Creator<BuildingHouseItem> CREATOR = new Creator();

    private String          des = null;

    private List<Integer>   feature = null;

    /**
     * The only Double field; it is parcelled with writeDouble, while every other number uses
     * writeInt.
     */
    private Double          good_house_score = null;

    private Integer         good_house_score_star = null;

    private Integer         id = null;

    private String          latitude = null;

    private String          longitude = null;

    private String          name = null;

    private String          pic = null;

    private Integer         plate_id = null;

    private String          plate_name = null;

    private String          poi_fence = null;

    private String          project_status = null;

    /**
     * A nested Parcelable object, parcelled through its own writeToParcel and CREATOR.
     */
    private RankType        rank = null;

    private Integer         region_id = null;

    private String          region_name = null;

    private List<String>    tags = null;

    private String          unit_area_text = null;

    private Integer         unit_price = null;

    private String          unit_type_text = null;

    /**
     * The only primitive field, so it defaults to false rather than null and is parcelled as a
     * plain int with no presence flag.
     */
    private boolean         isChecked = false;

    public BuildingHouseItem() {
        // Passes 2097151, which is 2^21 - 1 with all twenty-one mask bits set, so every argument
        // is replaced: the objects by null and isChecked by false.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 2097151, null);
    }

    /**
     * Stores every argument as given, including the list references, which are kept rather than
     * copied.
     */
    public BuildingHouseItem(Integer id, String name, String poi_fence, Integer unit_price, List<Integer> feature, Integer region_id, Integer plate_id, String latitude, String longitude, String pic, String region_name, String plate_name, List<String> tags, String project_status, String des, Double good_house_score, Integer good_house_score_star, boolean isChecked, RankType rank, String unit_type_text, String unit_area_text) {
        this.id = id;
        this.name = name;
        this.poi_fence = poi_fence;
        this.unit_price = unit_price;
        this.feature = feature;
        this.region_id = region_id;
        this.plate_id = plate_id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.pic = pic;
        this.region_name = region_name;
        this.plate_name = plate_name;
        this.tags = tags;
        this.project_status = project_status;
        this.des = des;
        this.good_house_score = good_house_score;
        this.good_house_score_star = good_house_score_star;
        this.isChecked = isChecked;
        this.rank = rank;
        this.unit_type_text = unit_type_text;
        this.unit_area_text = unit_area_text;
    }

    /**
     * Each set bit of mask, from 1 up to 1048576, replaces the argument at that position in
     * parameter order with its default. Bit 131072, the eighteenth, maps to isChecked and gives
     * false, because a boolean cannot be null. For example, mask 3 nulls id and name and keeps the
     * rest as passed.
     */
    public BuildingHouseItem(Integer id, String name, String poi_fence, Integer unit_price, List feature, Integer region_id, Integer plate_id, String latitude, String longitude, String pic, String region_name, String plate_name, List tags, String project_status, String des, Double good_house_score, Integer good_house_score_star, boolean isChecked, RankType rank, String unit_type_text, String unit_area_text, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : poi_fence, (mask & 8) != 0 ? null : unit_price, (mask & 16) != 0 ? null : feature, (mask & 32) != 0 ? null : region_id, (mask & 64) != 0 ? null : plate_id, (mask & 128) != 0 ? null : latitude, (mask & 256) != 0 ? null : longitude, (mask & 512) != 0 ? null : pic, (mask & 1024) != 0 ? null : region_name, (mask & 2048) != 0 ? null : plate_name, (mask & 4096) != 0 ? null : tags, (mask & 8192) != 0 ? null : project_status, (mask & 16384) != 0 ? null : des, (mask & 32768) != 0 ? null : good_house_score, (mask & 65536) != 0 ? null : good_house_score_star, (mask & 131072) != 0 ? false : isChecked, (mask & 262144) != 0 ? null : rank, (mask & 524288) != 0 ? null : unit_type_text, (mask & 1048576) != 0 ? null : unit_area_text);
    }

    /**
     * Returns 0, declaring no file descriptors among the written contents.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getDes() {
        return this.des;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * item.
     */
    public final List<Integer> getFeature() {
        return this.feature;
    }

    public final Double getGood_house_score() {
        return this.good_house_score;
    }

    public final Integer getGood_house_score_star() {
        return this.good_house_score_star;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPic() {
        return this.pic;
    }

    public final Integer getPlate_id() {
        return this.plate_id;
    }

    public final String getPlate_name() {
        return this.plate_name;
    }

    public final String getPoi_fence() {
        return this.poi_fence;
    }

    public final String getProject_status() {
        return this.project_status;
    }

    public final RankType getRank() {
        return this.rank;
    }

    public final Integer getRegion_id() {
        return this.region_id;
    }

    public final String getRegion_name() {
        return this.region_name;
    }

    public final List<String> getTags() {
        return this.tags;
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

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final void setDes(String des) {
        this.des = des;
    }

    public final void setFeature(List<Integer> feature) {
        this.feature = feature;
    }

    public final void setGood_house_score(Double good_house_score) {
        this.good_house_score = good_house_score;
    }

    public final void setGood_house_score_star(Integer good_house_score_star) {
        this.good_house_score_star = good_house_score_star;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPic(String pic) {
        this.pic = pic;
    }

    public final void setPlate_id(Integer plate_id) {
        this.plate_id = plate_id;
    }

    public final void setPlate_name(String plate_name) {
        this.plate_name = plate_name;
    }

    public final void setPoi_fence(String poi_fence) {
        this.poi_fence = poi_fence;
    }

    public final void setProject_status(String project_status) {
        this.project_status = project_status;
    }

    public final void setRank(RankType rank) {
        this.rank = rank;
    }

    public final void setRegion_id(Integer region_id) {
        this.region_id = region_id;
    }

    public final void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public final void setTags(List<String> tags) {
        this.tags = tags;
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

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws at once, naming dest, if the Parcel argument is null.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Each nullable Integer or Double goes out as a presence int, 0 for null or 1, followed by
        // the value only when present. For example, a unit_price of 12000 writes 1 then 12000, and
        // a null unit_price writes just 0.
        Integer id = this.id;
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        }
        // writeString stores null itself, so the String fields get no extra flag.
        parcel.writeString(this.name);
        parcel.writeString(this.poi_fence);
        Integer unit_price = this.unit_price;
        if (unit_price == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(unit_price.intValue());
        }
        // The list is written as flag, size, then one int per element, so [3, 7] becomes 1, 2, 3,
        // 7. Every element must be non-null, because each one is unboxed with intValue.
        List<Integer> feature = this.feature;
        if (feature == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(feature.size());
            for (Integer value : feature) {
                parcel.writeInt(value.intValue());
            }
        }
        Integer region_id = this.region_id;
        if (region_id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(region_id.intValue());
        }
        Integer plate_id = this.plate_id;
        if (plate_id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(plate_id.intValue());
        }
        parcel.writeString(this.latitude);
        parcel.writeString(this.longitude);
        parcel.writeString(this.pic);
        parcel.writeString(this.region_name);
        parcel.writeString(this.plate_name);
        // There is no presence flag here, because writeStringList records a null list on its own
        // and createStringArrayList returns null for it.
        parcel.writeStringList(this.tags);
        parcel.writeString(this.project_status);
        parcel.writeString(this.des);
        Double good_house_score = this.good_house_score;
        if (good_house_score == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // writeDouble keeps the full double, and the reader uses readDouble for the same slot.
            parcel.writeDouble(good_house_score.doubleValue());
        }
        Integer good_house_score_star = this.good_house_score_star;
        if (good_house_score_star == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(good_house_score_star.intValue());
        }
        // Encoded as 1 or 0 with no flag, because this field can never be null.
        parcel.writeInt(this.isChecked ? 1 : 0);
        RankType rank = this.rank;
        if (rank == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // RankType writes its own fields inline after the flag. Its reader must consume
            // exactly what it writes, or every later field here is read from the wrong position.
            rank.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.unit_type_text);
        // unit_type_text and unit_area_text are the last two values written, so they are also the
        // last two read.
        parcel.writeString(this.unit_area_text);
    }

    public static final class Creator implements Parcelable.Creator<BuildingHouseItem> {

        @Override
        public final BuildingHouseItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Integer id;
            // Each read below matches one write in writeToParcel, in the same order. A flag of 0
            // means null and no value follows.
            if (parcel.readInt() == 0) {
                id = null;
            } else {
                id = Integer.valueOf(parcel.readInt());
            }
            String name = parcel.readString();
            String poi_fence = parcel.readString();
            Integer unit_price;
            if (parcel.readInt() == 0) {
                unit_price = null;
            } else {
                unit_price = Integer.valueOf(parcel.readInt());
            }
            ArrayList<Integer> feature;
            // An empty list was written as 1 then 0 and comes back as an empty list, while a null
            // list comes back null.
            if (parcel.readInt() == 0) {
                feature = null;
            } else {
                // The size read here drives both the initial capacity and the loop count, so it
                // must be the count written before the elements.
                int size = parcel.readInt();
                feature = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    feature.add(Integer.valueOf(parcel.readInt()));
                }
            }
            Integer region_id;
            if (parcel.readInt() == 0) {
                region_id = null;
            } else {
                region_id = Integer.valueOf(parcel.readInt());
            }
            Integer plate_id;
            if (parcel.readInt() == 0) {
                plate_id = null;
            } else {
                plate_id = Integer.valueOf(parcel.readInt());
            }
            String latitude = parcel.readString();
            String longitude = parcel.readString();
            String pic = parcel.readString();
            String region_name = parcel.readString();
            String plate_name = parcel.readString();
            // Gives an ArrayList of String or null, matching what writeStringList wrote.
            ArrayList<String> tags = parcel.createStringArrayList();
            String project_status = parcel.readString();
            String des = parcel.readString();
            Double good_house_score;
            if (parcel.readInt() == 0) {
                good_house_score = null;
            } else {
                good_house_score = Double.valueOf(parcel.readDouble());
            }
            Integer good_house_score_star;
            if (parcel.readInt() == 0) {
                good_house_score_star = null;
            } else {
                good_house_score_star = Integer.valueOf(parcel.readInt());
            }
            // Any nonzero int counts as true, so the 1 written by writeToParcel comes back as
            // true.
            boolean isChecked = parcel.readInt() != 0;
            RankType rank;
            if (parcel.readInt() == 0) {
                rank = null;
            } else {
                // Delegates to RankType's own Creator, which reads the nested fields from the
                // current position.
                rank = RankType.CREATOR.createFromParcel(parcel);
            }
            String unit_type_text = parcel.readString();
            String unit_area_text = parcel.readString();
            // Goes through the full constructor, so every value read, nulls included, is stored as
            // is.
            return new BuildingHouseItem(id, name, poi_fence, unit_price, feature, region_id, plate_id, latitude, longitude, pic, region_name, plate_name, tags, project_status, des, good_house_score, good_house_score_star, isChecked, rank, unit_type_text, unit_area_text);
        }

        @Override
        public final BuildingHouseItem[] newArray(int size) {
            // Returns an array of nulls of the given size, as Parcelable.Creator requires.
            return new BuildingHouseItem[size];
        }
    }
}

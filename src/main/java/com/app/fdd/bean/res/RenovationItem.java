/*
 * Describes one renovation entry: create and update times, a list of decoration features, a nested
 * house detail, an id, a level, a name, a picture and a release status. It can be passed across
 * Android Parcels. Each nullable object, list or Integer is written behind a 0/1 presence flag,
 * while Strings are written directly. The nested DecorationFeature and HouseDetail objects write
 * themselves with their own writeToParcel and are read back through their own CREATOR fields, so
 * their formats must stay in step with this class. The Creator reads fields in exactly the order
 * writeToParcel writes them.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RenovationItem implements Parcelable {
    private String create_time;

    private List<DecorationFeature> decorationFeatures;

    private HouseDetail house;

    private Integer id;

    private Integer level;

    private String name;

    private String pic;

    private Integer release_status;
    private String update_time;
    /**
     * Android finds this static field by name when it rebuilds a RenovationItem from a Parcel.
     */
    public static final Parcelable.Creator<RenovationItem> CREATOR = new Creator();


    public RenovationItem() {
        // 511 is 0x1FF, which sets all nine mask bits, so every field starts as null.
        this(null, null, null, null,
                null, null, null,
                null, null, 511, null);
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null
    public RenovationItem( String create_time, List decorationFeatures,  HouseDetail house,  Integer id,  Integer level
            ,  String name,  String pic,  Integer release_status,  String update_time, int mask, DefaultConstructorMarker marker) {
        // The bits run in argument order from 0x1 for create_time up to 0x100 for update_time. For
        // example, mask 0x18 nulls only id and level.
        this((mask & 1) != 0 ? null : create_time, (mask & 2) != 0 ? null : decorationFeatures,
                (mask & 4) != 0 ? null : house, (mask & 8) != 0 ? null : id,
                (mask & 0x10) != 0 ? null : level, (mask & 0x20) != 0 ? null : name, (mask & 0x40) != 0 ? null : pic,
                (mask & 0x80) != 0 ? null : release_status,  (mask & 0x100) != 0 ? null : update_time);
    }

    public RenovationItem(String create_time,List<DecorationFeature> decorationFeatures,
                          HouseDetail house,Integer id,
                          Integer level,String name,
                          String pic, Integer release_status,String update_time) {
        this.create_time = create_time;
        this.decorationFeatures = decorationFeatures;
        this.house = house;
        this.id = id;
        this.level = level;
        this.name = name;
        this.pic = pic;
        this.release_status = release_status;
        this.update_time = update_time;
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public final List<DecorationFeature> getDecorationFeatures() {
        return this.decorationFeatures;
    }

    public final void setDecorationFeatures(List<DecorationFeature> decorationFeatures) {
        this.decorationFeatures = decorationFeatures;
    }

    public final HouseDetail getHouse() {
        return this.house;
    }

    public final void setHouse(HouseDetail house) {
        this.house = house;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final Integer getLevel() {
        return this.level;
    }

    public final void setLevel(Integer level) {
        this.level = level;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getPic() {
        return this.pic;
    }

    public final void setPic(String pic) {
        this.pic = pic;
    }

    public final Integer getRelease_status() {
        return this.release_status;
    }

    public final void setRelease_status(Integer release_status) {
        this.release_status = release_status;
    }

    public final String getUpdate_time() {
        return this.update_time;
    }

    public final void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.create_time);
        // The list is encoded as 0 when null, or as 1, then the size, then each feature in turn.
        // An empty list writes 1 then 0, so it comes back as an empty list, not as null.
        List features = this.decorationFeatures;
        if (features == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(features.size());

            DecorationFeature feature;
            // The update clause writes the feature that the body has just fetched, so each element
            // is written once, in list order. Every element must be non-null, because
            // writeToParcel is called on it.
            for(Iterator iterator = features.iterator(); iterator.hasNext(); feature.writeToParcel(dest, flags)) {
                feature = (DecorationFeature)iterator.next();
            }
        }

        // The nested house is written inline after its flag, so its own bytes sit between the
        // feature list and id.
        HouseDetail house = this.house;
        if (house == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            house.writeToParcel(dest, flags);
        }

        // The id, the level and the release_status share one local variable and the same
        // flag-then-value encoding.
        Integer value = this.id;
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value);
        }

        value = this.level;
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value);
        }

        dest.writeString(this.name);
        dest.writeString(this.pic);
        value = this.release_status;
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value);
        }

        dest.writeString(this.update_time);
    }

    public static final class Creator implements Parcelable.Creator<RenovationItem> {
        @Override
        public final RenovationItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String createTime = parcel.readString();
            List features;
            // A 0 flag means a null list, and in that case no size is read.
            if (parcel.readInt() == 0) {
                features = null;
            } else {
                int size = parcel.readInt();
                // The capacity is set to the size that was written, and the loop reads exactly
                // that many features. A size of 0 gives an empty list.
                features = new ArrayList(size);

                for(int i = 0; i != size; ++i) {
                    // Each call consumes exactly the bytes one DecorationFeature wrote, which
                    // leaves the parcel positioned at the next feature or at the house flag.
                    features.add(DecorationFeature.CREATOR.createFromParcel(parcel));
                }
            }

            // The arguments are evaluated left to right: house flag, id, level, name, pic,
            // release_status, update_time. This mirrors writeToParcel, and each flag decides
            // whether its value is read at all.
            return new RenovationItem(createTime, features, parcel.readInt() == 0 ? null : HouseDetail.CREATOR.createFromParcel(parcel)
                    , parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString(),
                    parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt()
                    , parcel.readString());
        }

        @Override
        public final RenovationItem[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new RenovationItem[size];
        }
    }
}

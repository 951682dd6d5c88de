/*
 * Carries the same six nullable values as BrandRelation and can also be passed through an Android
 * Parcel. writeToParcel flattens the fields into the Parcel in a fixed order, and
 * Creator.createFromParcel reads them back in that same order to build a new instance. The two
 * methods must change together, since a Parcel keeps no field names. Nullable Integers travel as a
 * presence flag followed by the value, while Strings rely on the Parcel's own null handling.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BrandRelationsType implements Parcelable {

    /**
     * The framework finds this under the name CREATOR to rebuild instances from a Parcel, so it
     * must keep that name and stay public static.
     */
    public static final Parcelable.Creator<BrandRelationsType> CREATOR = new Creator();

    private Integer         id = null;

    private Integer         house_id = null;

    private String          develop_brand = null;

    private Integer         brand = null;

    private String          create_time = null;

    private String          update_time = null;

    public BrandRelationsType() {
        this(null, null, null, null, null, null, 63, null);
    }

    public BrandRelationsType(Integer id, Integer house_id, String develop_brand, Integer brand, String create_time, String update_time) {
        this.id = id;
        this.house_id = house_id;
        this.develop_brand = develop_brand;
        this.brand = brand;
        this.create_time = create_time;
        this.update_time = update_time;
    }

    /**
     * Here the mask bits follow this class's parameter order, so bit 1 is id and bit 8 is brand,
     * unlike BrandRelation. Passing 63 sets all six bits and gives an all-null instance.
     */
    public BrandRelationsType(Integer id, Integer house_id, String develop_brand, Integer brand, String create_time, String update_time, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : house_id, (mask & 4) != 0 ? null : develop_brand, (mask & 8) != 0 ? null : brand, (mask & 16) != 0 ? null : create_time, (mask & 32) != 0 ? null : update_time);
    }

    /**
     * Returns 0, declaring no file descriptors among the written contents.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final Integer getBrand() {
        return this.brand;
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final String getDevelop_brand() {
        return this.develop_brand;
    }

    public final Integer getHouse_id() {
        return this.house_id;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getUpdate_time() {
        return this.update_time;
    }

    public final void setBrand(Integer brand) {
        this.brand = brand;
    }

    public final void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public final void setDevelop_brand(String develop_brand) {
        this.develop_brand = develop_brand;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws at once, naming dest, if the Parcel argument is null.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Integer id = this.id;
        // Example: an id of 5 writes the ints 1 then 5, while a null id writes only 0, so the
        // reader must check the flag before it reads a value.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        }
        Integer house_id = this.house_id;
        if (house_id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(house_id.intValue());
        }
        // writeString accepts null and records it, so the String fields need no separate flag.
        parcel.writeString(this.develop_brand);
        Integer brand = this.brand;
        if (brand == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(brand.intValue());
        }
        parcel.writeString(this.create_time);
        parcel.writeString(this.update_time);
    }

    public static final class Creator implements Parcelable.Creator<BrandRelationsType> {

        @Override
        public final BrandRelationsType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Integer id;
            // Reads must mirror writeToParcel exactly: a flag of 0 means the value was null and
            // nothing follows, and any other flag means one int follows.
            if (parcel.readInt() == 0) {
                id = null;
            } else {
                id = Integer.valueOf(parcel.readInt());
            }
            Integer house_id;
            if (parcel.readInt() == 0) {
                house_id = null;
            } else {
                house_id = Integer.valueOf(parcel.readInt());
            }
            String develop_brand = parcel.readString();
            Integer brand;
            if (parcel.readInt() == 0) {
                brand = null;
            } else {
                brand = Integer.valueOf(parcel.readInt());
            }
            String create_time = parcel.readString();
            String update_time = parcel.readString();
            return new BrandRelationsType(id, house_id, develop_brand, brand, create_time, update_time);
        }

        @Override
        public final BrandRelationsType[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
            // typed array reads.
            return new BrandRelationsType[size];
        }
    }
}

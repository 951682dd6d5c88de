/*
 * Carries one selectable house-type option with seven nullable fields and lets Android pass it
 * between components as a Parcelable. writeToParcel and the nested Creator must agree on one field
 * order: build_area, full name, id, name, parlor, room, toilet. Strings are written directly, and
 * each Integer is written as a presence flag followed by its value when present. Adding or
 * reordering a field means changing both sides together, or reads shift and values land in the
 * wrong fields.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HouseTypeSelectItem implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a parcel, so
     * it must stay public, static and keep that name.
     */
    public static final Parcelable.Creator<HouseTypeSelectItem> CREATOR = new HouseTypeSelectItem.Creator();
    private String build_area;
    private String house_type_full_name_with_area;
    private Integer id;
    private String name;
    private Integer parlor;
    private Integer room;
    private Integer toilet;

    public static final class Creator implements Parcelable.Creator<HouseTypeSelectItem> {
        /**
         * Reads in exactly the order writeToParcel writes. For example, a null id arrives as flag
         * 0 with no value, so the next read is name's string.
         */
        @Override // android.os.Parcelable.Creator
        public final HouseTypeSelectItem createFromParcel(Parcel parcel) {
            // Each nullable Integer is preceded by a 0/1 presence flag.
            return new HouseTypeSelectItem(parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }

        /**
         * Used when the platform needs an array of these items; every slot starts as null.
         */
        @Override // android.os.Parcelable.Creator
        public final HouseTypeSelectItem[] newArray(int size) {
            return new HouseTypeSelectItem[size];
        }
    }

    public HouseTypeSelectItem() {
        // 127 is 2^7 - 1, nulling all seven arguments.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public HouseTypeSelectItem(String build_area, String house_type_full_name_with_area, Integer id, String name, Integer parlor, Integer room, Integer toilet) {
        this.build_area = build_area;
        this.house_type_full_name_with_area = house_type_full_name_with_area;
        this.id = id;
        this.name = name;
        this.parlor = parlor;
        this.room = room;
        this.toilet = toilet;
    }

    // Each set bit in mask replaces the matching argument with null.
    public HouseTypeSelectItem(String build_area, String house_type_full_name_with_area, Integer id, String name, Integer parlor, Integer room, Integer toilet, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : build_area, (mask & 2) != 0 ? null : house_type_full_name_with_area, (mask & 4) != 0 ? null : id, (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? null : parlor, (mask & 32) != 0 ? null : room, (mask & 64) != 0 ? null : toilet);
    }

    public final String getBuild_area() {
        return this.build_area;
    }

    public final void setBuild_area(String build_area) {
        this.build_area = build_area;
    }

    public final String getHouse_type_full_name_with_area() {
        return this.house_type_full_name_with_area;
    }

    public final void setHouse_type_full_name_with_area(String house_type_full_name_with_area) {
        this.house_type_full_name_with_area = house_type_full_name_with_area;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Integer getParlor() {
        return this.parlor;
    }

    public final void setParlor(Integer parlor) {
        this.parlor = parlor;
    }

    public final Integer getRoom() {
        return this.room;
    }

    public final void setRoom(Integer room) {
        this.room = room;
    }

    public final Integer getToilet() {
        return this.toilet;
    }

    public final void setToilet(Integer toilet) {
        this.toilet = toilet;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.build_area);
        parcel.writeString(this.house_type_full_name_with_area);
        // An id of 7 writes the ints 1 then 7, while null writes only 0, so a present value takes
        // two ints and an absent one takes one.
        Integer id = this.id;
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        }
        parcel.writeString(this.name);
        Integer parlor = this.parlor;
        if (parlor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(parlor.intValue());
        }
        Integer room = this.room;
        if (room == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(room.intValue());
        }
        Integer toilet = this.toilet;
        if (toilet == null) {
            parcel.writeInt(0);
            // This return only skips the two writes below; since toilet is the last field, the
            // method ends here in either case.
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(toilet.intValue());
    }
}

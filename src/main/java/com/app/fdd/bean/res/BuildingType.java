/*
 * Carries nineteen nullable fields describing a building and lets Android pass it between
 * components as a Parcelable. The fields include ids, a list of type strings, area and ratio
 * figures kept as text, counts, property-company details, two timestamps and a fastjson2
 * JSONObject of extras. writeToParcel and Creator.createFromParcel must visit the fields in
 * exactly the same order, because a Parcel is read back by position, not by name. Adding, removing
 * or reordering a field therefore means changing both methods together and keeping the
 * all-argument constructor's parameter order in step with the reads.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson2.JSONObject;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BuildingType implements Parcelable {
    /**
     * Android finds the factory through this public static field named CREATOR when it rebuilds a
     * BuildingType from a Parcel; renaming it or making it non-static breaks unparceling.
     */
    public static final Parcelable.Creator<BuildingType> CREATOR = new BuildingType.Creator();
    private String area_ratio;
    private Integer build_number;
    /**
     * Parcelled with writeStringList and rebuilt by createStringArrayList, so a null list comes
     * back as null rather than empty.
     */
    private List<String> build_type;
    private String building_area;
    private String create_time;
    private String decoration_situation;
    /**
     * Unlike every other field, which uses an int or string write, this one goes through the
     * Parcel by Java serialization: writeSerializable, then readSerializable with a cast.
     */
    private JSONObject ext;
    private String floor_info;
    private String green_proportion;
    /**
     * Ids and counts are boxed Integers so that an absent value (null) stays distinct from 0,
     * which is why each one needs a presence flag when parcelled.
     */
    private Integer house_id;
    private Integer household_number;
    private Integer id;
    private String occupation_area;
    private Integer park_space_number;
    private String property_company;
    private String property_company_ids;
    private String property_expenses;
    private String property_period;
    private String update_time;

    public BuildingType() {
        // 524287 is 0x7FFFF, the low nineteen bits set, one bit per parameter from 0x1 for id up
        // to 0x40000 for ext, so every passed null is replaced by the null default.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
    }

    /**
     * Stores each argument by reference with no checks; createFromParcel passes its reads
     * positionally into this parameter list, so the parameter order is part of the Parcel format.
     */
    public BuildingType(Integer id, Integer house_id, List<String> build_type, String floor_info, String occupation_area, String building_area, String area_ratio, Integer build_number, Integer household_number, String decoration_situation, String green_proportion, String property_company, String property_company_ids, String property_expenses, String property_period, Integer park_space_number, String create_time, String update_time, JSONObject ext) {
        this.id = id;
        this.house_id = house_id;
        this.build_type = build_type;
        this.floor_info = floor_info;
        this.occupation_area = occupation_area;
        this.building_area = building_area;
        this.area_ratio = area_ratio;
        this.build_number = build_number;
        this.household_number = household_number;
        this.decoration_situation = decoration_situation;
        this.green_proportion = green_proportion;
        this.property_company = property_company;
        this.property_company_ids = property_company_ids;
        this.property_expenses = property_expenses;
        this.property_period = property_period;
        this.park_space_number = park_space_number;
        this.create_time = create_time;
        this.update_time = update_time;
        this.ext = ext;
    }

    // Each set bit of mask replaces the matching argument with its default (null).
    public BuildingType(Integer id, Integer house_id, List list, String floor_info, String occupation_area, String building_area, String area_ratio, Integer build_number, Integer household_number, String decoration_situation, String green_proportion, String property_company, String property_company_ids, String property_expenses, String property_period, Integer park_space_number, String create_time, String update_time, JSONObject ext, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x5 sets bits 0x1 and 0x4, so id and build_type become null while
        // house_id and all later arguments are kept as passed.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : house_id, (mask & 4) != 0 ? null : list,
                (mask & 8) != 0 ? null : floor_info, (mask & 0x10) != 0 ? null : occupation_area, (mask & 0x20) != 0 ? null : building_area,
                (mask & 0x40) != 0 ? null : area_ratio, (mask & 0x80) != 0 ? null : build_number, (mask & 0x100) != 0 ? null : household_number,
                (mask & 0x200) != 0 ? null : decoration_situation, (mask & 0x400) != 0 ? null : green_proportion, (mask & 0x800) != 0 ? null : property_company,
                (mask & 0x1000) != 0 ? null : property_company_ids, (mask & 0x2000) != 0 ? null : property_expenses, (mask & 0x4000) != 0 ? null : property_period,
                (mask & 0x8000) != 0 ? null : park_space_number, (mask & 0x10000) != 0 ? null : create_time, (mask & 0x20000) != 0 ? null : update_time,
                (mask & 0x40000) != 0 ? null : ext);
    }

    @Override
    public final int describeContents() {
        // 0 tells Android that none of the written values is a file descriptor.
        return 0;
    }

    public final String getArea_ratio() {
        return this.area_ratio;
    }

    public final Integer getBuild_number() {
        return this.build_number;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this object and what a
     * later writeToParcel writes.
     */
    public final List<String> getBuild_type() {
        return this.build_type;
    }

    public final String getBuilding_area() {
        return this.building_area;
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final String getDecoration_situation() {
        return this.decoration_situation;
    }

    /**
     * Returns the live JSONObject held by this object, so edits by the caller show up here.
     */
    public final JSONObject getExt() {
        return this.ext;
    }

    public final String getFloor_info() {
        return this.floor_info;
    }

    public final String getGreen_proportion() {
        return this.green_proportion;
    }

    public final Integer getHouse_id() {
        return this.house_id;
    }

    public final Integer getHousehold_number() {
        return this.household_number;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getOccupation_area() {
        return this.occupation_area;
    }

    public final Integer getPark_space_number() {
        return this.park_space_number;
    }

    public final String getProperty_company() {
        return this.property_company;
    }

    public final String getProperty_company_ids() {
        return this.property_company_ids;
    }

    public final String getProperty_expenses() {
        return this.property_expenses;
    }

    public final String getProperty_period() {
        return this.property_period;
    }

    public final String getUpdate_time() {
        return this.update_time;
    }

    public final void setArea_ratio(String area_ratio) {
        this.area_ratio = area_ratio;
    }

    public final void setBuild_number(Integer build_number) {
        this.build_number = build_number;
    }

    /**
     * Keeps the caller's list reference; a later edit to that list by the caller is seen by this
     * object.
     */
    public final void setBuild_type(List<String> build_type) {
        this.build_type = build_type;
    }

    public final void setBuilding_area(String building_area) {
        this.building_area = building_area;
    }

    public final void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public final void setDecoration_situation(String decoration_situation) {
        this.decoration_situation = decoration_situation;
    }

    /**
     * Stores the given JSONObject reference; it is the last value writeToParcel writes.
     */
    public final void setExt(JSONObject ext) {
        this.ext = ext;
    }

    public final void setFloor_info(String floor_info) {
        this.floor_info = floor_info;
    }

    public final void setGreen_proportion(String green_proportion) {
        this.green_proportion = green_proportion;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }

    public final void setHousehold_number(Integer household_number) {
        this.household_number = household_number;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setOccupation_area(String occupation_area) {
        this.occupation_area = occupation_area;
    }

    public final void setPark_space_number(Integer park_space_number) {
        this.park_space_number = park_space_number;
    }

    public final void setProperty_company(String property_company) {
        this.property_company = property_company;
    }

    public final void setProperty_company_ids(String property_company_ids) {
        this.property_company_ids = property_company_ids;
    }

    public final void setProperty_expenses(String property_expenses) {
        this.property_expenses = property_expenses;
    }

    public final void setProperty_period(String property_period) {
        this.property_period = property_period;
    }

    public final void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    // Nullable integers are written as a presence flag followed by the value.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails fast with an exception naming dest if parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Integer id = this.id;
        // Example: a null id writes the single int 0, while id 42 writes 1 then 42, so the reader
        // knows whether a second int follows.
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
        // The list goes right after the two id slots; createFromParcel reads it third, with
        // createStringArrayList.
        parcel.writeStringList(this.build_type);
        // writeString accepts null and readString returns it as null, so string fields need no
        // presence flag.
        parcel.writeString(this.floor_info);
        parcel.writeString(this.occupation_area);
        parcel.writeString(this.building_area);
        parcel.writeString(this.area_ratio);
        Integer build_number = this.build_number;
        if (build_number == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(build_number.intValue());
        }
        Integer household_number = this.household_number;
        if (household_number == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(household_number.intValue());
        }
        parcel.writeString(this.decoration_situation);
        parcel.writeString(this.green_proportion);
        parcel.writeString(this.property_company);
        parcel.writeString(this.property_company_ids);
        parcel.writeString(this.property_expenses);
        parcel.writeString(this.property_period);
        // park_space_number sits after the six property and decoration strings; moving this block
        // without moving its read in createFromParcel would shift every later value.
        Integer park_space_number = this.park_space_number;
        if (park_space_number == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(park_space_number.intValue());
        }
        parcel.writeString(this.create_time);
        parcel.writeString(this.update_time);
        // ext is written last and read last, through readSerializable; a null ext comes back as
        // null, which the cast to JSONObject lets through.
        parcel.writeSerializable(this.ext);
    }

    /**
     * Stateless factory that Android calls through CREATOR to rebuild single objects and to
     * allocate arrays of them.
     */
    public static final class Creator implements Parcelable.Creator<BuildingType> {
        @Override
        public final BuildingType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so each readInt() == 0 flag test is followed
            // at once by the value read, made only when the flag is nonzero. The read order is id,
            // house_id, build_type, four strings, build_number, household_number, six strings,
            // park_space_number, two strings and ext, matching writeToParcel field by field.
            return new BuildingType(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), (JSONObject) parcel.readSerializable());
        }

        @Override
        public final BuildingType[] newArray(int size) {
            // Returns an array of length size whose slots are all null; Android fills it.
            return new BuildingType[size];
        }
    }
}

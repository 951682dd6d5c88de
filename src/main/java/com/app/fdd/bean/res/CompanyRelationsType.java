/*
 * Holds six nullable values for one company relation record (id, house_id, project_company,
 * company and two time strings) and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and the nested Creator rebuilds them in that
 * same order, so the two must always be changed together. Each Integer is written as a presence
 * flag followed by its value, while each String is written as is.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyRelationsType implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when unparceling, so renaming or removing it
     * breaks unparceling.
     */
    public static final Parcelable.Creator<CompanyRelationsType> CREATOR = new Creator();
    private Integer id;
    private Integer house_id;
    private String project_company;
    private Integer company;
    private String create_time;
    private String update_time;

    public CompanyRelationsType() {
        // Mask 63 is binary 111111, so all six bits are set and every field starts as null.
        this(null, null, null, null, null, null, 63, null);
    }

    public CompanyRelationsType(Integer id, Integer house_id, String project_company, Integer company, String create_time, String update_time) {
        this.id = id;
        this.house_id = house_id;
        this.project_company = project_company;
        this.company = company;
        this.create_time = create_time;
        this.update_time = update_time;
    }

    // Each set bit of mask replaces the matching argument with null.
    public CompanyRelationsType(Integer id, Integer house_id, String project_company, Integer company, String create_time, String update_time, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (binary 101) nulls id and project_company and keeps the other four
        // arguments; marker is never read.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : house_id, (mask & 4) != 0 ? null : project_company, (mask & 8) != 0 ? null : company, (mask & 16) != 0 ? null : create_time, (mask & 32) != 0 ? null : update_time);
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final Integer getHouse_id() {
        return this.house_id;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }

    public final String getProject_company() {
        return this.project_company;
    }

    public final void setProject_company(String project_company) {
        this.project_company = project_company;
    }

    public final Integer getCompany() {
        return this.company;
    }

    public final void setCompany(Integer company) {
        this.company = company;
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final void setCreate_time(String create_time) {
        this.create_time = create_time;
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
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel is rejected with an exception before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Each Integer is written as a flag and then its value: id 7 is written as 1, 7, while a
        // null id is written as just 0. The reader must therefore check the flag before it reads a
        // value.
        if (this.id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.id.intValue());
        }
        if (this.house_id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.house_id.intValue());
        }
        // Strings are written straight to the parcel, nulls included, with no flag in front.
        parcel.writeString(this.project_company);
        if (this.company == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.company.intValue());
        }
        parcel.writeString(this.create_time);
        parcel.writeString(this.update_time);
    }

    public static final class Creator implements Parcelable.Creator<CompanyRelationsType> {
        @Override
        public final CompanyRelationsType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order: flag
            // and id, flag and house_id, project_company, flag and company, then both time
            // strings. A flag of 0 skips the value read and yields null.
            return new CompanyRelationsType(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString());
        }

        @Override
        public final CompanyRelationsType[] newArray(int size) {
            // Returns an array of the requested size in which every slot is null.
            return new CompanyRelationsType[size];
        }
    }
}

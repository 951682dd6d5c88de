/*
 * Carries six nullable request values between Android components as a Parcelable. writeToParcel
 * and Creator.createFromParcel must agree on one order: people, peopleCount, dreamLiving, region,
 * sectors, handoverTime. A 0/1 presence flag comes before each nullable Integer, the region and
 * the sector list. Region and sector items are written by their own writeToParcel and read by
 * their own CREATOR, so a field that is added or moved means changing both methods together.
 */
package com.app.fdd.bean.req;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.fdd.bean.res.PlateHouseItem;
import com.app.fdd.bean.res.RegionHouseItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DemandHouseReq implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DemandHouseReq> CREATOR = new DemandHouseReq.Creator();

    private List<String> dreamLiving;

    private List<String> handoverTime;

    private Integer people;

    private Integer peopleCount;

    private RegionHouseItem region;

    private List<PlateHouseItem> sectors;

    public static final class Creator implements Parcelable.Creator<DemandHouseReq> {
        @Override
        public final DemandHouseReq createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A flag of 0 means null with no value following; for example, a people value of 5 was
            // written as 1 then 5.
            int peopleFlag = parcel.readInt();
            Integer people = peopleFlag == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer peopleCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            ArrayList<String> dreamLiving = parcel.createStringArrayList();
            // RegionHouseItem.CREATOR consumes exactly what region.writeToParcel wrote, which
            // leaves the parcel at the sectors flag.
            RegionHouseItem region = parcel.readInt() == 0 ? null : RegionHouseItem.CREATOR.createFromParcel(parcel);
            ArrayList sectors = null;
            // Sectors arrive as a flag, a count, then the items: two sectors come as 1, 2, item,
            // item, while an empty list comes as 1, 0 and is rebuilt empty rather than null.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                sectors = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    sectors.add(PlateHouseItem.CREATOR.createFromParcel(parcel));
                }
            }
            // handoverTime is read as the last argument, after sectors, because it is the last
            // value written.
            return new DemandHouseReq(people, peopleCount, dreamLiving, region, sectors, parcel.createStringArrayList());
        }

        @Override
        public final DemandHouseReq[] newArray(int size) {
            return new DemandHouseReq[size];
        }
    }

    public DemandHouseReq() {
        // Mask 63 covers all six bits, so every field starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Parameter order matches both the parcel order and the mask bits, from 1 for people up to 32
     * for handoverTime; references are stored without copying.
     */
    public DemandHouseReq(Integer people, Integer peopleCount, List<String> dreamLiving, RegionHouseItem region, List<PlateHouseItem> sectors, List<String> handoverTime) {
        this.people = people;
        this.peopleCount = peopleCount;
        this.dreamLiving = dreamLiving;
        this.region = region;
        this.sectors = sectors;
        this.handoverTime = handoverTime;
    }

    // Default-arguments constructor: each bit set in the mask replaces the matching argument with null.
    public DemandHouseReq(Integer people, Integer peopleCount, List dreamLiving, RegionHouseItem region, List sectors, List handoverTime, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // For example, mask 9 is 1 plus 8, which nulls people and region only.
        this((mask & 1) != 0 ? null : people, (mask & 2) != 0 ? null : peopleCount, (mask & 4) != 0 ? null : dreamLiving, (mask & 8) != 0 ? null : region, (mask & 16) != 0 ? null : sectors, (mask & 32) != 0 ? null : handoverTime);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final List<String> getDreamLiving() {
        return this.dreamLiving;
    }

    public final List<String> getHandoverTime() {
        return this.handoverTime;
    }

    public final Integer getPeople() {
        return this.people;
    }

    public final Integer getPeopleCount() {
        return this.peopleCount;
    }

    public final RegionHouseItem getRegion() {
        return this.region;
    }

    public final List<PlateHouseItem> getSectors() {
        return this.sectors;
    }

    public final void setDreamLiving(List<String> dreamLiving) {
        this.dreamLiving = dreamLiving;
    }

    public final void setHandoverTime(List<String> handoverTime) {
        this.handoverTime = handoverTime;
    }

    public final void setPeople(Integer people) {
        this.people = people;
    }

    public final void setPeopleCount(Integer peopleCount) {
        this.peopleCount = peopleCount;
    }

    public final void setRegion(RegionHouseItem region) {
        this.region = region;
    }

    public final void setSectors(List<PlateHouseItem> sectors) {
        this.sectors = sectors;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Integer people = this.people;
        if (people == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(people);
        }
        Integer peopleCount = this.peopleCount;
        if (peopleCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(peopleCount);
        }
        // dreamLiving has no presence flag of its own, because writeStringList here pairs with
        // createStringArrayList on the read side.
        parcel.writeStringList(this.dreamLiving);
        RegionHouseItem region = this.region;
        if (region == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            region.writeToParcel(parcel, flags);
        }
        List<PlateHouseItem> sectors = this.sectors;
        if (sectors == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The count goes before the items so the reader knows how many to read; each element
            // is called directly, so a null entry in sectors makes this throw.
            parcel.writeInt(sectors.size());
            for (PlateHouseItem sector : sectors) {
                sector.writeToParcel(parcel, flags);
            }
        }
        // Written last to match its last-place read in createFromParcel.
        parcel.writeStringList(this.handoverTime);
    }
}

package com.app.fdd.bean.req;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.fdd.bean.res.PlateHouseItem;
import com.app.fdd.bean.res.RegionHouseItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * writeToParcel and createFromParcel must use the same field order: people, peopleCount,
 * dreamLiving, region, sectors, handoverTime.
 */
public final class DemandHouseReq implements Parcelable {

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
            int readInt = parcel.readInt();
            // A nullable Integer goes on the wire as a flag int: 0 for null, otherwise 1 followed
            // by the value.
            Integer valueOf = readInt == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // String lists carry their own null marker through writeStringList, so no flag is read
            // before them.
            ArrayList<String> createStringArrayList = parcel.createStringArrayList();
            RegionHouseItem createFromParcel = parcel.readInt() == 0 ? null : RegionHouseItem.CREATOR.createFromParcel(parcel);
            ArrayList arrayList = null;
            // sectors is a flag, then the size, then each item. A negative size from a corrupt
            // parcel makes new ArrayList throw.
            if (parcel.readInt() != 0) {
                int readInt2 = parcel.readInt();
                arrayList = new ArrayList(readInt2);
                for (int i = 0; i != readInt2; i++) {
                    arrayList.add(PlateHouseItem.CREATOR.createFromParcel(parcel));
                }
            }
            // handoverTime is read inside the argument list. Java evaluates arguments left to
            // right, so it is still read last, after sectors.
            return new DemandHouseReq(valueOf, valueOf2, createStringArrayList, createFromParcel, arrayList, parcel.createStringArrayList());
        }

        @Override
        public final DemandHouseReq[] newArray(int i) {
            return new DemandHouseReq[i];
        }
    }

    public DemandHouseReq() {
        // 63 sets all six mask bits, so every field starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    public DemandHouseReq(Integer num, Integer num2, List<String> list, RegionHouseItem regionHouseItem, List<PlateHouseItem> list2, List<String> list3) {
        this.people = num;
        this.peopleCount = num2;
        this.dreamLiving = list;
        this.region = regionHouseItem;
        this.sectors = list2;
        this.handoverTime = list3;
    }

    // Default-arguments constructor: each bit set in the mask replaces the matching argument with null.
    public DemandHouseReq(Integer num, Integer num2, List list, RegionHouseItem regionHouseItem, List list2, List list3, int i, DefaultConstructorMarker defaultArgsMarker) {
        // Bit 1 is people, and so on up to 32 for handoverTime. The marker is never read.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : num2, (i & 4) != 0 ? null : list, (i & 8) != 0 ? null : regionHouseItem, (i & 16) != 0 ? null : list2, (i & 32) != 0 ? null : list3);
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

    public final void setDreamLiving(List<String> list) {
        this.dreamLiving = list;
    }

    public final void setHandoverTime(List<String> list) {
        this.handoverTime = list;
    }

    public final void setPeople(Integer num) {
        this.people = num;
    }

    public final void setPeopleCount(Integer num) {
        this.peopleCount = num;
    }

    public final void setRegion(RegionHouseItem regionHouseItem) {
        this.region = regionHouseItem;
    }

    public final void setSectors(List<PlateHouseItem> list) {
        this.sectors = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Integer num = this.people;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num);
        }
        Integer num2 = this.peopleCount;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2);
        }
        parcel.writeStringList(this.dreamLiving);
        RegionHouseItem regionHouseItem = this.region;
        if (regionHouseItem == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The region is written inline into the same parcel with the same flags.
            regionHouseItem.writeToParcel(parcel, i);
        }
        List<PlateHouseItem> list = this.sectors;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            // Items have no per-element null flag, so a null entry in sectors throws here.
            for (PlateHouseItem plateHouseItem : list) {
                plateHouseItem.writeToParcel(parcel, i);
            }
        }
        parcel.writeStringList(this.handoverTime);
    }
}

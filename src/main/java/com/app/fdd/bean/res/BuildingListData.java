/*
 * Wraps a list of BuildingHouseItem entries together with an Integer count and a PlateInfo, and is
 * Parcelable so the whole set can be passed through a Parcel. writeToParcel writes count, then the
 * list, then plateInfo, each behind a 0 or 1 presence flag. Creator.createFromParcel reads them
 * back in the same order, handing each item to BuildingHouseItem.CREATOR and the plate to
 * PlateInfo.CREATOR, so both nested types must read exactly what they write.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BuildingListData implements Parcelable {

    public static final Parcelable.Creator<BuildingListData> CREATOR = new Creator();

    /**
     * Kept apart from list; nothing in this class keeps count equal to list.size().
     */
    private Integer         count = null;

    private List<BuildingHouseItem> list = null;

    private PlateInfo       plateInfo = null;

    public BuildingListData() {
        // Mask 7 sets all three bits, so count, list and plateInfo all start null.
        this(null, null, null, 7, null);
    }

    public BuildingListData(Integer count, List<BuildingHouseItem> list, PlateInfo plateInfo) {
        this.count = count;
        this.list = list;
        this.plateInfo = plateInfo;
    }

    public BuildingListData(Integer count, List list, PlateInfo plateInfo, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : count, (mask & 2) != 0 ? null : list, (mask & 4) != 0 ? null : plateInfo);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final List<BuildingHouseItem> getList() {
        return this.list;
    }

    public final PlateInfo getPlateInfo() {
        return this.plateInfo;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setList(List<BuildingHouseItem> list) {
        this.list = list;
    }

    public final void setPlateInfo(PlateInfo plateInfo) {
        this.plateInfo = plateInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Integer count = this.count;
        if (count == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(count.intValue());
        }
        // Items are written back to back after the size with no per-item flag, so the list must
        // hold no null entries. For example, two items write 1, 2, then each item's own fields in
        // turn.
        List<BuildingHouseItem> list = this.list;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (BuildingHouseItem item : list) {
                item.writeToParcel(parcel, flags);
            }
        }
        PlateInfo plateInfo = this.plateInfo;
        if (plateInfo == null) {
            parcel.writeInt(0);
            // Returning here skips nothing, because plateInfo is the last field written.
            return;
        }
        parcel.writeInt(1);
        plateInfo.writeToParcel(parcel, flags);
    }

    public static final class Creator implements Parcelable.Creator<BuildingListData> {

        @Override
        public final BuildingListData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Integer count;
            if (parcel.readInt() == 0) {
                count = null;
            } else {
                count = Integer.valueOf(parcel.readInt());
            }
            ArrayList<BuildingHouseItem> list;
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                // Reads exactly size items, each consuming its own fields from the Parcel. A size
                // that did not match the items written would shift the plateInfo flag that
                // follows.
                int size = parcel.readInt();
                list = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    list.add(BuildingHouseItem.CREATOR.createFromParcel(parcel));
                }
            }
            PlateInfo plateInfo;
            if (parcel.readInt() == 0) {
                plateInfo = null;
            } else {
                // PlateInfo reads its own nested fields here, so this must mirror
                // PlateInfo.writeToParcel.
                plateInfo = PlateInfo.CREATOR.createFromParcel(parcel);
            }
            return new BuildingListData(count, list, plateInfo);
        }

        @Override
        public final BuildingListData[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new BuildingListData[size];
        }
    }
}

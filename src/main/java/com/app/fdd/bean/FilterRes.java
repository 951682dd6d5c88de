/*
 * Carries a filter list and a house list across a Parcel; both are nullable and replaceable.
 * writeToParcel writes the filter section first and the house section second. Each section is a
 * presence flag followed, when present, by a size and the entries. Creator.createFromParcel reads
 * the two sections in that same order. Each list is handled on its own, so one can be null while
 * the other has entries, and HouseItem parcels its own entries.
 */
package com.app.fdd.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.fdd.bean.res.HouseItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterRes implements Parcelable {

    public static final Parcelable.Creator<FilterRes> CREATOR = new FilterRes.Creator();
    private List<HouseItem> houseList;
    private List<FilterBean> list;

    public FilterRes() {
        // Mask 3 sets bits 1 and 2, so both lists start as null.
        this(null, null, 3, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final List<HouseItem> getHouseList() {
        return houseList;
    }

    public final List<FilterBean> getList() {
        return list;
    }

    public final void setHouseList(List<HouseItem> list) {
        houseList = list;
    }

    public final void setList(List<FilterBean> list) {
        this.list = list;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        List<FilterBean> list = this.list;
        if (list == null) {
            // The filter section must not return early here, because the house section still has
            // to be written after it.
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(list.size());
            for (FilterBean filter : list) {
                filter.writeToParcel(dest, flags);
            }
        }
        // This is the second section. For example, a null filter list with one house writes 0,
        // then 1, 1 and that house's data.
        List<HouseItem> houseList = this.houseList;
        if (houseList == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeInt(houseList.size());
        for (HouseItem house : houseList) {
            house.writeToParcel(dest, flags);
        }
    }

    public FilterRes(List<FilterBean> list, List<HouseItem> houseList) {
        this.list = list;
        this.houseList = houseList;
    }

    public /* synthetic */ FilterRes(List list, List houseList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list, (mask & 2) != 0 ? null : houseList);
    }

    public static final class Creator implements Parcelable.Creator<FilterRes> {
        @Override
        public final FilterRes createFromParcel(Parcel parcel) {
            ArrayList list;
            int index;
            ArrayList houseList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int listSize = parcel.readInt();
                list = new ArrayList(listSize);
                index = 0;
                // The index is shared with the house loop below, which resets it to 0 first.
                while (index != listSize) {
                    list.add(FilterBean.CREATOR.createFromParcel(parcel));
                    index++;
                }
            }
            // The house section is read only after every filter entry has been consumed, because
            // the parcel is read by position.
            if (parcel.readInt() != 0) {
                int houseCount = parcel.readInt();
                houseList = new ArrayList(houseCount);
                index = 0;
                while (index != houseCount) {
                    houseList.add(HouseItem.CREATOR.createFromParcel(parcel));
                    index++;
                }
            } else {
                houseList = null;
            }
            return new FilterRes(list, houseList);
        }

        @Override
        public final FilterRes[] newArray(int size) {
            return new FilterRes[size];
        }
    }
}

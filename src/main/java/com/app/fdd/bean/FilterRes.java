package com.app.fdd.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.fdd.bean.res.HouseItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable holding two lists that may each be null: FilterBean options and HouseItem entries.
 */
public final class FilterRes implements Parcelable {

    public static final Parcelable.Creator<FilterRes> CREATOR = new FilterRes.Creator();
    private List<HouseItem> houseList;
    private List<FilterBean> list;

    public FilterRes() {
        // Mask 3 sets bits 1 and 2, so both lists start null.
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
        // list is written first and houseList second. Each is a 0/1 null flag, followed by the
        // size and elements when the flag is 1. createFromParcel reads in this order, so swapping
        // the blocks would misread the parcel.
        List<FilterBean> list = this.list;
        if (list == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(list.size());
            for (FilterBean it : list) {
                it.writeToParcel(dest, flags);
            }
        }
        List<HouseItem> list2 = this.houseList;
        if (list2 == null) {
            dest.writeInt(0);
            // Returning early is correct only because houseList is the last block written.
            return;
        }
        dest.writeInt(1);
        dest.writeInt(list2.size());
        for (HouseItem it2 : list2) {
            it2.writeToParcel(dest, flags);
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
            ArrayList arrayList;
            int index;
            ArrayList arrayList2;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                index = 0;
                while (index != readInt) {
                    arrayList.add(FilterBean.CREATOR.createFromParcel(parcel));
                    index++;
                }
            }
            // This flag belongs to houseList. It is read only after every FilterBean record has
            // been consumed, otherwise the stream would be misaligned.
            if (parcel.readInt() != 0) {
                int readInt2 = parcel.readInt();
                arrayList2 = new ArrayList(readInt2);
                index = 0;
                while (index != readInt2) {
                    arrayList2.add(HouseItem.CREATOR.createFromParcel(parcel));
                    index++;
                }
            } else {
                arrayList2 = null;
            }
            return new FilterRes(arrayList, arrayList2);
        }

        @Override
        public final FilterRes[] newArray(int size) {
            return new FilterRes[size];
        }
    }
}

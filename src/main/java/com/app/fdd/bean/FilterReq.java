/*
 * Wraps a possibly null list of FilterBean entries so it can be sent through a Parcel.
 * writeToParcel writes a presence flag, then the size and each entry. Creator.createFromParcel
 * reads the same layout back into a new ArrayList. A null list therefore stays null, and an empty
 * list comes back empty rather than null.
 */
package com.app.fdd.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterReq implements Parcelable {

    public static final Parcelable.Creator<FilterReq> CREATOR = new FilterReq.Creator();
    private List<FilterBean> list;

    public FilterReq() {
        // Mask 1 makes the list start as null.
        this(null, 1, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final List<FilterBean> getList() {
        return list;
    }

    public final void setList(List<FilterBean> list) {
        this.list = list;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        List<FilterBean> list = this.list;
        // A 0 flag marks a null list, and nothing follows it.
        if (list == null) {
            dest.writeInt(0);
            return;
        }
        // A present list is written as 1, the size, then each entry; for example, two filters give
        // 1, 2, entry, entry.
        dest.writeInt(1);
        dest.writeInt(list.size());
        for (FilterBean it : list) {
            it.writeToParcel(dest, flags);
        }
    }

    public FilterReq(List<FilterBean> list) {
        this.list = list;
    }

    public /* synthetic */ FilterReq(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list);
    }

    public static final class Creator implements Parcelable.Creator<FilterReq> {
        @Override
        public final FilterReq createFromParcel(Parcel parcel) {
            ArrayList list;
            int index;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero flag is read as a present list.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int size = parcel.readInt();
                list = new ArrayList(size);
                index = 0;
                // Exactly size entries are read, so a size of 0 yields an empty list.
                while (index != size) {
                    list.add(FilterBean.CREATOR.createFromParcel(parcel));
                    index++;
                }
            }
            return new FilterReq(list);
        }

        @Override
        public final FilterReq[] newArray(int size) {
            return new FilterReq[size];
        }
    }
}

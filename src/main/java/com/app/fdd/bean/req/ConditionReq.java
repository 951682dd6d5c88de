/*
 * Carries a set of chosen search conditions as a map from parameter name to selected string
 * values, plus a list of FilterBean entries, and can travel between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must stay in step, because the parcel
 * holds no field names, only a flag, size and entries for chooseParam followed by the same for
 * filterList. Either field may be null, and that null survives the round trip.
 */
package com.app.fdd.bean.req;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.fdd.bean.FilterBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConditionReq implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances from a parcel, so it must keep
     * this exact name.
     */
    public static final Parcelable.Creator<ConditionReq> CREATOR = new Creator();
    private Map<String, List<String>> chooseParam;
    private List<FilterBean> filterList;

    public static final class Creator implements Parcelable.Creator<ConditionReq> {
        @Override
        public final ConditionReq createFromParcel(Parcel parcel) {
            ArrayList filterList = null;
            Map<String, List<String>> map;
            // A leading 0 means chooseParam was null, so the map stays null rather than empty and
            // null is kept apart from an empty map.
            if (parcel.readInt() == 0) {
                map = null;
            } else {
                int mapSize = parcel.readInt();
                map = new LinkedHashMap<>(mapSize);
                // Reads one key string then its string list per entry, mapSize times;
                // LinkedHashMap keeps the written order.
                for (int i = 0; i != mapSize; i++) {
                    map.put(parcel.readString(), parcel.createStringArrayList());
                }
            }
            // Same presence flag for filterList: when it is 0, filterList stays null and no size
            // is read.
            if (parcel.readInt() != 0) {
                int listSize = parcel.readInt();
                filterList = new ArrayList(listSize);
                for (int i = 0; i != listSize; i++) {
                    // Each element is rebuilt by FilterBean's own creator, so its layout must
                    // match what FilterBean.writeToParcel writes.
                    filterList.add(FilterBean.CREATOR.createFromParcel(parcel));
                }
            }
            return new ConditionReq(map, filterList);
        }

        @Override
        public final ConditionReq[] newArray(int size) {
            return new ConditionReq[size];
        }
    }

    public ConditionReq() {
        // Mask 3 sets both bits, so both fields start null.
        this(null, null, 3, null);
    }

    public ConditionReq(Map<String, List<String>> chooseParam, List<FilterBean> filterList) {
        this.chooseParam = chooseParam;
        this.filterList = filterList;
    }

    /**
     * Bit 1 nulls chooseParam and bit 2 nulls filterList; the marker argument is ignored.
     */
    public ConditionReq(Map chooseParam, List filterList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : chooseParam, (mask & 2) != 0 ? null : filterList);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public final Map<String, List<String>> getChooseParam() {
        return this.chooseParam;
    }

    public final List<FilterBean> getFilterList() {
        return this.filterList;
    }

    public final void setChooseParam(Map<String, List<String>> chooseParam) {
        this.chooseParam = chooseParam;
    }

    public final void setFilterList(List<FilterBean> filterList) {
        this.filterList = filterList;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Map<String, List<String>> map = this.chooseParam;
        if (map == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(map.size());
            for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeStringList(entry.getValue());
            }
        }
        List<FilterBean> list = this.filterList;
        // A null list writes only the 0 flag and returns, which matches the reader skipping the
        // size.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        for (FilterBean filterBean : list) {
            // Passes the caller's flags through so each FilterBean writes itself under the same
            // rules.
            filterBean.writeToParcel(parcel, flags);
        }
    }
}

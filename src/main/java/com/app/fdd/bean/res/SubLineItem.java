/*
 * Carries one line with its id, its name and its list of SiteItem entries, and flattens it into an
 * Android Parcel and back. writeToParcel and Creator.createFromParcel must walk the same order: id
 * flag and value, name, list flag, size, then each SiteItem as SiteItem writes it. The no-argument
 * and masked constructors both feed the three-argument one.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubLineItem implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SubLineItem> CREATOR = new SubLineItem.Creator();
    private Integer line_id;
    private String line_name;
    private List<SiteItem> sites;

    /**
     * Mask 7 sets bits 1, 2 and 4, so all three fields start null.
     */
    public SubLineItem() {
        this(null, null, null, 7, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Integer getLine_id() {
        return this.line_id;
    }

    public final String getLine_name() {
        return this.line_name;
    }

    public final List<SiteItem> getSites() {
        return this.sites;
    }

    public final void setLine_id(Integer lineId) {
        this.line_id = lineId;
    }

    public final void setLine_name(String lineName) {
        this.line_name = lineName;
    }

    public final void setSites(List<SiteItem> sites) {
        this.sites = sites;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Integer lineId = this.line_id;
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (lineId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(lineId.intValue());
        }
        // writeString accepts null itself, so the name needs no presence flag.
        parcel.writeString(this.line_name);
        List<SiteItem> list = this.sites;
        // A null list writes only 0 and stops. An empty list writes 1 and then size 0, so null and
        // empty stay distinct after a round trip.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        for (SiteItem item : list) {
            // Each SiteItem appends its own fields inline, and its layout must match what
            // SiteItem.CREATOR reads back below.
            item.writeToParcel(parcel, flags);
        }
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list show here.
     */
    public SubLineItem(Integer lineId, String lineName, List<SiteItem> sites) {
        this.line_id = lineId;
        this.line_name = lineName;
        this.sites = sites;
    }

    // Each set bit in mask replaces the matching argument with null
    public SubLineItem(Integer lineId, String lineName, List list, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Example: mask 5 (1 + 4) drops lineId and the list and keeps lineName.
        this((mask & 1) != 0 ? null : lineId, (mask & 2) != 0 ? null : lineName, (mask & 4) != 0 ? null : list);
    }

    public static final class Creator implements Parcelable.Creator<SubLineItem> {
        @Override
        public final SubLineItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int lineIdFlag = parcel.readInt();
            ArrayList<SiteItem> sites = null;
            // A 0 flag yields null without reading a value; any other flag reads the id next.
            Integer lineId = lineIdFlag == 0 ? null : Integer.valueOf(parcel.readInt());
            String lineName = parcel.readString();
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                // The rebuilt list is a fresh ArrayList presized to the written count, whatever
                // list type was written.
                sites = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    sites.add(SiteItem.CREATOR.createFromParcel(parcel));
                }
            }
            return new SubLineItem(lineId, lineName, sites);
        }

        @Override
        public final SubLineItem[] newArray(int size) {
            // Returns an array of the requested length holding only nulls.
            return new SubLineItem[size];
        }
    }
}

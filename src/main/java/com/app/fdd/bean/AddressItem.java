/*
 * Holds one address result: coordinates, street address, place name, distance, an optional search
 * key and a checked flag. Every field except the flag is fixed at construction, and setCheck
 * changes only the flag.
 */
package com.app.fdd.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddressItem {

    private final String address;
    private final int distance;
    private final double lat;
    private final double lng;
    private final String name;
    /**
     * May be null: it is not checked in the constructor, and the mask constructor stores null when
     * bit 32 is set.
     */
    private final String searchKey;
    /**
     * The only mutable field, so the selection state can change without building a new item.
     */
    private boolean isCheck;

    public AddressItem(double lat, double lng, String address, String name, int distance, String searchKey, boolean isCheck) {
        // address and name must be non-null; Intrinsics throws on null, while searchKey is left
        // unchecked.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(name, "name");
        this.lat = lat;
        this.lng = lng;
        this.address = address;
        this.name = name;
        this.distance = distance;
        this.searchKey = searchKey;
        this.isCheck = isCheck;
    }

    public final String getAddress() {
        return address;
    }

    public final int getDistance() {
        return distance;
    }

    public final double getLat() {
        return lat;
    }

    public final double getLng() {
        return lng;
    }

    public final String getName() {
        return name;
    }

    public final String getSearchKey() {
        return searchKey;
    }

    public final boolean isCheck() {
        return isCheck;
    }

    public final void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Bits in mask pick defaults: bit 32 replaces searchKey with null and bit 64 replaces isCheck
     * with false, so mask 96 applies both. The marker argument is not read.
     */
    public /* synthetic */ AddressItem(double lat, double lng, String address, String name, int distance, String searchKey, boolean isCheck, int mask, DefaultConstructorMarker marker) {
        this(lat, lng, address, name, distance, (mask & 32) != 0 ? null : searchKey, (mask & 64) != 0 ? false : isCheck);
    }

}

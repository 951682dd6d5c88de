/*
 * Groups seven nullable lists of MoreFilterItem, one per filter category from handoverTime to
 * developerBrand, with no logic beyond storing and returning them. Getters return the same list
 * reference that was set, so changes a caller makes to a returned list show up in this object.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MoreFilter {
    private List<MoreFilterItem> handoverTime;
    private List<MoreFilterItem> locationConfig;
    private List<MoreFilterItem> communityConfig;
    private List<MoreFilterItem> roomSpace;
    private List<MoreFilterItem> propertyService;
    private List<MoreFilterItem> buildingStructure;
    private List<MoreFilterItem> developerBrand;

    public MoreFilter() {
        // 127 is 2^7 - 1, which sets all seven mask bits, so every list starts null rather than
        // empty. Callers must check for null before iterating.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public MoreFilter(List<MoreFilterItem> handoverTime, List<MoreFilterItem> locationConfig, List<MoreFilterItem> communityConfig, List<MoreFilterItem> roomSpace, List<MoreFilterItem> propertyService, List<MoreFilterItem> buildingStructure, List<MoreFilterItem> developerBrand) {
        this.handoverTime = handoverTime;
        this.locationConfig = locationConfig;
        this.communityConfig = communityConfig;
        this.roomSpace = roomSpace;
        this.propertyService = propertyService;
        this.buildingStructure = buildingStructure;
        this.developerBrand = developerBrand;
    }

    /**
     * Bits follow parameter order: 1 handoverTime, 2 locationConfig, 4 communityConfig, 8
     * roomSpace, 16 propertyService, 32 buildingStructure, 64 developerBrand. For example, mask 96
     * (32+64) nulls only the last two lists. The raw List parameters pass to the typed constructor
     * without any check of element types.
     */
    public MoreFilter(List handoverTime, List locationConfig, List communityConfig, List roomSpace, List propertyService, List buildingStructure, List developerBrand, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : handoverTime, (mask & 2) != 0 ? null : locationConfig, (mask & 4) != 0 ? null : communityConfig, (mask & 8) != 0 ? null : roomSpace, (mask & 16) != 0 ? null : propertyService, (mask & 32) != 0 ? null : buildingStructure, (mask & 64) != 0 ? null : developerBrand);
    }

    /**
     * Getters are listed alphabetically rather than in constructor order; only the mask bits
     * depend on constructor order.
     */
    public final List<MoreFilterItem> getBuildingStructure() {
        return this.buildingStructure;
    }

    public final List<MoreFilterItem> getCommunityConfig() {
        return this.communityConfig;
    }

    public final List<MoreFilterItem> getDeveloperBrand() {
        return this.developerBrand;
    }

    public final List<MoreFilterItem> getHandoverTime() {
        return this.handoverTime;
    }

    public final List<MoreFilterItem> getLocationConfig() {
        return this.locationConfig;
    }

    public final List<MoreFilterItem> getPropertyService() {
        return this.propertyService;
    }

    public final List<MoreFilterItem> getRoomSpace() {
        return this.roomSpace;
    }

    /**
     * Setters replace the whole list reference and accept null; the list contents are not
     * inspected.
     */
    public final void setBuildingStructure(List<MoreFilterItem> buildingStructure) {
        this.buildingStructure = buildingStructure;
    }

    public final void setCommunityConfig(List<MoreFilterItem> communityConfig) {
        this.communityConfig = communityConfig;
    }

    public final void setDeveloperBrand(List<MoreFilterItem> developerBrand) {
        this.developerBrand = developerBrand;
    }

    public final void setHandoverTime(List<MoreFilterItem> handoverTime) {
        this.handoverTime = handoverTime;
    }

    public final void setLocationConfig(List<MoreFilterItem> locationConfig) {
        this.locationConfig = locationConfig;
    }

    public final void setPropertyService(List<MoreFilterItem> propertyService) {
        this.propertyService = propertyService;
    }

    public final void setRoomSpace(List<MoreFilterItem> roomSpace) {
        this.roomSpace = roomSpace;
    }
}

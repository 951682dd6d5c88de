/*
 * Holds twenty-three nullable values: sixteen String lists, one Integer list, four Integer bounds
 * and two Strings, read and replaced through plain getters and setters with no checks or shared
 * state. The no-argument constructor sends mask 8388607 through the masked constructor, so every
 * field starts null. List fields keep the caller's reference directly, so later edits to a passed
 * list show through the getters. No min/max pair is compared, so a minimum above its maximum is
 * kept as is.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchSenceItem {
    /**
     * Each list field holds whatever reference it is given. Null and an empty list are distinct
     * states, and this class never converts one into the other.
     */
    private List<String> communityConfig;
    private List<String> customBuildings;
    private List<String> developer;
    private List<String> feature;
    private List<String> handoverTime;
    private List<String> livingExperience;
    private List<String> locationConfig;
    private List<String> loopLine;
    /**
     * The four price bounds are Integer, not int, so an unset bound stays null instead of becoming
     * 0. Nothing checks that a min is at most its max.
     */
    private Integer maxTotalPrice;
    private Integer maxUnitPrice;
    private Integer minTotalPrice;
    private Integer minUnitPrice;
    private String name;
    /**
     * propertyService is the only list of Integer; every other list field holds Strings.
     */
    private List<Integer> propertyService;
    private List<String> propertyType;
    private List<String> regions;
    private List<String> school;
    private List<String> shop;
    private String sort;
    private List<String> totalPriceOpt;
    private List<String> traffic;
    private List<String> unitPriceOpt;
    private List<String> unitType;

    public SearchSenceItem() {
        // 8388607 is 2^23 - 1, twenty-three ones, one bit per argument from 1 (communityConfig) to
        // 4194304 (unitType), so every field ends up null. The last null fills the marker
        // parameter.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388607, null);
    }

    /**
     * Assigns each argument in order, with no copying or validation. Many parameters share the
     * type List<String>, so two swapped arguments still compile and silently land in the wrong
     * fields; keep this order matched with the masked constructor's call.
     */
    public SearchSenceItem(List<String> communityConfig, List<String> customBuildings, List<String> developer, List<String> feature, List<String> handoverTime, List<String> livingExperience, List<String> locationConfig, List<String> loopLine, Integer maxTotalPrice, Integer maxUnitPrice, Integer minTotalPrice, Integer minUnitPrice, String name, List<Integer> propertyService, List<String> propertyType, List<String> regions, List<String> school, List<String> shop, String sort, List<String> totalPriceOpt, List<String> traffic, List<String> unitPriceOpt, List<String> unitType) {
        this.communityConfig = communityConfig;
        this.customBuildings = customBuildings;
        this.developer = developer;
        this.feature = feature;
        this.handoverTime = handoverTime;
        this.livingExperience = livingExperience;
        this.locationConfig = locationConfig;
        this.loopLine = loopLine;
        this.maxTotalPrice = maxTotalPrice;
        this.maxUnitPrice = maxUnitPrice;
        this.minTotalPrice = minTotalPrice;
        this.minUnitPrice = minUnitPrice;
        this.name = name;
        this.propertyService = propertyService;
        this.propertyType = propertyType;
        this.regions = regions;
        this.school = school;
        this.shop = shop;
        this.sort = sort;
        this.totalPriceOpt = totalPriceOpt;
        this.traffic = traffic;
        this.unitPriceOpt = unitPriceOpt;
        this.unitType = unitType;
    }

    // Each set bit in mask replaces the matching argument with null.
    public SearchSenceItem(List communityConfig, List customBuildings, List developer, List feature, List handoverTime, List livingExperience, List locationConfig, List loopLine, Integer maxTotalPrice, Integer maxUnitPrice, Integer minTotalPrice, Integer minUnitPrice, String name, List propertyService, List propertyType, List regions, List school, List shop, String sort, List totalPriceOpt, List traffic, List unitPriceOpt, List unitType, int mask, DefaultConstructorMarker marker) {
        // Bit values double per argument: 256 is maxTotalPrice, 4096 is name and 262144 is sort.
        // For example, mask 3840 (256 + 512 + 1024 + 2048) nulls all four price bounds and keeps
        // the rest. The parameters are raw List, so element types are not checked when passed on,
        // and marker is never read.
        this((mask & 1) != 0 ? null : communityConfig, (mask & 2) != 0 ? null : customBuildings, (mask & 4) != 0 ? null : developer, (mask & 8) != 0 ? null : feature, (mask & 16) != 0 ? null : handoverTime, (mask & 32) != 0 ? null : livingExperience, (mask & 64) != 0 ? null : locationConfig, (mask & 128) != 0 ? null : loopLine, (mask & 256) != 0 ? null : maxTotalPrice, (mask & 512) != 0 ? null : maxUnitPrice, (mask & 1024) != 0 ? null : minTotalPrice, (mask & 2048) != 0 ? null : minUnitPrice, (mask & 4096) != 0 ? null : name, (mask & 8192) != 0 ? null : propertyService, (mask & 16384) != 0 ? null : propertyType, (mask & 32768) != 0 ? null : regions, (mask & 65536) != 0 ? null : school, (mask & 131072) != 0 ? null : shop, (mask & 262144) != 0 ? null : sort, (mask & 524288) != 0 ? null : totalPriceOpt, (mask & 1048576) != 0 ? null : traffic, (mask & 2097152) != 0 ? null : unitPriceOpt, (mask & 4194304) != 0 ? null : unitType);
    }

    public final List<String> getCommunityConfig() {
        return this.communityConfig;
    }

    public final List<String> getCustomBuildings() {
        return this.customBuildings;
    }

    public final List<String> getDeveloper() {
        return this.developer;
    }

    public final List<String> getFeature() {
        return this.feature;
    }

    public final List<String> getHandoverTime() {
        return this.handoverTime;
    }

    public final List<String> getLivingExperience() {
        return this.livingExperience;
    }

    public final List<String> getLocationConfig() {
        return this.locationConfig;
    }

    public final List<String> getLoopLine() {
        return this.loopLine;
    }

    /**
     * Getters return the stored Integer, which may be null, so unboxing it into an int without a
     * null check throws NullPointerException.
     */
    public final Integer getMaxTotalPrice() {
        return this.maxTotalPrice;
    }

    public final Integer getMaxUnitPrice() {
        return this.maxUnitPrice;
    }

    public final Integer getMinTotalPrice() {
        return this.minTotalPrice;
    }

    public final Integer getMinUnitPrice() {
        return this.minUnitPrice;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Integer> getPropertyService() {
        return this.propertyService;
    }

    public final List<String> getPropertyType() {
        return this.propertyType;
    }

    public final List<String> getRegions() {
        return this.regions;
    }

    public final List<String> getSchool() {
        return this.school;
    }

    public final List<String> getShop() {
        return this.shop;
    }

    public final String getSort() {
        return this.sort;
    }

    public final List<String> getTotalPriceOpt() {
        return this.totalPriceOpt;
    }

    public final List<String> getTraffic() {
        return this.traffic;
    }

    public final List<String> getUnitPriceOpt() {
        return this.unitPriceOpt;
    }

    public final List<String> getUnitType() {
        return this.unitType;
    }

    /**
     * Setters store the given reference directly and accept null, replacing any earlier list.
     */
    public final void setCommunityConfig(List<String> communityConfig) {
        this.communityConfig = communityConfig;
    }

    public final void setCustomBuildings(List<String> customBuildings) {
        this.customBuildings = customBuildings;
    }

    public final void setDeveloper(List<String> developer) {
        this.developer = developer;
    }

    public final void setFeature(List<String> feature) {
        this.feature = feature;
    }

    public final void setHandoverTime(List<String> handoverTime) {
        this.handoverTime = handoverTime;
    }

    public final void setLivingExperience(List<String> livingExperience) {
        this.livingExperience = livingExperience;
    }

    public final void setLocationConfig(List<String> locationConfig) {
        this.locationConfig = locationConfig;
    }

    public final void setLoopLine(List<String> loopLine) {
        this.loopLine = loopLine;
    }

    public final void setMaxTotalPrice(Integer maxTotalPrice) {
        this.maxTotalPrice = maxTotalPrice;
    }

    public final void setMaxUnitPrice(Integer maxUnitPrice) {
        this.maxUnitPrice = maxUnitPrice;
    }

    public final void setMinTotalPrice(Integer minTotalPrice) {
        this.minTotalPrice = minTotalPrice;
    }

    public final void setMinUnitPrice(Integer minUnitPrice) {
        this.minUnitPrice = minUnitPrice;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPropertyService(List<Integer> propertyService) {
        this.propertyService = propertyService;
    }

    public final void setPropertyType(List<String> propertyType) {
        this.propertyType = propertyType;
    }

    public final void setRegions(List<String> regions) {
        this.regions = regions;
    }

    public final void setSchool(List<String> school) {
        this.school = school;
    }

    public final void setShop(List<String> shop) {
        this.shop = shop;
    }

    /**
     * sort is a free String; this class does not restrict or check its value.
     */
    public final void setSort(String sort) {
        this.sort = sort;
    }

    public final void setTotalPriceOpt(List<String> totalPriceOpt) {
        this.totalPriceOpt = totalPriceOpt;
    }

    public final void setTraffic(List<String> traffic) {
        this.traffic = traffic;
    }

    public final void setUnitPriceOpt(List<String> unitPriceOpt) {
        this.unitPriceOpt = unitPriceOpt;
    }

    public final void setUnitType(List<String> unitType) {
        this.unitType = unitType;
    }
}

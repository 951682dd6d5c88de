/*
 * Holds one row of landscape data for a project: where the home sits (block, unit, floor,
 * household, orientation), area and score figures at two levels, audit fields, and free-form
 * extras. It declares no constructor, so a new instance starts with every field null and is filled
 * only through the setters. The setters store whatever they get without checks. Each getter
 * returns the stored value as is, so callers must expect null for any field that was never set.
 */
package com.app.fdd.bean.res;

/**
 *  主题：景观表
 */
public final class LandscapeTableItem {
    /**
     * Block, unit, floor and household are kept as separate text fields; nothing here combines
     * them or checks them against each other.
     */
    private String blockNumber;
    /**
     * These are the audit fields: who created and last changed the row, and when. The times are
     * plain strings that are never parsed here, so their format is whatever the supplier sends.
     */
    private String createBy;
    private String createTime;
    /**
     * dynamicProperty and expand are opaque strings; this class gives them no structure.
     */
    private String dynamicProperty;
    private String expand;
    private String floor;
    /**
     * Area and score come in a per-household pair and an overall pair, and all four are text. Any
     * sum or comparison needs parsing first and must cope with null or non-numeric values.
     */
    private String householdLandscapeArea;
    private String householdLandscapeScore;
    /**
     * Only id and projectId are numeric. As boxed Integer values they can be null, so unboxing
     * them without a check throws NullPointerException.
     */
    private Integer id;
    private String landscapeArea;
    private String landscapeScore;
    private String orientation;
    private Integer projectId;
    private String remark;
    private String specificHousehold;
    private String unit;
    private String updateBy;
    private String updateTime;

    public final String getBlockNumber() {
        return this.blockNumber;
    }

    public final String getCreateBy() {
        return this.createBy;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getDynamicProperty() {
        return this.dynamicProperty;
    }

    public final String getExpand() {
        return this.expand;
    }

    public final String getFloor() {
        return this.floor;
    }

    public final String getHouseholdLandscapeArea() {
        return this.householdLandscapeArea;
    }

    public final String getHouseholdLandscapeScore() {
        return this.householdLandscapeScore;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getLandscapeArea() {
        return this.landscapeArea;
    }

    public final String getLandscapeScore() {
        return this.landscapeScore;
    }

    public final String getOrientation() {
        return this.orientation;
    }

    public final Integer getProjectId() {
        return this.projectId;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getSpecificHousehold() {
        return this.specificHousehold;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final String getUpdateBy() {
        return this.updateBy;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final void setBlockNumber(String blockNumber) {
        this.blockNumber = blockNumber;
    }

    public final void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setDynamicProperty(String dynamicProperty) {
        this.dynamicProperty = dynamicProperty;
    }

    public final void setExpand(String expand) {
        this.expand = expand;
    }

    public final void setFloor(String floor) {
        this.floor = floor;
    }

    public final void setHouseholdLandscapeArea(String householdLandscapeArea) {
        this.householdLandscapeArea = householdLandscapeArea;
    }

    public final void setHouseholdLandscapeScore(String householdLandscapeScore) {
        this.householdLandscapeScore = householdLandscapeScore;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLandscapeArea(String landscapeArea) {
        this.landscapeArea = landscapeArea;
    }

    public final void setLandscapeScore(String landscapeScore) {
        this.landscapeScore = landscapeScore;
    }

    public final void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public final void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setSpecificHousehold(String specificHousehold) {
        this.specificHousehold = specificHousehold;
    }

    public final void setUnit(String unit) {
        this.unit = unit;
    }

    public final void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}

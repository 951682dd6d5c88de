/*
 * Holds one row of sunlight data for a project as 22 mutable fields: two Integer ids and twenty
 * strings. Each field has a plain getter and setter, with no validation or conversion.
 */
package com.app.fdd.bean.res;

/**
 * No constructor is declared, so a new instance has every field null until its setters run.
 */
public final class SunlightTableItem {
    private String blockNumber;
    /**
     * Hours, duration and score values are kept as strings and this class never parses them. Any
     * arithmetic or sorting must parse them first and cope with null or non-numeric text.
     */
    private String blockSunshineHours;
    private String createBy;
    /**
     * createBy, createTime, updateBy and updateTime are plain strings; nothing here sets them
     * automatically or checks their format.
     */
    private String createTime;
    private String expand;
    /**
     * floor is a string, so comparing floors as text puts "10" before "9".
     */
    private String floor;
    private String householdName;
    private String householdSunshineHours;
    /**
     * id and projectId are the only Integer fields. As wrappers they may be null, so unboxing them
     * without a check throws NullPointerException.
     */
    private Integer id;
    private String orientation;
    private String position;
    private Integer projectId;
    private String remark;
    /**
     * The accessors keep this exact spelling, getSolarTems and setSolarTems, so renaming the field
     * alone leaves them mismatched.
     */
    private String solarTems;
    private String specificHousehold;
    private String sunlightDuration;
    private String sunlightScore;
    private String sunshineHours;
    private String timeFrame;
    private String unit;
    private String updateBy;
    private String updateTime;

    /**
     * Getters return the stored value directly, with no default substituted for null.
     */
    public final String getBlockNumber() {
        return this.blockNumber;
    }

    public final String getBlockSunshineHours() {
        return this.blockSunshineHours;
    }

    public final String getCreateBy() {
        return this.createBy;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getExpand() {
        return this.expand;
    }

    public final String getFloor() {
        return this.floor;
    }

    public final String getHouseholdName() {
        return this.householdName;
    }

    public final String getHouseholdSunshineHours() {
        return this.householdSunshineHours;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getOrientation() {
        return this.orientation;
    }

    public final String getPosition() {
        return this.position;
    }

    public final Integer getProjectId() {
        return this.projectId;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getSolarTems() {
        return this.solarTems;
    }

    public final String getSpecificHousehold() {
        return this.specificHousehold;
    }

    public final String getSunlightDuration() {
        return this.sunlightDuration;
    }

    public final String getSunlightScore() {
        return this.sunlightScore;
    }

    public final String getSunshineHours() {
        return this.sunshineHours;
    }

    public final String getTimeFrame() {
        return this.timeFrame;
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

    /**
     * Setters accept any string, null or empty included, and overwrite the previous value.
     */
    public final void setBlockNumber(String blockNumber) {
        this.blockNumber = blockNumber;
    }

    public final void setBlockSunshineHours(String blockSunshineHours) {
        this.blockSunshineHours = blockSunshineHours;
    }

    public final void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setExpand(String expand) {
        this.expand = expand;
    }

    public final void setFloor(String floor) {
        this.floor = floor;
    }

    public final void setHouseholdName(String householdName) {
        this.householdName = householdName;
    }

    public final void setHouseholdSunshineHours(String householdSunshineHours) {
        this.householdSunshineHours = householdSunshineHours;
    }

    /**
     * Passing null clears the id; nothing here stops two items from sharing one id.
     */
    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public final void setPosition(String position) {
        this.position = position;
    }

    /**
     * projectId is set independently of id; this class does not tie rows to a project.
     */
    public final void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setSolarTems(String solarTems) {
        this.solarTems = solarTems;
    }

    public final void setSpecificHousehold(String specificHousehold) {
        this.specificHousehold = specificHousehold;
    }

    public final void setSunlightDuration(String sunlightDuration) {
        this.sunlightDuration = sunlightDuration;
    }

    public final void setSunlightScore(String sunlightScore) {
        this.sunlightScore = sunlightScore;
    }

    public final void setSunshineHours(String sunshineHours) {
        this.sunshineHours = sunshineHours;
    }

    public final void setTimeFrame(String timeFrame) {
        this.timeFrame = timeFrame;
    }

    /**
     * unit is stored on its own; nothing combines it with blockNumber or floor.
     */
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

/*
 * Holds one row of noise records: location strings (blockNumber, unit, floor, specificHousehold),
 * the noiseDb values and noiseScore, create/update audit fields, and Integer id and projectId. All
 * sixteen fields are plain storage with direct getters and setters, and all start null because
 * nothing initializes them. The dB values and score are Strings, so any comparison or sum needs
 * parsing first.
 */
package com.app.fdd.bean.res;

public final class NoiseTableItem {
    private String blockNumber;
    private String createBy;
    /**
     * createTime and updateTime are Strings, so sorting by them compares text unless the caller
     * parses them.
     */
    private String createTime;
    /**
     * daytimeNoiseDb, nightNoiseDb, noiseDb and noiseScore are text. A caller turning them into
     * numbers must handle null and unparsable text; for example, Double.parseDouble(null) throws
     * NullPointerException.
     */
    private String daytimeNoiseDb;
    private String expand;
    private String floor;
    /**
     * id and projectId are boxed, so unboxing either one while it is null throws
     * NullPointerException.
     */
    private Integer id;
    private String nightNoiseDb;
    private String noiseDb;
    private String noiseScore;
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

    public final String getDaytimeNoiseDb() {
        return this.daytimeNoiseDb;
    }

    public final String getExpand() {
        return this.expand;
    }

    public final String getFloor() {
        return this.floor;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getNightNoiseDb() {
        return this.nightNoiseDb;
    }

    public final String getNoiseDb() {
        return this.noiseDb;
    }

    public final String getNoiseScore() {
        return this.noiseScore;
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

    public final void setDaytimeNoiseDb(String daytimeNoiseDb) {
        this.daytimeNoiseDb = daytimeNoiseDb;
    }

    public final void setExpand(String expand) {
        this.expand = expand;
    }

    public final void setFloor(String floor) {
        this.floor = floor;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setNightNoiseDb(String nightNoiseDb) {
        this.nightNoiseDb = nightNoiseDb;
    }

    public final void setNoiseDb(String noiseDb) {
        this.noiseDb = noiseDb;
    }

    public final void setNoiseScore(String noiseScore) {
        this.noiseScore = noiseScore;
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

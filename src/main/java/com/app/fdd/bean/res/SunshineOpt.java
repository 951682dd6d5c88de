/*
 * Holds four nullable strings (block number, position, preview photo and solarTems) behind plain
 * getters and setters.
 */
package com.app.fdd.bean.res;

/**
 * Shares the names blockNumber, position and solarTems with SunlightTableItem, but nothing here
 * converts between the two.
 */
public final class SunshineOpt {
    private String blockNumber;
    private String position;
    private String previewPhoto;
    private String solarTems;

    public final String getBlockNumber() {
        return this.blockNumber;
    }

    public final String getPosition() {
        return this.position;
    }

    public final String getPreviewPhoto() {
        return this.previewPhoto;
    }

    public final String getSolarTems() {
        return this.solarTems;
    }

    public final void setBlockNumber(String blockNumber) {
        this.blockNumber = blockNumber;
    }

    public final void setPosition(String position) {
        this.position = position;
    }

    /**
     * The preview photo string is stored as given; nothing here loads or checks it.
     */
    public final void setPreviewPhoto(String previewPhoto) {
        this.previewPhoto = previewPhoto;
    }

    public final void setSolarTems(String solarTems) {
        this.solarTems = solarTems;
    }
}

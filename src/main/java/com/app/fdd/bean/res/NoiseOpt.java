/*
 * Holds two Strings, blockNumber and previewPhoto, each read and written directly through its
 * accessor pair and null until set.
 */
package com.app.fdd.bean.res;

public final class NoiseOpt {
    private String blockNumber;
    private String previewPhoto;

    public final String getBlockNumber() {
        return this.blockNumber;
    }

    public final String getPreviewPhoto() {
        return this.previewPhoto;
    }

    public final void setBlockNumber(String blockNumber) {
        this.blockNumber = blockNumber;
    }

    public final void setPreviewPhoto(String previewPhoto) {
        this.previewPhoto = previewPhoto;
    }
}

/*
 * Mutable pair of strings, blockNumber and previewPhoto, with only the implicit no-arg
 * constructor, so both start null until their setters run.
 */
package com.app.fdd.bean.res;

public final class LandscapeOpt {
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

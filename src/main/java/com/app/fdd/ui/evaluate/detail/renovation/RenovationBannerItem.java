/*
 * Holds one banner page's data: an image, an optional video, a type that RenovationBannerAdapter
 * uses to choose the page layout, and a tab index. All fields are final and set by the
 * four-argument constructor, which the other two constructors call.
 */
package com.app.fdd.ui.evaluate.detail.renovation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RenovationBannerItem {
   private final String image;
   private final int tabIndex;
   private final Integer type;
   private final String video;

   public RenovationBannerItem(String image, Integer type, int tabIndex, String video) {
      this.image = image;
      this.type = type;
      this.tabIndex = tabIndex;
      this.video = video;
   }

   // The form without a video, for image pages.
   public RenovationBannerItem(String image, Integer type, int tabIndex) {
      this(image, type, tabIndex, null);
   }

   // Constructor used for Kotlin default arguments.
   public RenovationBannerItem(String image, Integer type, int tabIndex, String video, int mask, DefaultConstructorMarker marker) {
      // Mask bits pick the defaults. Bit 1 clears the image, bit 2 sets the type to 1 and bit 8
      // clears the video; tabIndex has no default. For example, mask 10 (2 and 8) gives type 1 and
      // no video.
      this((mask & 1) != 0 ? null : image, (mask & 2) != 0 ? Integer.valueOf(1) : type, tabIndex, (mask & 8) != 0 ? null : video);
   }

   public final String getImage() {
      return this.image;
   }

   public final int getTabIndex() {
      return this.tabIndex;
   }

   public final Integer getType() {
      return this.type;
   }

   public final String getVideo() {
      return this.video;
   }
}

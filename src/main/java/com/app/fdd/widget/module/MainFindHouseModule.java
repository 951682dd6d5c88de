/*
 * Shows a titled module with a row of up to four rounded image tiles, each of which opens a route
 * or an activity when tapped. The constructor inflates the layout, collects the four tile views in
 * order, and waits for the image container's first global layout. At that point layoutImages sizes
 * every tile from the screen width and then calls loadImages. setImageData keeps the first four
 * items and loads them at once if the container already has a width, or after the next layout pass
 * if it does not. loadImages pairs items with tiles by position, and every tap goes through
 * openItemRoute, which prefers a route URL over a house id.
 */
package com.app.fdd.widget.module;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.app.fdd.R;
import com.app.fdd.databinding.LayoutModuleMainFindHouseBinding;
import com.app.fdd.ui.tab.ai.xfdq.XfdqActivity;
import com.app.fdd.utils.DpUtil;
import com.app.fdd.utils.RouteUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

/**
 * 主题找房模块
 */
public final class MainFindHouseModule extends BaseModuleView {
  /**
   * Set once in the constructor from the inflated layout. Every read goes through a null check
   * that throws an uninitialized-property exception rather than continuing.
   */
  private LayoutModuleMainFindHouseBinding binding;
  /**
   * The items currently shown, at most four after setImageData. It starts empty, so loadImages
   * returns early until data arrives.
   */
  private List<ImageData> imageItems = CollectionsKt.emptyList();
  /**
   * The four tiles in the order they are added below. Position i in this list receives item i in
   * loadImages, so the add order decides which image lands in which tile.
   */
  private final List<ImageView> imageViews = new ArrayList();

  /**
   * Passes mask 6, which sets both bit 2 and bit 4, so attributeSet becomes null and defStyleAttr
   * becomes 0.
   */
  public MainFindHouseModule(Context context) {
    this(context, null, 0, 6, null);
  }

  /**
   * Passes mask 4, which sets only bit 4, so the given attributeSet is kept and defStyleAttr
   * becomes 0.
   */
  public MainFindHouseModule(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0, 4, null);
  }

  public MainFindHouseModule(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, "context");
    // Inflated with attachToRoot false and then added by hand, so the binding is built from the
    // returned root before that root joins this view.
    View view = LayoutInflater.from(context).inflate(R.layout.layout_module_main_find_house, (ViewGroup)this, false);
    this.binding = LayoutModuleMainFindHouseBinding.bind(view);
    this.addView(view);
    this.setTitleAndIcon("主题找房", R.mipmap.main_find_news);
    LayoutModuleMainFindHouseBinding current = this.binding;
    LayoutModuleMainFindHouseBinding nullBinding = null;
    LayoutModuleMainFindHouseBinding checked = current;
    if(current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      checked = null;
    }

    // Tiles are registered left to right, and loadImages maps each item index to the same index in
    // this list.
    this.imageViews.add(checked.ivImage1);
    current = this.binding;
    checked = current;
    if(current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      checked = null;
    }

    this.imageViews.add(checked.ivImage2);
    current = this.binding;
    checked = current;
    if(current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      checked = null;
    }

    this.imageViews.add(checked.ivImage3);
    current = this.binding;
    checked = current;
    if(current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      checked = null;
    }

    this.imageViews.add(checked.ivImage4);
    current = this.binding;
    checked = nullBinding;
    if(current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    } else {
      checked = current;
    }

    // Tile sizes are derived from the screen width and applied to the container's children, so
    // this work waits for the container's first layout pass instead of running in the constructor.
    checked.llImagesContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      public void onGlobalLayout() {
        LayoutModuleMainFindHouseBinding current = MainFindHouseModule.this.binding;
        LayoutModuleMainFindHouseBinding checked = current;
        if(current == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          checked = null;
        }

        // Removing the listener first makes this a one-shot callback. Without the removal, every
        // later layout would resize the tiles and reload the images again.
        checked.llImagesContainer.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
        MainFindHouseModule.this.layoutImages();
      }
    });
  }

  // Applies the default values for the arguments flagged in defaultsMask.
  public MainFindHouseModule(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
    this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
  }

  /**
   * Target of every tile's click listener. The clicked view is ignored, and only the captured item
   * decides the destination.
   */
  private static final void onImageClick(MainFindHouseModule.ImageData item, MainFindHouseModule module, View view) {
    module.openItemRoute(item);
  }

  /**
   * Builds one set of Glide options and reuses it for every tile: center-crop, then rounded
   * corners, with the gray placeholder shown while loading and also after a failed load.
   */
  private final void loadImages() {
    if(this.imageItems.isEmpty()) {
      return;
    }

    BaseRequestOptions baseOptions = new RequestOptions();
    CenterCrop centerCrop = new CenterCrop();
    DpUtil dpUtil = DpUtil.INSTANCE;
    Context context = this.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
    // Cropping runs before rounding, so the corners are cut from the image after it already fills
    // the tile.
    BaseRequestOptions configured = ((RequestOptions)((RequestOptions)baseOptions.transform(centerCrop, new RoundedCorners(dpUtil.dp2px(context, 8)))).placeholder(R.drawable.image_placeholder_gray)).error(R.drawable.image_placeholder_gray);
    Intrinsics.checkNotNullExpressionValue(configured, "error(...)");
    RequestOptions options = (RequestOptions)configured;
    Iterator iterator = this.imageItems.iterator();
    int index = 0;

    while(iterator.hasNext()) {
      Object next = iterator.next();
      int nextIndex = index + 1;
      // index can only become negative after int overflow, so this guard throws instead of using a
      // wrong position.
      if(index < 0) {
        CollectionsKt.throwIndexOverflow();
      }

      final ImageData item = (ImageData)next;
      // Items beyond the number of tiles are skipped. With only two items, tiles 3 and 4 are not
      // touched, so they keep any earlier image and listener.
      if(index < this.imageViews.size()) {
        Object viewObject = this.imageViews.get(index);
        Intrinsics.checkNotNullExpressionValue(viewObject, "get(...)");
        final ImageView imageView = (ImageView)viewObject;
        Glide.with(this.getContext()).load(item.getImageUrl()).apply(options).into(imageView);
        // The listener captures this item, so a later load replaces the destination only for the
        // tiles that load reaches.
        imageView.setOnClickListener(new View.OnClickListener() {
          public void onClick(View clickedView) {
            MainFindHouseModule.onImageClick(item, MainFindHouseModule.this, clickedView);
          }
        });
      }
      index = nextIndex;
    }

  }

  /**
   * Sizes all four tiles from the full screen width, then loads the images. Example: on a 1080 px
   * screen where the 16 and 6 units convert to 48 and 18 px, the available width is 1032. The tile
   * width is (1032 − 54) / 4 = 244, because integer division drops the .5, and the height is
   * (int)(244 × 112 / 85) = 321.
   */
  private final void layoutImages() {
    int availableWidth = this.getResources().getDisplayMetrics().widthPixels;
    DpUtil dpUtil = DpUtil.INSTANCE;
    Context context = this.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
    availableWidth -= dpUtil.dp2px(context, 16);
    dpUtil = DpUtil.INSTANCE;
    context = this.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
    // Three gaps separate four tiles, which is why the gap is multiplied by 3 before dividing by
    // 4.
    int itemWidth = (availableWidth - dpUtil.dp2px(context, 6) * 3) / 4;
    int itemHeight = (int)(itemWidth * 112.0F / 85.0F);

    ViewGroup.LayoutParams layoutParams;
    // The loop's update clause writes the height after each body writes the width, so both sizes
    // are set on every tile.
    for(Iterator iterator = this.imageViews.iterator(); iterator.hasNext(); layoutParams.height = itemHeight) {
      layoutParams = ((ImageView)iterator.next()).getLayoutParams();
      layoutParams.width = itemWidth;
    }

    LayoutModuleMainFindHouseBinding checked = this.binding;
    if(checked == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      checked = null;
    }

    // Changed layout params only take effect after a new layout request.
    checked.llImagesContainer.requestLayout();
    // Loading follows sizing on this path, so data set before the first layout also gets shown.
    this.loadImages();
  }

  /**
   * Picks the destination for a tapped item. A non-null route URL goes to RouteUtils.handleRoute.
   * Otherwise, a non-null house id opens XfdqActivity without extras. With neither value, the tap
   * does nothing.
   */
  private final void openItemRoute(MainFindHouseModule.ImageData item) {
    String routeUrl = item.getRouteUrl();
    if(routeUrl != null) {
      RouteUtils routeUtils = RouteUtils.INSTANCE;
      Context context = this.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      routeUtils.handleRoute(context, routeUrl);
    } else if(item.getHouseId() != null) {
      Intent intent = new Intent(this.getContext(), XfdqActivity.class);
      this.getContext().startActivity(intent);
    }

  }

  /**
   * The header's "more" action opens the same XfdqActivity screen, also without extras.
   */
  @Override
  protected void onMoreClick() {
    Intent intent = new Intent(this.getContext(), XfdqActivity.class);
    this.getContext().startActivity(intent);
  }

  /**
   * Keeps at most the first four items; take(4) returns all of them when there are fewer, and an
   * empty list makes loadImages return at once. A container width above zero means layout has
   * already happened, so images load now. Otherwise a one-shot layout listener loads them later.
   */
  public final void setImageData(List<MainFindHouseModule.ImageData> data) {
    Intrinsics.checkNotNullParameter(data, "data");
    this.imageItems = (List)CollectionsKt.take(data, 4);
    LayoutModuleMainFindHouseBinding current = this.binding;
    if(current != null) {
      LayoutModuleMainFindHouseBinding checked = current;
      if(current == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        checked = null;
      }

      if(checked.llImagesContainer.getWidth() > 0) {
        this.loadImages();
      } else {
        current = this.binding;
        checked = current;
        if(current == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          checked = null;
        }

        checked.llImagesContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          public void onGlobalLayout() {
            LayoutModuleMainFindHouseBinding current = MainFindHouseModule.this.binding;
            LayoutModuleMainFindHouseBinding checked = current;
            if(current == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              checked = null;
            }

            // Removed before loading, so this deferred load runs only once.
            checked.llImagesContainer.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
            MainFindHouseModule.this.loadImages();
          }
        });
      }
    }

  }

  /**
   * Immutable description of one tile: the image to show, plus an optional route URL, house id and
   * title that openItemRoute uses to choose a destination.
   */
  public static final class ImageData {
    private final Integer houseId;
    private final String imageUrl;
    private final String routeUrl;
    private final String title;

    /**
     * Only imageUrl is checked for null; routeUrl, houseId and title may each be null.
     */
    public ImageData(String imageUrl, String routeUrl, Integer houseId, String title) {
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      this.imageUrl = imageUrl;
      this.routeUrl = routeUrl;
      this.houseId = houseId;
      this.title = title;
    }

    // Applies the default values for the arguments flagged in defaultsMask.
    public ImageData(String imageUrl, String routeUrl, Integer houseId, String title, int defaultsMask, DefaultConstructorMarker marker) {
      this(imageUrl, (defaultsMask & 2) != 0 ? null : routeUrl, (defaultsMask & 4) != 0 ? null : houseId, (defaultsMask & 8) != 0 ? null : title);
    }

    public final Integer getHouseId() {
      return this.houseId;
    }

    public final String getImageUrl() {
      return this.imageUrl;
    }

    public final String getRouteUrl() {
      return this.routeUrl;
    }

    /**
     * Null-aware value equality over all four fields, compared in the same order that hashCode
     * combines them.
     */
    public boolean equals(Object target) {
      if(this == target) {
        return true;
      } else if(!(target instanceof MainFindHouseModule.ImageData)) {
        return false;
      } else {
        MainFindHouseModule.ImageData other = (MainFindHouseModule.ImageData)target;
        if(!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
          return false;
        } else if(!Intrinsics.areEqual(this.routeUrl, other.routeUrl)) {
          return false;
        } else if(!Intrinsics.areEqual(this.houseId, other.houseId)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.title, other.title);
        }
      }
    }

    /**
     * Combines the four field hashes with multiplier 31, counting each null field as 0. Example:
     * with only imageUrl set, the result is imageUrl.hashCode() × 29791 (31³), wrapping on int
     * overflow. titleHash starts at 0 and also serves as houseIdHash's null default before it is
     * reassigned.
     */
    public int hashCode() {
      int imageUrlHash = this.imageUrl.hashCode();
      String text = this.routeUrl;
      int titleHash = 0;
      int routeUrlHash;
      if(text == null) {
        routeUrlHash = 0;
      } else {
        routeUrlHash = text.hashCode();
      }

      Integer id = this.houseId;
      int houseIdHash = titleHash;
      if(id != null) {
        houseIdHash = id.hashCode();
      }

      text = this.title;
      if(text != null) {
        titleHash = text.hashCode();
      }

      return ((imageUrlHash * 31 + routeUrlHash) * 31 + houseIdHash) * 31 + titleHash;
    }

    /**
     * Prints all four fields, and null fields appear as "null".
     */
    public String toString() {
      String imageUrl = this.imageUrl;
      String routeUrl = this.routeUrl;
      Integer houseId = this.houseId;
      String title = this.title;
      return "ImageData(imageUrl=" + imageUrl + ", routeUrl=" + routeUrl + ", houseId=" + houseId + ", title=" + title + ")";
    }
  }
}

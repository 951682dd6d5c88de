/*
 * Shows a titled module with three rounded images, one on the left and two stacked on the right,
 * each opening a route or a house detail screen when tapped. The constructor inflates the layout,
 * hides the header's "more" link, and waits for the image container's first global layout. At that
 * point resizeImages gives the left image and the right column one shared height derived from the
 * screen width, then calls loadImages. setImageData keeps the first three items and loads them at
 * once if the container already has a width, otherwise after the next layout pass. Items map by
 * position: index 0 goes to the left image, index 1 to the top right and index 2 to the bottom
 * right.
 */
package com.app.fdd.widget.module;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.app.fdd.R;
import com.app.fdd.databinding.LayoutModuleGetTitleBinding;
import com.app.fdd.ui.evaluate.EvaluateActivity;
import com.app.fdd.ui.houseDetail.HouseDetailActivity;
import com.app.fdd.utils.DpUtil;
import com.app.fdd.utils.RouteUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import io.rong.imkit.picture.tools.ScreenUtils;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

/**
 * 精选栏目模块
 */
public final class SelectedColumns extends BaseModuleView {
  /**
   * Built once in the constructor. Each read is checked, and an uninitialized-property exception
   * is thrown instead of proceeding with null.
   */
  private LayoutModuleGetTitleBinding binding;
  /**
   * The current items, at most three after setImageData. It starts empty, so loadImages does
   * nothing before data arrives.
   */
  private List<SelectedColumns.ImageData> imageItems = CollectionsKt.emptyList();

  /**
   * Passes mask 6, which sets bits 2 and 4, so attributeSet becomes null and defStyleAttr becomes
   * 0.
   */
  public SelectedColumns(Context context) {
    this(context, null, 0, 6, null);
  }

  /**
   * Passes mask 4, which sets only bit 4, so the given attributeSet is kept and defStyleAttr
   * becomes 0.
   */
  public SelectedColumns(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0, 4, null);
  }

  public SelectedColumns(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, "context");
    // Inflated without attaching, so the binding is built from the returned root, which is then
    // added to this view explicitly.
    View view = LayoutInflater.from(context).inflate(R.layout.layout_module_get_title, (ViewGroup)this, false);
    this.binding = LayoutModuleGetTitleBinding.bind(view);
    this.addView(view);
    this.setTitleAndIcon("精选栏目", R.mipmap.hot_news_icon);
    LayoutModuleGetTitleBinding current = this.binding;
    LayoutModuleGetTitleBinding checked = current;
    if(current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      checked = null;
    }

    // The image height is derived from the screen width, so resizing waits for the container's
    // first layout pass.
    checked.llImageContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      public void onGlobalLayout() {
        LayoutModuleGetTitleBinding current = SelectedColumns.this.binding;
        LayoutModuleGetTitleBinding checked = current;
        if(current == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          checked = null;
        }

        // Removing the listener first makes this a one-shot callback, so later layouts do not
        // resize and reload again.
        checked.llImageContainer.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
        SelectedColumns.this.resizeImages();
      }
    });
    // The header's "more" link is hidden right after the header is set up, so this module shows no
    // "more" entry.
    this.getHeaderBinding().tvModuleMore.setVisibility(View.GONE);
  }

  // Applies the default values for the arguments flagged in defaultsMask.
  public SelectedColumns(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
    this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
  }

  /**
   * Uses the same Glide options as the other image modules: center-crop, then rounded corners,
   * with a gray placeholder while loading and on error. Each slot is filled only when the list is
   * long enough for its index, so with one item only the left image loads and gets a listener.
   * Slots without an item keep whatever they showed before.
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
    BaseRequestOptions configured = ((RequestOptions)((RequestOptions)baseOptions.transform(centerCrop, new RoundedCorners(dpUtil.dp2px(context, 8)))).placeholder(R.drawable.image_placeholder_gray)).error(R.drawable.image_placeholder_gray);
    Intrinsics.checkNotNullExpressionValue(configured, "error(...)");
    RequestOptions options = (RequestOptions)configured;
    LayoutModuleGetTitleBinding current;
    // Always true after the early return above. It marks slot 0 as requiring at least one item.
    if(!this.imageItems.isEmpty()) {
      RequestBuilder request = Glide.with(this.getContext()).load(((ImageData)this.imageItems.get(0)).getImageUrl()).apply(options);
      current = this.binding;
      LayoutModuleGetTitleBinding forImage = current;
      if(current == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        forImage = null;
      }

      request.into(forImage.ivLeftImage);
      current = this.binding;
      LayoutModuleGetTitleBinding forListener = current;
      if(current == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        forListener = null;
      }

      forListener.ivLeftImage.setOnClickListener(new View.OnClickListener() {
        public void onClick(View clickedView) {
          SelectedColumns.onLeftImageClick(SelectedColumns.this, clickedView);
        }
      });
    }

    // Slot 1, the top-right image, needs at least two items.
    if(this.imageItems.size() > 1) {
      Glide.with(this.getContext()).load(((ImageData)this.imageItems.get(1)).getImageUrl()).apply(options).into(this.binding.ivRightTopImage);
      this.binding.ivRightTopImage.setOnClickListener(new View.OnClickListener() {
        public void onClick(View clickedView) {
          SelectedColumns.onRightTopImageClick(SelectedColumns.this, clickedView);
        }
      });
    }

    // Slot 2, the bottom-right image, needs at least three items.
    if(this.imageItems.size() > 2) {
      Glide.with(this.getContext()).load(((ImageData)this.imageItems.get(2)).getImageUrl()).apply(options).into(this.binding.ivRightBottomImage);
      current = this.binding;
      LayoutModuleGetTitleBinding forListener = current;
      if(current == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        forListener = null;
      }

      forListener.ivRightBottomImage.setOnClickListener(new View.OnClickListener() {
        public void onClick(View clickedView) {
          SelectedColumns.onRightBottomImageClick(SelectedColumns.this, clickedView);
        }
      });
    }

  }

  /**
   * Reads the item at click time, not at bind time, so replacing imageItems changes where an
   * existing listener leads. This listener is only attached once at least one item exists.
   */
  private static final void onLeftImageClick(SelectedColumns columns, View view) {
    columns.openItemDetail(columns.imageItems.get(0));
  }

  /**
   * The size is checked again on click because imageItems may have been replaced by a shorter list
   * after this listener was attached. Example: two items bound, then one item set, makes this tap
   * do nothing.
   */
  private static final void onRightTopImageClick(SelectedColumns columns, View view) {
    if(columns.imageItems.size() > 1) {
      columns.openItemDetail(columns.imageItems.get(1));
    }
  }

  /**
   * Same click-time size check, applied to slot 2.
   */
  private static final void onRightBottomImageClick(SelectedColumns columns, View view) {
    if(columns.imageItems.size() > 2) {
      columns.openItemDetail(columns.imageItems.get(2));
    }
  }

  /**
   * A non-null route URL wins and goes to RouteUtils.handleRoute. Otherwise, a non-null house id
   * opens HouseDetailActivity with the extras "houseId" (int) and "title" (possibly null). With
   * neither value, the tap is ignored.
   */
  private final void openItemDetail(SelectedColumns.ImageData item) {
    String routeUrl = item.getRouteUrl();
    if(routeUrl != null) {
      RouteUtils routeUtils = RouteUtils.INSTANCE;
      Context context = this.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      routeUtils.handleRoute(context, routeUrl);
    } else {
      Integer houseId = item.getHouseId();
      if(houseId != null) {
        int houseIdValue = houseId.intValue();
        Intent intent = new Intent(this.getContext(), HouseDetailActivity.class);
        intent.putExtra("houseId", houseIdValue);
        intent.putExtra("title", item.getTitle());
        this.getContext().startActivity(intent);
      }
    }

  }

  /**
   * Computes one height shared by the left image and the right column. The 16 and 8 unit margins
   * are subtracted from the screen width, the result is scaled by 0.42735043 and truncated, then
   * scaled by 1.2533333 and truncated again. Example: a 1080 px screen with margins converting to
   * 48 and 24 px gives 1008, then (int)430.77 = 430, then (int)538.93 = 538.
   */
  private final void resizeImages() {
    int screenWidth = ScreenUtils.getScreenWidth(this.getContext());
    DpUtil dpUtil = DpUtil.INSTANCE;
    Context context = this.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
    int imageHeight = (int)((int)((screenWidth - dpUtil.dp2px(context, 16) - dpUtil.dp2px(context, 8)) * 0.42735043F) * 1.2533333F);
    LayoutModuleGetTitleBinding current = this.binding;
    LayoutModuleGetTitleBinding checked = current;
    if(current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      checked = null;
    }

    ViewGroup.LayoutParams layoutParams = checked.ivLeftImage.getLayoutParams();
    // The width is written as 0 for both parts and never computed here. Only the height comes from
    // this method, so both parts share the same height.
    layoutParams.width = 0;
    layoutParams.height = imageHeight;
    current = this.binding;
    checked = current;
    if(current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      checked = null;
    }

    layoutParams = checked.rightImages.getLayoutParams();
    layoutParams.width = 0;
    layoutParams.height = imageHeight;
    current = this.binding;
    checked = current;
    if(current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      checked = null;
    }

    // The new layout params take effect only after this layout request.
    checked.llImageContainer.requestLayout();
    // Loading follows sizing on this path, so data set before the first layout also gets shown.
    this.loadImages();
  }

  @Override
  protected void onMoreClick() {
    // Opens EvaluateActivity without extras.
    Intent intent = new Intent(this.getContext(), EvaluateActivity.class);
    this.getContext().startActivity(intent);
  }

  /**
   * Keeps at most the first three items; fewer are kept as they are, and an empty list makes
   * loadImages return at once. A container width above zero means layout has already run, so
   * images load now. Otherwise a one-shot layout listener loads them after the next layout pass.
   */
  public final void setImageData(List<SelectedColumns.ImageData> data) {
    Intrinsics.checkNotNullParameter(data, "data");
    this.imageItems = (List)CollectionsKt.take(data, 3);
    LayoutModuleGetTitleBinding current = this.binding;
    if(current != null) {
      LayoutModuleGetTitleBinding checked = current;
      if(current == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        checked = null;
      }

      if(checked.llImageContainer.getWidth() > 0) {
        this.loadImages();
      } else {
        current = this.binding;
        checked = current;
        if(current == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          checked = null;
        }

        checked.llImageContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          public void onGlobalLayout() {
            LayoutModuleGetTitleBinding current = SelectedColumns.this.binding;
            LayoutModuleGetTitleBinding checked = current;
            if(current == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              checked = null;
            }

            // Removed before loading, so this deferred load runs only once.
            checked.llImageContainer.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
            SelectedColumns.this.loadImages();
          }
        });
      }
    }

  }

  /**
   * Immutable data for one image slot: a required image URL plus an optional route URL, house id
   * and title. openItemDetail reads these to pick a destination, and the title is passed along as
   * an extra.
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

    public final String getTitle() {
      return this.title;
    }

    /**
     * Null-aware value equality over all four fields, compared in the same order that hashCode
     * combines them.
     */
    public boolean equals(Object target) {
      if(this == target) {
        return true;
      } else if(!(target instanceof SelectedColumns.ImageData)) {
        return false;
      } else {
        SelectedColumns.ImageData other = (SelectedColumns.ImageData)target;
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
     * Combines the field hashes with multiplier 31, counting a null field as 0 and wrapping on int
     * overflow. Example: with only imageUrl set, the result is imageUrl.hashCode() × 29791 (31³).
     * titleHash starts at 0 and serves as houseIdHash's null default before it is reassigned.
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

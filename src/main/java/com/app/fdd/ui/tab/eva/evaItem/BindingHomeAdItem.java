/*
 * Binds a feed entry to an ad card in a FastAdapter list. The image view's height is first set
 * from its width to a fixed ratio, then the ad image is loaded with Glide using rounded corners.
 * Sizing runs at once if the view already has a width; otherwise AdImageLayoutListener waits for
 * the first layout pass and calls back into updateImageHeight. No image request is made when the
 * entry's ad image URL is null.
 */
package com.app.fdd.ui.tab.eva.evaItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.HomeFlowItem;
import com.app.fdd.databinding.FragmentHomeAdItemBinding;
import com.app.fdd.utils.DpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class BindingHomeAdItem extends AbstractBindingItem<FragmentHomeAdItemBinding> {
  private final HomeFlowItem item;

  @Override
  public void bindView(FragmentHomeAdItemBinding binding, List<? extends Object> payloads) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    super.bindView(binding, payloads);
    // Sizing runs before the image request, so the view's layout params already carry the target
    // height when Glide starts loading.
    setImageAspectRatio(binding);
    String adimg = this.item.getAdimg();
    if (adimg != null) {
      // The suffix check ignores case, so a URL ending in either ".gif" or ".GIF" takes the
      // animated path, and every other URL is loaded as a static image.
      boolean isGif = StringsKt.endsWith(adimg, ".gif", true);
      BaseRequestOptions<?> transformed = (new RequestOptions())
          .transform(
              new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getContext2(), 6)));
      Intrinsics.checkNotNullExpressionValue(transformed, "transform(...)");
      RequestOptions options = (RequestOptions) transformed;
      if (isGif) {
        Intrinsics.checkNotNull(
            Glide.with(binding.getRoot())
                .asGif()
                .load(adimg)
                .apply(options)
                .into(binding.ivAdImage));
      } else {
        Intrinsics.checkNotNull(
            Glide.with(binding.getRoot())
                .load(adimg)
                .apply(options)
                .into(binding.ivAdImage));
      }
    }
  }

  @Override
  public FragmentHomeAdItemBinding createBinding(LayoutInflater
      inflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    FragmentHomeAdItemBinding binding = FragmentHomeAdItemBinding.inflate
        (inflater, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    return binding;
  }
  
  public BindingHomeAdItem(HomeFlowItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    this.item = item;
  }
  
  public final HomeFlowItem getItem() {
    return this.item;
  }
  
  @Override
  public int getType() {
    // FastAdapter uses this view-type id to keep this item's holders apart from the other feed
    // item types.
    return R.id.rl_home_ad;
  }
  
  private final void setImageAspectRatio(FragmentHomeAdItemBinding binding) {
    ImageView ivAdImage = binding.ivAdImage;
    Intrinsics.checkNotNullExpressionValue(ivAdImage, "ivAdImage");
    if (ivAdImage.getWidth() > 0) {
      updateImageHeight(ivAdImage);
    } else {
      // Width is not known yet; wait for the first layout pass
      ivAdImage.getViewTreeObserver().addOnGlobalLayoutListener(
          (new AdImageLayoutListener(ivAdImage, this)));
    }
    
  }
  
  // Keeps the ad image at a 354:432 width-to-height ratio
  final void updateImageHeight(View view) {
    int width = view.getWidth();
    // A zero width means the view has not been measured yet, and the height is left as it is.
    if (width > 0) {
      // Float math is truncated to int. For example, width 354 gives 432, and width 1080 gives
      // 1080*432/354 = 1317.97, which becomes 1317.
      int targetHeight = (int) ((float) width * (float) 432 / (float) 354);
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      // The params are reassigned only when the height differs, because setLayoutParams requests a
      // new layout each time it is called.
      if (layoutParams.height != targetHeight) {
        layoutParams.height = targetHeight;
        view.setLayoutParams(layoutParams);
      }
    }
    
  }
}

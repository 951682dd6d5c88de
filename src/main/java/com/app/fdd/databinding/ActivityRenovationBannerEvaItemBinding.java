/*
 * Binds the activity_renovation_banner_eva_item layout to typed view references: a RelativeLayout
 * root with a banner ImageView, a JzvdStd player inside a RelativeLayout container, and a
 * LinearLayout holding iv3d and tv3d. Both inflate overloads end in bind, and bind can also be
 * called on a tree inflated elsewhere. bind runs the private constructor only after all six
 * lookups succeed, so every instance it returns has each field set.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jzvd.JzvdStd;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRenovationBannerEvaItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView iv3d;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final LinearLayout ll3d;

  @NonNull
  public final TextView tv3d;

  @NonNull
  public final RelativeLayout videoContainer;

  private ActivityRenovationBannerEvaItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerImage, @NonNull ImageView iv3d, @NonNull JzvdStd jzVideo,
      @NonNull LinearLayout ll3d, @NonNull TextView tv3d, @NonNull RelativeLayout videoContainer) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.iv3d = iv3d;
    this.jzVideo = jzVideo;
    this.ll3d = ll3d;
    this.tv3d = tv3d;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenovationBannerEvaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and its layout_
    // attributes only take effect once a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenovationBannerEvaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams of the parent's
    // type without adding the root; the addView below attaches it only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_renovation_banner_eva_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenovationBannerEvaItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.banner_image;
      // Lookups run in this fixed order, so when several views are absent only the first one
      // reached is reported, starting with banner_image.
      ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.iv_3d;
      ImageView iv3d = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv3d == null) {
        break missingId;
      }

      id = R.id.jz_video;
      JzvdStd jzVideo = (JzvdStd) ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.ll_3d;
      LinearLayout ll3d = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll3d == null) {
        break missingId;
      }

      id = R.id.tv_3d;
      TextView tv3d = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3d == null) {
        break missingId;
      }

      id = R.id.video_container;
      RelativeLayout videoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      return new ActivityRenovationBannerEvaItemBinding((RelativeLayout) rootView, bannerImage,
          iv3d, jzVideo, ll3d, tv3d, videoContainer);
    }
    // Reached only through a break, so id holds the lookup that returned null: with banner_image
    // and iv_3d found but jz_video absent, the message ends in com.app.fdd:id/jz_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_renovation_banner_item layout, whose required ids and view types match the
 * eva item binding: banner image, JzvdStd player, video container and the iv3d/tv3d pair in a
 * LinearLayout, under a RelativeLayout root. Callers reach bind either directly with an inflated
 * tree or through an inflate overload. A missing view stops bind before construction, so an
 * instance never holds a null field.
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

public final class ActivityRenovationBannerItemBinding implements ViewBinding {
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

  private ActivityRenovationBannerItemBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityRenovationBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root unattached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenovationBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; attaching by hand afterwards keeps the parent's
    // LayoutParams while leaving the choice to attachToParent.
    View root = inflater.inflate(R.layout.activity_renovation_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenovationBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.banner_image;
      // Each found view is kept in a local and checked before the next lookup; the first null
      // jumps past the return to the exception code.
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

      // Casting the root to RelativeLayout fixes the type returned by getRoot; a root of another
      // type throws ClassCastException here.
      return new ActivityRenovationBannerItemBinding((RelativeLayout) rootView, bannerImage, iv3d,
          jzVideo, ll3d, tv3d, videoContainer);
    }
    // id still holds the failed lookup, e.g. R.id.video_container when only that view is missing,
    // and the message appends its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the activity_dynamics_title_image_item layout and holds typed references to
 * its iv_photo ImageView, its ll_info and ll_right containers and its tv_info_title TextView. bind
 * checks iv_photo, ll_info, ll_right and tv_info_title in that order and reuses the RelativeLayout
 * root as rlDynamicsTitleImageItem. It builds the binding only if none of these views is missing;
 * otherwise it throws with the name of the first absent id.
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

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDynamicsTitleImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rlDynamicsTitleImageItem;

  @NonNull
  public final TextView tvInfoTitle;

  private ActivityDynamicsTitleImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout llInfo, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout rlDynamicsTitleImageItem, @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llInfo = llInfo;
    this.llRight = llRight;
    this.rlDynamicsTitleImageItem = rlDynamicsTitleImageItem;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicsTitleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned on its own without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicsTitleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return this layout's root rather than parent;
    // parent, when given, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.activity_dynamics_title_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicsTitleImageItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error below.
    int id;
    missingId: {
      // Example: if only tv_info_title is absent, three lookups pass, id becomes
      // R.id.tv_info_title, the fourth lookup returns null, and the break leads to an error naming
      // tv_info_title.
      id = R.id.iv_photo;
      ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here rather than the missing-view
      // exception.
      RelativeLayout rlDynamicsTitleImageItem = (RelativeLayout) rootView;

      id = R.id.tv_info_title;
      TextView tvInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      return new ActivityDynamicsTitleImageItemBinding((RelativeLayout) rootView, ivPhoto, llInfo,
          llRight, rlDynamicsTitleImageItem, tvInfoTitle);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

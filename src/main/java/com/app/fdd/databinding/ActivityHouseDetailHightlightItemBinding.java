/*
 * Gives typed access to the views of the activity_house_detail_hightlight_item layout. The
 * LinearLayout root is also exposed as houseDetailHightlightItem. bind casts the root and looks up
 * one ImageView and one TextView beneath it, then throws naming the first id it cannot find.
 * inflate builds the tree and hands it to bind.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHouseDetailHightlightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, filled from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final LinearLayout houseDetailHightlightItem;

  @NonNull
  public final ImageView ivTagLogo;

  @NonNull
  public final TextView tvDes;

  private ActivityHouseDetailHightlightItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout houseDetailHightlightItem, @NonNull ImageView ivTagLogo,
      @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.houseDetailHightlightItem = houseDetailHightlightItem;
    this.ivTagLogo = ivTagLogo;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseDetailHightlightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseDetailHightlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by addView only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_house_detail_hightlight_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseDetailHightlightItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Child lookups search only below rootView, so the root's own view comes from this cast,
      // which fails if the root is not a LinearLayout.
      LinearLayout houseDetailHightlightItem = (LinearLayout) rootView;

      id = R.id.iv_tag_logo;
      ImageView ivTagLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTagLogo == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      return new ActivityHouseDetailHightlightItemBinding((LinearLayout) rootView,
          houseDetailHightlightItem, ivTagLogo, tvDes);
    }
    // iv_tag_logo is checked before tv_des, so if both are absent the message names iv_tag_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the land detail house item layout: a RelativeLayout root with
 * an ImageView, a LinearLayout, and TextViews for title, address, price and four tags. inflate
 * builds the layout and hands its root to bind, which looks up each child by id and builds the
 * instance only when all are present. The root itself fills rlLandDetailHouseItem and also backs
 * getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class ActivityLandDetailHouseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llRight;

  /**
   * The same RelativeLayout object as rootView, exposed publicly; bind assigns the root rather
   * than searching for it.
   */
  @NonNull
  public final RelativeLayout rlLandDetailHouseItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPrice;

  /**
   * Four fixed tag slots; bind requires all four ids, so a layout with fewer tags cannot be bound.
   */
  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvTitle;

  private ActivityLandDetailHouseItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout rlLandDetailHouseItem, @NonNull TextView tvAddress,
      @NonNull TextView tvPrice, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTag3, @NonNull TextView tvTag4, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llRight = llRight;
    this.rlLandDetailHouseItem = rlLandDetailHouseItem;
    this.tvAddress = tvAddress;
    this.tvPrice = tvPrice;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandDetailHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches manually, so bind gets the item's own root; parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityLandDetailHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_land_detail_house_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id in lookup order, so a layout lacking
   * both tv_price and tv_tag2 reports only tv_price.
   */
  @NonNull
  public static ActivityLandDetailHouseItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast directly, and a root that is not a
      // RelativeLayout throws ClassCastException. Because this sits after ll_right, a missing
      // iv_photo or ll_right is reported before the cast is tried.
      RelativeLayout rlLandDetailHouseItem = (RelativeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_tag4;
      TextView tvTag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityLandDetailHouseItemBinding((RelativeLayout) rootView, ivPhoto, llRight,
          rlLandDetailHouseItem, tvAddress, tvPrice, tvTag1, tvTag2, tvTag3, tvTag4, tvTitle);
    }
    // id still names the failed lookup, so the message points at the exact view absent from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

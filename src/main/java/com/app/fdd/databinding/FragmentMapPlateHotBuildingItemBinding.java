/*
 * Gives typed references into a RelativeLayout-rooted list item that holds a photo ImageView plus
 * title, address, price and four tag TextViews. inflate builds the tree and hands it to bind. bind
 * resolves each required child by id in a fixed order, and the private constructor stores them in
 * public final fields. A layout that lacks any of these ids cannot be bound: bind throws with the
 * resource name of the first absent one.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMapPlateHotBuildingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Same object as rootView, because bind stores the cast root here rather than looking up a child
   * view.
   */
  @NonNull
  public final RelativeLayout rlMapPlateHotBuildingItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPrice;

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

  @NonNull
  public static FragmentMapPlateHotBuildingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapPlateHotBuildingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is left to the addView below, which
    // runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map_plate_hot_building_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapPlateHotBuildingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the order photo, address, price, tag1 to tag4, title, and stop at the first
    // miss, so when several views are absent the exception names the earliest one; a layout
    // lacking both tv_tag2 and tv_title reports tv_tag2, and tv_title is never looked up.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // This cast is not guarded by the missing-id path: a root that is not a RelativeLayout
      // throws ClassCastException, but only once iv_photo has been found, since an absent photo
      // breaks out first.
      RelativeLayout rlMapPlateHotBuildingItem = (RelativeLayout) rootView;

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

      // Arguments must follow the constructor's parameter order exactly; seven of them are
      // TextViews, so swapping two would still compile but bind the wrong views to the wrong
      // fields.
      return new FragmentMapPlateHotBuildingItemBinding((RelativeLayout) rootView, ivPhoto,
          rlMapPlateHotBuildingItem, tvAddress, tvPrice, tvTag1, tvTag2, tvTag3, tvTag4, tvTitle);
    }
    // After a break, id still holds the failed lookup, and getResourceName turns it into a
    // readable package:type/entry name for the message, such as the tv_price entry when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentMapPlateHotBuildingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPhoto, @NonNull RelativeLayout rlMapPlateHotBuildingItem,
      @NonNull TextView tvAddress, @NonNull TextView tvPrice, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3, @NonNull TextView tvTag4,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.rlMapPlateHotBuildingItem = rlMapPlateHotBuildingItem;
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
}

/*
 * Gives typed access to a card layout: a RelativeLayout root, an ImageView and four TextViews.
 * Callers either inflate the layout through inflate or wrap an existing view with bind; both end
 * in bind. bind resolves the five children in the order iv_photo, tv_area, tv_location, tv_price,
 * tv_title. It throws on the first one it cannot find, so the constructor only ever receives
 * non-null views.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RongyunHouseCardBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * The same instance as rootView; it comes from casting the view given to bind.
   */
  public final RelativeLayout huntListItem;

  public final ImageView ivPhoto;

  public final TextView tvArea;

  public final TextView tvLocation;

  public final TextView tvPrice;

  public final TextView tvTitle;

  private RongyunHouseCardBinding(RelativeLayout rootView,
      RelativeLayout huntListItem, ImageView ivPhoto, TextView tvArea,
      TextView tvLocation, TextView tvPrice, TextView tvTitle) {
    this.rootView = rootView;
    this.huntListItem = huntListItem;
    this.ivPhoto = ivPhoto;
    this.tvArea = tvArea;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RongyunHouseCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RongyunHouseCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument keeps the inflater from attaching; addView below does that, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rongyun_house_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RongyunHouseCardBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Breaking here skips the constructor and jumps to the throw below, carrying the id of the
    // view that was not found.
    missingId: {
      RelativeLayout huntListItem = (RelativeLayout) rootView;

      id = R.id.iv_photo;
      ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RongyunHouseCardBinding((RelativeLayout) rootView, huntListItem, ivPhoto, tvArea,
          tvLocation, tvPrice, tvTitle);
    }
    // If every child but tv_price is present, id holds the tv_price id at this point, and tv_title
    // was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

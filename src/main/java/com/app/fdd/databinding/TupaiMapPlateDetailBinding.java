/*
 * Ties the views of the tupai_map_plate_detail layout to typed fields so callers reach them
 * without repeated lookups. Either inflate overload reads the layout and hands its root to bind.
 * bind finds each required child by ID and then calls the private constructor. bind can also be
 * called on a root the caller inflated itself. An instance only holds these view references.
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

public final class TupaiMapPlateDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Holds the same RelativeLayout object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout tupaiMapPlate;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private TupaiMapPlateDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivStatus,
      @NonNull RelativeLayout tupaiMapPlate, @NonNull TextView tvAddress,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.ivStatus = ivStatus;
    this.tupaiMapPlate = tupaiMapPlate;
    this.tvAddress = tvAddress;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TupaiMapPlateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent returns the root detached, so the caller must add it to a hierarchy
    // before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TupaiMapPlateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching stays under this method's control,
    // while a non-null parent still lets it build fitting layout params for the root. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.tupai_map_plate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TupaiMapPlateDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still naming that view. For example, if
    // iv_close and iv_photo are found but iv_status is not, the break leaves id equal to
    // R.id.iv_status and the message below names it.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout tupaiMapPlate = (RelativeLayout) rootView;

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TupaiMapPlateDetailBinding((RelativeLayout) rootView, ivClose, ivPhoto, ivStatus,
          tupaiMapPlate, tvAddress, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

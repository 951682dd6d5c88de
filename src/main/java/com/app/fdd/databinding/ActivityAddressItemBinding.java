/*
 * Binds the activity_address_item layout: inflate expands it and calls bind, which finds the image
 * view and the address and detail text views by id under the root RelativeLayout. The rlAddressImg
 * field is the root itself, not a child, so it and getRoot() return the same view. A missing view
 * stops bind with a NullPointerException that names its resource id.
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

/**
 * ViewBinding class for activity_address_item.xml
 */
public final class ActivityAddressItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivImg;

  public final RelativeLayout rlAddressImg;

  public final TextView tvAddress;

  public final TextView tvDetail;

  public static ActivityAddressItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddressItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the view is added separately so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityAddressItemBinding(RelativeLayout rootView, ImageView ivImg,
      RelativeLayout rlAddressImg, TextView tvAddress,
      TextView tvDetail) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rlAddressImg = rlAddressImg;
    this.tvAddress = tvAddress;
    this.tvDetail = tvDetail;
  }

  public static ActivityAddressItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root is taken as rlAddressImg without any search, so this step cannot fail and id
      // keeps the value from the previous lookup.
      RelativeLayout rlAddressImg = (RelativeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      return new ActivityAddressItemBinding((RelativeLayout) rootView, ivImg, rlAddressImg,
          tvAddress, tvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

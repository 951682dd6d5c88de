/*
 * Wraps the views of the activity_comment_choose_house_type_item layout in typed fields. inflate
 * builds the view tree and hands its root to bind, which looks up the image and text children by
 * id, casts the root itself to a RelativeLayout, and passes all of them to the private
 * constructor. Only bind calls the constructor, and it throws before constructing when a child is
 * missing, so every field of a returned instance is set.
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

public final class ActivityCommentChooseHouseTypeItemBinding implements ViewBinding {
  /**
   * This is the same object that getRoot() returns and that rlCommentChooseHouseTypeItem holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlCommentChooseHouseTypeItem;

  @NonNull
  public final TextView tvAddress;

  private ActivityCommentChooseHouseTypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImg, @NonNull RelativeLayout rlCommentChooseHouseTypeItem,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rlCommentChooseHouseTypeItem = rlCommentChooseHouseTypeItem;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentChooseHouseTypeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentChooseHouseTypeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can supply layout params, and attachToRoot is false so the
    // call returns the inflated root rather than the parent. Attaching is then done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_comment_choose_house_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentChooseHouseTypeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout fails here with
      // ClassCastException before tv_address is checked.
      RelativeLayout rlCommentChooseHouseTypeItem = (RelativeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new ActivityCommentChooseHouseTypeItemBinding((RelativeLayout) rootView, ivImg,
          rlCommentChooseHouseTypeItem, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

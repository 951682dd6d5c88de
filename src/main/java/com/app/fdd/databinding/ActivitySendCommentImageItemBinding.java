/*
 * Binds the activity_send_comment_image_item layout, a RelativeLayout root holding two ImageViews,
 * to public final fields. Both inflate overloads end in bind, which looks up each required child,
 * throws on the first one missing, and otherwise passes the found views to the private
 * constructor. Every field is therefore set exactly once and is non-null on any instance.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySendCommentImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlSendCommentImage;

  private ActivitySendCommentImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDel, @NonNull ImageView ivPhoto,
      @NonNull RelativeLayout rlSendCommentImage) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivPhoto = ivPhoto;
    this.rlSendCommentImage = rlSendCommentImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendCommentImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendCommentImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters and bind receives the
    // layout root rather than the parent. Attaching is done by hand next, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_send_comment_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendCommentImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, so rlSendCommentImage and getRoot()
      // return the same RelativeLayout.
      RelativeLayout rlSendCommentImage = (RelativeLayout) rootView;

      return new ActivitySendCommentImageItemBinding((RelativeLayout) rootView, ivDel, ivPhoto,
          rlSendCommentImage);
    }
    // id still holds the last id tried. If ivDel was found but ivPhoto was not, it equals
    // R.id.iv_photo, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

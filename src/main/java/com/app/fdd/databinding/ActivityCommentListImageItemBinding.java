/*
 * Binds the activity_comment_list_image_item layout. inflate builds the views and bind checks for
 * the single child iv_pic, then returns a binding whose root RelativeLayout is also exposed as
 * llCommentImageItem. If iv_pic is absent, bind throws a NullPointerException naming that id.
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

public final class ActivityCommentListImageItemBinding implements ViewBinding {
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityCommentListImageItemBinding(
      @NonNull RelativeLayout rootView
      , @NonNull ImageView ivPic
      , @NonNull RelativeLayout llCommentImageItem
  ) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llCommentImageItem = llCommentImageItem;
  }

  /**
   * Same view as llCommentImageItem; bind passes one object for both, so the two fields always
   * refer to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout llCommentImageItem;

  @NonNull
  public static ActivityCommentListImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentListImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false. The parent only supplies layout
    // params, and attaching, which needs a non-null parent, happens next.
    View root = inflater.inflate(R.layout.activity_comment_list_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentListImageItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of another class throws
      // ClassCastException here.
      RelativeLayout llCommentImageItem = (RelativeLayout) rootView;

      return new ActivityCommentListImageItemBinding(
          (RelativeLayout) rootView
          , ivPic
          , llCommentImageItem
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

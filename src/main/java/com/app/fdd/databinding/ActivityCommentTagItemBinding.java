/*
 * Binds the activity_comment_tag_item layout. bind looks up the CardView mCardView and the
 * TextView tv_title inside the root, and reuses the root RelativeLayout itself as
 * rlCommentTagItem. A missing child stops bind with a NullPointerException naming its id, so a
 * returned binding has all fields set.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCommentTagItemBinding implements ViewBinding {
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private, with bind as the only caller; bind passes the root twice, once as rootView and once
   * as rlCommentTagItem.
   */
  private ActivityCommentTagItemBinding(
      @NonNull RelativeLayout rootView
      , @NonNull CardView mCardView
      , @NonNull RelativeLayout rlCommentTagItem
      , @NonNull TextView tvTitle
  ) {
    this.rootView = rootView;
    this.mCardView = mCardView;
    this.rlCommentTagItem = rlCommentTagItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final RelativeLayout rlCommentTagItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ActivityCommentTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false. A given parent still shapes the
    // root's layout params, and attaching needs that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_comment_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentTagItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The id constant is named mCardView like the field, so the lookup and the error message use
      // that name as it stands.
      id = R.id.mCardView;
      CardView mCardView = ViewBindings.findChildViewById(rootView, id);
      if (mCardView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException before tv_title is checked.
      RelativeLayout rlCommentTagItem = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCommentTagItemBinding(
          (RelativeLayout) rootView
          , mCardView
          , rlCommentTagItem
          , tvTitle
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_search_hot_search_item layout, whose RelativeLayout root doubles as
 * rlHotSearchItem, to an ImageView ivHot and a TextView tvTitle. The inflate overloads inflate the
 * tree and pass it to bind, which finds both children by id and builds the binding only when
 * neither is missing.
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

public final class ActivitySearchHotSearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final RelativeLayout rlHotSearchItem;

  @NonNull
  public final TextView tvTitle;

  private ActivitySearchHotSearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHot, @NonNull RelativeLayout rlHotSearchItem,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.rlHotSearchItem = rlHotSearchItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHotSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done against parent for LayoutParams but never attaches; addView below adds the
    // root only when asked.
    View root = inflater.inflate(R.layout.activity_search_hot_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHotSearchItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_hot;
      ImageView ivHot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      // No lookup is needed for the root field, so it cannot be missing; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlHotSearchItem = (RelativeLayout) rootView;

      // Searched after iv_hot, so when both are missing the exception names iv_hot.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySearchHotSearchItemBinding((RelativeLayout) rootView, ivHot,
          rlHotSearchItem, tvTitle);
    }
    // With iv_hot found but tv_title absent, id is R.id.tv_title and the message ends in
    // com.app.fdd:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

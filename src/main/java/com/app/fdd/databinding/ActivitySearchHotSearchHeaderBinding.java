/*
 * Binds the activity_search_hot_search_header layout, whose LinearLayout root also fills
 * rlHotSearchHeader, to an ImageView ivDel and a TextView tvTitle. Both inflate overloads pass the
 * new tree to bind, which looks up the two children and throws if either is missing.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchHotSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout rlHotSearchHeader;

  @NonNull
  public final TextView tvTitle;

  private ActivitySearchHotSearchHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDel, @NonNull LinearLayout rlHotSearchHeader,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.rlHotSearchHeader = rlHotSearchHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHotSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHotSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here; the root is added to it solely when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_hot_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHotSearchHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      // The root is reused as rlHotSearchHeader without a lookup, so that field and getRoot always
      // return the same view; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout rlHotSearchHeader = (LinearLayout) rootView;

      // id is reassigned only here, so after the root cast a failure still names tv_title rather
      // than iv_del.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySearchHotSearchHeaderBinding((LinearLayout) rootView, ivDel,
          rlHotSearchHeader, tvTitle);
    }
    // Only iv_del or tv_title can appear in the message, because the header field comes from the
    // root itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

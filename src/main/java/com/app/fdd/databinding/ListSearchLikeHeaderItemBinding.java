/*
 * Wraps the list_search_like_header_item layout, whose root is a LinearLayout and is the only view
 * bound. The inflate methods produce the root and pass it to bind. bind checks it for null, casts
 * it, and stores it both as rootView and as rlHeader.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;

public final class ListSearchLikeHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlHeader;

  private ListSearchLikeHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlHeader) {
    this.rootView = rootView;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSearchLikeHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSearchLikeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout parameters, while
    // this method still returns the root itself. Attaching with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_search_like_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSearchLikeHeaderItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlHeader is typed as LinearLayout and is the root itself. A root of any other type throws a
    // ClassCastException here.
    LinearLayout rlHeader = (LinearLayout) rootView;

    return new ListSearchLikeHeaderItemBinding((LinearLayout) rootView, rlHeader);
  }
}

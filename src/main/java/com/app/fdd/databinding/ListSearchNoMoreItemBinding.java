/*
 * Wraps the list_search_no_more_item layout, whose LinearLayout root is its only bound view. The
 * inflate methods create the root and hand it to bind. bind rejects a null root, then casts it and
 * stores the same object as both rootView and rlSearchNoMoreFooter.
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

public final class ListSearchNoMoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlSearchNoMoreFooter;

  private ListSearchNoMoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlSearchNoMoreFooter) {
    this.rootView = rootView;
    this.rlSearchNoMoreFooter = rlSearchNoMoreFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSearchNoMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSearchNoMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The view is added to it afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_search_no_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSearchNoMoreItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup, so a missing id cannot occur in this layout. The only failures are
    // the null check above and a ClassCastException if the root is not a LinearLayout.
    LinearLayout rlSearchNoMoreFooter = (LinearLayout) rootView;

    return new ListSearchNoMoreItemBinding((LinearLayout) rootView, rlSearchNoMoreFooter);
  }
}

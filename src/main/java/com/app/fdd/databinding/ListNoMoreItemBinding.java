/*
 * Wraps the list_no_more_item layout and exposes its RelativeLayout root twice: once through
 * getRoot and once as rlFooter. bind needs no child lookups, so apart from a null check and a cast
 * of the root, it cannot fail.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;

public final class ListNoMoreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlFooter;

  private ListNoMoreItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlFooter) {
    this.rootView = rootView;
    this.rlFooter = rlFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNoMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNoMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The manual addView below keeps the return
    // value as the new root, and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_no_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNoMoreItemBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView", before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout rlFooter = (RelativeLayout) rootView;

    return new ListNoMoreItemBinding((RelativeLayout) rootView, rlFooter);
  }
}

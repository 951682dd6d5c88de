/*
 * Binds a layout whose root view is the only bound view: bind checks the root for null, casts it
 * to RelativeLayout, and stores the same object both as the private root and as
 * innovationHeaderItem.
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

public final class ActivityInnovationHeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, not a child found by id.
   */
  @NonNull
  public final RelativeLayout innovationHeaderItem;

  private ActivityInnovationHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout innovationHeaderItem) {
    this.rootView = rootView;
    this.innovationHeaderItem = innovationHeaderItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInnovationHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInnovationHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_innovation_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInnovationHeaderItemBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so this check gives a named failure for
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    RelativeLayout innovationHeaderItem = (RelativeLayout) rootView;

    return new ActivityInnovationHeaderItemBinding((RelativeLayout) rootView,
        innovationHeaderItem);
  }
}

/*
 * Binds the activity_base_info_line_item layout, which has no child views to look up: inflate
 * expands it and bind wraps the root RelativeLayout, exposing it both through getRoot() and as
 * houseDetailBaseInfoLineItem.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding class for activity_base_info_line_item.xml
 */
public final class ActivityBaseInfoLineItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout houseDetailBaseInfoLineItem;

  public static ActivityBaseInfoLineItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBaseInfoLineItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_info_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityBaseInfoLineItemBinding(RelativeLayout rootView,
      RelativeLayout houseDetailBaseInfoLineItem) {
    this.rootView = rootView;
    this.houseDetailBaseInfoLineItem = houseDetailBaseInfoLineItem;
  }

  public static ActivityBaseInfoLineItemBinding bind(View rootView) {
    // No child lookup touches rootView before the cast, and casting null succeeds, so without this
    // check a null argument would yield a binding holding null; instead it throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout houseDetailBaseInfoLineItem = (RelativeLayout) rootView;

    return new ActivityBaseInfoLineItemBinding((RelativeLayout) rootView,
        houseDetailBaseInfoLineItem);
  }
}

/*
 * Gives typed access to a layout that consists of a single RelativeLayout with no looked-up
 * children. inflate creates it and bind only checks for null and casts, so the root and
 * huntListItem refer to the same view.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;

public final class RongyunMobileAuthBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout huntListItem;

  private RongyunMobileAuthBinding(RelativeLayout rootView,
      RelativeLayout huntListItem) {
    this.rootView = rootView;
    this.huntListItem = huntListItem;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RongyunMobileAuthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RongyunMobileAuthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rongyun_mobile_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RongyunMobileAuthBinding bind(View rootView) {
    // With no child lookups, a null view would otherwise reach the cast unchecked; this check
    // makes it fail right away with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RelativeLayout.
    RelativeLayout huntListItem = (RelativeLayout) rootView;

    return new RongyunMobileAuthBinding((RelativeLayout) rootView, huntListItem);
  }
}

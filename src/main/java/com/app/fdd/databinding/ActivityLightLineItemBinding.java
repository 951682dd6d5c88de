/*
 * Binds activity_light_line_item, whose RelativeLayout root is the only view exposed, so bind
 * performs no child lookups and never throws the missing-view exception. rootView and
 * houseDetailLightLineItem refer to the same object.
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

public final class ActivityLightLineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout houseDetailLightLineItem;

  private ActivityLightLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout houseDetailLightLineItem) {
    this.rootView = rootView;
    this.houseDetailLightLineItem = houseDetailLightLineItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_light_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightLineItemBinding bind(@NonNull View rootView) {
    // Without this check a null view would slip past the cast below, since casting null succeeds,
    // and the binding would hold null despite the annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout houseDetailLightLineItem = (RelativeLayout) rootView;

    return new ActivityLightLineItemBinding((RelativeLayout) rootView, houseDetailLightLineItem);
  }
}

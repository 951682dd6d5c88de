/*
 * Wraps the item_region_record_header layout, whose root LinearLayout is also exposed as
 * llQuyuchengjiaoHeader, so binding needs no child lookups. inflate builds the tree and passes its
 * root to bind, which only checks for null and casts.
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

public final class ItemRegionRecordHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuyuchengjiaoHeader;

  private ItemRegionRecordHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuyuchengjiaoHeader) {
    this.rootView = rootView;
    this.llQuyuchengjiaoHeader = llQuyuchengjiaoHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the view is added to the parent below only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_region_record_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionRecordHeaderBinding bind(@NonNull View rootView) {
    // With no children to search, this explicit check is the only place a null root is reported,
    // and the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout; both fields then hold
    // the same object.
    LinearLayout llQuyuchengjiaoHeader = (LinearLayout) rootView;

    return new ItemRegionRecordHeaderBinding((LinearLayout) rootView, llQuyuchengjiaoHeader);
  }
}

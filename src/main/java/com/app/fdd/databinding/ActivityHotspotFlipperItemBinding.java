/*
 * Binds the flipper item layout, a LinearLayout holding two text views, tvArea and tvUnitPrice.
 * inflate creates the tree and passes it to bind. bind requires both children and checks tv_area
 * before tv_unit_price, throwing a NullPointerException that names the first absent id.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class ActivityHotspotFlipperItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvUnitPrice;

  private ActivityHotspotFlipperItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvArea, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.tvArea = tvArea;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotspotFlipperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotspotFlipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_hotspot_flipper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotspotFlipperItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups have succeeded; any other
      // root type throws ClassCastException.
      return new ActivityHotspotFlipperItemBinding((LinearLayout) rootView, tvArea, tvUnitPrice);
    }
    // Example: with neither child present, only tv_area is named, because the block is left at the
    // first failed check and tv_unit_price is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

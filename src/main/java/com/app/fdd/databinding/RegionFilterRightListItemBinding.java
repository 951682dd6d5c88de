/*
 * Gives typed access to the region_filter_right_list_item layout: its LinearLayout root, a
 * CheckBox and a TextView. Both inflate overloads create the view and hand it to bind. bind looks
 * up the CheckBox and then the TextView by id and throws if either is missing, so a returned
 * binding always carries all three views.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegionFilterRightListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox cbPlate;

  public final LinearLayout regionFilterRightItem;

  public final TextView tvPlate;

  private RegionFilterRightListItemBinding(LinearLayout rootView,
      CheckBox cbPlate, LinearLayout regionFilterRightItem,
      TextView tvPlate) {
    this.rootView = rootView;
    this.cbPlate = cbPlate;
    this.regionFilterRightItem = regionFilterRightItem;
    this.tvPlate = tvPlate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RegionFilterRightListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RegionFilterRightListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only lets the inflater build matching layout params here. Attaching happens through
    // addView, so attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.region_filter_right_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RegionFilterRightListItemBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.cb_plate;
      CheckBox cbPlate = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbPlate == null) {
        break missingId;
      }

      // The root doubles as the item field. This cast runs after the CheckBox lookup and throws
      // ClassCastException if bind is handed a view that is not a LinearLayout.
      LinearLayout regionFilterRightItem = (LinearLayout) rootView;

      id = R.id.tv_plate;
      TextView tvPlate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

      return new RegionFilterRightListItemBinding((LinearLayout) rootView, cbPlate,
          regionFilterRightItem, tvPlate);
    }
    // Reached only through a break, with id set to the lookup that failed. cb_plate is tried
    // before tv_plate, so when both are absent only cb_plate is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

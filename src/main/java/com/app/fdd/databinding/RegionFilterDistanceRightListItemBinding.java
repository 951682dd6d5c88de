/*
 * Binds region_filter_distance_right_list_item, a LinearLayout root with a cb_plate RadioButton
 * and a tv_plate label. bind finds cb_plate, then casts the root as regionFilterRightItem, then
 * finds tv_plate. Any missing child makes it throw a NullPointerException naming the first id not
 * found.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegionFilterDistanceRightListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton cbPlate;

  /**
   * The root itself, the same object as rootView, under the field name regionFilterRightItem.
   */
  @NonNull
  public final LinearLayout regionFilterRightItem;

  @NonNull
  public final TextView tvPlate;

  private RegionFilterDistanceRightListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton cbPlate, @NonNull LinearLayout regionFilterRightItem,
      @NonNull TextView tvPlate) {
    this.rootView = rootView;
    this.cbPlate = cbPlate;
    this.regionFilterRightItem = regionFilterRightItem;
    this.tvPlate = tvPlate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionFilterDistanceRightListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached, with no layout params drawn from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionFilterDistanceRightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only shapes layout params. An attach request needs a
    // non-null parent for the addView.
    View root = inflater.inflate(R.layout.region_filter_distance_right_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionFilterDistanceRightListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The checks are interleaved: a missing cb_plate is reported first, and a wrong root type
    // throws ClassCastException before tv_plate is ever searched.
    missingId: {
      id = R.id.cb_plate;
      RadioButton cbPlate = ViewBindings.findChildViewById(rootView, id);
      if (cbPlate == null) {
        break missingId;
      }

      LinearLayout regionFilterRightItem = (LinearLayout) rootView;

      id = R.id.tv_plate;
      TextView tvPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

      // Both children exist by now, and the root was already cast to LinearLayout above.
      return new RegionFilterDistanceRightListItemBinding((LinearLayout) rootView, cbPlate,
          regionFilterRightItem, tvPlate);
    }
    // The reported name is cb_plate or tv_plate, whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

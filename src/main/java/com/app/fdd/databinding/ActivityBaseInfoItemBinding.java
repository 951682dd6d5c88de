/*
 * Binds the activity_base_info_item layout: inflate expands it and passes the root to bind, which
 * uses the root RelativeLayout as houseDetailBaseInfoItem and finds the tv_des and tv_name text
 * views by id. Both text views are required, and bind throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding class for activity_base_info_item.xml
 */
public final class ActivityBaseInfoItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout houseDetailBaseInfoItem;

  public final TextView tvDes;

  public final TextView tvName;

  public static ActivityBaseInfoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBaseInfoItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityBaseInfoItemBinding(RelativeLayout rootView,
      RelativeLayout houseDetailBaseInfoItem, TextView tvDes,
      TextView tvName) {
    this.rootView = rootView;
    this.houseDetailBaseInfoItem = houseDetailBaseInfoItem;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  public static ActivityBaseInfoItemBinding bind(View rootView) {
    int id;
    missingId: {
      // houseDetailBaseInfoItem is the root view itself, the same object getRoot() returns, so it
      // needs no lookup or null check.
      RelativeLayout houseDetailBaseInfoItem = (RelativeLayout) rootView;

      // Setting id before the lookup lets the code after the labeled block report which view was
      // missing; tv_des is checked first, so if both are absent only tv_des is named.
      id = R.id.tv_des;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityBaseInfoItemBinding((RelativeLayout) rootView, houseDetailBaseInfoItem,
          tvDes, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

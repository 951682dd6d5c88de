/*
 * Gives typed access to the region_filter_right_sub_item layout: a RelativeLayout root plus three
 * TextViews. inflate creates the tree and delegates to bind. bind checks the three children in a
 * fixed order and builds the binding only when all are present; otherwise it throws with the
 * resource name of the first missing one.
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

public final class RegionFilterRightSubItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Holds the root again under its own id; it is the same instance as rootView.
   */
  public final RelativeLayout regionFilterSubItem;

  public final TextView tvLine;

  public final TextView tvSite;

  public final TextView tvUpdateSub;

  private RegionFilterRightSubItemBinding(RelativeLayout rootView,
      RelativeLayout regionFilterSubItem, TextView tvLine,
      TextView tvSite, TextView tvUpdateSub) {
    this.rootView = rootView;
    this.regionFilterSubItem = regionFilterSubItem;
    this.tvLine = tvLine;
    this.tvSite = tvSite;
    this.tvUpdateSub = tvUpdateSub;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RegionFilterRightSubItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RegionFilterRightSubItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is added to parent separately, not by the inflater, so a true attachToParent
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.region_filter_right_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RegionFilterRightSubItemBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Falling out of this block early means a child was missing; the return inside is the only way
    // out on success.
    missingId: {
      RelativeLayout regionFilterSubItem = (RelativeLayout) rootView;

      id = R.id.tv_line;
      TextView tvLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_update_sub;
      TextView tvUpdateSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateSub == null) {
        break missingId;
      }

      return new RegionFilterRightSubItemBinding((RelativeLayout) rootView, regionFilterSubItem,
          tvLine, tvSite, tvUpdateSub);
    }
    // With tv_line present and tv_site absent, id is the tv_site id here and tv_update_sub was
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

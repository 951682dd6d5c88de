/*
 * Gives typed access to the region_filter_right_commute_item layout: a RelativeLayout root and
 * four TextViews. Both inflate overloads build the view tree and pass it to bind. bind casts the
 * root, resolves each child by id once and stores them in final fields. If any of the four ids is
 * absent, bind throws instead of returning, so a binding never holds a null view.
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

public final class RegionFilterRightCommuteItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, exposed under the root's own id; bind fills both from one cast.
   */
  public final RelativeLayout regionFilterCommuteItem;

  public final TextView tvArea;

  public final TextView tvTargetTitle;

  public final TextView tvTitle;

  public final TextView tvUpdateCommute;

  private RegionFilterRightCommuteItemBinding(RelativeLayout rootView,
      RelativeLayout regionFilterCommuteItem, TextView tvArea,
      TextView tvTargetTitle, TextView tvTitle,
      TextView tvUpdateCommute) {
    this.rootView = rootView;
    this.regionFilterCommuteItem = regionFilterCommuteItem;
    this.tvArea = tvArea;
    this.tvTargetTitle = tvTargetTitle;
    this.tvTitle = tvTitle;
    this.tvUpdateCommute = tvUpdateCommute;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RegionFilterRightCommuteItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RegionFilterRightCommuteItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item itself rather than the parent.
    // Attaching is done by hand with addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.region_filter_right_commute_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RegionFilterRightCommuteItemBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A null lookup breaks out of this labeled block and falls through to the throw; only a
    // complete set of views returns from inside it.
    missingId: {
      RelativeLayout regionFilterCommuteItem = (RelativeLayout) rootView;

      id = R.id.tv_area;
      TextView tvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_target_title;
      TextView tvTargetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_commute;
      TextView tvUpdateCommute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateCommute == null) {
        break missingId;
      }

      return new RegionFilterRightCommuteItemBinding((RelativeLayout) rootView,
          regionFilterCommuteItem, tvArea, tvTargetTitle, tvTitle, tvUpdateCommute);
    }
    // Lookups run in the order tv_area, tv_target_title, tv_title, tv_update_commute. If tv_area
    // is found but tv_target_title is not, the message names tv_target_title and the last two
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

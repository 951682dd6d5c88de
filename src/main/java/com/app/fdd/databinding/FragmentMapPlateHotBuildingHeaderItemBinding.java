/*
 * Gives callers typed references into a header row whose root is a RelativeLayout holding one
 * title TextView, so the row's views need no repeated lookups. Either inflate overload builds the
 * view tree and passes it to bind. bind checks that the title exists and then wraps the views.
 * bind can also be called directly on a view inflated elsewhere, and it throws naming the absent
 * id when tv_title is not found.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMapPlateHotBuildingHeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView: bind assigns the cast root itself here instead of searching
   * for a child, so this field and getRoot return one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlMapPlateHotBuildingHeaderItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static FragmentMapPlateHotBuildingHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapPlateHotBuildingHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // inflate from attaching, so attachToParent alone decides; a true flag needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_map_plate_hot_building_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapPlateHotBuildingHeaderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup and outside the missing-id path, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view message.
      RelativeLayout rlMapPlateHotBuildingHeaderItem = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentMapPlateHotBuildingHeaderItemBinding((RelativeLayout) rootView,
          rlMapPlateHotBuildingHeaderItem, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentMapPlateHotBuildingHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMapPlateHotBuildingHeaderItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlMapPlateHotBuildingHeaderItem = rlMapPlateHotBuildingHeaderItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

/*
 * Binds region_filter_center_item, a RelativeLayout root with one tv_title text view. Both inflate
 * forms go through bind, which casts the root to RelativeLayout and stores it twice, as the root
 * and as regionFilterCenterItem. It then finds tv_title below it, throwing a NullPointerException
 * with that id's name if it is absent.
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

public final class RegionFilterCenterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, exposed publicly under the root's id.
   */
  @NonNull
  public final RelativeLayout regionFilterCenterItem;

  @NonNull
  public final TextView tvTitle;

  private RegionFilterCenterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout regionFilterCenterItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.regionFilterCenterItem = regionFilterCenterItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionFilterCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionFilterCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params, and attachToParent true needs a non-null parent for
    // addView to succeed.
    View root = inflater.inflate(R.layout.region_filter_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionFilterCenterItemBinding bind(@NonNull View rootView) {
    // Fails with ClassCastException for a root of another type, before tv_title is searched.
    RelativeLayout regionFilterCenterItem = (RelativeLayout) rootView;

    int id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      // Converts the int id into its resource name, ending in "id/tv_title", for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RegionFilterCenterItemBinding((RelativeLayout) rootView, regionFilterCenterItem,
        tvTitle);
  }
}

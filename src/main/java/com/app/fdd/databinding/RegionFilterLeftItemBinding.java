/*
 * Binds region_filter_left_item, a RelativeLayout root with one tv_title text view. inflate builds
 * the tree and passes it to bind. bind keeps the root as both rootView and regionFilterLeftItem,
 * finds tv_title below it, and throws a NullPointerException naming tv_title if it is missing.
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

public final class RegionFilterLeftItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same RelativeLayout as rootView, under the name of the root's own id.
   */
  @NonNull
  public final RelativeLayout regionFilterLeftItem;

  @NonNull
  public final TextView tvTitle;

  private RegionFilterLeftItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout regionFilterLeftItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.regionFilterLeftItem = regionFilterLeftItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionFilterLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root that is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionFilterLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params at this point. A true attachToParent with a null parent
    // makes addView fail.
    View root = inflater.inflate(R.layout.region_filter_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionFilterLeftItemBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout throws ClassCastException here, ahead of the child
    // lookup.
    RelativeLayout regionFilterLeftItem = (RelativeLayout) rootView;

    int id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      // The resource name of tv_title goes into the message instead of the bare int id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RegionFilterLeftItemBinding((RelativeLayout) rootView, regionFilterLeftItem,
        tvTitle);
  }
}

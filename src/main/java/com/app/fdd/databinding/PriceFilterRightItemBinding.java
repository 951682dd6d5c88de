/*
 * Binds price_filter_right_item, whose RelativeLayout root holds a single tv_title. inflate
 * produces the view and delegates to bind. bind reuses the root as priceFilterRightItem and fails
 * with a NullPointerException naming tv_title if that child is not found below the root.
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

public final class PriceFilterRightItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points to the same RelativeLayout as rootView; only one object backs both fields.
   */
  @NonNull
  public final RelativeLayout priceFilterRightItem;

  @NonNull
  public final TextView tvTitle;

  private PriceFilterRightItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout priceFilterRightItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.priceFilterRightItem = priceFilterRightItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceFilterRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceFilterRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false takes its layout params but not membership.
    // Attaching needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.price_filter_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceFilterRightItemBinding bind(@NonNull View rootView) {
    // Casting first means a root of another type fails with ClassCastException before the child
    // search.
    RelativeLayout priceFilterRightItem = (RelativeLayout) rootView;

    int id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      // The message carries the resource name of tv_title, not the raw int.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PriceFilterRightItemBinding((RelativeLayout) rootView, priceFilterRightItem,
        tvTitle);
  }
}

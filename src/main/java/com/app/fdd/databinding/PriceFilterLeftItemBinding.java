/*
 * Binds the price_filter_left_item layout, a RelativeLayout root with one tv_title text view. Both
 * inflate overloads lead to bind, which casts the root, finds tv_title below it and throws a
 * NullPointerException naming that id if it is absent.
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

public final class PriceFilterLeftItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself, the same object as rootView, under the name of the root's id.
   */
  @NonNull
  public final RelativeLayout priceFilterLeftItem;

  @NonNull
  public final TextView tvTitle;

  private PriceFilterLeftItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout priceFilterLeftItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.priceFilterLeftItem = priceFilterLeftItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceFilterLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, with no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceFilterLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent affects only layout params at this step. The addView below requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.price_filter_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceFilterLeftItemBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout throws ClassCastException before tv_title is looked up.
    RelativeLayout priceFilterLeftItem = (RelativeLayout) rootView;

    int id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      // Turns the int id into its resource name, so the message ends with "id/tv_title".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PriceFilterLeftItemBinding((RelativeLayout) rootView, priceFilterLeftItem, tvTitle);
  }
}

/*
 * Wraps the more_filter_main_item layout so callers reach its views through typed fields. Both
 * inflate overloads end in bind, which casts the root to RelativeLayout, looks for tv_title below
 * it and throws if that view is absent.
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

public final class MoreFilterMainItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, exposed publicly; bind fills both from one cast of the root.
   */
  @NonNull
  public final RelativeLayout moreFilterMainItem;

  @NonNull
  public final TextView tvTitle;

  private MoreFilterMainItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout moreFilterMainItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.moreFilterMainItem = moreFilterMainItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreFilterMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root takes no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreFilterMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the add is left to addView below. If
    // attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.more_filter_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreFilterMainItemBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout fails with ClassCastException, so bind fits only views
    // built from this layout.
    RelativeLayout moreFilterMainItem = (RelativeLayout) rootView;

    int id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      // The id is turned back into its resource name so the message names the view, ending in
      // "id/tv_title".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MoreFilterMainItemBinding((RelativeLayout) rootView, moreFilterMainItem, tvTitle);
  }
}

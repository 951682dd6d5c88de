/*
 * Binds the layout_none layout, whose root is a RelativeLayout, to three typed fields. The inflate
 * methods inflate the layout and pass the root to bind. bind looks up ll_search and then tv_none,
 * and builds the binding only when both are found. Otherwise it throws a NullPointerException
 * naming the first id that is missing.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * This field is the root view itself, the same object getRoot returns, not a child found by id.
   */
  @NonNull
  public final RelativeLayout rlNone;

  @NonNull
  public final TextView tvNone;

  private LayoutNoneBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlNone, @NonNull TextView tvNone) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.rlNone = rlNone;
    this.tvNone = tvNone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done by hand below, so this method
    // returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_none, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // No id lookup happens here, so this step cannot take the missing-id path. It throws a
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlNone = (RelativeLayout) rootView;

      id = R.id.tv_none;
      TextView tvNone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      return new LayoutNoneBinding((RelativeLayout) rootView, llSearch, rlNone, tvNone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

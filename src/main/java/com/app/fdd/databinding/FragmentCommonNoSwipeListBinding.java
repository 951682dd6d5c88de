/*
 * Binds the fragment_common_no_swipe_list layout, meaning a RelativeLayout root, one RecyclerView,
 * and an included section at layout_empty that is wrapped in a LayoutEmptyBinding. bind is called
 * by both inflate overloads. It checks layout_empty, wraps it, then checks mRecyclerView, and it
 * builds the binding only if both are present.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCommonNoSwipeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the LayoutEmptyBinding produced from the layout_empty view inside bind, not the raw
   * view.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView mRecyclerView;

  private FragmentCommonNoSwipeListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutEmptyBinding layoutEmpty, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonNoSwipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonNoSwipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below does that instead, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_common_no_swipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonNoSwipeListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Wrapping happens before mRecyclerView is looked up, so an exception from
      // LayoutEmptyBinding.bind takes precedence over a missing mRecyclerView.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and this cast fails with ClassCastException otherwise,
      // after both lookups have passed.
      return new FragmentCommonNoSwipeListBinding((RelativeLayout) rootView, binding_layoutEmpty,
          mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

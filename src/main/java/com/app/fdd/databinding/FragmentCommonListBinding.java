/*
 * Binds the fragment_common_list layout, meaning a RelativeLayout root, a RecyclerView, a
 * SwipeRefreshLayout, and an included section exposed through its own LayoutEmptyBinding rather
 * than as a raw view. bind finds layout_empty first and wraps it with LayoutEmptyBinding.bind. It
 * then finds mRecyclerView and mSwipeRefreshLayout. The private constructor runs only when all
 * three ids are present, and otherwise the first missing id is named in the exception.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCommonListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This holds a LayoutEmptyBinding built by bind from the view with id layout_empty, not that
   * view itself.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  private FragmentCommonListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutEmptyBinding layoutEmpty, @NonNull RecyclerView mRecyclerView,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the explicit addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_empty;
      // The view is looked up as a plain View because only its presence is checked here, and
      // typing it is left to LayoutEmptyBinding.bind.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The nested bind call is made before mRecyclerView and mSwipeRefreshLayout are searched, so
      // anything it throws surfaces ahead of a missing-view error for those two.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      // This is reached after all three lookups succeed, and the root cast to RelativeLayout is
      // the last check before construction.
      return new FragmentCommonListBinding((RelativeLayout) rootView, binding_layoutEmpty,
          mRecyclerView, mSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

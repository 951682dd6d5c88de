/*
 * Binds the fragment_eva_card_list layout. inflate inflates it without attaching, optionally adds
 * it to a parent, and passes the root to bind. bind resolves an included empty-state layout, a
 * RecyclerView and a SwipeRefreshLayout beneath a RelativeLayout root, throwing a
 * NullPointerException that names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class FragmentEvaCardListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a view. bind builds it by passing the view found with id layout_empty to
   * LayoutEmptyBinding.bind.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  private FragmentEvaCardListBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentEvaCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated RelativeLayout, not parent, reaches bind. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_eva_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaCardListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing
    // breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The nested bind runs before mRecyclerView and mSwipeRefreshLayout are looked up, so any
      // exception it throws surfaces first.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here. A root of another ViewGroup class passes
      // every lookup and then fails with ClassCastException.
      return new FragmentEvaCardListBinding((RelativeLayout) rootView, binding_layoutEmpty,
          mRecyclerView, mSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

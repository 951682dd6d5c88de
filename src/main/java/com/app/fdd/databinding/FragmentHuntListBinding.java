/*
 * Binds the fragment_hunt_list layout, a RelativeLayout root whose descendants include an included
 * layout (bound as LayoutEmptyBinding), a CardView, a RecyclerView and a SwipeRefreshLayout.
 * inflate builds the tree and passes its root to bind. bind finds each required view once and
 * throws on the first absent ID.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHuntListBinding implements ViewBinding {
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * This is the object passed to bind, cast to RelativeLayout, and it is what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  private FragmentHuntListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutEmptyBinding layoutEmpty, @NonNull CardView mCardView,
      @NonNull RecyclerView mRecyclerView, @NonNull SwipeRefreshLayout mSwipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.mCardView = mCardView;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuntListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the RelativeLayout root itself, which bind
    // casts. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_hunt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuntListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order layoutEmpty, mCardView, mRecyclerView, mSwipeRefreshLayout. If the
    // card and the list were both absent, for example, only the card's ID would be named in the
    // error.
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The included layout is bound before the other lookups run, so an exception from
      // LayoutEmptyBinding.bind propagates ahead of any missing-ID error from this method.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.mCardView;
      CardView mCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mCardView == null) {
        break missingId;
      }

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

      // Reached only once all four lookups have succeeded. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new FragmentHuntListBinding((RelativeLayout) rootView, binding_layoutEmpty, mCardView,
          mRecyclerView, mSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

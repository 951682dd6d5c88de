/*
 * Binds the activity_search layout: a CoordinatorLayout root with an AppBarLayout and
 * MaterialToolbar, a RelativeLayout search row holding an EditText, a clear ImageView and a search
 * TextView, two RecyclerViews, and an included layout exposed as a nested LayoutNoneBinding. The
 * inflate overloads produce the tree and pass it to bind, which looks up each child by id in a
 * fixed order, binds the included layout as soon as its view is found, and constructs the binding
 * only when every lookup has succeeded. A missing view ends in a NullPointerException naming its
 * id.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  /**
   * Holds a nested binding object rather than a view; callers reach the included layout's views
   * through it.
   */
  @NonNull
  public final LayoutNoneBinding layoutNone;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvHotSearchList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found.
   */
  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull EditText etSearch, @NonNull ImageView ivClear, @NonNull LayoutNoneBinding layoutNone,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvHotSearchList, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.layoutNone = layoutNone;
    this.mRecyclerView = mRecyclerView;
    this.rlSearch = rlSearch;
    this.rvHotSearchList = rvHotSearchList;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no LayoutParams from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for it, while attachment waits for
    // attachToParent below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, because its root type is decided by
      // that layout and not by this one.
      id = R.id.layout_none;
      View layoutNone = ViewBindings.findChildViewById(rootView, id);
      if (layoutNone == null) {
        break missingId;
      }
      // Runs only after the null check, since LayoutNoneBinding.bind takes a non-null view; any
      // exception it throws leaves this method before mRecyclerView is looked up.
      LayoutNoneBinding binding_layoutNone = LayoutNoneBinding.bind(layoutNone);

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_hot_search_list;
      RecyclerView rvHotSearchList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHotSearchList == null) {
        break missingId;
      }

      // Lookups continue in the same order after the nested bind, so a missing toolbar is reported
      // only when every earlier view was found.
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a tree with another root type throws
      // ClassCastException here.
      return new ActivitySearchBinding((CoordinatorLayout) rootView, appBar, etSearch, ivClear,
          binding_layoutNone, mRecyclerView, rlSearch, rvHotSearchList, toolbar, tvSearch);
    }
    // id is always the last id assigned before the break: if et_search is absent, the message ends
    // in com.app.fdd:id/et_search and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

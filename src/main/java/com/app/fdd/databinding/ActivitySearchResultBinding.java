/*
 * Binds the activity_search_result layout: a CoordinatorLayout root with an AppBarLayout and
 * MaterialToolbar, a RelativeLayout search row with an EditText, clear ImageView and search
 * TextView, a result TextView, two RecyclerViews, and two included layouts exposed as nested
 * LayoutEmptyBinding and LayoutNoneBinding objects. Inflation in either overload ends in bind,
 * which looks up each child in a fixed order, binds each included layout as soon as its view is
 * found, and runs the private constructor only once all eleven lookups succeed. Any missing view
 * stops bind with a NullPointerException naming that view's id.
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

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  /**
   * Nested binding for the view found under layout_empty; its own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  /**
   * Second nested binding, built after layout_empty from the view found under layout_none.
   */
  @NonNull
  public final LayoutNoneBinding layoutNone;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private so that only bind, after checking every lookup, can create an instance.
   */
  private ActivitySearchResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull EditText etSearch, @NonNull ImageView ivClear,
      @NonNull LayoutEmptyBinding layoutEmpty, @NonNull LayoutNoneBinding layoutNone,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvSearchList, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvResult, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.layoutEmpty = layoutEmpty;
    this.layoutNone = layoutNone;
    this.mRecyclerView = mRecyclerView;
    this.rlSearch = rlSearch;
    this.rvSearchList = rvSearchList;
    this.toolbar = toolbar;
    this.tvResult = tvResult;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without LayoutParams derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attachToRoot stays false; the root joins parent only
    // through the addView below.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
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

      id = R.id.layout_empty;
      // Found as a plain View because the included layout's root type belongs to that layout.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Runs only after the null check; an exception from LayoutEmptyBinding.bind leaves this
      // method before layout_none is searched.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.layout_none;
      // When this lookup fails, the LayoutEmptyBinding already built above is dropped along with
      // the rest of the partial work.
      View layoutNone = ViewBindings.findChildViewById(rootView, id);
      if (layoutNone == null) {
        break missingId;
      }
      // The two nested bindings are independent; each receives only the view found under its own
      // id.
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

      id = R.id.rv_search_list;
      RecyclerView rvSearchList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      // Order here decides which view is reported: a missing toolbar is named only when every
      // earlier lookup, including both included layouts, has succeeded.
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; a tree with another root type throws
      // ClassCastException instead of reaching the constructor.
      return new ActivitySearchResultBinding((CoordinatorLayout) rootView, appBar, etSearch, ivClear,
          binding_layoutEmpty, binding_layoutNone, mRecyclerView, rlSearch, rvSearchList, toolbar,
          tvResult, tvSearch);
    }
    // id holds the lookup that failed: if app_bar through layout_empty are found but layout_none
    // is absent, the message ends in com.app.fdd:id/layout_none and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_house_evaluation_detail layout under a
 * CoordinatorLayout root. inflate builds the tree and passes its root to bind. bind looks up five
 * views by id at any depth below the root and passes them to the private constructor. If one is
 * absent, bind throws a NullPointerException naming the first id in lookup order that was not
 * found.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHouseEvaluationDetailBinding implements ViewBinding {
  /**
   * bind casts its argument to CoordinatorLayout only in the return statement, after all lookups,
   * so a root of the wrong type fails only once every view has been found.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llCardsContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvNav;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Called only from bind once every lookup has returned non-null.
   */
  private ActivityHouseEvaluationDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout llCardsContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvNav,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llCardsContainer = llCardsContainer;
    this.nestedScrollView = nestedScrollView;
    this.rvNav = rvNav;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so parent only supplies layout params; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_house_evaluation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHouseEvaluationDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup breaks out here with id left at the failing value; the descendant search
    // never matches rootView itself.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ll_cards_container;
      LinearLayout llCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCardsContainer == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_nav;
      RecyclerView rvNav = ViewBindings.findChildViewById(rootView, id);
      if (rvNav == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityHouseEvaluationDetailBinding((CoordinatorLayout) rootView, appBar,
          llCardsContainer, nestedScrollView, rvNav, toolbar);
    }
    // The order is app_bar, ll_cards_container, nested_scroll_view, rv_nav, toolbar. For example,
    // if rv_nav and toolbar are both absent, only rv_nav is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a screen layout with a RelativeLayout root and gives typed access to fourteen child views:
 * an app bar with toolbar and back icon, a coordinator layout, a ViewPager2, four RecyclerViews
 * and five text views. inflate creates the view tree without attaching it, adds it to the parent
 * only on request, and hands it to bind. bind checks the children one by one in a fixed order and
 * builds the object only when all fourteen are present. No field aliases the root, so every public
 * view here is a descendant found by id.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConditionMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the view given to bind, so that view must be a
   * RelativeLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final RecyclerView rvHouseType;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvRegion;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSortDes;

  @NonNull
  public final TextView tvSortTag1;

  @NonNull
  public final TextView tvSortTag2;

  /**
   * The constructor is private, so bind is the only way an instance is made, and only after every
   * argument was checked for null.
   */
  private ActivityConditionMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull ViewPager2 mViewPager2,
      @NonNull RecyclerView rvHouseType, @NonNull RecyclerView rvMore,
      @NonNull RecyclerView rvPrice, @NonNull RecyclerView rvRegion,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvFilter, @NonNull TextView tvRest,
      @NonNull TextView tvSortDes, @NonNull TextView tvSortTag1, @NonNull TextView tvSortTag2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mViewPager2 = mViewPager2;
    this.rvHouseType = rvHouseType;
    this.rvMore = rvMore;
    this.rvPrice = rvPrice;
    this.rvRegion = rvRegion;
    this.toolbar = toolbar;
    this.tvFilter = tvFilter;
    this.tvRest = tvRest;
    this.tvSortDes = tvSortDes;
    this.tvSortTag1 = tvSortTag1;
    this.tvSortTag2 = tvSortTag2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConditionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root gets no layout parameters from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConditionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says. Attaching is left to the addView call
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_condition_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConditionMoreBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. After a break it identifies the first view that
    // could not be found.
    int id;
    missingId: {
      // Lookups run in a fixed order from appBarLayout to tvSortTag2. The first null stops the
      // sequence, so later ids are not checked and the error reports only one missing view.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      CoordinatorLayout mCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      id = R.id.rv_houseType;
      RecyclerView rvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseType == null) {
        break missingId;
      }

      id = R.id.rv_more;
      RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.rv_region;
      RecyclerView rvRegion = ViewBindings.findChildViewById(rootView, id);
      if (rvRegion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_sort_des;
      TextView tvSortDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSortDes == null) {
        break missingId;
      }

      // If every earlier lookup succeeded but tv_sort_tag_1 is absent, id now holds
      // R.id.tv_sort_tag_1 and the exception names that resource.
      id = R.id.tv_sort_tag_1;
      TextView tvSortTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTag1 == null) {
        break missingId;
      }

      id = R.id.tv_sort_tag_2;
      TextView tvSortTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTag2 == null) {
        break missingId;
      }

      // This cast happens only after all fourteen lookups have succeeded, so a root that is not a
      // RelativeLayout is caught only when no view is missing.
      return new ActivityConditionMoreBinding((RelativeLayout) rootView, appBarLayout, ivBack,
          mCoordinatorLayout, mViewPager2, rvHouseType, rvMore, rvPrice, rvRegion, toolbar,
          tvFilter, tvRest, tvSortDes, tvSortTag1, tvSortTag2);
    }
    // getResourceName turns the numeric id into its full package-qualified resource name, so the
    // message points to a view in the layout rather than to a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

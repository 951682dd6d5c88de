/*
 * Wraps the views of the activity_dream layout in one object, so callers reach each widget through
 * a typed final field instead of repeated lookups. Either inflate overload turns the layout
 * resource into a view tree and hands its root to bind. bind looks up every required id in a fixed
 * order and builds the instance through the private constructor only when all of them are present.
 * One empty-state include and four filter includes are exposed as their own binding objects, so
 * their inner views are reached one level down, for example through layoutPrice's fields. A
 * missing id ends bind with a NullPointerException naming that id, so no half-filled instance ever
 * exists.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityDreamBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose RelativeLayout return type means call sites
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomFilterBar;

  /**
   * Holds a binding for the include found under layout_empty rather than the bare View, so that
   * layout's children are reached as fields of layoutEmpty.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  /**
   * The four filter bindings below are built the same way as layoutEmpty, each wrapping the view
   * found under its include id in bind.
   */
  @NonNull
  public final FragmentHouseTypeFilterDialogBinding layoutHouseType;

  @NonNull
  public final FragmentMoreFilterDialogBinding layoutMore;

  @NonNull
  public final FragmentPriceFilterDialogBinding layoutPrice;

  @NonNull
  public final FragmentRegionFilterDialogBinding layoutRegion;

  @NonNull
  public final LinearLayout llFilter2;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlHouseTypeFilter;

  @NonNull
  public final RelativeLayout rlHouseTypeFilter2;

  @NonNull
  public final RelativeLayout rlMoreFilter;

  @NonNull
  public final RelativeLayout rlMoreFilter2;

  @NonNull
  public final RelativeLayout rlPriceFilter;

  @NonNull
  public final RelativeLayout rlPriceFilter2;

  @NonNull
  public final RelativeLayout rlRegionFilter;

  @NonNull
  public final RelativeLayout rlRegionFilter2;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvHouseTypeFilter;

  @NonNull
  public final TextView tvHouseTypeFilter2;

  @NonNull
  public final TextView tvMoreFilter;

  @NonNull
  public final TextView tvMoreFilter2;

  @NonNull
  public final TextView tvPriceFilter;

  @NonNull
  public final TextView tvPriceFilter2;

  @NonNull
  public final TextView tvRegionFilter;

  @NonNull
  public final TextView tvRegionFilter2;

  /**
   * Private so that bind, which checks every view first, is the only way to get an instance; it
   * stores each argument as given and does no checks of its own.
   */
  private ActivityDreamBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout bottomFilterBar, @NonNull LayoutEmptyBinding layoutEmpty,
      @NonNull FragmentHouseTypeFilterDialogBinding layoutHouseType,
      @NonNull FragmentMoreFilterDialogBinding layoutMore,
      @NonNull FragmentPriceFilterDialogBinding layoutPrice,
      @NonNull FragmentRegionFilterDialogBinding layoutRegion, @NonNull LinearLayout llFilter2,
      @NonNull RecyclerView mRecyclerView, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull NestedScrollView nestedScroll, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlHouseTypeFilter, @NonNull RelativeLayout rlHouseTypeFilter2,
      @NonNull RelativeLayout rlMoreFilter, @NonNull RelativeLayout rlMoreFilter2,
      @NonNull RelativeLayout rlPriceFilter, @NonNull RelativeLayout rlPriceFilter2,
      @NonNull RelativeLayout rlRegionFilter, @NonNull RelativeLayout rlRegionFilter2,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvHouseTypeFilter,
      @NonNull TextView tvHouseTypeFilter2, @NonNull TextView tvMoreFilter,
      @NonNull TextView tvMoreFilter2, @NonNull TextView tvPriceFilter,
      @NonNull TextView tvPriceFilter2, @NonNull TextView tvRegionFilter,
      @NonNull TextView tvRegionFilter2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomFilterBar = bottomFilterBar;
    this.layoutEmpty = layoutEmpty;
    this.layoutHouseType = layoutHouseType;
    this.layoutMore = layoutMore;
    this.layoutPrice = layoutPrice;
    this.layoutRegion = layoutRegion;
    this.llFilter2 = llFilter2;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.nestedScroll = nestedScroll;
    this.rlContainer = rlContainer;
    this.rlHouseTypeFilter = rlHouseTypeFilter;
    this.rlHouseTypeFilter2 = rlHouseTypeFilter2;
    this.rlMoreFilter = rlMoreFilter;
    this.rlMoreFilter2 = rlMoreFilter2;
    this.rlPriceFilter = rlPriceFilter;
    this.rlPriceFilter2 = rlPriceFilter2;
    this.rlRegionFilter = rlRegionFilter;
    this.rlRegionFilter2 = rlRegionFilter2;
    this.toolbar = toolbar;
    this.tvHouseTypeFilter = tvHouseTypeFilter;
    this.tvHouseTypeFilter2 = tvHouseTypeFilter2;
    this.tvMoreFilter = tvMoreFilter;
    this.tvMoreFilter2 = tvMoreFilter2;
    this.tvPriceFilter = tvPriceFilter;
    this.tvPriceFilter2 = tvPriceFilter2;
    this.tvRegionFilter = tvRegionFilter;
    this.tvRegionFilter2 = tvRegionFilter2;
  }

  /**
   * Satisfies ViewBinding; every call returns the same object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflated root gets no layout parameters from any container.
   */
  @NonNull
  public static ActivityDreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout parameters for the root, and attachToParent then decides
   * whether the root is actually added to it.
   */
  @NonNull
  public static ActivityDreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate always returns the layout's own root rather than parent,
    // and bind needs that root as its search root and for the final cast.
    View root = inflater.inflate(R.layout.activity_dream, parent, false);
    // Attaching is done by hand after inflating; parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and returns a filled binding only if
   * all of them are found; rootView must be the root of activity_dream, since it is cast to
   * RelativeLayout at the end.
   */
  @NonNull
  public static ActivityDreamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If app_bar is found but bottom_filter_bar is not, id still holds R.id.bottom_filter_bar at
    // the break, so the exception names that id and no later view is looked up; only the first
    // missing id is reported, even when several are absent.
    missingId: {
      id = R.id.app_bar;
      // ViewBindings.findChildViewById returns null rather than throwing when the id is absent,
      // which is what lets each step test for null and jump out of the block.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_filter_bar;
      LinearLayout bottomFilterBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomFilterBar == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.layout_house_type;
      View layoutHouseType = ViewBindings.findChildViewById(rootView, id);
      if (layoutHouseType == null) {
        break missingId;
      }
      FragmentHouseTypeFilterDialogBinding binding_layoutHouseType = FragmentHouseTypeFilterDialogBinding.bind(layoutHouseType);

      id = R.id.layout_more;
      View layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }
      FragmentMoreFilterDialogBinding binding_layoutMore = FragmentMoreFilterDialogBinding.bind(layoutMore);

      id = R.id.layout_price;
      View layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }
      FragmentPriceFilterDialogBinding binding_layoutPrice = FragmentPriceFilterDialogBinding.bind(layoutPrice);

      id = R.id.layout_region;
      View layoutRegion = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegion == null) {
        break missingId;
      }
      FragmentRegionFilterDialogBinding binding_layoutRegion = FragmentRegionFilterDialogBinding.bind(layoutRegion);

      id = R.id.ll_filter_2;
      LinearLayout llFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (llFilter2 == null) {
        break missingId;
      }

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

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      // The filter rows come in pairs, such as rl_house_type_filter and rl_house_type_filter2,
      // each looked up separately; both members of every pair must exist or bind fails.
      id = R.id.rl_house_type_filter;
      RelativeLayout rlHouseTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlHouseTypeFilter == null) {
        break missingId;
      }

      id = R.id.rl_house_type_filter2;
      RelativeLayout rlHouseTypeFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (rlHouseTypeFilter2 == null) {
        break missingId;
      }

      id = R.id.rl_more_filter;
      RelativeLayout rlMoreFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreFilter == null) {
        break missingId;
      }

      id = R.id.rl_more_filter2;
      RelativeLayout rlMoreFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreFilter2 == null) {
        break missingId;
      }

      id = R.id.rl_price_filter;
      RelativeLayout rlPriceFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceFilter == null) {
        break missingId;
      }

      id = R.id.rl_price_filter2;
      RelativeLayout rlPriceFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceFilter2 == null) {
        break missingId;
      }

      id = R.id.rl_region_filter;
      RelativeLayout rlRegionFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlRegionFilter == null) {
        break missingId;
      }

      id = R.id.rl_region_filter2;
      RelativeLayout rlRegionFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (rlRegionFilter2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_house_type_filter;
      TextView tvHouseTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTypeFilter == null) {
        break missingId;
      }

      id = R.id.tv_house_type_filter2;
      TextView tvHouseTypeFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTypeFilter2 == null) {
        break missingId;
      }

      id = R.id.tv_more_filter;
      TextView tvMoreFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFilter == null) {
        break missingId;
      }

      id = R.id.tv_more_filter2;
      TextView tvMoreFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFilter2 == null) {
        break missingId;
      }

      id = R.id.tv_price_filter;
      TextView tvPriceFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFilter == null) {
        break missingId;
      }

      id = R.id.tv_price_filter2;
      TextView tvPriceFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFilter2 == null) {
        break missingId;
      }

      id = R.id.tv_region_filter;
      TextView tvRegionFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionFilter == null) {
        break missingId;
      }

      id = R.id.tv_region_filter2;
      TextView tvRegionFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionFilter2 == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded; if the layout's root is not a
      // RelativeLayout, the cast throws ClassCastException instead of the missing-view exception
      // below.
      return new ActivityDreamBinding((RelativeLayout) rootView, appBar, bottomFilterBar,
          binding_layoutEmpty, binding_layoutHouseType, binding_layoutMore, binding_layoutPrice,
          binding_layoutRegion, llFilter2, mRecyclerView, mSwipeRefreshLayout, nestedScroll,
          rlContainer, rlHouseTypeFilter, rlHouseTypeFilter2, rlMoreFilter, rlMoreFilter2,
          rlPriceFilter, rlPriceFilter2, rlRegionFilter, rlRegionFilter2, toolbar,
          tvHouseTypeFilter, tvHouseTypeFilter2, tvMoreFilter, tvMoreFilter2, tvPriceFilter,
          tvPriceFilter2, tvRegionFilter, tvRegionFilter2);
    }
    // Turns the int left in id into its full resource name, of the form package:id/entry, for
    // example ending in id/toolbar when the toolbar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and inflate get either a complete
    // binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

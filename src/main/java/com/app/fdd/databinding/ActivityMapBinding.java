/*
 * Holds typed references to the activity_map layout: an app bar and toolbar, a search row with an
 * EditText and clear icon, four filter rows each made of a RelativeLayout and a TextView, a
 * RecyclerView, a ViewPager2, and five included sub-layouts wrapped in their own binding classes.
 * inflate builds the view tree and hands its root to bind. bind resolves twenty views by id in a
 * fixed order, stops at the first one that is absent, and throws an exception naming it. The
 * binding keeps no state beyond these final references.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  /**
   * Wraps the included empty-state layout; its inner views are reached through this nested
   * binding, not through fields of this class.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  /**
   * This and the three filter bindings below wrap subtrees found by id inside this same root, not
   * separately inflated layouts.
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
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final RelativeLayout rlHouseTypeFilter;

  @NonNull
  public final RelativeLayout rlMoreFilter;

  @NonNull
  public final RelativeLayout rlPriceFilter;

  @NonNull
  public final RelativeLayout rlRegionFilter;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvHouseTypeFilter;

  @NonNull
  public final TextView tvMoreFilter;

  @NonNull
  public final TextView tvPriceFilter;

  @NonNull
  public final TextView tvRegionFilter;

  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull EditText etSearch, @NonNull ImageView ivClear,
      @NonNull LayoutEmptyBinding layoutEmpty,
      @NonNull FragmentHouseTypeFilterDialogBinding layoutHouseType,
      @NonNull FragmentMoreFilterDialogBinding layoutMore,
      @NonNull FragmentPriceFilterDialogBinding layoutPrice,
      @NonNull FragmentRegionFilterDialogBinding layoutRegion,
      @NonNull RecyclerView mRecyclerView, @NonNull ViewPager2 mViewPager2,
      @NonNull RelativeLayout rlHouseTypeFilter, @NonNull RelativeLayout rlMoreFilter,
      @NonNull RelativeLayout rlPriceFilter, @NonNull RelativeLayout rlRegionFilter,
      @NonNull RelativeLayout rlSearch, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvHouseTypeFilter, @NonNull TextView tvMoreFilter,
      @NonNull TextView tvPriceFilter, @NonNull TextView tvRegionFilter) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.layoutEmpty = layoutEmpty;
    this.layoutHouseType = layoutHouseType;
    this.layoutMore = layoutMore;
    this.layoutPrice = layoutPrice;
    this.layoutRegion = layoutRegion;
    this.mRecyclerView = mRecyclerView;
    this.mViewPager2 = mViewPager2;
    this.rlHouseTypeFilter = rlHouseTypeFilter;
    this.rlMoreFilter = rlMoreFilter;
    this.rlPriceFilter = rlPriceFilter;
    this.rlRegionFilter = rlRegionFilter;
    this.rlSearch = rlSearch;
    this.toolbar = toolbar;
    this.tvHouseTypeFilter = tvHouseTypeFilter;
    this.tvMoreFilter = tvMoreFilter;
    this.tvPriceFilter = tvPriceFilter;
    this.tvRegionFilter = tvRegionFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: passes a null parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and the view is added by hand, so a given parent supplies layout
    // params and attachment follows attachToParent alone.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Always holds the id of the current lookup, so the throw after the block can name the view
    // that was missing.
    int id;
    missingId: {
      // Each lookup sets id and then checks it, so the order of these steps decides which view is
      // reported when several are absent. For example, with both app_bar and toolbar missing, the
      // message names app_bar.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Fetched as a plain View because it is the root of an included layout; it is passed to
      // LayoutEmptyBinding.bind only after the null check.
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
      // Same pattern as the empty layout: the found view becomes the root of the nested filter
      // binding.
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

      // Views from here on are ordinary widgets held directly rather than wrapped in nested
      // bindings.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      id = R.id.rl_house_type_filter;
      RelativeLayout rlHouseTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlHouseTypeFilter == null) {
        break missingId;
      }

      id = R.id.rl_more_filter;
      RelativeLayout rlMoreFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreFilter == null) {
        break missingId;
      }

      id = R.id.rl_price_filter;
      RelativeLayout rlPriceFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceFilter == null) {
        break missingId;
      }

      id = R.id.rl_region_filter;
      RelativeLayout rlRegionFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlRegionFilter == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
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

      id = R.id.tv_more_filter;
      TextView tvMoreFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFilter == null) {
        break missingId;
      }

      id = R.id.tv_price_filter;
      TextView tvPriceFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFilter == null) {
        break missingId;
      }

      id = R.id.tv_region_filter;
      TextView tvRegionFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionFilter == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. Here the root is cast only after every
      // search, so a root of the wrong type surfaces as ClassCastException only once all ids are
      // found.
      return new ActivityMapBinding((LinearLayout) rootView, appBar, etSearch, ivClear,
          binding_layoutEmpty, binding_layoutHouseType, binding_layoutMore, binding_layoutPrice,
          binding_layoutRegion, mRecyclerView, mViewPager2, rlHouseTypeFilter, rlMoreFilter,
          rlPriceFilter, rlRegionFilter, rlSearch, toolbar, tvHouseTypeFilter, tvMoreFilter,
          tvPriceFilter, tvRegionFilter);
    }
    // Only reached via break; the resource name of the failing id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

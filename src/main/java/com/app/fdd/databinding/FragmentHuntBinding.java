/*
 * Binds the fragment_hunt layout so callers get typed references to its views: a LinearLayout root
 * whose descendants supply 18 plain views and 5 included layouts, each wrapped in its own binding.
 * The usual path is inflate, which builds the view tree and passes its root to bind; bind can also
 * be called directly on a root that is already inflated. bind looks up every required view once,
 * in a fixed order, and stops at the first one that is missing. The object it returns only holds
 * these references and never searches the tree again.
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

/**
 * Only bind can create instances because the constructor is private, and every field is final, so
 * each binding stays tied to the one view tree it was built from.
 */
public final class FragmentHuntBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivClear;

  /**
   * This field and the other four layout* fields are child bindings for included layouts. Each is
   * built by the child class's own bind from the view that carries the include's id, so their
   * inner views are reached through the child binding (for example layoutEmpty.x) rather than as
   * fields here.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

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

  /**
   * Unlike the other rl fields, this one is found and cast as a LinearLayout. If its type in the
   * layout changes, the cast in bind has to change with it.
   */
  @NonNull
  public final LinearLayout rlType;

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

  @NonNull
  public final TextView tvType;

  /**
   * This is the exact view passed to bind, cast to LinearLayout, so the layout's top-level element
   * must be a LinearLayout. It is private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  private FragmentHuntBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull EditText etSearch, @NonNull ImageView ivChoose, @NonNull ImageView ivClear,
      @NonNull LayoutEmptyBinding layoutEmpty, @NonNull FragmentHouseTypeFilterDialogBinding layoutHouseType,
      @NonNull FragmentMoreFilterDialogBinding layoutMore,
      @NonNull FragmentPriceFilterDialogBinding layoutPrice,
      @NonNull FragmentRegionFilterDialogBinding layoutRegion, @NonNull RecyclerView mRecyclerView,
      @NonNull ViewPager2 mViewPager2, @NonNull RelativeLayout rlHouseTypeFilter,
      @NonNull RelativeLayout rlMoreFilter, @NonNull RelativeLayout rlPriceFilter,
      @NonNull RelativeLayout rlRegionFilter, @NonNull RelativeLayout rlSearch,
      @NonNull LinearLayout rlType, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvHouseTypeFilter, @NonNull TextView tvMoreFilter,
      @NonNull TextView tvPriceFilter, @NonNull TextView tvRegionFilter, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.ivChoose = ivChoose;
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
    this.rlType = rlType;
    this.toolbar = toolbar;
    this.tvHouseTypeFilter = tvHouseTypeFilter;
    this.tvMoreFilter = tvMoreFilter;
    this.tvPriceFilter = tvPriceFilter;
    this.tvRegionFilter = tvRegionFilter;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, so reading or attaching it acts on the live
    // view tree.
    return rootView;
  }

  @NonNull
  public static FragmentHuntBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container. Use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. The parent still supplies LayoutParams, and
    // inflate returns the layout's own root rather than the parent, which bind needs because it
    // casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_hunt, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The root is added to the parent before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuntBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after any break it still holds the ID
    // whose lookup failed, and the error below can name that view.
    int id;
    // Each step sets id, searches rootView's descendants with ViewBindings.findChildViewById, and
    // breaks out on the first null. Later IDs are not checked, so the exception reports only the
    // first missing view in this sequence.
    missingId: {
      id = R.id.app_bar;
      // If a view with this ID exists but has another type, the cast throws ClassCastException
      // instead of reaching the missing-view error.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Included layouts are found as a plain View and handed to the child binding's bind, which
      // resolves the child's own views. Any exception from that bind propagates before the
      // remaining IDs here are checked.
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

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      id = R.id.rl_house_type_filter;
      RelativeLayout rlHouseTypeFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHouseTypeFilter == null) {
        break missingId;
      }

      id = R.id.rl_more_filter;
      RelativeLayout rlMoreFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMoreFilter == null) {
        break missingId;
      }

      id = R.id.rl_price_filter;
      RelativeLayout rlPriceFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPriceFilter == null) {
        break missingId;
      }

      id = R.id.rl_region_filter;
      RelativeLayout rlRegionFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRegionFilter == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_type;
      LinearLayout rlType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_house_type_filter;
      TextView tvHouseTypeFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTypeFilter == null) {
        break missingId;
      }

      id = R.id.tv_more_filter;
      TextView tvMoreFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFilter == null) {
        break missingId;
      }

      id = R.id.tv_price_filter;
      TextView tvPriceFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFilter == null) {
        break missingId;
      }

      id = R.id.tv_region_filter;
      TextView tvRegionFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegionFilter == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast of rootView is checked only at run time. A root of another type throws
      // ClassCastException here, after all the lookups have already passed.
      return new FragmentHuntBinding((LinearLayout) rootView, appBar, etSearch, ivChoose, ivClear,
          binding_layoutEmpty, binding_layoutHouseType, binding_layoutMore, binding_layoutPrice,
          binding_layoutRegion, mRecyclerView, mViewPager2, rlHouseTypeFilter, rlMoreFilter,
          rlPriceFilter, rlRegionFilter, rlSearch, rlType, toolbar, tvHouseTypeFilter,
          tvMoreFilter, tvPriceFilter, tvRegionFilter, tvType);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_type gives a
    // message ending in :id/tv_type. The message is the only place the failing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

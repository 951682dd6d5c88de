/*
 * Gives typed access to the views of the activity_house_card layout. inflate builds the view tree
 * and hands its root to bind. bind finds each required child by id, wraps the five included
 * sub-layouts in their own binding classes, and passes everything to the private constructor.
 * Every field is final, so a binding stays tied to the one tree it was built from. If a required
 * view is absent, bind stops at the first one in its lookup order and throws a
 * NullPointerException naming that view's resource.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHouseCardBinding implements ViewBinding {
  /**
   * bind casts whatever view it is given to LinearLayout, so a layout whose root is another type
   * fails with a ClassCastException before any lookup runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  /**
   * Holds a nested binding rather than a view: bind finds the child under layout_empty as a plain
   * View and wraps it with LayoutEmptyBinding.bind.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  /**
   * This field and the next three follow the same pattern as layoutEmpty, each built by its own
   * type's bind from the child found under the matching id.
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
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RelativeLayout rlHouseTypeFilter;

  @NonNull
  public final RelativeLayout rlMoreFilter;

  @NonNull
  public final RelativeLayout rlPriceFilter;

  @NonNull
  public final RelativeLayout rlRegionFilter;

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

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument is
   * null here.
   */
  private ActivityHouseCardBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull EditText etSearch, @NonNull ImageView ivClear,
      @NonNull LayoutEmptyBinding layoutEmpty,
      @NonNull FragmentHouseTypeFilterDialogBinding layoutHouseType,
      @NonNull FragmentMoreFilterDialogBinding layoutMore,
      @NonNull FragmentPriceFilterDialogBinding layoutPrice,
      @NonNull FragmentRegionFilterDialogBinding layoutRegion,
      @NonNull RecyclerView mRecyclerView, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull RelativeLayout rlHouseTypeFilter, @NonNull RelativeLayout rlMoreFilter,
      @NonNull RelativeLayout rlPriceFilter, @NonNull RelativeLayout rlRegionFilter,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvHouseTypeFilter,
      @NonNull TextView tvMoreFilter, @NonNull TextView tvPriceFilter,
      @NonNull TextView tvRegionFilter) {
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
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.rlHouseTypeFilter = rlHouseTypeFilter;
    this.rlMoreFilter = rlMoreFilter;
    this.rlPriceFilter = rlPriceFilter;
    this.rlRegionFilter = rlRegionFilter;
    this.toolbar = toolbar;
    this.tvHouseTypeFilter = tvHouseTypeFilter;
    this.tvMoreFilter = tvMoreFilter;
    this.tvPriceFilter = tvPriceFilter;
    this.tvRegionFilter = tvRegionFilter;
  }

  /**
   * Returns the view that bind was given, which is the top of the tree that every other field sits
   * under.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout attributes from the XML get no parent to turn them into
   * layout params, and the tree is left unattached.
   */
  @NonNull
  public static ActivityHouseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so here parent only supplies
    // layout params; attaching is done by hand on the next step.
    View root = inflater.inflate(R.layout.activity_house_card, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Returns a binding only when every required view is found under rootView; a missing one ends in
   * the throw at the bottom.
   */
  @NonNull
  public static ActivityHouseCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the error path,
    // with id still set to the lookup that failed.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // so each view may sit at any depth below the root.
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

      // The error path below covers only the lookup of layout_empty itself; any exception from
      // LayoutEmptyBinding.bind on the next step passes straight up to the caller.
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding bindingLayoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.layout_house_type;
      View layoutHouseType = ViewBindings.findChildViewById(rootView, id);
      if (layoutHouseType == null) {
        break missingId;
      }
      FragmentHouseTypeFilterDialogBinding bindingLayoutHouseType = FragmentHouseTypeFilterDialogBinding.bind(layoutHouseType);

      id = R.id.layout_more;
      View layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }
      FragmentMoreFilterDialogBinding bindingLayoutMore = FragmentMoreFilterDialogBinding.bind(layoutMore);

      id = R.id.layout_price;
      View layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }
      FragmentPriceFilterDialogBinding bindingLayoutPrice = FragmentPriceFilterDialogBinding.bind(layoutPrice);

      id = R.id.layout_region;
      View layoutRegion = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegion == null) {
        break missingId;
      }
      FragmentRegionFilterDialogBinding bindingLayoutRegion = FragmentRegionFilterDialogBinding.bind(layoutRegion);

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

      // Reaching this point means all nineteen lookups succeeded; the cast repeats the assumption
      // that the root is a LinearLayout.
      return new ActivityHouseCardBinding((LinearLayout) rootView, appBar, etSearch, ivClear,
          bindingLayoutEmpty, bindingLayoutHouseType, bindingLayoutMore, bindingLayoutPrice,
          bindingLayoutRegion, mRecyclerView, mSwipeRefreshLayout, rlHouseTypeFilter, rlMoreFilter,
          rlPriceFilter, rlRegionFilter, toolbar, tvHouseTypeFilter, tvMoreFilter, tvPriceFilter,
          tvRegionFilter);
    }
    // id holds the first id whose lookup returned null. For example, if both et_search and toolbar
    // are absent, et_search is checked earlier, so only et_search is reported. getResourceName
    // returns the full package:type/entry form of that name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that resource name, so one failure reports only
    // one missing view even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

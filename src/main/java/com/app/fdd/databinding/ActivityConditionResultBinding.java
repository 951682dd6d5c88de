/*
 * Binds a results screen whose root is a LinearLayout. It holds an app bar, a toolbar, a
 * ViewPager2, four filter rows with their labels, and four included filter layouts. Each included
 * layout is wrapped in its own binding class, so callers reach those inner views through nested
 * binding objects. inflate creates and optionally attaches the tree, then hands it to bind. bind
 * looks up every child by id in a fixed order and builds the object only when all of them are
 * found. For the four included layouts it also binds each one as it goes.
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
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConditionResultBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so passing any other
   * root type fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This is not a view but a binding object built by FragmentHouseTypeFilterDialogBinding.bind on
   * the view found under the layout_house_type id.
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
   * The constructor is private and called only from bind, after all sixteen arguments exist. The
   * nested bindings are already built when they arrive here.
   */
  private ActivityConditionResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FragmentHouseTypeFilterDialogBinding layoutHouseType,
      @NonNull FragmentMoreFilterDialogBinding layoutMore,
      @NonNull FragmentPriceFilterDialogBinding layoutPrice,
      @NonNull FragmentRegionFilterDialogBinding layoutRegion,
      @NonNull ViewPager2 mViewPager2, @NonNull RelativeLayout rlHouseTypeFilter,
      @NonNull RelativeLayout rlMoreFilter, @NonNull RelativeLayout rlPriceFilter,
      @NonNull RelativeLayout rlRegionFilter, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvHouseTypeFilter, @NonNull TextView tvMoreFilter,
      @NonNull TextView tvPriceFilter, @NonNull TextView tvRegionFilter) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.layoutHouseType = layoutHouseType;
    this.layoutMore = layoutMore;
    this.layoutPrice = layoutPrice;
    this.layoutRegion = layoutRegion;
    this.mViewPager2 = mViewPager2;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConditionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so the root gets no layout parameters from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConditionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. The addView below adds the view when attachToParent is
    // true, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_condition_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConditionResultBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the code after the block can report which
    // required view was absent.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.layout_house_type;
      // The included layout is found as a plain View because its typed access comes from the
      // nested binding built on the next line, not from this class.
      View layoutHouseType = ViewBindings.findChildViewById(rootView, id);
      if (layoutHouseType == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before the later lookups. If that
      // call throws, the remaining ids in this method are never checked.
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

      // The four included layouts are checked in this order: house type, more, price, region. Each
      // is bound before the next is searched for.
      id = R.id.layout_region;
      View layoutRegion = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegion == null) {
        break missingId;
      }
      FragmentRegionFilterDialogBinding binding_layoutRegion = FragmentRegionFilterDialogBinding.bind(layoutRegion);

      // From here the lookups are plain views again. For example, if rl_price_filter is missing
      // after the earlier views succeed, id holds R.id.rl_price_filter when the block is left.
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

      // This cast happens only after every lookup and nested bind has succeeded.
      return new ActivityConditionResultBinding((LinearLayout) rootView, appBar,
          binding_layoutHouseType, binding_layoutMore, binding_layoutPrice, binding_layoutRegion,
          mViewPager2, rlHouseTypeFilter, rlMoreFilter, rlPriceFilter, rlRegionFilter, toolbar,
          tvHouseTypeFilter, tvMoreFilter, tvPriceFilter, tvRegionFilter);
    }
    // The numeric id is turned into its full resource name, so the exception message names the
    // first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

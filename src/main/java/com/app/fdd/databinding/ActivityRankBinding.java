/*
 * Connects the views of the activity_rank layout to typed, final fields so that callers can reach
 * each view without calling findViewById themselves. Control always flows from inflate to bind to
 * the private constructor. inflate builds the view tree and optionally attaches it to a parent.
 * bind looks up every required id under the root, in a fixed order, and wraps the five included
 * sub-layouts in their own binding objects. If any id is absent, bind stops at the first gap and
 * throws a NullPointerException naming that id, so a binding object exists only when every view
 * was found.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per bound view and never reassigns them after construction. A single
 * instance therefore stays tied to the one view tree it was built from. Inflate again to get a
 * fresh tree with a fresh binding.
 */
public final class ActivityRankBinding implements ViewBinding {

  /**
   * Kept private and typed as RelativeLayout because bind casts the root to that type. A root view
   * of any other type makes bind throw ClassCastException at its final return, after all child
   * lookups have already passed.
   */
  private final RelativeLayout rootView;

  /**
   * Every public view field below is assigned only from a non-null lookup result in bind, so
   * callers can use it without a null check for as long as this binding is alive.
   */
  public final AppBarLayout appBar;

  public final LinearLayout bottomFilterBar;

  /**
   * The six ImageView fields are looked up one after another in bind, in the same order as they
   * are declared here.
   */
  public final ImageView ivBianlibang;

  public final ImageView ivLogo;

  public final ImageView ivRemenbang;

  public final ImageView ivShushibang;

  public final ImageView ivXiaoliangbang;

  public final ImageView ivXinfangpingcebang;

  /**
   * These five fields hold binding objects rather than views. bind finds each included root by id
   * and passes it to that binding class's own bind, so the views inside an included layout are
   * reached through these objects, for example layoutPrice, and not as fields of this class.
   */
  public final LayoutEmptyBinding layoutEmpty;

  public final FragmentHouseTypeFilterDialogBinding layoutHouseType;

  public final FragmentPriceFilterDialogBinding layoutPrice;

  public final FragmentRegionFilterDialogBinding layoutRegion;

  public final FragmentTimeFilterDialogBinding layoutTime;

  public final FragmentTypeFilterDialogBinding layoutType;

  /**
   * leftRv and mRecyclerView are two separate RecyclerView instances with different ids, so each
   * needs its own adapter and layout manager set by the caller.
   */
  public final RecyclerView leftRv;

  public final LinearLayout llBangdan2;

  public final LinearLayout llBangdan2Top;

  public final LinearLayout llFilter2;

  public final LinearLayout llTab;

  public final LinearLayout llTopFilter;

  public final RecyclerView mRecyclerView;

  public final SwipeRefreshLayout mSwipeRefreshLayout;

  public final TabLayout mTabLayout;

  public final NestedScrollView nestedScroll;

  public final RelativeLayout rlContainer;

  /**
   * Each filter kind (house type, price, region, time, type) has two containers, one with the
   * plain id and one with the "2" suffix, plus a matching pair of TextView fields further down.
   * Code that updates one label may need to update its partner too.
   */
  public final RelativeLayout rlHouseTypeFilter;

  public final RelativeLayout rlHouseTypeFilter2;

  public final RelativeLayout rlPriceFilter;

  public final RelativeLayout rlPriceFilter2;

  public final RelativeLayout rlRegionFilter;

  public final RelativeLayout rlRegionFilter2;

  public final RelativeLayout rlTimeFilter;

  public final RelativeLayout rlTimeFilter2;

  public final RelativeLayout rlTopTab;

  public final RelativeLayout rlTypeFilter;

  public final RelativeLayout rlTypeFilter2;

  public final MaterialToolbar toolbar;

  public final TextView tvHouseTypeFilter;

  public final TextView tvHouseTypeFilter2;

  public final TextView tvPingcebiaozhun;

  public final TextView tvPriceFilter;

  public final TextView tvPriceFilter2;

  public final TextView tvRegionFilter;

  public final TextView tvRegionFilter2;

  /**
   * tvSubType1 to tvSubType4 and tvTopSubType1 to tvTopSubType4 are two separate sets of four
   * labels, bound from distinct ids such as tv_sub_type_1 and tv_top_sub_type_1.
   */
  public final TextView tvSubType1;

  public final TextView tvSubType2;

  public final TextView tvSubType3;

  public final TextView tvSubType4;

  public final TextView tvTimeFilter;

  public final TextView tvTimeFilter2;

  public final TextView tvTopSubType1;

  public final TextView tvTopSubType2;

  public final TextView tvTopSubType3;

  public final TextView tvTopSubType4;

  public final TextView tvTypeFilter;

  public final TextView tvTypeFilter2;

  /**
   * Private, so bind is the only way to create an instance. It performs no checks of its own and
   * relies on bind having already rejected every null lookup before calling it.
   */
  private ActivityRankBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout bottomFilterBar, @NonNull ImageView ivBianlibang,
      @NonNull ImageView ivLogo, @NonNull ImageView ivRemenbang, @NonNull ImageView ivShushibang,
      @NonNull ImageView ivXiaoliangbang, @NonNull ImageView ivXinfangpingcebang,
      @NonNull LayoutEmptyBinding layoutEmpty,
      @NonNull FragmentHouseTypeFilterDialogBinding layoutHouseType,
      @NonNull FragmentPriceFilterDialogBinding layoutPrice,
      @NonNull FragmentRegionFilterDialogBinding layoutRegion,
      @NonNull FragmentTimeFilterDialogBinding layoutTime,
      @NonNull FragmentTypeFilterDialogBinding layoutType, @NonNull RecyclerView leftRv,
      @NonNull LinearLayout llBangdan2, @NonNull LinearLayout llBangdan2Top,
      @NonNull LinearLayout llFilter2, @NonNull LinearLayout llTab,
      @NonNull LinearLayout llTopFilter, @NonNull RecyclerView mRecyclerView,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull TabLayout mTabLayout,
      @NonNull NestedScrollView nestedScroll, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlHouseTypeFilter, @NonNull RelativeLayout rlHouseTypeFilter2,
      @NonNull RelativeLayout rlPriceFilter, @NonNull RelativeLayout rlPriceFilter2,
      @NonNull RelativeLayout rlRegionFilter, @NonNull RelativeLayout rlRegionFilter2,
      @NonNull RelativeLayout rlTimeFilter, @NonNull RelativeLayout rlTimeFilter2,
      @NonNull RelativeLayout rlTopTab, @NonNull RelativeLayout rlTypeFilter,
      @NonNull RelativeLayout rlTypeFilter2, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvHouseTypeFilter, @NonNull TextView tvHouseTypeFilter2,
      @NonNull TextView tvPingcebiaozhun, @NonNull TextView tvPriceFilter,
      @NonNull TextView tvPriceFilter2, @NonNull TextView tvRegionFilter,
      @NonNull TextView tvRegionFilter2, @NonNull TextView tvSubType1, @NonNull TextView tvSubType2,
      @NonNull TextView tvSubType3, @NonNull TextView tvSubType4, @NonNull TextView tvTimeFilter,
      @NonNull TextView tvTimeFilter2, @NonNull TextView tvTopSubType1,
      @NonNull TextView tvTopSubType2, @NonNull TextView tvTopSubType3,
      @NonNull TextView tvTopSubType4, @NonNull TextView tvTypeFilter,
      @NonNull TextView tvTypeFilter2) {
    // Arguments are matched purely by position. Many parameters share a type, such as the 25
    // TextViews, so swapping two in the call at the end of bind would still compile but would
    // wire, for example, tvSubType2's view into tvSubType1.
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomFilterBar = bottomFilterBar;
    this.ivBianlibang = ivBianlibang;
    this.ivLogo = ivLogo;
    this.ivRemenbang = ivRemenbang;
    this.ivShushibang = ivShushibang;
    this.ivXiaoliangbang = ivXiaoliangbang;
    this.ivXinfangpingcebang = ivXinfangpingcebang;
    this.layoutEmpty = layoutEmpty;
    this.layoutHouseType = layoutHouseType;
    this.layoutPrice = layoutPrice;
    this.layoutRegion = layoutRegion;
    this.layoutTime = layoutTime;
    this.layoutType = layoutType;
    this.leftRv = leftRv;
    this.llBangdan2 = llBangdan2;
    this.llBangdan2Top = llBangdan2Top;
    this.llFilter2 = llFilter2;
    this.llTab = llTab;
    this.llTopFilter = llTopFilter;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mTabLayout = mTabLayout;
    this.nestedScroll = nestedScroll;
    this.rlContainer = rlContainer;
    this.rlHouseTypeFilter = rlHouseTypeFilter;
    this.rlHouseTypeFilter2 = rlHouseTypeFilter2;
    this.rlPriceFilter = rlPriceFilter;
    this.rlPriceFilter2 = rlPriceFilter2;
    this.rlRegionFilter = rlRegionFilter;
    this.rlRegionFilter2 = rlRegionFilter2;
    this.rlTimeFilter = rlTimeFilter;
    this.rlTimeFilter2 = rlTimeFilter2;
    this.rlTopTab = rlTopTab;
    this.rlTypeFilter = rlTypeFilter;
    this.rlTypeFilter2 = rlTypeFilter2;
    this.toolbar = toolbar;
    this.tvHouseTypeFilter = tvHouseTypeFilter;
    this.tvHouseTypeFilter2 = tvHouseTypeFilter2;
    this.tvPingcebiaozhun = tvPingcebiaozhun;
    this.tvPriceFilter = tvPriceFilter;
    this.tvPriceFilter2 = tvPriceFilter2;
    this.tvRegionFilter = tvRegionFilter;
    this.tvRegionFilter2 = tvRegionFilter2;
    this.tvSubType1 = tvSubType1;
    this.tvSubType2 = tvSubType2;
    this.tvSubType3 = tvSubType3;
    this.tvSubType4 = tvSubType4;
    this.tvTimeFilter = tvTimeFilter;
    this.tvTimeFilter2 = tvTimeFilter2;
    this.tvTopSubType1 = tvTopSubType1;
    this.tvTopSubType2 = tvTopSubType2;
    this.tvTopSubType3 = tvTopSubType3;
    this.tvTopSubType4 = tvTopSubType4;
    this.tvTypeFilter = tvTypeFilter;
    this.tvTypeFilter2 = tvTypeFilter2;
  }

  /**
   * Returns the same root instance on every call. For an activity, this is the view to pass to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. Because no parent is supplied, the root's layout_
   * attributes in the XML are not turned into LayoutParams until the view is later added to a
   * container.
   */
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams that suit that parent, even when the
   * view is not attached. When attachToParent is true, parent must be non-null, because it is used
   * directly to add the view.
   */
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when the caller wants attachment. With true,
    // LayoutInflater returns the parent rather than the inflated layout, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    // Attachment is done by hand after inflation, so that root still refers to the layout's own
    // top-level view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view surfaces here as the NullPointerException thrown by bind, after
    // the view may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the top-level view of an activity_rank tree, not a parent that contains it.
   * Each id is searched for under rootView, and the final cast requires rootView itself to be a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup most recently attempted, so that when a check fails the
    // error message can name exactly the view that was missing.
    int id;
    // Labeled block used as a single exit for failures. Every break jumps past the return to the
    // error code, while the success path returns from inside the block, so the error code runs
    // only on a miss.
    missingId: {
      id = R.id.app_bar;
      // The cast happens before the null check. If a view with this id exists but is of another
      // class, a ClassCastException is thrown here rather than the missing-id error.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Checks run strictly in this order and stop at the first miss. If both toolbar and
      // tv_type_filter2 were absent, only toolbar would be reported.
      id = R.id.bottom_filter_bar;
      LinearLayout bottomFilterBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomFilterBar == null) {
        break missingId;
      }

      id = R.id.iv_bianlibang;
      ImageView ivBianlibang = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBianlibang == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_remenbang;
      ImageView ivRemenbang = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemenbang == null) {
        break missingId;
      }

      id = R.id.iv_shushibang;
      ImageView ivShushibang = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShushibang == null) {
        break missingId;
      }

      id = R.id.iv_xiaoliangbang;
      ImageView ivXiaoliangbang = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivXiaoliangbang == null) {
        break missingId;
      }

      id = R.id.iv_xinfangpingcebang;
      ImageView ivXinfangpingcebang = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivXinfangpingcebang == null) {
        break missingId;
      }

      // Included layouts are first fetched as plain View, because only their own binding class
      // knows their root type and children.
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The nested bind validates the included layout's own children and can throw its own
      // missing-id error. That happens before any later id in this method is checked, so such an
      // error names an id from the included layout rather than from this one.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.layout_house_type;
      View layoutHouseType = ViewBindings.findChildViewById(rootView, id);
      if (layoutHouseType == null) {
        break missingId;
      }
      // Same pattern as layout_empty. The included root found by layout_house_type is handed to
      // its binding, which checks its inner views.
      FragmentHouseTypeFilterDialogBinding binding_layoutHouseType = FragmentHouseTypeFilterDialogBinding.bind(layoutHouseType);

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

      id = R.id.layout_time;
      View layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }
      FragmentTimeFilterDialogBinding binding_layoutTime = FragmentTimeFilterDialogBinding.bind(layoutTime);

      id = R.id.layout_type;
      View layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }
      FragmentTypeFilterDialogBinding binding_layoutType = FragmentTypeFilterDialogBinding.bind(layoutType);

      // Resource names here mix styles, for example leftRv and mRecyclerView versus ll_tab. Each
      // field binds the id spelled exactly as written, so renaming an id in the XML requires the
      // matching R.id reference here to change with it.
      id = R.id.leftRv;
      RecyclerView leftRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (leftRv == null) {
        break missingId;
      }

      id = R.id.ll_bangdan_2;
      LinearLayout llBangdan2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBangdan2 == null) {
        break missingId;
      }

      id = R.id.ll_bangdan_2_top;
      LinearLayout llBangdan2Top = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBangdan2Top == null) {
        break missingId;
      }

      id = R.id.ll_filter_2;
      LinearLayout llFilter2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFilter2 == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_top_filter;
      LinearLayout llTopFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopFilter == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The SwipeRefreshLayout is bound as a separate field. The views it wraps are still reached
      // through their own fields, not through this one.
      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_house_type_filter;
      RelativeLayout rlHouseTypeFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHouseTypeFilter == null) {
        break missingId;
      }

      id = R.id.rl_house_type_filter2;
      RelativeLayout rlHouseTypeFilter2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHouseTypeFilter2 == null) {
        break missingId;
      }

      id = R.id.rl_price_filter;
      RelativeLayout rlPriceFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPriceFilter == null) {
        break missingId;
      }

      id = R.id.rl_price_filter2;
      RelativeLayout rlPriceFilter2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPriceFilter2 == null) {
        break missingId;
      }

      id = R.id.rl_region_filter;
      RelativeLayout rlRegionFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRegionFilter == null) {
        break missingId;
      }

      id = R.id.rl_region_filter2;
      RelativeLayout rlRegionFilter2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRegionFilter2 == null) {
        break missingId;
      }

      id = R.id.rl_time_filter;
      RelativeLayout rlTimeFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTimeFilter == null) {
        break missingId;
      }

      id = R.id.rl_time_filter2;
      RelativeLayout rlTimeFilter2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTimeFilter2 == null) {
        break missingId;
      }

      id = R.id.rl_top_tab;
      RelativeLayout rlTopTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTopTab == null) {
        break missingId;
      }

      id = R.id.rl_type_filter;
      RelativeLayout rlTypeFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTypeFilter == null) {
        break missingId;
      }

      id = R.id.rl_type_filter2;
      RelativeLayout rlTypeFilter2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTypeFilter2 == null) {
        break missingId;
      }

      // MaterialToolbar is required here, so a plain Toolbar with this id in the XML would fail
      // the cast instead of being bound.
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

      id = R.id.tv_house_type_filter2;
      TextView tvHouseTypeFilter2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTypeFilter2 == null) {
        break missingId;
      }

      id = R.id.tv_pingcebiaozhun;
      TextView tvPingcebiaozhun = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPingcebiaozhun == null) {
        break missingId;
      }

      id = R.id.tv_price_filter;
      TextView tvPriceFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFilter == null) {
        break missingId;
      }

      id = R.id.tv_price_filter2;
      TextView tvPriceFilter2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFilter2 == null) {
        break missingId;
      }

      id = R.id.tv_region_filter;
      TextView tvRegionFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegionFilter == null) {
        break missingId;
      }

      id = R.id.tv_region_filter2;
      TextView tvRegionFilter2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegionFilter2 == null) {
        break missingId;
      }

      id = R.id.tv_sub_type_1;
      TextView tvSubType1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubType1 == null) {
        break missingId;
      }

      id = R.id.tv_sub_type_2;
      TextView tvSubType2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubType2 == null) {
        break missingId;
      }

      id = R.id.tv_sub_type_3;
      TextView tvSubType3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubType3 == null) {
        break missingId;
      }

      id = R.id.tv_sub_type_4;
      TextView tvSubType4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubType4 == null) {
        break missingId;
      }

      id = R.id.tv_time_filter;
      TextView tvTimeFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFilter == null) {
        break missingId;
      }

      id = R.id.tv_time_filter2;
      TextView tvTimeFilter2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFilter2 == null) {
        break missingId;
      }

      id = R.id.tv_top_sub_type_1;
      TextView tvTopSubType1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopSubType1 == null) {
        break missingId;
      }

      id = R.id.tv_top_sub_type_2;
      TextView tvTopSubType2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopSubType2 == null) {
        break missingId;
      }

      id = R.id.tv_top_sub_type_3;
      TextView tvTopSubType3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopSubType3 == null) {
        break missingId;
      }

      id = R.id.tv_top_sub_type_4;
      TextView tvTopSubType4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopSubType4 == null) {
        break missingId;
      }

      id = R.id.tv_type_filter;
      TextView tvTypeFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFilter == null) {
        break missingId;
      }

      id = R.id.tv_type_filter2;
      TextView tvTypeFilter2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFilter2 == null) {
        break missingId;
      }

      // Reached only when every one of the lookups above, including the five nested binds, has
      // succeeded. The cast of rootView is the last point at which binding can fail.
      return new ActivityRankBinding((RelativeLayout) rootView, appBar, bottomFilterBar,
          ivBianlibang, ivLogo, ivRemenbang, ivShushibang, ivXiaoliangbang, ivXinfangpingcebang,
          binding_layoutEmpty, binding_layoutHouseType, binding_layoutPrice, binding_layoutRegion,
          binding_layoutTime, binding_layoutType, leftRv, llBangdan2, llBangdan2Top, llFilter2,
          llTab, llTopFilter, mRecyclerView, mSwipeRefreshLayout, mTabLayout, nestedScroll,
          rlContainer, rlHouseTypeFilter, rlHouseTypeFilter2, rlPriceFilter, rlPriceFilter2,
          rlRegionFilter, rlRegionFilter2, rlTimeFilter, rlTimeFilter2, rlTopTab, rlTypeFilter,
          rlTypeFilter2, toolbar, tvHouseTypeFilter, tvHouseTypeFilter2, tvPingcebiaozhun,
          tvPriceFilter, tvPriceFilter2, tvRegionFilter, tvRegionFilter2, tvSubType1, tvSubType2,
          tvSubType3, tvSubType4, tvTimeFilter, tvTimeFilter2, tvTopSubType1, tvTopSubType2,
          tvTopSubType3, tvTopSubType4, tvTypeFilter, tvTypeFilter2);
    }
    // Converts the int id left by the failed check into its resource name, of the form
    // package:id/entry, for example ending in id/rl_top_tab. This lets the message identify the
    // view without needing the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException is thrown rather than a checked exception, so callers of
    // inflate and bind are not forced to handle it, and a layout mismatch crashes at binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

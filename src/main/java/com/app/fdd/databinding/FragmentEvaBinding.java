/*
 * Wraps the fragment_eva layout in an object that exposes each required child view as a typed
 * final field. inflate inflates the layout without attaching it, optionally adds it to a parent,
 * and hands the root to bind. bind finds every child id under the root, casts each view to its
 * declared type and passes them all to the private constructor. bind stops with a
 * NullPointerException naming the first id it cannot find, so a returned binding never holds a
 * null field. The root must be a LinearLayout.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;
import com.app.fdd.widget.HomeAutoScrollFlipper;
import com.app.fdd.widget.module.EvaNewsModule;
import com.app.fdd.widget.module.HomeBannerModule;
import com.app.fdd.widget.module.MainFindHouseModule;
import com.app.fdd.widget.module.SelectedColumns;
import com.app.fdd.widget.module.SellRankWeekModule;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Each instance is tied to the single view tree it was bound from. Binding the same root again
 * yields a second object whose fields point at the same views.
 */
public final class FragmentEvaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id app_bar. appBarLayout below is a separate AppBarLayout found by id appBarLayout,
   * so the two names are not interchangeable.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * bind casts the view with id eva_news to EvaNewsModule, so the layout must use that class or a
   * subclass for it. Otherwise binding fails with ClassCastException rather than the missing-id
   * error.
   */
  @NonNull
  public final EvaNewsModule evaNews;

  /**
   * Declared as plain View, and bind applies no cast to it, so any view class in the layout with
   * id eva_rule_view is accepted.
   */
  @NonNull
  public final View evaRuleView;

  /**
   * A field, not an accessor, despite its name; read it as binding.getTitle without parentheses.
   */
  @NonNull
  public final SelectedColumns getTitle;

  @NonNull
  public final HomeBannerModule homeBannerModule;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivChengjiao;

  @NonNull
  public final ImageView ivGuanfangbutie;

  @NonNull
  public final ImageView ivXianfang;

  @NonNull
  public final LinearLayout llChengjiao;

  @NonNull
  public final LinearLayout llDitu;

  @NonNull
  public final LinearLayout llHangqing1;

  @NonNull
  public final LinearLayout llHangqing2;

  /**
   * Declared RelativeLayout even though the ll prefix matches the LinearLayout fields. bind casts
   * ll_yusuan_1 through ll_yusuan_5 to RelativeLayout, so those layout elements must be
   * RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout llYusuan1;

  @NonNull
  public final RelativeLayout llYusuan2;

  @NonNull
  public final RelativeLayout llYusuan3;

  @NonNull
  public final RelativeLayout llYusuan4;

  @NonNull
  public final RelativeLayout llYusuan5;

  /**
   * The Bg, tvYusuan and tvYusuanTitle groups each have five fields whose numeric suffix matches
   * the id suffix. For example, llYusuanBg3, tvYusuan3 and tvYusuanTitle3 come from ids ending in
   * _3.
   */
  @NonNull
  public final LinearLayout llYusuanBg1;

  @NonNull
  public final LinearLayout llYusuanBg2;

  @NonNull
  public final LinearLayout llYusuanBg3;

  @NonNull
  public final LinearLayout llYusuanBg4;

  @NonNull
  public final LinearLayout llYusuanBg5;

  @NonNull
  public final HorizontalScrollView mHorizontalScrollView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final MainFindHouseModule mainFindHouse;

  @NonNull
  public final LinearLayout newHouseEveRankListContent;

  /**
   * A RelativeLayout, while the matching content field above is a LinearLayout. Each cast in bind
   * must follow the element type used in the layout.
   */
  @NonNull
  public final RelativeLayout newHouseEveRankListHeader;

  @NonNull
  public final RecyclerView rvJingangwei;

  @NonNull
  public final RecyclerView rvYusuan;

  @NonNull
  public final SellRankWeekModule sellRankWeek;

  @NonNull
  public final LinearLayout todayStatusLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvChengjiao;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNewHouseSignNum;

  @NonNull
  public final TextView tvNewHouseSubNum;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvYusuan1;

  @NonNull
  public final TextView tvYusuan2;

  @NonNull
  public final TextView tvYusuan3;

  @NonNull
  public final TextView tvYusuan4;

  @NonNull
  public final TextView tvYusuan5;

  @NonNull
  public final TextView tvYusuanTitle1;

  @NonNull
  public final TextView tvYusuanTitle2;

  @NonNull
  public final TextView tvYusuanTitle3;

  @NonNull
  public final TextView tvYusuanTitle4;

  @NonNull
  public final TextView tvYusuanTitle5;

  /**
   * Plain View with no cast in bind, like evaRuleView, so only its presence is checked.
   */
  @NonNull
  public final View vChengjiaoDot;

  @NonNull
  public final HomeAutoScrollFlipper viewFlipper;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only references it has
   * already checked for null. Many parameters share a type, such as the fifteen TextViews.
   * Swapping two of them in the call from bind still compiles and silently binds the wrong view,
   * so keep bind's argument order aligned with this list.
   */
  private FragmentEvaBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EvaNewsModule evaNews, @NonNull View evaRuleView,
      @NonNull SelectedColumns getTitle, @NonNull HomeBannerModule homeBannerModule,
      @NonNull ImageView ivAi, @NonNull ImageView ivChengjiao, @NonNull ImageView ivGuanfangbutie,
      @NonNull ImageView ivXianfang, @NonNull LinearLayout llChengjiao,
      @NonNull LinearLayout llDitu, @NonNull LinearLayout llHangqing1,
      @NonNull LinearLayout llHangqing2, @NonNull RelativeLayout llYusuan1,
      @NonNull RelativeLayout llYusuan2, @NonNull RelativeLayout llYusuan3,
      @NonNull RelativeLayout llYusuan4, @NonNull RelativeLayout llYusuan5,
      @NonNull LinearLayout llYusuanBg1, @NonNull LinearLayout llYusuanBg2,
      @NonNull LinearLayout llYusuanBg3, @NonNull LinearLayout llYusuanBg4,
      @NonNull LinearLayout llYusuanBg5, @NonNull HorizontalScrollView mHorizontalScrollView,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager2 mViewPager2, @NonNull MainFindHouseModule mainFindHouse,
      @NonNull LinearLayout newHouseEveRankListContent,
      @NonNull RelativeLayout newHouseEveRankListHeader, @NonNull RecyclerView rvJingangwei,
      @NonNull RecyclerView rvYusuan, @NonNull SellRankWeekModule sellRankWeek,
      @NonNull LinearLayout todayStatusLayout, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvChengjiao, @NonNull TextView tvMore, @NonNull TextView tvNewHouseSignNum,
      @NonNull TextView tvNewHouseSubNum, @NonNull TextView tvSearch, @NonNull TextView tvYusuan1,
      @NonNull TextView tvYusuan2, @NonNull TextView tvYusuan3, @NonNull TextView tvYusuan4,
      @NonNull TextView tvYusuan5, @NonNull TextView tvYusuanTitle1,
      @NonNull TextView tvYusuanTitle2, @NonNull TextView tvYusuanTitle3,
      @NonNull TextView tvYusuanTitle4, @NonNull TextView tvYusuanTitle5,
      @NonNull View vChengjiaoDot, @NonNull HomeAutoScrollFlipper viewFlipper) {
    // Plain reference assignments: the fields alias the view objects in the tree, so changes made
    // through a field apply to the views in that tree.
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.evaNews = evaNews;
    this.evaRuleView = evaRuleView;
    this.getTitle = getTitle;
    this.homeBannerModule = homeBannerModule;
    this.ivAi = ivAi;
    this.ivChengjiao = ivChengjiao;
    this.ivGuanfangbutie = ivGuanfangbutie;
    this.ivXianfang = ivXianfang;
    this.llChengjiao = llChengjiao;
    this.llDitu = llDitu;
    this.llHangqing1 = llHangqing1;
    this.llHangqing2 = llHangqing2;
    this.llYusuan1 = llYusuan1;
    this.llYusuan2 = llYusuan2;
    this.llYusuan3 = llYusuan3;
    this.llYusuan4 = llYusuan4;
    this.llYusuan5 = llYusuan5;
    this.llYusuanBg1 = llYusuanBg1;
    this.llYusuanBg2 = llYusuanBg2;
    this.llYusuanBg3 = llYusuanBg3;
    this.llYusuanBg4 = llYusuanBg4;
    this.llYusuanBg5 = llYusuanBg5;
    this.mHorizontalScrollView = mHorizontalScrollView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
    this.mainFindHouse = mainFindHouse;
    this.newHouseEveRankListContent = newHouseEveRankListContent;
    this.newHouseEveRankListHeader = newHouseEveRankListHeader;
    this.rvJingangwei = rvJingangwei;
    this.rvYusuan = rvYusuan;
    this.sellRankWeek = sellRankWeek;
    this.todayStatusLayout = todayStatusLayout;
    this.toolbar = toolbar;
    this.tvChengjiao = tvChengjiao;
    this.tvMore = tvMore;
    this.tvNewHouseSignNum = tvNewHouseSignNum;
    this.tvNewHouseSubNum = tvNewHouseSubNum;
    this.tvSearch = tvSearch;
    this.tvYusuan1 = tvYusuan1;
    this.tvYusuan2 = tvYusuan2;
    this.tvYusuan3 = tvYusuan3;
    this.tvYusuan4 = tvYusuan4;
    this.tvYusuan5 = tvYusuan5;
    this.tvYusuanTitle1 = tvYusuanTitle1;
    this.tvYusuanTitle2 = tvYusuanTitle2;
    this.tvYusuanTitle3 = tvYusuanTitle3;
    this.tvYusuanTitle4 = tvYusuanTitle4;
    this.tvYusuanTitle5 = tvYusuanTitle5;
    this.vChengjiaoDot = vChengjiaoDot;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Returns LinearLayout rather than View, narrowing ViewBinding's return type so callers can use
   * layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout_ attributes on the root element that need a parent's
   * LayoutParams are not applied. Use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentEvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it without a check.
   */
  @NonNull
  public static FragmentEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, LayoutInflater would
    // return the parent instead of the inflated root, and bind would then cast the parent. Passing
    // parent still lets the root's layout_ attributes be resolved into the parent's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_eva, parent, false);
    if (attachToParent) {
      // Adding after inflation places the root after parent's existing children, using the
      // LayoutParams produced by the inflate call above.
      parent.addView(root);
    }
    // If the layout lacks any id that bind checks, bind throws. When attachToParent was true, root
    // has already been added to parent by then.
    return bind(root);
  }

  /**
   * Can wrap a view inflated elsewhere. rootView must be a LinearLayout with every id below among
   * its descendants. If a found view has the wrong class, its cast throws ClassCastException
   * instead of the missing-id error.
   */
  @NonNull
  public static FragmentEvaBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first one missing
      // breaks out to the exception below.
      int id;
      // Labels a plain block, not a loop. break skips the return and lands on the throw, with id
      // still holding the id of the lookup that failed.
      missingId: {
        // Lookup order only decides which id is reported when several are missing. If app_bar and
        // toolbar are both absent, the message names app_bar.
        id = R.id.app_bar;
        // findChildViewById searches rootView's descendants, not rootView itself, so an id on the
        // root element is never matched. If rootView is not a ViewGroup, every lookup returns null
        // and the error names app_bar.
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
          break missingId;
        }

        id = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) {
          break missingId;
        }

        id = R.id.coordinatorLayout;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
        if (coordinatorLayout == null) {
          break missingId;
        }

        id = R.id.eva_news;
        EvaNewsModule evaNews = (EvaNewsModule) ViewBindings.findChildViewById(rootView, id);
        if (evaNews == null) {
          break missingId;
        }

        id = R.id.eva_rule_view;
        // No cast here: evaRuleView is typed View, so this step checks presence only.
        View evaRuleView = ViewBindings.findChildViewById(rootView, id);
        if (evaRuleView == null) {
          break missingId;
        }

        id = R.id.get_title;
        SelectedColumns getTitle = (SelectedColumns) ViewBindings.findChildViewById(rootView, id);
        if (getTitle == null) {
          break missingId;
        }

        id = R.id.home_banner_module;
        HomeBannerModule homeBannerModule = (HomeBannerModule) ViewBindings.findChildViewById(rootView, id);
        if (homeBannerModule == null) {
          break missingId;
        }

        id = R.id.iv_ai;
        ImageView ivAi = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivAi == null) {
          break missingId;
        }

        id = R.id.iv_chengjiao;
        ImageView ivChengjiao = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivChengjiao == null) {
          break missingId;
        }

        id = R.id.iv_guanfangbutie;
        ImageView ivGuanfangbutie = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivGuanfangbutie == null) {
          break missingId;
        }

        id = R.id.iv_xianfang;
        ImageView ivXianfang = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivXianfang == null) {
          break missingId;
        }

        id = R.id.ll_chengjiao;
        LinearLayout llChengjiao = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llChengjiao == null) {
          break missingId;
        }

        id = R.id.ll_ditu;
        LinearLayout llDitu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llDitu == null) {
          break missingId;
        }

        id = R.id.ll_hangqing_1;
        LinearLayout llHangqing1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llHangqing1 == null) {
          break missingId;
        }

        id = R.id.ll_hangqing_2;
        LinearLayout llHangqing2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llHangqing2 == null) {
          break missingId;
        }

        // Cast to RelativeLayout, matching the field type despite the ll prefix. The same holds
        // for ll_yusuan_2 through ll_yusuan_5.
        id = R.id.ll_yusuan_1;
        RelativeLayout llYusuan1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (llYusuan1 == null) {
          break missingId;
        }

        id = R.id.ll_yusuan_2;
        RelativeLayout llYusuan2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (llYusuan2 == null) {
          break missingId;
        }

        id = R.id.ll_yusuan_3;
        RelativeLayout llYusuan3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (llYusuan3 == null) {
          break missingId;
        }

        id = R.id.ll_yusuan_4;
        RelativeLayout llYusuan4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (llYusuan4 == null) {
          break missingId;
        }

        id = R.id.ll_yusuan_5;
        RelativeLayout llYusuan5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (llYusuan5 == null) {
          break missingId;
        }

        id = R.id.ll_yusuan_bg_1;
        LinearLayout llYusuanBg1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llYusuanBg1 == null) {
          break missingId;
        }

        id = R.id.ll_yusuan_bg_2;
        LinearLayout llYusuanBg2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llYusuanBg2 == null) {
          break missingId;
        }

        id = R.id.ll_yusuan_bg_3;
        LinearLayout llYusuanBg3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llYusuanBg3 == null) {
          break missingId;
        }

        id = R.id.ll_yusuan_bg_4;
        LinearLayout llYusuanBg4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llYusuanBg4 == null) {
          break missingId;
        }

        id = R.id.ll_yusuan_bg_5;
        LinearLayout llYusuanBg5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llYusuanBg5 == null) {
          break missingId;
        }

        id = R.id.mHorizontalScrollView;
        HorizontalScrollView mHorizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
        if (mHorizontalScrollView == null) {
          break missingId;
        }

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

        id = R.id.mViewPager2;
        ViewPager2 mViewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
        if (mViewPager2 == null) {
          break missingId;
        }

        id = R.id.main_find_house;
        MainFindHouseModule mainFindHouse = (MainFindHouseModule) ViewBindings.findChildViewById(rootView, id);
        if (mainFindHouse == null) {
          break missingId;
        }

        id = R.id.new_house_eve_rank_list_content;
        LinearLayout newHouseEveRankListContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (newHouseEveRankListContent == null) {
          break missingId;
        }

        id = R.id.new_house_eve_rank_list_header;
        RelativeLayout newHouseEveRankListHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (newHouseEveRankListHeader == null) {
          break missingId;
        }

        id = R.id.rv_jingangwei;
        RecyclerView rvJingangwei = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvJingangwei == null) {
          break missingId;
        }

        id = R.id.rv_yusuan;
        RecyclerView rvYusuan = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvYusuan == null) {
          break missingId;
        }

        id = R.id.sell_rank_week;
        SellRankWeekModule sellRankWeek = (SellRankWeekModule) ViewBindings.findChildViewById(rootView, id);
        if (sellRankWeek == null) {
          break missingId;
        }

        id = R.id.today_status_layout;
        LinearLayout todayStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (todayStatusLayout == null) {
          break missingId;
        }

        id = R.id.toolbar;
        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        id = R.id.tv_chengjiao;
        TextView tvChengjiao = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvChengjiao == null) {
          break missingId;
        }

        id = R.id.tv_more;
        TextView tvMore = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvMore == null) {
          break missingId;
        }

        id = R.id.tv_new_house_sign_num;
        TextView tvNewHouseSignNum = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvNewHouseSignNum == null) {
          break missingId;
        }

        id = R.id.tv_new_house_sub_num;
        TextView tvNewHouseSubNum = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvNewHouseSubNum == null) {
          break missingId;
        }

        id = R.id.tv_search;
        TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvSearch == null) {
          break missingId;
        }

        id = R.id.tv_yusuan_1;
        TextView tvYusuan1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvYusuan1 == null) {
          break missingId;
        }

        id = R.id.tv_yusuan_2;
        TextView tvYusuan2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvYusuan2 == null) {
          break missingId;
        }

        id = R.id.tv_yusuan_3;
        TextView tvYusuan3 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvYusuan3 == null) {
          break missingId;
        }

        id = R.id.tv_yusuan_4;
        TextView tvYusuan4 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvYusuan4 == null) {
          break missingId;
        }

        id = R.id.tv_yusuan_5;
        TextView tvYusuan5 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvYusuan5 == null) {
          break missingId;
        }

        id = R.id.tv_yusuan_title_1;
        TextView tvYusuanTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvYusuanTitle1 == null) {
          break missingId;
        }

        id = R.id.tv_yusuan_title_2;
        TextView tvYusuanTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvYusuanTitle2 == null) {
          break missingId;
        }

        id = R.id.tv_yusuan_title_3;
        TextView tvYusuanTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvYusuanTitle3 == null) {
          break missingId;
        }

        id = R.id.tv_yusuan_title_4;
        TextView tvYusuanTitle4 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvYusuanTitle4 == null) {
          break missingId;
        }

        id = R.id.tv_yusuan_title_5;
        TextView tvYusuanTitle5 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvYusuanTitle5 == null) {
          break missingId;
        }

        id = R.id.v_chengjiao_dot;
        View vChengjiaoDot = ViewBindings.findChildViewById(rootView, id);
        if (vChengjiaoDot == null) {
          break missingId;
        }

        // The last check; reaching the return below means every lookup above found a view.
        id = R.id.viewFlipper;
        HomeAutoScrollFlipper viewFlipper = (HomeAutoScrollFlipper) ViewBindings.findChildViewById(rootView, id);
        if (viewFlipper == null) {
          break missingId;
        }

        // rootView is cast only here, after all lookups. A root that is a ViewGroup but not a
        // LinearLayout therefore passes every check and then fails with ClassCastException. The
        // arguments must stay in the constructor's parameter order.
        return new FragmentEvaBinding((LinearLayout) rootView, appBar, appBarLayout,
            coordinatorLayout, evaNews, evaRuleView, getTitle, homeBannerModule, ivAi, ivChengjiao,
            ivGuanfangbutie, ivXianfang, llChengjiao, llDitu, llHangqing1, llHangqing2, llYusuan1,
            llYusuan2, llYusuan3, llYusuan4, llYusuan5, llYusuanBg1, llYusuanBg2, llYusuanBg3,
            llYusuanBg4, llYusuanBg5, mHorizontalScrollView, mSwipeRefreshLayout, mTabLayout,
            mViewPager2, mainFindHouse, newHouseEveRankListContent, newHouseEveRankListHeader,
            rvJingangwei, rvYusuan, sellRankWeek, todayStatusLayout, toolbar, tvChengjiao, tvMore,
            tvNewHouseSignNum, tvNewHouseSubNum, tvSearch, tvYusuan1, tvYusuan2, tvYusuan3,
            tvYusuan4, tvYusuan5, tvYusuanTitle1, tvYusuanTitle2, tvYusuanTitle3, tvYusuanTitle4,
            tvYusuanTitle5, vChengjiaoDot, viewFlipper);
      }
      // getResourceName gives the full package:type/entry form of the id, so the message names the
      // absent child exactly.
      String missingId = rootView.getResources().getResourceName(id);
      // Thrown as NullPointerException even though nothing was dereferenced, so callers that want
      // to handle a mismatched layout must catch that type.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, ready-found references to the views of the activity_market_conditions layout, so
 * screen code reaches them as fields instead of through repeated id lookups. Control enters
 * through an inflate overload, which inflates the layout and hands its root to bind, or through
 * bind directly for a root that already exists. bind looks up every required view below that root
 * in one fixed order, and only then calls the private constructor, which copies the results into
 * final fields. If any lookup comes back null, no binding is made and a NullPointerException names
 * the first id that failed.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final with a private constructor, so every instance comes out of bind and holds non-null views
 * for the whole set below.
 */
public final class ActivityMarketConditionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to RelativeLayout, so the layout's top
   * element must be a RelativeLayout or bind throws ClassCastException after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bantouming;

  /**
   * chartTrend and chartUrbanTrend are LineChart views from the MPAndroidChart library, found
   * under the ids chart_trend and chart_urban_trend.
   */
  @NonNull
  public final LineChart chartTrend;

  @NonNull
  public final LineChart chartUrbanTrend;

  @NonNull
  public final CardView cvChengjiaoQuyu;

  @NonNull
  public final LinearLayout llDateSelector;

  /**
   * Views ending in 2, such as llDateSelector2, rlPre2 and tvDate2, have their own ids
   * (ll_date_selector2 and so on), so they are separate views from the unnumbered ones and must be
   * updated on their own.
   */
  @NonNull
  public final LinearLayout llDateSelector2;

  @NonNull
  public final LinearLayout llErshoufang;

  @NonNull
  public final LinearLayout llXinfang;

  /**
   * Named exactly like its id R.id.mNestedScrollView, since that id has no underscores to turn
   * into camel case.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RelativeLayout rlDayType;

  @NonNull
  public final RelativeLayout rlDayType2;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlNext2;

  @NonNull
  public final RelativeLayout rlPre;

  @NonNull
  public final RelativeLayout rlPre2;

  @NonNull
  public final RecyclerView rvDistrictGrid;

  @NonNull
  public final RecyclerView rvQuyuchengjiao;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvChengquMonth;

  @NonNull
  public final TextView tvChengquWeek;

  @NonNull
  public final TextView tvChengquYear;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDay2;

  /**
   * Field names come from ids by dropping each underscore and capitalising what follows: tv_line_1
   * becomes tvLine1 and tv_new_buy_count becomes tvNewBuyCount.
   */
  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvNewBuyCount;

  @NonNull
  public final TextView tvNewHouseCount;

  @NonNull
  public final TextView tvNextDay;

  @NonNull
  public final TextView tvNextDay2;

  @NonNull
  public final TextView tvOldCount;

  @NonNull
  public final TextView tvOldHuanbi;

  @NonNull
  public final TextView tvOldTongbi;

  @NonNull
  public final TextView tvOldZuori;

  @NonNull
  public final TextView tvPrevDay;

  @NonNull
  public final TextView tvPrevDay2;

  /**
   * Typed RelativeLayout although its name starts with tv, because the lookup in bind assigns it
   * as RelativeLayout; calling TextView methods on it will not compile.
   */
  @NonNull
  public final RelativeLayout tvSalesRankingLink;

  @NonNull
  public final TextView tvSignHuanbi;

  @NonNull
  public final TextView tvSignTongbi;

  @NonNull
  public final TextView tvSignZuori;

  @NonNull
  public final TextView tvSubHuanbi;

  @NonNull
  public final TextView tvSubTongbi;

  @NonNull
  public final TextView tvSubZuori;

  @NonNull
  public final TextView tvTrendDay;

  @NonNull
  public final TextView tvTrendMonth;

  @NonNull
  public final TextView tvTrendWeek;

  @NonNull
  public final TextView tvTrendYear;

  @NonNull
  public final TextView tvZhankai;

  /**
   * Parameters follow the same order as the fields and as the call at the end of bind; many
   * neighbours share a type, for example the long runs of TextView parameters, so two swapped
   * arguments still compile and would quietly put the wrong views into fields.
   */
  private ActivityMarketConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView bantouming,
      @NonNull LineChart chartTrend, @NonNull LineChart chartUrbanTrend,
      @NonNull CardView cvChengjiaoQuyu, @NonNull LinearLayout llDateSelector,
      @NonNull LinearLayout llDateSelector2, @NonNull LinearLayout llErshoufang,
      @NonNull LinearLayout llXinfang, @NonNull NestedScrollView mNestedScrollView,
      @NonNull RelativeLayout rlDayType, @NonNull RelativeLayout rlDayType2,
      @NonNull RelativeLayout rlNext, @NonNull RelativeLayout rlNext2, @NonNull RelativeLayout rlPre,
      @NonNull RelativeLayout rlPre2, @NonNull RecyclerView rvDistrictGrid,
      @NonNull RecyclerView rvQuyuchengjiao, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvChengquMonth, @NonNull TextView tvChengquWeek,
      @NonNull TextView tvChengquYear, @NonNull TextView tvDate, @NonNull TextView tvDate2,
      @NonNull TextView tvDay, @NonNull TextView tvDay2, @NonNull TextView tvLine1,
      @NonNull TextView tvLine2, @NonNull TextView tvLine3, @NonNull TextView tvNewBuyCount,
      @NonNull TextView tvNewHouseCount, @NonNull TextView tvNextDay, @NonNull TextView tvNextDay2,
      @NonNull TextView tvOldCount, @NonNull TextView tvOldHuanbi, @NonNull TextView tvOldTongbi,
      @NonNull TextView tvOldZuori, @NonNull TextView tvPrevDay, @NonNull TextView tvPrevDay2,
      @NonNull RelativeLayout tvSalesRankingLink, @NonNull TextView tvSignHuanbi,
      @NonNull TextView tvSignTongbi, @NonNull TextView tvSignZuori, @NonNull TextView tvSubHuanbi,
      @NonNull TextView tvSubTongbi, @NonNull TextView tvSubZuori, @NonNull TextView tvTrendDay,
      @NonNull TextView tvTrendMonth, @NonNull TextView tvTrendWeek, @NonNull TextView tvTrendYear,
      @NonNull TextView tvZhankai) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bantouming = bantouming;
    this.chartTrend = chartTrend;
    this.chartUrbanTrend = chartUrbanTrend;
    this.cvChengjiaoQuyu = cvChengjiaoQuyu;
    this.llDateSelector = llDateSelector;
    this.llDateSelector2 = llDateSelector2;
    this.llErshoufang = llErshoufang;
    this.llXinfang = llXinfang;
    this.mNestedScrollView = mNestedScrollView;
    this.rlDayType = rlDayType;
    this.rlDayType2 = rlDayType2;
    this.rlNext = rlNext;
    this.rlNext2 = rlNext2;
    this.rlPre = rlPre;
    this.rlPre2 = rlPre2;
    this.rvDistrictGrid = rvDistrictGrid;
    this.rvQuyuchengjiao = rvQuyuchengjiao;
    this.toolbar = toolbar;
    this.tvChengquMonth = tvChengquMonth;
    this.tvChengquWeek = tvChengquWeek;
    this.tvChengquYear = tvChengquYear;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvDay = tvDay;
    this.tvDay2 = tvDay2;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvNewBuyCount = tvNewBuyCount;
    this.tvNewHouseCount = tvNewHouseCount;
    this.tvNextDay = tvNextDay;
    this.tvNextDay2 = tvNextDay2;
    this.tvOldCount = tvOldCount;
    this.tvOldHuanbi = tvOldHuanbi;
    this.tvOldTongbi = tvOldTongbi;
    this.tvOldZuori = tvOldZuori;
    this.tvPrevDay = tvPrevDay;
    this.tvPrevDay2 = tvPrevDay2;
    this.tvSalesRankingLink = tvSalesRankingLink;
    this.tvSignHuanbi = tvSignHuanbi;
    this.tvSignTongbi = tvSignTongbi;
    this.tvSignZuori = tvSignZuori;
    this.tvSubHuanbi = tvSubHuanbi;
    this.tvSubTongbi = tvSubTongbi;
    this.tvSubZuori = tvSubZuori;
    this.tvTrendDay = tvTrendDay;
    this.tvTrendMonth = tvTrendMonth;
    this.tvTrendWeek = tvTrendWeek;
    this.tvTrendYear = tvTrendYear;
    this.tvZhankai = tvZhankai;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the root's own
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; with a null parent,
   * LayoutInflater does not apply the root's layout_ attributes against any parent, so the caller
   * is left to place the root, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMarketConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true the root is added to parent,
   * which must then be non-null because it is dereferenced.
   */
  @NonNull
  public static ActivityMarketConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: parent still supplies layout params for the root,
    // while inflate returns the layout's root view instead of parent, which bind needs as its
    // starting point.
    View root = inflater.inflate(R.layout.activity_market_conditions, parent, false);
    if (attachToParent) {
      // Adding after inflating gives the same placement as letting inflate attach, but keeps a
      // reference to the root for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the view tree under rootView once per field and fails on the first id with no match, so
   * a partly found layout never produces a binding.
   */
  @NonNull
  public static ActivityMarketConditionsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // failing lookup for the message below.
    int id;
    // Labelled block: any break skips the return at its end and falls through to the throw, so
    // only a complete set of views reaches the constructor.
    missingId: {
      // Each step sets id before looking it up; with app_bar missing, id keeps R.id.app_bar and
      // the message names that id.
      id = R.id.app_bar;
      // findChildViewById is generic, so the result is cast to AppBarLayout on assignment; a view
      // with this id but another class fails with ClassCastException rather than at the null
      // check.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bantouming;
      ImageView bantouming = ViewBindings.findChildViewById(rootView, id);
      if (bantouming == null) {
        break missingId;
      }

      id = R.id.chart_trend;
      LineChart chartTrend = ViewBindings.findChildViewById(rootView, id);
      if (chartTrend == null) {
        break missingId;
      }

      id = R.id.chart_urban_trend;
      LineChart chartUrbanTrend = ViewBindings.findChildViewById(rootView, id);
      if (chartUrbanTrend == null) {
        break missingId;
      }

      id = R.id.cv_chengjiao_quyu;
      CardView cvChengjiaoQuyu = ViewBindings.findChildViewById(rootView, id);
      if (cvChengjiaoQuyu == null) {
        break missingId;
      }

      id = R.id.ll_date_selector;
      LinearLayout llDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (llDateSelector == null) {
        break missingId;
      }

      id = R.id.ll_date_selector2;
      LinearLayout llDateSelector2 = ViewBindings.findChildViewById(rootView, id);
      if (llDateSelector2 == null) {
        break missingId;
      }

      id = R.id.ll_ershoufang;
      LinearLayout llErshoufang = ViewBindings.findChildViewById(rootView, id);
      if (llErshoufang == null) {
        break missingId;
      }

      id = R.id.ll_xinfang;
      LinearLayout llXinfang = ViewBindings.findChildViewById(rootView, id);
      if (llXinfang == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are absent only the earliest one, such as
      // rl_day_type ahead of rl_day_type2, is reported.
      id = R.id.rl_day_type;
      RelativeLayout rlDayType = ViewBindings.findChildViewById(rootView, id);
      if (rlDayType == null) {
        break missingId;
      }

      id = R.id.rl_day_type2;
      RelativeLayout rlDayType2 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayType2 == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rl_next2;
      RelativeLayout rlNext2 = ViewBindings.findChildViewById(rootView, id);
      if (rlNext2 == null) {
        break missingId;
      }

      id = R.id.rl_pre;
      RelativeLayout rlPre = ViewBindings.findChildViewById(rootView, id);
      if (rlPre == null) {
        break missingId;
      }

      id = R.id.rl_pre2;
      RelativeLayout rlPre2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPre2 == null) {
        break missingId;
      }

      id = R.id.rv_district_grid;
      RecyclerView rvDistrictGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvDistrictGrid == null) {
        break missingId;
      }

      // Two RecyclerView lookups, rv_district_grid and rv_quyuchengjiao; the binding only finds
      // them and sets no adapter or layout manager on them.
      id = R.id.rv_quyuchengjiao;
      RecyclerView rvQuyuchengjiao = ViewBindings.findChildViewById(rootView, id);
      if (rvQuyuchengjiao == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_chengqu_month;
      TextView tvChengquMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvChengquMonth == null) {
        break missingId;
      }

      id = R.id.tv_chengqu_week;
      TextView tvChengquWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvChengquWeek == null) {
        break missingId;
      }

      id = R.id.tv_chengqu_year;
      TextView tvChengquYear = ViewBindings.findChildViewById(rootView, id);
      if (tvChengquYear == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_line_1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line_2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_line_3;
      TextView tvLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tv_new_buy_count;
      TextView tvNewBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_new_house_count;
      TextView tvNewHouseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewHouseCount == null) {
        break missingId;
      }

      id = R.id.tv_next_day;
      TextView tvNextDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDay == null) {
        break missingId;
      }

      id = R.id.tv_next_day2;
      TextView tvNextDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDay2 == null) {
        break missingId;
      }

      id = R.id.tv_old_count;
      TextView tvOldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOldCount == null) {
        break missingId;
      }

      id = R.id.tv_old_huanbi;
      TextView tvOldHuanbi = ViewBindings.findChildViewById(rootView, id);
      if (tvOldHuanbi == null) {
        break missingId;
      }

      id = R.id.tv_old_tongbi;
      TextView tvOldTongbi = ViewBindings.findChildViewById(rootView, id);
      if (tvOldTongbi == null) {
        break missingId;
      }

      id = R.id.tv_old_zuori;
      TextView tvOldZuori = ViewBindings.findChildViewById(rootView, id);
      if (tvOldZuori == null) {
        break missingId;
      }

      id = R.id.tv_prev_day;
      TextView tvPrevDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevDay == null) {
        break missingId;
      }

      id = R.id.tv_prev_day2;
      TextView tvPrevDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevDay2 == null) {
        break missingId;
      }

      id = R.id.tv_sales_ranking_link;
      RelativeLayout tvSalesRankingLink = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesRankingLink == null) {
        break missingId;
      }

      id = R.id.tv_sign_huanbi;
      TextView tvSignHuanbi = ViewBindings.findChildViewById(rootView, id);
      if (tvSignHuanbi == null) {
        break missingId;
      }

      id = R.id.tv_sign_tongbi;
      TextView tvSignTongbi = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTongbi == null) {
        break missingId;
      }

      id = R.id.tv_sign_zuori;
      TextView tvSignZuori = ViewBindings.findChildViewById(rootView, id);
      if (tvSignZuori == null) {
        break missingId;
      }

      id = R.id.tv_sub_huanbi;
      TextView tvSubHuanbi = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHuanbi == null) {
        break missingId;
      }

      id = R.id.tv_sub_tongbi;
      TextView tvSubTongbi = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTongbi == null) {
        break missingId;
      }

      id = R.id.tv_sub_zuori;
      TextView tvSubZuori = ViewBindings.findChildViewById(rootView, id);
      if (tvSubZuori == null) {
        break missingId;
      }

      id = R.id.tv_trend_day;
      TextView tvTrendDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendDay == null) {
        break missingId;
      }

      id = R.id.tv_trend_month;
      TextView tvTrendMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendMonth == null) {
        break missingId;
      }

      id = R.id.tv_trend_week;
      TextView tvTrendWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendWeek == null) {
        break missingId;
      }

      id = R.id.tv_trend_year;
      TextView tvTrendYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendYear == null) {
        break missingId;
      }

      // Last lookup; past it every local is non-null, which is what lets the constructor below
      // fill all @NonNull fields.
      id = R.id.tv_zhankai;
      TextView tvZhankai = ViewBindings.findChildViewById(rootView, id);
      if (tvZhankai == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root of the wrong type is reported as
      // ClassCastException, not as a missing id.
      return new ActivityMarketConditionsBinding((RelativeLayout) rootView, appBar, bantouming,
          chartTrend, chartUrbanTrend, cvChengjiaoQuyu, llDateSelector, llDateSelector2,
          llErshoufang, llXinfang, mNestedScrollView, rlDayType, rlDayType2, rlNext, rlNext2, rlPre,
          rlPre2, rvDistrictGrid, rvQuyuchengjiao, toolbar, tvChengquMonth, tvChengquWeek,
          tvChengquYear, tvDate, tvDate2, tvDay, tvDay2, tvLine1, tvLine2, tvLine3, tvNewBuyCount,
          tvNewHouseCount, tvNextDay, tvNextDay2, tvOldCount, tvOldHuanbi, tvOldTongbi, tvOldZuori,
          tvPrevDay, tvPrevDay2, tvSalesRankingLink, tvSignHuanbi, tvSignTongbi, tvSignZuori,
          tvSubHuanbi, tvSubTongbi, tvSubZuori, tvTrendDay, tvTrendMonth, tvTrendWeek, tvTrendYear,
          tvZhankai);
    }
    // getResourceName turns the int id into a full name of the form package:type/entry, for
    // example com.app.fdd:id/tv_zhankai, which is readable where the raw int is not.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying that name, so a layout edit that removes or renames
    // a required id shows up here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

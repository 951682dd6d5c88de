/*
 * Wraps an inflated activity_plate_detail view tree in typed, final fields so callers reach its
 * views without repeated findViewById calls. Either inflate overload builds the tree, optionally
 * attaches it to a parent, and hands the root to bind. bind resolves each required id in a fixed
 * order and stops at the first absent one with a NullPointerException naming that id. Only when
 * every lookup succeeds does it call the private constructor, so a binding never holds a null
 * view. getRoot exposes the CoordinatorLayout root that the whole tree hangs from.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.app.fdd.R;
import com.app.fdd.widget.MapPriorityScrollView;
import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; the fields are final and are
 * assigned once from lookups that were each checked for null.
 */
public final class ActivityPlateDetailBinding implements ViewBinding {
  /**
   * The same View object passed to bind, narrowed to CoordinatorLayout; getRoot returns it.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  /**
   * There are eight ll* containers: admin, develop, edu, hubness, match, medical, scenic and
   * traffic. There is no llLive, although pbLive, pbLiveTotal and tvLive exist below.
   */
  public final LinearLayout llAdmin;

  public final LinearLayout llDevelop;

  public final LinearLayout llEdu;

  public final LinearLayout llHubness;

  public final LinearLayout llMatch;

  public final LinearLayout llMedical;

  public final LinearLayout llScenic;

  public final LinearLayout llTraffic;

  /**
   * Map view from the AMap 2D SDK; this class only holds the reference and calls none of its
   * methods.
   */
  public final MapView mMapView;

  /**
   * The field name says NestedScrollView but its declared type is the app's MapPriorityScrollView,
   * so the layout element with this id must be that class.
   */
  public final MapPriorityScrollView mNestedScrollView;

  /**
   * Chart view from the MPAndroidChart library; this class only stores it.
   */
  public final RadarChart mRadarChart;

  public final RecyclerView mRecyclerView;

  /**
   * Every pb* field is declared as plain View, so the layout may use any view class for these ids;
   * only the View API is available without a cast. They come in pairs pbX and pbXTotal for nine
   * categories, live included.
   */
  public final View pbAdmin;

  public final View pbAdminTotal;

  public final View pbDevelop;

  public final View pbDevelopTotal;

  public final View pbEdu;

  public final View pbEduTotal;

  public final View pbHubness;

  public final View pbHubnessTotal;

  public final View pbLive;

  public final View pbLiveTotal;

  public final View pbMatch;

  public final View pbMatchTotal;

  public final View pbMedical;

  public final View pbMedicalTotal;

  public final View pbScenic;

  public final View pbScenicTotal;

  public final View pbTraffic;

  public final View pbTrafficTotal;

  public final RecyclerView relativeRecycle;

  public final RelativeLayout rlHotHouse;

  public final RelativeLayout rlRelative;

  public final MaterialToolbar toolbar;

  /**
   * Text fields mostly pair a label tvX with tvXScore. Live is the exception: it has tvLiveMark
   * instead of a score field.
   */
  public final TextView tvAdmin;

  public final TextView tvAdminScore;

  public final TextView tvCountScore;

  public final TextView tvCountyName;

  public final TextView tvDevelop;

  public final TextView tvDevelopScore;

  public final TextView tvEdu;

  public final TextView tvEduScore;

  public final TextView tvHotHouse;

  public final TextView tvHubness;

  public final TextView tvHubnessScore;

  public final TextView tvLive;

  public final TextView tvLiveMark;

  public final TextView tvMatch;

  public final TextView tvMatchScore;

  public final TextView tvMedical;

  public final TextView tvMedicalScore;

  public final TextView tvName;

  public final TextView tvPlateMark;

  public final TextView tvScenic;

  public final TextView tvScenicScore;

  public final TextView tvSortRank;

  public final TextView tvTraffic;

  public final TextView tvTrafficScore;

  /**
   * Declared as plain View, so only its presence in the layout is required.
   */
  public final View vLine;

  /**
   * Inflates with no parent. Layout params on the XML root are therefore not resolved against any
   * container, and the view stays detached.
   */
  public static ActivityPlateDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPlateDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false on purpose. With true, inflate returns the parent, not the
    // layout's root, and bind would then cast the wrong view. Attaching by hand afterwards keeps
    // root pointing at the inflated CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_plate_detail, parent, false);
    // Callers must pass a non-null parent whenever attachToParent is true. When it is false,
    // parent may be null, as in the one-argument overload.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the narrower CoordinatorLayout type instead of View, so callers can use it as a
   * coordinator without casting.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Called only from bind's final statement. Many parameters share a type, such as the eighteen
   * View pb* arguments, so swapping two arguments still compiles but binds fields to the wrong
   * views. Any change here must keep the same order as that call.
   */
  private ActivityPlateDetailBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      LinearLayout llAdmin, LinearLayout llDevelop, LinearLayout llEdu, LinearLayout llHubness,
      LinearLayout llMatch, LinearLayout llMedical, LinearLayout llScenic, LinearLayout llTraffic,
      MapView mMapView, MapPriorityScrollView mNestedScrollView, RadarChart mRadarChart,
      RecyclerView mRecyclerView, View pbAdmin, View pbAdminTotal, View pbDevelop,
      View pbDevelopTotal, View pbEdu, View pbEduTotal, View pbHubness, View pbHubnessTotal,
      View pbLive, View pbLiveTotal, View pbMatch, View pbMatchTotal, View pbMedical,
      View pbMedicalTotal, View pbScenic, View pbScenicTotal, View pbTraffic, View pbTrafficTotal,
      RecyclerView relativeRecycle, RelativeLayout rlHotHouse, RelativeLayout rlRelative,
      MaterialToolbar toolbar, TextView tvAdmin, TextView tvAdminScore, TextView tvCountScore,
      TextView tvCountyName, TextView tvDevelop, TextView tvDevelopScore, TextView tvEdu,
      TextView tvEduScore, TextView tvHotHouse, TextView tvHubness, TextView tvHubnessScore,
      TextView tvLive, TextView tvLiveMark, TextView tvMatch, TextView tvMatchScore,
      TextView tvMedical, TextView tvMedicalScore, TextView tvName, TextView tvPlateMark,
      TextView tvScenic, TextView tvScenicScore, TextView tvSortRank, TextView tvTraffic,
      TextView tvTrafficScore, View vLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llAdmin = llAdmin;
    this.llDevelop = llDevelop;
    this.llEdu = llEdu;
    this.llHubness = llHubness;
    this.llMatch = llMatch;
    this.llMedical = llMedical;
    this.llScenic = llScenic;
    this.llTraffic = llTraffic;
    this.mMapView = mMapView;
    this.mNestedScrollView = mNestedScrollView;
    this.mRadarChart = mRadarChart;
    this.mRecyclerView = mRecyclerView;
    this.pbAdmin = pbAdmin;
    this.pbAdminTotal = pbAdminTotal;
    this.pbDevelop = pbDevelop;
    this.pbDevelopTotal = pbDevelopTotal;
    this.pbEdu = pbEdu;
    this.pbEduTotal = pbEduTotal;
    this.pbHubness = pbHubness;
    this.pbHubnessTotal = pbHubnessTotal;
    this.pbLive = pbLive;
    this.pbLiveTotal = pbLiveTotal;
    this.pbMatch = pbMatch;
    this.pbMatchTotal = pbMatchTotal;
    this.pbMedical = pbMedical;
    this.pbMedicalTotal = pbMedicalTotal;
    this.pbScenic = pbScenic;
    this.pbScenicTotal = pbScenicTotal;
    this.pbTraffic = pbTraffic;
    this.pbTrafficTotal = pbTrafficTotal;
    this.relativeRecycle = relativeRecycle;
    this.rlHotHouse = rlHotHouse;
    this.rlRelative = rlRelative;
    this.toolbar = toolbar;
    this.tvAdmin = tvAdmin;
    this.tvAdminScore = tvAdminScore;
    this.tvCountScore = tvCountScore;
    this.tvCountyName = tvCountyName;
    this.tvDevelop = tvDevelop;
    this.tvDevelopScore = tvDevelopScore;
    this.tvEdu = tvEdu;
    this.tvEduScore = tvEduScore;
    this.tvHotHouse = tvHotHouse;
    this.tvHubness = tvHubness;
    this.tvHubnessScore = tvHubnessScore;
    this.tvLive = tvLive;
    this.tvLiveMark = tvLiveMark;
    this.tvMatch = tvMatch;
    this.tvMatchScore = tvMatchScore;
    this.tvMedical = tvMedical;
    this.tvMedicalScore = tvMedicalScore;
    this.tvName = tvName;
    this.tvPlateMark = tvPlateMark;
    this.tvScenic = tvScenic;
    this.tvScenicScore = tvScenicScore;
    this.tvSortRank = tvSortRank;
    this.tvTraffic = tvTraffic;
    this.tvTrafficScore = tvTrafficScore;
    this.vLine = vLine;
  }

  /**
   * Accepts any already-inflated tree whose root is a CoordinatorLayout holding every id below.
   * Lookups run in declaration order, and the first missing one ends the search; views after it
   * are never looked up.
   */
  public static ActivityPlateDetailBinding bind(View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // The labeled block lets every missing-view branch jump to the same error path with id still
    // holding the failing id. The block itself always ends in a return, so the code after it runs
    // only through a break. Example: app_bar and ll_admin are found but ll_develop is absent, so
    // id equals R.id.ll_develop at the break and the message names ll_develop.
    missingId: {
      id = R.id.app_bar;
      // ViewBindings.findChildViewById searches only the descendants of rootView, not rootView
      // itself, so a root carrying one of these ids would not satisfy the lookup.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ll_admin;
      LinearLayout llAdmin = ViewBindings.findChildViewById(rootView, id);
      if (llAdmin == null) {
        break missingId;
      }

      id = R.id.ll_develop;
      LinearLayout llDevelop = ViewBindings.findChildViewById(rootView, id);
      if (llDevelop == null) {
        break missingId;
      }

      id = R.id.ll_edu;
      LinearLayout llEdu = ViewBindings.findChildViewById(rootView, id);
      if (llEdu == null) {
        break missingId;
      }

      id = R.id.ll_hubness;
      LinearLayout llHubness = ViewBindings.findChildViewById(rootView, id);
      if (llHubness == null) {
        break missingId;
      }

      id = R.id.ll_match;
      LinearLayout llMatch = ViewBindings.findChildViewById(rootView, id);
      if (llMatch == null) {
        break missingId;
      }

      id = R.id.ll_medical;
      LinearLayout llMedical = ViewBindings.findChildViewById(rootView, id);
      if (llMedical == null) {
        break missingId;
      }

      id = R.id.ll_scenic;
      LinearLayout llScenic = ViewBindings.findChildViewById(rootView, id);
      if (llScenic == null) {
        break missingId;
      }

      id = R.id.ll_traffic;
      LinearLayout llTraffic = ViewBindings.findChildViewById(rootView, id);
      if (llTraffic == null) {
        break missingId;
      }

      id = R.id.mMapView;
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      // The generic lookup result is cast at this assignment. A view with this id but of another
      // class throws ClassCastException here instead of reaching the missing-view message.
      MapPriorityScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRadarChart;
      RadarChart mRadarChart = ViewBindings.findChildViewById(rootView, id);
      if (mRadarChart == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Because the target type is View, this and the other pb* lookups only check that the id
      // exists, whatever class the view has.
      id = R.id.pb_admin;
      View pbAdmin = ViewBindings.findChildViewById(rootView, id);
      if (pbAdmin == null) {
        break missingId;
      }

      id = R.id.pb_admin_total;
      View pbAdminTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbAdminTotal == null) {
        break missingId;
      }

      id = R.id.pb_develop;
      View pbDevelop = ViewBindings.findChildViewById(rootView, id);
      if (pbDevelop == null) {
        break missingId;
      }

      id = R.id.pb_develop_total;
      View pbDevelopTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbDevelopTotal == null) {
        break missingId;
      }

      id = R.id.pb_edu;
      View pbEdu = ViewBindings.findChildViewById(rootView, id);
      if (pbEdu == null) {
        break missingId;
      }

      id = R.id.pb_edu_total;
      View pbEduTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbEduTotal == null) {
        break missingId;
      }

      id = R.id.pb_hubness;
      View pbHubness = ViewBindings.findChildViewById(rootView, id);
      if (pbHubness == null) {
        break missingId;
      }

      id = R.id.pb_hubness_total;
      View pbHubnessTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbHubnessTotal == null) {
        break missingId;
      }

      id = R.id.pb_live;
      View pbLive = ViewBindings.findChildViewById(rootView, id);
      if (pbLive == null) {
        break missingId;
      }

      id = R.id.pb_live_total;
      View pbLiveTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbLiveTotal == null) {
        break missingId;
      }

      id = R.id.pb_match;
      View pbMatch = ViewBindings.findChildViewById(rootView, id);
      if (pbMatch == null) {
        break missingId;
      }

      id = R.id.pb_match_total;
      View pbMatchTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbMatchTotal == null) {
        break missingId;
      }

      id = R.id.pb_medical;
      View pbMedical = ViewBindings.findChildViewById(rootView, id);
      if (pbMedical == null) {
        break missingId;
      }

      id = R.id.pb_medical_total;
      View pbMedicalTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbMedicalTotal == null) {
        break missingId;
      }

      id = R.id.pb_scenic;
      View pbScenic = ViewBindings.findChildViewById(rootView, id);
      if (pbScenic == null) {
        break missingId;
      }

      id = R.id.pb_scenic_total;
      View pbScenicTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbScenicTotal == null) {
        break missingId;
      }

      id = R.id.pb_traffic;
      View pbTraffic = ViewBindings.findChildViewById(rootView, id);
      if (pbTraffic == null) {
        break missingId;
      }

      id = R.id.pb_traffic_total;
      View pbTrafficTotal = ViewBindings.findChildViewById(rootView, id);
      if (pbTrafficTotal == null) {
        break missingId;
      }

      id = R.id.relative_recycle;
      RecyclerView relativeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (relativeRecycle == null) {
        break missingId;
      }

      id = R.id.rl_hot_house;
      RelativeLayout rlHotHouse = ViewBindings.findChildViewById(rootView, id);
      if (rlHotHouse == null) {
        break missingId;
      }

      id = R.id.rl_relative;
      RelativeLayout rlRelative = ViewBindings.findChildViewById(rootView, id);
      if (rlRelative == null) {
        break missingId;
      }

      // MaterialToolbar must be the actual class at this id, or the assignment cast fails the same
      // way as for the scroll view.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_admin;
      TextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tv_admin_score;
      TextView tvAdminScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminScore == null) {
        break missingId;
      }

      id = R.id.tv_count_score;
      TextView tvCountScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCountScore == null) {
        break missingId;
      }

      id = R.id.tv_county_name;
      TextView tvCountyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountyName == null) {
        break missingId;
      }

      id = R.id.tv_develop;
      TextView tvDevelop = ViewBindings.findChildViewById(rootView, id);
      if (tvDevelop == null) {
        break missingId;
      }

      id = R.id.tv_develop_score;
      TextView tvDevelopScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDevelopScore == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_edu_score;
      TextView tvEduScore = ViewBindings.findChildViewById(rootView, id);
      if (tvEduScore == null) {
        break missingId;
      }

      id = R.id.tv_hot_house;
      TextView tvHotHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHotHouse == null) {
        break missingId;
      }

      id = R.id.tv_hubness;
      TextView tvHubness = ViewBindings.findChildViewById(rootView, id);
      if (tvHubness == null) {
        break missingId;
      }

      id = R.id.tv_hubness_score;
      TextView tvHubnessScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHubnessScore == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_live_mark;
      TextView tvLiveMark = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMark == null) {
        break missingId;
      }

      id = R.id.tv_match;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tv_match_score;
      TextView tvMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchScore == null) {
        break missingId;
      }

      id = R.id.tv_medical;
      TextView tvMedical = ViewBindings.findChildViewById(rootView, id);
      if (tvMedical == null) {
        break missingId;
      }

      id = R.id.tv_medical_score;
      TextView tvMedicalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalScore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_plate_mark;
      TextView tvPlateMark = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateMark == null) {
        break missingId;
      }

      id = R.id.tv_scenic;
      TextView tvScenic = ViewBindings.findChildViewById(rootView, id);
      if (tvScenic == null) {
        break missingId;
      }

      id = R.id.tv_scenic_score;
      TextView tvScenicScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScenicScore == null) {
        break missingId;
      }

      id = R.id.tv_sort_rank;
      TextView tvSortRank = ViewBindings.findChildViewById(rootView, id);
      if (tvSortRank == null) {
        break missingId;
      }

      id = R.id.tv_traffic;
      TextView tvTraffic = ViewBindings.findChildViewById(rootView, id);
      if (tvTraffic == null) {
        break missingId;
      }

      id = R.id.tv_traffic_score;
      TextView tvTrafficScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficScore == null) {
        break missingId;
      }

      // Last lookup. A new required view needs four matching edits: a step here, a field, a
      // constructor parameter and an argument in the call below, all in the same relative order.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Runs only after all 61 views were found. The cast then requires the root itself to be a
      // CoordinatorLayout, otherwise ClassCastException is thrown at this point.
      return new ActivityPlateDetailBinding((CoordinatorLayout) rootView, appBar, llAdmin,
          llDevelop, llEdu, llHubness, llMatch, llMedical, llScenic, llTraffic, mMapView,
          mNestedScrollView, mRadarChart, mRecyclerView, pbAdmin, pbAdminTotal, pbDevelop,
          pbDevelopTotal, pbEdu, pbEduTotal, pbHubness, pbHubnessTotal, pbLive, pbLiveTotal,
          pbMatch, pbMatchTotal, pbMedical, pbMedicalTotal, pbScenic, pbScenicTotal, pbTraffic,
          pbTrafficTotal, relativeRecycle, rlHotHouse, rlRelative, toolbar, tvAdmin, tvAdminScore,
          tvCountScore, tvCountyName, tvDevelop, tvDevelopScore, tvEdu, tvEduScore, tvHotHouse,
          tvHubness, tvHubnessScore, tvLive, tvLiveMark, tvMatch, tvMatchScore, tvMedical,
          tvMedicalScore, tvName, tvPlateMark, tvScenic, tvScenicScore, tvSortRank, tvTraffic,
          tvTrafficScore, vLine);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example
    // com.app.fdd:id/tv_name, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException with the resolved name appended to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_eva_housetype_detail layout to typed final fields, so callers
 * reach each view without repeated findViewById calls. Callers start from either inflate overload,
 * which inflates the layout and passes its root to bind; bind can also be called directly on a
 * root that is already inflated. bind looks up every required child by id in a fixed order and
 * builds the binding only when all of them are found; otherwise it throws, naming the first
 * missing id. The root must be a CoordinatorLayout, and an instance keeps the views it was given
 * for its whole life, with no other state.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Instances come only from bind, because the constructor is private; each public field then refers
 * to a view found under the root that was passed to bind.
 */
public final class ActivityEvaHousetypeDetailBinding implements ViewBinding {
  /**
   * The root returned by getRoot; kept private and typed as CoordinatorLayout, which bind enforces
   * with a cast after every child lookup has succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Two RecyclerViews are bound, this one by id cv_xiangxi_eva and mRecyclerView by id
   * mRecyclerView; this class attaches no adapter or layout manager to either.
   */
  @NonNull
  public final RecyclerView cvXiangxiEva;

  /**
   * A JzvdStd player from the cn.jzvd library, found by id jz_video like any other child; nothing
   * here configures it.
   */
  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llType;

  /**
   * BannerViewPager from the com.zhpan.bannerview library, looked up by id mBanner, so the field
   * name and the id are identical here.
   */
  @NonNull
  public final BannerViewPager mBanner;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Fifteen ProgressBars follow, with ids pb_progress_1_1 through pb_progress_3_5; each field name
   * drops the underscores, so pbProgress23 maps to pb_progress_2_3.
   */
  @NonNull
  public final ProgressBar pbProgress11;

  @NonNull
  public final ProgressBar pbProgress12;

  @NonNull
  public final ProgressBar pbProgress13;

  @NonNull
  public final ProgressBar pbProgress14;

  @NonNull
  public final ProgressBar pbProgress15;

  @NonNull
  public final ProgressBar pbProgress21;

  @NonNull
  public final ProgressBar pbProgress22;

  @NonNull
  public final ProgressBar pbProgress23;

  @NonNull
  public final ProgressBar pbProgress24;

  @NonNull
  public final ProgressBar pbProgress25;

  @NonNull
  public final ProgressBar pbProgress31;

  @NonNull
  public final ProgressBar pbProgress32;

  @NonNull
  public final ProgressBar pbProgress33;

  @NonNull
  public final ProgressBar pbProgress34;

  @NonNull
  public final ProgressBar pbProgress35;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvArea;

  /**
   * Four banner title views, ids tv_banner_title1 to tv_banner_title4, bound independently of
   * mBanner; this class only looks them up.
   */
  @NonNull
  public final TextView tvBannerTitle1;

  @NonNull
  public final TextView tvBannerTitle2;

  @NonNull
  public final TextView tvBannerTitle3;

  @NonNull
  public final TextView tvBannerTitle4;

  @NonNull
  public final TextView tvBaseScore;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvChakanhuxingjiage;

  @NonNull
  public final TextView tvDetailScore;

  @NonNull
  public final TextView tvDonateArea;

  @NonNull
  public final TextView tvDonateAreaRatio;

  @NonNull
  public final TextView tvGetHouseRatio;

  @NonNull
  public final TextView tvInsideArea;

  @NonNull
  public final TextView tvJiagequjian;

  @NonNull
  public final TextView tvJiagequjianDes;

  @NonNull
  public final TextView tvJunjia;

  @NonNull
  public final TextView tvJunjiaDes;

  @NonNull
  public final TextView tvSpaceScore;

  /**
   * Five tag views, ids tv_tag1 to tv_tag5; each is required, so a layout that holds fewer tag
   * views makes bind throw.
   */
  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvTag5;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalArea;

  @NonNull
  public final TextView tvTotalGetHouseRatio;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Typed as plain View, so the lookup accepts a view of any class carrying id
   * v_hight_score_house.
   */
  @NonNull
  public final View vHightScoreHouse;

  /**
   * Arguments arrive in the same order as the fields are declared and as bind looks them up; the
   * constructor performs no checks and relies on bind to pass non-null views.
   */
  private ActivityEvaHousetypeDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView cvXiangxiEva,
      @NonNull JzvdStd jzVideo, @NonNull LinearLayout llContactUs, @NonNull LinearLayout llType,
      @NonNull BannerViewPager mBanner, @NonNull RecyclerView mRecyclerView,
      @NonNull ProgressBar pbProgress11, @NonNull ProgressBar pbProgress12,
      @NonNull ProgressBar pbProgress13, @NonNull ProgressBar pbProgress14,
      @NonNull ProgressBar pbProgress15, @NonNull ProgressBar pbProgress21,
      @NonNull ProgressBar pbProgress22, @NonNull ProgressBar pbProgress23,
      @NonNull ProgressBar pbProgress24, @NonNull ProgressBar pbProgress25,
      @NonNull ProgressBar pbProgress31, @NonNull ProgressBar pbProgress32,
      @NonNull ProgressBar pbProgress33, @NonNull ProgressBar pbProgress34,
      @NonNull ProgressBar pbProgress35, @NonNull MaterialToolbar toolbar, @NonNull TextView tvArea,
      @NonNull TextView tvBannerTitle1, @NonNull TextView tvBannerTitle2,
      @NonNull TextView tvBannerTitle3, @NonNull TextView tvBannerTitle4,
      @NonNull TextView tvBaseScore, @NonNull TextView tvBuilding,
      @NonNull TextView tvChakanhuxingjiage, @NonNull TextView tvDetailScore,
      @NonNull TextView tvDonateArea, @NonNull TextView tvDonateAreaRatio,
      @NonNull TextView tvGetHouseRatio, @NonNull TextView tvInsideArea,
      @NonNull TextView tvJiagequjian, @NonNull TextView tvJiagequjianDes,
      @NonNull TextView tvJunjia, @NonNull TextView tvJunjiaDes, @NonNull TextView tvSpaceScore,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvTag3,
      @NonNull TextView tvTag4, @NonNull TextView tvTag5, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalArea, @NonNull TextView tvTotalGetHouseRatio,
      @NonNull TextView tvTotalScore, @NonNull View vHightScoreHouse) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cvXiangxiEva = cvXiangxiEva;
    this.jzVideo = jzVideo;
    this.llContactUs = llContactUs;
    this.llType = llType;
    this.mBanner = mBanner;
    this.mRecyclerView = mRecyclerView;
    this.pbProgress11 = pbProgress11;
    this.pbProgress12 = pbProgress12;
    this.pbProgress13 = pbProgress13;
    this.pbProgress14 = pbProgress14;
    this.pbProgress15 = pbProgress15;
    this.pbProgress21 = pbProgress21;
    this.pbProgress22 = pbProgress22;
    this.pbProgress23 = pbProgress23;
    this.pbProgress24 = pbProgress24;
    this.pbProgress25 = pbProgress25;
    this.pbProgress31 = pbProgress31;
    this.pbProgress32 = pbProgress32;
    this.pbProgress33 = pbProgress33;
    this.pbProgress34 = pbProgress34;
    this.pbProgress35 = pbProgress35;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvBannerTitle1 = tvBannerTitle1;
    this.tvBannerTitle2 = tvBannerTitle2;
    this.tvBannerTitle3 = tvBannerTitle3;
    this.tvBannerTitle4 = tvBannerTitle4;
    this.tvBaseScore = tvBaseScore;
    this.tvBuilding = tvBuilding;
    this.tvChakanhuxingjiage = tvChakanhuxingjiage;
    this.tvDetailScore = tvDetailScore;
    this.tvDonateArea = tvDonateArea;
    this.tvDonateAreaRatio = tvDonateAreaRatio;
    this.tvGetHouseRatio = tvGetHouseRatio;
    this.tvInsideArea = tvInsideArea;
    this.tvJiagequjian = tvJiagequjian;
    this.tvJiagequjianDes = tvJiagequjianDes;
    this.tvJunjia = tvJunjia;
    this.tvJunjiaDes = tvJunjiaDes;
    this.tvSpaceScore = tvSpaceScore;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.tvTitle = tvTitle;
    this.tvTotalArea = tvTotalArea;
    this.tvTotalGetHouseRatio = tvTotalGetHouseRatio;
    this.tvTotalScore = tvTotalScore;
    this.vHightScoreHouse = vHightScoreHouse;
  }

  /**
   * Narrows the View return type of ViewBinding to CoordinatorLayout, so callers get the concrete
   * layout class without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the layout is inflated without a parent, so root
   * layout attributes that depend on a parent's LayoutParams are not applied.
   */
  @NonNull
  public static ActivityEvaHousetypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaHousetypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true: the parent only supplies
    // the root's LayoutParams, and attaching is done explicitly below so that root stays the
    // inflated layout rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_eva_housetype_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in field declaration order, from app_bar to v_hight_score_house; each
   * findChildViewById call is a separate search under rootView, so the cost grows with the number
   * of required views.
   */
  @NonNull
  public static ActivityEvaHousetypeDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The labeled block stands in for nested ifs: any break jumps past the return to the failure
    // code, so the statements after the block run only when a lookup returned null.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // for example, if every view through toolbar exists but tv_area does not, id equals
      // R.id.tv_area when the block exits.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cv_xiangxi_eva;
      RecyclerView cvXiangxiEva = ViewBindings.findChildViewById(rootView, id);
      if (cvXiangxiEva == null) {
        break missingId;
      }

      id = R.id.jz_video;
      JzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.mBanner;
      BannerViewPager mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.pb_progress_1_1;
      ProgressBar pbProgress11 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress11 == null) {
        break missingId;
      }

      id = R.id.pb_progress_1_2;
      ProgressBar pbProgress12 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress12 == null) {
        break missingId;
      }

      id = R.id.pb_progress_1_3;
      ProgressBar pbProgress13 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress13 == null) {
        break missingId;
      }

      id = R.id.pb_progress_1_4;
      ProgressBar pbProgress14 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress14 == null) {
        break missingId;
      }

      id = R.id.pb_progress_1_5;
      ProgressBar pbProgress15 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress15 == null) {
        break missingId;
      }

      id = R.id.pb_progress_2_1;
      ProgressBar pbProgress21 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress21 == null) {
        break missingId;
      }

      id = R.id.pb_progress_2_2;
      ProgressBar pbProgress22 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress22 == null) {
        break missingId;
      }

      id = R.id.pb_progress_2_3;
      ProgressBar pbProgress23 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress23 == null) {
        break missingId;
      }

      id = R.id.pb_progress_2_4;
      ProgressBar pbProgress24 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress24 == null) {
        break missingId;
      }

      id = R.id.pb_progress_2_5;
      ProgressBar pbProgress25 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress25 == null) {
        break missingId;
      }

      id = R.id.pb_progress_3_1;
      ProgressBar pbProgress31 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress31 == null) {
        break missingId;
      }

      id = R.id.pb_progress_3_2;
      ProgressBar pbProgress32 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress32 == null) {
        break missingId;
      }

      id = R.id.pb_progress_3_3;
      ProgressBar pbProgress33 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress33 == null) {
        break missingId;
      }

      id = R.id.pb_progress_3_4;
      ProgressBar pbProgress34 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress34 == null) {
        break missingId;
      }

      id = R.id.pb_progress_3_5;
      ProgressBar pbProgress35 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress35 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_banner_title1;
      TextView tvBannerTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_banner_title2;
      TextView tvBannerTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_banner_title3;
      TextView tvBannerTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_banner_title4;
      TextView tvBannerTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_base_score;
      TextView tvBaseScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseScore == null) {
        break missingId;
      }

      id = R.id.tv_building;
      TextView tvBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvBuilding == null) {
        break missingId;
      }

      id = R.id.tv_chakanhuxingjiage;
      TextView tvChakanhuxingjiage = ViewBindings.findChildViewById(rootView, id);
      if (tvChakanhuxingjiage == null) {
        break missingId;
      }

      id = R.id.tv_detail_score;
      TextView tvDetailScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailScore == null) {
        break missingId;
      }

      id = R.id.tv_donate_area;
      TextView tvDonateArea = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateArea == null) {
        break missingId;
      }

      id = R.id.tv_donate_area_ratio;
      TextView tvDonateAreaRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateAreaRatio == null) {
        break missingId;
      }

      id = R.id.tv_get_house_ratio;
      TextView tvGetHouseRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvGetHouseRatio == null) {
        break missingId;
      }

      id = R.id.tv_inside_area;
      TextView tvInsideArea = ViewBindings.findChildViewById(rootView, id);
      if (tvInsideArea == null) {
        break missingId;
      }

      id = R.id.tv_jiagequjian;
      TextView tvJiagequjian = ViewBindings.findChildViewById(rootView, id);
      if (tvJiagequjian == null) {
        break missingId;
      }

      id = R.id.tv_jiagequjian_des;
      TextView tvJiagequjianDes = ViewBindings.findChildViewById(rootView, id);
      if (tvJiagequjianDes == null) {
        break missingId;
      }

      id = R.id.tv_junjia;
      TextView tvJunjia = ViewBindings.findChildViewById(rootView, id);
      if (tvJunjia == null) {
        break missingId;
      }

      id = R.id.tv_junjia_des;
      TextView tvJunjiaDes = ViewBindings.findChildViewById(rootView, id);
      if (tvJunjiaDes == null) {
        break missingId;
      }

      id = R.id.tv_space_score;
      TextView tvSpaceScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceScore == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_tag4;
      TextView tvTag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag4 == null) {
        break missingId;
      }

      id = R.id.tv_tag5;
      TextView tvTag5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag5 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_area;
      TextView tvTotalArea = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalArea == null) {
        break missingId;
      }

      id = R.id.tv_total_get_house_ratio;
      TextView tvTotalGetHouseRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGetHouseRatio == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.v_hight_score_house;
      View vHightScoreHouse = ViewBindings.findChildViewById(rootView, id);
      if (vHightScoreHouse == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all required children are found, so a root
      // of another type with every id present fails here with ClassCastException instead of the
      // missing-view exception.
      return new ActivityEvaHousetypeDetailBinding((CoordinatorLayout) rootView, appBar,
          cvXiangxiEva, jzVideo, llContactUs, llType, mBanner, mRecyclerView, pbProgress11,
          pbProgress12, pbProgress13, pbProgress14, pbProgress15, pbProgress21, pbProgress22,
          pbProgress23, pbProgress24, pbProgress25, pbProgress31, pbProgress32, pbProgress33,
          pbProgress34, pbProgress35, toolbar, tvArea, tvBannerTitle1, tvBannerTitle2,
          tvBannerTitle3, tvBannerTitle4, tvBaseScore, tvBuilding, tvChakanhuxingjiage,
          tvDetailScore, tvDonateArea, tvDonateAreaRatio, tvGetHouseRatio, tvInsideArea,
          tvJiagequjian, tvJiagequjianDes, tvJunjia, tvJunjiaDes, tvSpaceScore, tvTag1, tvTag2,
          tvTag3, tvTag4, tvTag5, tvTitle, tvTotalArea, tvTotalGetHouseRatio, tvTotalScore,
          vHightScoreHouse);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so the
    // message ends with something like :id/tv_area and names the view instead of showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this NullPointerException; bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

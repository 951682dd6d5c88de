/*
 * Binds the views of layout R.layout.activity_property_detail to typed final fields, so callers
 * reach each view without calling findViewById themselves. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks up every required id under the root in a fixed
 * order, and it calls the private constructor only when all of them are found. If an id is not
 * found, bind stops at once with a NullPointerException that names it. The root LinearLayout is
 * held privately and returned by getRoot, and each inflate or bind call returns a new object that
 * points into one view tree.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;
import com.app.fdd.widget.DianpingExpandTextView;
import com.app.fdd.widget.SegmentedProgressBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Once an instance exists, every public field is final and non-null. bind is the only code that
 * creates instances, and it does so only after every lookup has succeeded. Of the ViewBinding
 * interface, getRoot is the only method implemented here.
 */
public final class ActivityPropertyDetailBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the root to that type. getRoot is the
   * only way callers reach it.
   */
  private final LinearLayout rootView;

  /**
   * Found by R.id.app_bar. Like every public field, it points into the same tree as rootView, so
   * changes made through it show up in that tree.
   */
  public final AppBarLayout appBar;

  public final ConstraintLayout clDes;

  public final ImageView ivBrandLogo;

  /**
   * First of five ImageViews, ivHstar1 to ivHstar5, each found by its own id, iv_hstar1 to
   * iv_hstar5. They are separate fields and not an array, so code that handles them as a group
   * must name all five.
   */
  public final ImageView ivHstar1;

  public final ImageView ivHstar2;

  public final ImageView ivHstar3;

  public final ImageView ivHstar4;

  public final ImageView ivHstar5;

  public final ImageView ivLevel;

  public final ImageView ivPhoto;

  /**
   * ivStar1 to ivStar5 come from ids with an underscore before the digit, iv_star_1 to iv_star_5,
   * unlike the iv_hstar ids. The field names drop the underscores either way.
   */
  public final ImageView ivStar1;

  public final ImageView ivStar2;

  public final ImageView ivStar3;

  public final ImageView ivStar4;

  public final ImageView ivStar5;

  /**
   * ivZjfsStar1 to ivZjfsStar5 form a third group of five ImageViews, found by iv_zjfs_star_1 to
   * iv_zjfs_star_5.
   */
  public final ImageView ivZjfsStar1;

  public final ImageView ivZjfsStar2;

  public final ImageView ivZjfsStar3;

  public final ImageView ivZjfsStar4;

  public final ImageView ivZjfsStar5;

  /**
   * The ll fields from here on are LinearLayouts, except llPropertyScoreLine, which is declared as
   * a plain View.
   */
  public final LinearLayout llBrand;

  /**
   * Keeps the spelling of its id, ll_cantact_us, so callers must use this spelling.
   */
  public final LinearLayout llCantactUs;

  public final LinearLayout llDianping;

  public final LinearLayout llFeaturedServices;

  public final LinearLayout llFuwuduibi;

  public final LinearLayout llHybg;

  public final LinearLayout llJichuxinxi;

  public final LinearLayout llLxwm;

  public final LinearLayout llLxwmWysj;

  public final LinearLayout llPack;

  public final LinearLayout llProperty;

  public final LinearLayout llPropertyScore;

  /**
   * Declared as View even though its name starts with ll, so callers get only View methods unless
   * they cast.
   */
  public final View llPropertyScoreLine;

  public final LinearLayout llScore;

  public final LinearLayout llTags;

  public final LinearLayout llWuyeFee;

  public final LinearLayout llWuyeGailan;

  public final LinearLayout llYonghupingjia;

  public final LinearLayout llZhihuifuwu;

  /**
   * Its id, R.id.mNestedScrollView, is not in snake_case, so the field name and the id name are
   * the same.
   */
  public final NestedScrollView mNestedScrollView;

  /**
   * pbScore1 to pbScore5 are platform ProgressBars found by pb_score_1 to pb_score_5. The pairs
   * that follow, pbWuyeFee, pbYonghu and pbZhuanjia, hold two bars each.
   */
  public final ProgressBar pbScore1;

  public final ProgressBar pbScore2;

  public final ProgressBar pbScore3;

  public final ProgressBar pbScore4;

  public final ProgressBar pbScore5;

  public final ProgressBar pbWuyeFee1;

  public final ProgressBar pbWuyeFee2;

  public final ProgressBar pbYonghu1;

  public final ProgressBar pbYonghu2;

  public final ProgressBar pbZhuanjia1;

  public final ProgressBar pbZhuanjia2;

  /**
   * The three rl fields are RelativeLayouts. This one keeps the spelling of its id, rl_expaned.
   */
  public final RelativeLayout rlExpaned;

  public final RelativeLayout rlLxwm;

  public final RelativeLayout rlTopContainer;

  /**
   * First of four RecyclerViews: rvTop, rvYhdp, rvYinxiang and rvZhfw. This class only finds them
   * and sets no adapter or layout manager, so the caller must supply both before any list shows
   * items.
   */
  public final RecyclerView rvTop;

  public final RecyclerView rvYhdp;

  public final RecyclerView rvYinxiang;

  public final RecyclerView rvZhfw;

  /**
   * Typed as SegmentedProgressBar from com.app.fdd.widget, not the platform ProgressBar, so its
   * own methods can be called without a cast. Its ids, segmentedProgressBar and
   * segmentedProgressBar2, are used as they stand.
   */
  public final SegmentedProgressBar segmentedProgressBar;

  public final SegmentedProgressBar segmentedProgressBar2;

  /**
   * A MaterialToolbar found by R.id.toolbar. This class does not install it as an action bar and
   * leaves that step to the caller.
   */
  public final MaterialToolbar toolbar;

  /**
   * The tv fields from here on are declared as TextView, except tvZjpcExpand.
   */
  public final TextView tvAijd;

  public final TextView tvBaseInfo;

  public final TextView tvBrandName;

  public final TextView tvCall;

  public final TextView tvChaoguo;

  public final TextView tvDajiayinxiang;

  public final TextView tvDianpingfenshu;

  public final TextView tvDingwei;

  public final TextView tvFuwubiaozhun;

  public final TextView tvFwbzQ;

  public final TextView tvFwdb;

  public final TextView tvGengxinshijian;

  public final TextView tvHaofangfen;

  public final TextView tvHouseDetail;

  public final TextView tvLxwm;

  public final TextView tvPingjiaNum;

  public final TextView tvPrice;

  public final TextView tvPropertyName;

  /**
   * tvPropertyTag1 to tvPropertyTag3, from tv_property_tag1 to tv_property_tag3, are separate from
   * tvTag1 to tvTag3, which come from tv_tag1 to tv_tag3.
   */
  public final TextView tvPropertyTag1;

  public final TextView tvPropertyTag2;

  public final TextView tvPropertyTag3;

  public final TextView tvTag1;

  public final TextView tvTag2;

  public final TextView tvTag3;

  public final TextView tvTesefuwu;

  public final TextView tvTitle;

  public final TextView tvTsfw;

  public final TextView tvWuyeFee;

  public final TextView tvWykbfs;

  public final TextView tvXfpc;

  public final TextView tvXfpcContent;

  public final TextView tvXinyongdengji;

  public final TextView tvXydjQ;

  public final TextView tvYhdp;

  public final TextView tvYhdpMore;

  public final TextView tvYhdpq;

  public final TextView tvYonghuScore;

  public final TextView tvZhfw;

  public final TextView tvZhslQ;

  public final TextView tvZhuanjiaScore;

  public final TextView tvZjfs;

  public final TextView tvZjpc;

  /**
   * The only tv field not declared as TextView. Its type is DianpingExpandTextView, so that
   * class's methods are reachable directly.
   */
  public final DianpingExpandTextView tvZjpcExpand;

  /**
   * The last field. Its lookup is also the last in bind, so it is reported as missing only when
   * every earlier id was found.
   */
  public final TextView tvZongheshili;

  /**
   * Private, so the only caller is bind, which has already checked every argument for null. It
   * stores each reference as given and does no further checks. The argument order must match the
   * call in bind exactly, because many neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ActivityPropertyDetailBinding(LinearLayout rootView, AppBarLayout appBar,
      ConstraintLayout clDes, ImageView ivBrandLogo, ImageView ivHstar1, ImageView ivHstar2,
      ImageView ivHstar3, ImageView ivHstar4, ImageView ivHstar5, ImageView ivLevel,
      ImageView ivPhoto, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4,
      ImageView ivStar5, ImageView ivZjfsStar1, ImageView ivZjfsStar2, ImageView ivZjfsStar3,
      ImageView ivZjfsStar4, ImageView ivZjfsStar5, LinearLayout llBrand, LinearLayout llCantactUs,
      LinearLayout llDianping, LinearLayout llFeaturedServices, LinearLayout llFuwuduibi,
      LinearLayout llHybg, LinearLayout llJichuxinxi, LinearLayout llLxwm, LinearLayout llLxwmWysj,
      LinearLayout llPack, LinearLayout llProperty, LinearLayout llPropertyScore,
      View llPropertyScoreLine, LinearLayout llScore, LinearLayout llTags, LinearLayout llWuyeFee,
      LinearLayout llWuyeGailan, LinearLayout llYonghupingjia, LinearLayout llZhihuifuwu,
      NestedScrollView mNestedScrollView, ProgressBar pbScore1, ProgressBar pbScore2,
      ProgressBar pbScore3, ProgressBar pbScore4, ProgressBar pbScore5, ProgressBar pbWuyeFee1,
      ProgressBar pbWuyeFee2, ProgressBar pbYonghu1, ProgressBar pbYonghu2,
      ProgressBar pbZhuanjia1, ProgressBar pbZhuanjia2, RelativeLayout rlExpaned,
      RelativeLayout rlLxwm, RelativeLayout rlTopContainer, RecyclerView rvTop,
      RecyclerView rvYhdp, RecyclerView rvYinxiang, RecyclerView rvZhfw,
      SegmentedProgressBar segmentedProgressBar, SegmentedProgressBar segmentedProgressBar2,
      MaterialToolbar toolbar, TextView tvAijd, TextView tvBaseInfo, TextView tvBrandName,
      TextView tvCall, TextView tvChaoguo, TextView tvDajiayinxiang, TextView tvDianpingfenshu,
      TextView tvDingwei, TextView tvFuwubiaozhun, TextView tvFwbzQ, TextView tvFwdb,
      TextView tvGengxinshijian, TextView tvHaofangfen, TextView tvHouseDetail, TextView tvLxwm,
      TextView tvPingjiaNum, TextView tvPrice, TextView tvPropertyName, TextView tvPropertyTag1,
      TextView tvPropertyTag2, TextView tvPropertyTag3, TextView tvTag1, TextView tvTag2,
      TextView tvTag3, TextView tvTesefuwu, TextView tvTitle, TextView tvTsfw, TextView tvWuyeFee,
      TextView tvWykbfs, TextView tvXfpc, TextView tvXfpcContent, TextView tvXinyongdengji,
      TextView tvXydjQ, TextView tvYhdp, TextView tvYhdpMore, TextView tvYhdpq,
      TextView tvYonghuScore, TextView tvZhfw, TextView tvZhslQ, TextView tvZhuanjiaScore,
      TextView tvZjfs, TextView tvZjpc, DianpingExpandTextView tvZjpcExpand,
      TextView tvZongheshili) {
    // The assignments run in field order. Every field is final, so each must be set exactly once
    // here.
    this.rootView = rootView;
    this.appBar = appBar;
    this.clDes = clDes;
    this.ivBrandLogo = ivBrandLogo;
    this.ivHstar1 = ivHstar1;
    this.ivHstar2 = ivHstar2;
    this.ivHstar3 = ivHstar3;
    this.ivHstar4 = ivHstar4;
    this.ivHstar5 = ivHstar5;
    this.ivLevel = ivLevel;
    this.ivPhoto = ivPhoto;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ivZjfsStar1 = ivZjfsStar1;
    this.ivZjfsStar2 = ivZjfsStar2;
    this.ivZjfsStar3 = ivZjfsStar3;
    this.ivZjfsStar4 = ivZjfsStar4;
    this.ivZjfsStar5 = ivZjfsStar5;
    this.llBrand = llBrand;
    this.llCantactUs = llCantactUs;
    this.llDianping = llDianping;
    this.llFeaturedServices = llFeaturedServices;
    this.llFuwuduibi = llFuwuduibi;
    this.llHybg = llHybg;
    this.llJichuxinxi = llJichuxinxi;
    this.llLxwm = llLxwm;
    this.llLxwmWysj = llLxwmWysj;
    this.llPack = llPack;
    this.llProperty = llProperty;
    this.llPropertyScore = llPropertyScore;
    this.llPropertyScoreLine = llPropertyScoreLine;
    this.llScore = llScore;
    this.llTags = llTags;
    this.llWuyeFee = llWuyeFee;
    this.llWuyeGailan = llWuyeGailan;
    this.llYonghupingjia = llYonghupingjia;
    this.llZhihuifuwu = llZhihuifuwu;
    this.mNestedScrollView = mNestedScrollView;
    this.pbScore1 = pbScore1;
    this.pbScore2 = pbScore2;
    this.pbScore3 = pbScore3;
    this.pbScore4 = pbScore4;
    this.pbScore5 = pbScore5;
    this.pbWuyeFee1 = pbWuyeFee1;
    this.pbWuyeFee2 = pbWuyeFee2;
    this.pbYonghu1 = pbYonghu1;
    this.pbYonghu2 = pbYonghu2;
    this.pbZhuanjia1 = pbZhuanjia1;
    this.pbZhuanjia2 = pbZhuanjia2;
    this.rlExpaned = rlExpaned;
    this.rlLxwm = rlLxwm;
    this.rlTopContainer = rlTopContainer;
    this.rvTop = rvTop;
    this.rvYhdp = rvYhdp;
    this.rvYinxiang = rvYinxiang;
    this.rvZhfw = rvZhfw;
    this.segmentedProgressBar = segmentedProgressBar;
    this.segmentedProgressBar2 = segmentedProgressBar2;
    this.toolbar = toolbar;
    this.tvAijd = tvAijd;
    this.tvBaseInfo = tvBaseInfo;
    this.tvBrandName = tvBrandName;
    this.tvCall = tvCall;
    this.tvChaoguo = tvChaoguo;
    this.tvDajiayinxiang = tvDajiayinxiang;
    this.tvDianpingfenshu = tvDianpingfenshu;
    this.tvDingwei = tvDingwei;
    this.tvFuwubiaozhun = tvFuwubiaozhun;
    this.tvFwbzQ = tvFwbzQ;
    this.tvFwdb = tvFwdb;
    this.tvGengxinshijian = tvGengxinshijian;
    this.tvHaofangfen = tvHaofangfen;
    this.tvHouseDetail = tvHouseDetail;
    this.tvLxwm = tvLxwm;
    this.tvPingjiaNum = tvPingjiaNum;
    this.tvPrice = tvPrice;
    this.tvPropertyName = tvPropertyName;
    this.tvPropertyTag1 = tvPropertyTag1;
    this.tvPropertyTag2 = tvPropertyTag2;
    this.tvPropertyTag3 = tvPropertyTag3;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTesefuwu = tvTesefuwu;
    this.tvTitle = tvTitle;
    this.tvTsfw = tvTsfw;
    this.tvWuyeFee = tvWuyeFee;
    this.tvWykbfs = tvWykbfs;
    this.tvXfpc = tvXfpc;
    this.tvXfpcContent = tvXfpcContent;
    this.tvXinyongdengji = tvXinyongdengji;
    this.tvXydjQ = tvXydjQ;
    this.tvYhdp = tvYhdp;
    this.tvYhdpMore = tvYhdpMore;
    this.tvYhdpq = tvYhdpq;
    this.tvYonghuScore = tvYonghuScore;
    this.tvZhfw = tvZhfw;
    this.tvZhslQ = tvZhslQ;
    this.tvZhuanjiaScore = tvZhuanjiaScore;
    this.tvZjfs = tvZjfs;
    this.tvZjpc = tvZjpc;
    this.tvZjpcExpand = tvZjpcExpand;
    this.tvZongheshili = tvZongheshili;
  }

  /**
   * Returns the LinearLayout that bind received. Java's covariant return types allow narrowing
   * ViewBinding's View return type to LinearLayout, so callers get LinearLayout methods directly.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is attached nowhere and the inflater builds no
   * parent LayoutParams for it. The caller must place getRoot into a window or container itself.
   */
  public static ActivityPropertyDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches in a separate step, so inflate returns
   * the layout's own root and not parent. Passing parent still lets the inflater build the root's
   * LayoutParams from it.
   */
  public static ActivityPropertyDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_property_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added before bind runs, so if bind throws, the root has already been
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups and null checks happen in bind. The inflate overloads add only the layout
    // id and the optional attach step.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id, not only on one produced by inflate. The
   * root must be a LinearLayout, or the final cast throws ClassCastException, and that cast runs
   * only after every lookup has succeeded.
   */
  public static ActivityPropertyDetailBinding bind(View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labeled block, not a loop. Each failed check breaks out to the throw after the block, and
    // only the return at the end avoids it. id is declared before the block so its last value
    // survives the break. The label and the later String local can both be named missingId because
    // Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById is generic in its return type, so this assignment casts the found view
      // to AppBarLayout. If a view with this id has another class, a ClassCastException is thrown
      // here instead of the missing-view error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_des;
      ConstraintLayout clDes = ViewBindings.findChildViewById(rootView, id);
      if (clDes == null) {
        break missingId;
      }

      id = R.id.iv_brand_logo;
      ImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.iv_hstar1;
      ImageView ivHstar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHstar1 == null) {
        break missingId;
      }

      // How reporting works: if iv_hstar2 and tv_title were both missing, the break here leaves id
      // equal to R.id.iv_hstar2. Only that name appears in the message, and tv_title is never
      // searched for.
      id = R.id.iv_hstar2;
      ImageView ivHstar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHstar2 == null) {
        break missingId;
      }

      id = R.id.iv_hstar3;
      ImageView ivHstar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHstar3 == null) {
        break missingId;
      }

      id = R.id.iv_hstar4;
      ImageView ivHstar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHstar4 == null) {
        break missingId;
      }

      id = R.id.iv_hstar5;
      ImageView ivHstar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivHstar5 == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_star_1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star_2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star_3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star_4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star_5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.iv_zjfs_star_1;
      ImageView ivZjfsStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivZjfsStar1 == null) {
        break missingId;
      }

      id = R.id.iv_zjfs_star_2;
      ImageView ivZjfsStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivZjfsStar2 == null) {
        break missingId;
      }

      id = R.id.iv_zjfs_star_3;
      ImageView ivZjfsStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivZjfsStar3 == null) {
        break missingId;
      }

      id = R.id.iv_zjfs_star_4;
      ImageView ivZjfsStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivZjfsStar4 == null) {
        break missingId;
      }

      id = R.id.iv_zjfs_star_5;
      ImageView ivZjfsStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivZjfsStar5 == null) {
        break missingId;
      }

      // From here the ll lookups cast to LinearLayout, so a layout that changes one of these ids
      // to another container class fails at the matching assignment.
      id = R.id.ll_brand;
      LinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_cantact_us;
      LinearLayout llCantactUs = ViewBindings.findChildViewById(rootView, id);
      if (llCantactUs == null) {
        break missingId;
      }

      id = R.id.ll_dianping;
      LinearLayout llDianping = ViewBindings.findChildViewById(rootView, id);
      if (llDianping == null) {
        break missingId;
      }

      id = R.id.ll_featured_services;
      LinearLayout llFeaturedServices = ViewBindings.findChildViewById(rootView, id);
      if (llFeaturedServices == null) {
        break missingId;
      }

      id = R.id.ll_fuwuduibi;
      LinearLayout llFuwuduibi = ViewBindings.findChildViewById(rootView, id);
      if (llFuwuduibi == null) {
        break missingId;
      }

      id = R.id.ll_hybg;
      LinearLayout llHybg = ViewBindings.findChildViewById(rootView, id);
      if (llHybg == null) {
        break missingId;
      }

      id = R.id.ll_jichuxinxi;
      LinearLayout llJichuxinxi = ViewBindings.findChildViewById(rootView, id);
      if (llJichuxinxi == null) {
        break missingId;
      }

      id = R.id.ll_lxwm;
      LinearLayout llLxwm = ViewBindings.findChildViewById(rootView, id);
      if (llLxwm == null) {
        break missingId;
      }

      id = R.id.ll_lxwm_wysj;
      LinearLayout llLxwmWysj = ViewBindings.findChildViewById(rootView, id);
      if (llLxwmWysj == null) {
        break missingId;
      }

      id = R.id.ll_pack;
      LinearLayout llPack = ViewBindings.findChildViewById(rootView, id);
      if (llPack == null) {
        break missingId;
      }

      id = R.id.ll_property;
      LinearLayout llProperty = ViewBindings.findChildViewById(rootView, id);
      if (llProperty == null) {
        break missingId;
      }

      id = R.id.ll_property_score;
      LinearLayout llPropertyScore = ViewBindings.findChildViewById(rootView, id);
      if (llPropertyScore == null) {
        break missingId;
      }

      // Requested as View, so any view class with this id is accepted and this lookup cannot fail
      // on type.
      id = R.id.ll_property_score_line;
      View llPropertyScoreLine = ViewBindings.findChildViewById(rootView, id);
      if (llPropertyScoreLine == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.ll_wuye_fee;
      LinearLayout llWuyeFee = ViewBindings.findChildViewById(rootView, id);
      if (llWuyeFee == null) {
        break missingId;
      }

      id = R.id.ll_wuye_gailan;
      LinearLayout llWuyeGailan = ViewBindings.findChildViewById(rootView, id);
      if (llWuyeGailan == null) {
        break missingId;
      }

      id = R.id.ll_yonghupingjia;
      LinearLayout llYonghupingjia = ViewBindings.findChildViewById(rootView, id);
      if (llYonghupingjia == null) {
        break missingId;
      }

      id = R.id.ll_zhihuifuwu;
      LinearLayout llZhihuifuwu = ViewBindings.findChildViewById(rootView, id);
      if (llZhihuifuwu == null) {
        break missingId;
      }

      // The only lookup here that casts to NestedScrollView. A plain ScrollView with this id would
      // not pass the cast.
      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      // The ProgressBar lookups accept ProgressBar or any subclass declared under these ids.
      id = R.id.pb_score_1;
      ProgressBar pbScore1 = ViewBindings.findChildViewById(rootView, id);
      if (pbScore1 == null) {
        break missingId;
      }

      id = R.id.pb_score_2;
      ProgressBar pbScore2 = ViewBindings.findChildViewById(rootView, id);
      if (pbScore2 == null) {
        break missingId;
      }

      id = R.id.pb_score_3;
      ProgressBar pbScore3 = ViewBindings.findChildViewById(rootView, id);
      if (pbScore3 == null) {
        break missingId;
      }

      id = R.id.pb_score_4;
      ProgressBar pbScore4 = ViewBindings.findChildViewById(rootView, id);
      if (pbScore4 == null) {
        break missingId;
      }

      id = R.id.pb_score_5;
      ProgressBar pbScore5 = ViewBindings.findChildViewById(rootView, id);
      if (pbScore5 == null) {
        break missingId;
      }

      id = R.id.pb_wuye_fee_1;
      ProgressBar pbWuyeFee1 = ViewBindings.findChildViewById(rootView, id);
      if (pbWuyeFee1 == null) {
        break missingId;
      }

      id = R.id.pb_wuye_fee_2;
      ProgressBar pbWuyeFee2 = ViewBindings.findChildViewById(rootView, id);
      if (pbWuyeFee2 == null) {
        break missingId;
      }

      id = R.id.pb_yonghu_1;
      ProgressBar pbYonghu1 = ViewBindings.findChildViewById(rootView, id);
      if (pbYonghu1 == null) {
        break missingId;
      }

      id = R.id.pb_yonghu_2;
      ProgressBar pbYonghu2 = ViewBindings.findChildViewById(rootView, id);
      if (pbYonghu2 == null) {
        break missingId;
      }

      id = R.id.pb_zhuanjia_1;
      ProgressBar pbZhuanjia1 = ViewBindings.findChildViewById(rootView, id);
      if (pbZhuanjia1 == null) {
        break missingId;
      }

      id = R.id.pb_zhuanjia_2;
      ProgressBar pbZhuanjia2 = ViewBindings.findChildViewById(rootView, id);
      if (pbZhuanjia2 == null) {
        break missingId;
      }

      id = R.id.rl_expaned;
      RelativeLayout rlExpaned = ViewBindings.findChildViewById(rootView, id);
      if (rlExpaned == null) {
        break missingId;
      }

      id = R.id.rl_lxwm;
      RelativeLayout rlLxwm = ViewBindings.findChildViewById(rootView, id);
      if (rlLxwm == null) {
        break missingId;
      }

      id = R.id.rl_top_container;
      RelativeLayout rlTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTopContainer == null) {
        break missingId;
      }

      // Each RecyclerView lookup only checks that the view exists and has the right type. Adapters
      // and layout managers are not checked.
      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.rv_yhdp;
      RecyclerView rvYhdp = ViewBindings.findChildViewById(rootView, id);
      if (rvYhdp == null) {
        break missingId;
      }

      id = R.id.rv_yinxiang;
      RecyclerView rvYinxiang = ViewBindings.findChildViewById(rootView, id);
      if (rvYinxiang == null) {
        break missingId;
      }

      id = R.id.rv_zhfw;
      RecyclerView rvZhfw = ViewBindings.findChildViewById(rootView, id);
      if (rvZhfw == null) {
        break missingId;
      }

      // Both SegmentedProgressBar lookups cast to the class from com.app.fdd.widget, so the layout
      // must declare that class, or a subclass of it, for these two ids.
      id = R.id.segmentedProgressBar;
      SegmentedProgressBar segmentedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (segmentedProgressBar == null) {
        break missingId;
      }

      id = R.id.segmentedProgressBar2;
      SegmentedProgressBar segmentedProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (segmentedProgressBar2 == null) {
        break missingId;
      }

      // Cast to MaterialToolbar, so a platform Toolbar with this id would fail here.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The TextView lookups from here to the end also accept TextView subclasses, since the cast
      // only requires the declared type or a subtype.
      id = R.id.tv_aijd;
      TextView tvAijd = ViewBindings.findChildViewById(rootView, id);
      if (tvAijd == null) {
        break missingId;
      }

      id = R.id.tv_base_info;
      TextView tvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_chaoguo;
      TextView tvChaoguo = ViewBindings.findChildViewById(rootView, id);
      if (tvChaoguo == null) {
        break missingId;
      }

      id = R.id.tv_dajiayinxiang;
      TextView tvDajiayinxiang = ViewBindings.findChildViewById(rootView, id);
      if (tvDajiayinxiang == null) {
        break missingId;
      }

      id = R.id.tv_dianpingfenshu;
      TextView tvDianpingfenshu = ViewBindings.findChildViewById(rootView, id);
      if (tvDianpingfenshu == null) {
        break missingId;
      }

      id = R.id.tv_dingwei;
      TextView tvDingwei = ViewBindings.findChildViewById(rootView, id);
      if (tvDingwei == null) {
        break missingId;
      }

      id = R.id.tv_fuwubiaozhun;
      TextView tvFuwubiaozhun = ViewBindings.findChildViewById(rootView, id);
      if (tvFuwubiaozhun == null) {
        break missingId;
      }

      id = R.id.tv_fwbz_q;
      TextView tvFwbzQ = ViewBindings.findChildViewById(rootView, id);
      if (tvFwbzQ == null) {
        break missingId;
      }

      id = R.id.tv_fwdb;
      TextView tvFwdb = ViewBindings.findChildViewById(rootView, id);
      if (tvFwdb == null) {
        break missingId;
      }

      id = R.id.tv_gengxinshijian;
      TextView tvGengxinshijian = ViewBindings.findChildViewById(rootView, id);
      if (tvGengxinshijian == null) {
        break missingId;
      }

      id = R.id.tv_haofangfen;
      TextView tvHaofangfen = ViewBindings.findChildViewById(rootView, id);
      if (tvHaofangfen == null) {
        break missingId;
      }

      id = R.id.tv_house_detail;
      TextView tvHouseDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseDetail == null) {
        break missingId;
      }

      id = R.id.tv_lxwm;
      TextView tvLxwm = ViewBindings.findChildViewById(rootView, id);
      if (tvLxwm == null) {
        break missingId;
      }

      id = R.id.tv_pingjia_num;
      TextView tvPingjiaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPingjiaNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_property_name;
      TextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_property_tag1;
      TextView tvPropertyTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTag1 == null) {
        break missingId;
      }

      id = R.id.tv_property_tag2;
      TextView tvPropertyTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTag2 == null) {
        break missingId;
      }

      id = R.id.tv_property_tag3;
      TextView tvPropertyTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTag3 == null) {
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

      id = R.id.tv_tesefuwu;
      TextView tvTesefuwu = ViewBindings.findChildViewById(rootView, id);
      if (tvTesefuwu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tsfw;
      TextView tvTsfw = ViewBindings.findChildViewById(rootView, id);
      if (tvTsfw == null) {
        break missingId;
      }

      id = R.id.tv_wuye_fee;
      TextView tvWuyeFee = ViewBindings.findChildViewById(rootView, id);
      if (tvWuyeFee == null) {
        break missingId;
      }

      id = R.id.tv_wykbfs;
      TextView tvWykbfs = ViewBindings.findChildViewById(rootView, id);
      if (tvWykbfs == null) {
        break missingId;
      }

      id = R.id.tv_xfpc;
      TextView tvXfpc = ViewBindings.findChildViewById(rootView, id);
      if (tvXfpc == null) {
        break missingId;
      }

      id = R.id.tv_xfpc_content;
      TextView tvXfpcContent = ViewBindings.findChildViewById(rootView, id);
      if (tvXfpcContent == null) {
        break missingId;
      }

      id = R.id.tv_xinyongdengji;
      TextView tvXinyongdengji = ViewBindings.findChildViewById(rootView, id);
      if (tvXinyongdengji == null) {
        break missingId;
      }

      id = R.id.tv_xydj_q;
      TextView tvXydjQ = ViewBindings.findChildViewById(rootView, id);
      if (tvXydjQ == null) {
        break missingId;
      }

      id = R.id.tv_yhdp;
      TextView tvYhdp = ViewBindings.findChildViewById(rootView, id);
      if (tvYhdp == null) {
        break missingId;
      }

      id = R.id.tv_yhdp_more;
      TextView tvYhdpMore = ViewBindings.findChildViewById(rootView, id);
      if (tvYhdpMore == null) {
        break missingId;
      }

      id = R.id.tv_yhdpq;
      TextView tvYhdpq = ViewBindings.findChildViewById(rootView, id);
      if (tvYhdpq == null) {
        break missingId;
      }

      id = R.id.tv_yonghu_score;
      TextView tvYonghuScore = ViewBindings.findChildViewById(rootView, id);
      if (tvYonghuScore == null) {
        break missingId;
      }

      id = R.id.tv_zhfw;
      TextView tvZhfw = ViewBindings.findChildViewById(rootView, id);
      if (tvZhfw == null) {
        break missingId;
      }

      id = R.id.tv_zhsl_q;
      TextView tvZhslQ = ViewBindings.findChildViewById(rootView, id);
      if (tvZhslQ == null) {
        break missingId;
      }

      id = R.id.tv_zhuanjia_score;
      TextView tvZhuanjiaScore = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanjiaScore == null) {
        break missingId;
      }

      id = R.id.tv_zjfs;
      TextView tvZjfs = ViewBindings.findChildViewById(rootView, id);
      if (tvZjfs == null) {
        break missingId;
      }

      id = R.id.tv_zjpc;
      TextView tvZjpc = ViewBindings.findChildViewById(rootView, id);
      if (tvZjpc == null) {
        break missingId;
      }

      // The only lookup that casts to DianpingExpandTextView. A view of any other class with id
      // tv_zjpc_expand throws ClassCastException at this assignment.
      id = R.id.tv_zjpc_expand;
      DianpingExpandTextView tvZjpcExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvZjpcExpand == null) {
        break missingId;
      }

      // The last lookup. Passing this check means every required id was found.
      id = R.id.tv_zongheshili;
      TextView tvZongheshili = ViewBindings.findChildViewById(rootView, id);
      if (tvZongheshili == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast of rootView to LinearLayout is the last step
      // that can fail, and the arguments follow the constructor's parameter order.
      return new ActivityPropertyDetailBinding((LinearLayout) rootView, appBar, clDes, ivBrandLogo,
          ivHstar1, ivHstar2, ivHstar3, ivHstar4, ivHstar5, ivLevel, ivPhoto, ivStar1, ivStar2,
          ivStar3, ivStar4, ivStar5, ivZjfsStar1, ivZjfsStar2, ivZjfsStar3, ivZjfsStar4,
          ivZjfsStar5, llBrand, llCantactUs, llDianping, llFeaturedServices, llFuwuduibi, llHybg,
          llJichuxinxi, llLxwm, llLxwmWysj, llPack, llProperty, llPropertyScore,
          llPropertyScoreLine, llScore, llTags, llWuyeFee, llWuyeGailan, llYonghupingjia,
          llZhihuifuwu, mNestedScrollView, pbScore1, pbScore2, pbScore3, pbScore4, pbScore5,
          pbWuyeFee1, pbWuyeFee2, pbYonghu1, pbYonghu2, pbZhuanjia1, pbZhuanjia2, rlExpaned, rlLxwm,
          rlTopContainer, rvTop, rvYhdp, rvYinxiang, rvZhfw, segmentedProgressBar,
          segmentedProgressBar2, toolbar, tvAijd, tvBaseInfo, tvBrandName, tvCall, tvChaoguo,
          tvDajiayinxiang, tvDianpingfenshu, tvDingwei, tvFuwubiaozhun, tvFwbzQ, tvFwdb,
          tvGengxinshijian, tvHaofangfen, tvHouseDetail, tvLxwm, tvPingjiaNum, tvPrice,
          tvPropertyName, tvPropertyTag1, tvPropertyTag2, tvPropertyTag3, tvTag1, tvTag2, tvTag3,
          tvTesefuwu, tvTitle, tvTsfw, tvWuyeFee, tvWykbfs, tvXfpc, tvXfpcContent, tvXinyongdengji,
          tvXydjQ, tvYhdp, tvYhdpMore, tvYhdpq, tvYonghuScore, tvZhfw, tvZhslQ, tvZhuanjiaScore,
          tvZjfs, tvZjpc, tvZjpcExpand, tvZongheshili);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that int into the id's full resource name, made of package, type and entry, which is
    // clearer in a log than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id. If several ids are missing, they surface one per run as
    // each is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

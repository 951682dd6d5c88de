/*
 * Holds typed references to the views of the activity_evaluate_renovation_detail layout, so
 * callers can skip repeated findViewById lookups. Both inflate overloads end in bind, and bind can
 * also be called directly on a view tree that already exists. bind looks up thirty-one required
 * children by id in a fixed order and builds an instance only when all of them are found;
 * otherwise it throws, naming the first id that is missing. Every field is final and set once in
 * the private constructor, so a returned binding never changes which views it points to.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEvaluateRenovationDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object that bind received, cast to CoordinatorLayout,
   * and it is reached from outside only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBannerBg;

  /**
   * First of five separate ImageView fields, ivHstar1 to ivHstar5, each bound to its own id
   * (iv_hstar1 to iv_hstar5); code that updates them as a group has to name each field.
   */
  @NonNull
  public final ImageView ivHstar1;

  @NonNull
  public final ImageView ivHstar2;

  @NonNull
  public final ImageView ivHstar3;

  @NonNull
  public final ImageView ivHstar4;

  @NonNull
  public final ImageView ivHstar5;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llIntelligent;

  @NonNull
  public final LinearLayout llRenovation;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llType;

  /**
   * Typed as BannerViewPager from the com.zhpan.bannerview library. The lookup in bind is generic,
   * so a view of another class under the id mBanner would fail with ClassCastException at that
   * assignment rather than at the null check.
   */
  @NonNull
  public final BannerViewPager mBanner;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * First of four TextViews, tvBannerTitle1 to tvBannerTitle4, bound in numeric order in bind.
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
  public final TextView tvCount;

  @NonNull
  public final TextView tvHaofangfen;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTabZhuangxiu;

  /**
   * First of five TextViews, tvTag1 to tvTag5; this layout has one more tag view than the follows
   * item layout, which stops at tvTag4.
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
  public final TextView tvZhinengpingce;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null; the constructor stores them without checks. Arguments are matched by position,
   * and most of them are TextViews, so swapping two in the call from bind would still compile but
   * would bind the wrong views.
   */
  private ActivityEvaluateRenovationDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivBannerBg, @NonNull ImageView ivHstar1,
      @NonNull ImageView ivHstar2, @NonNull ImageView ivHstar3, @NonNull ImageView ivHstar4,
      @NonNull ImageView ivHstar5, @NonNull LinearLayout llBg, @NonNull LinearLayout llIntelligent,
      @NonNull LinearLayout llRenovation, @NonNull LinearLayout llScore,
      @NonNull LinearLayout llType, @NonNull BannerViewPager mBanner,
      @NonNull ViewPager2 mViewPager2, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvBannerTitle1, @NonNull TextView tvBannerTitle2,
      @NonNull TextView tvBannerTitle3, @NonNull TextView tvBannerTitle4, @NonNull TextView tvCount,
      @NonNull TextView tvHaofangfen, @NonNull TextView tvLocation, @NonNull TextView tvPrice,
      @NonNull TextView tvTabZhuangxiu, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTag3, @NonNull TextView tvTag4, @NonNull TextView tvTag5,
      @NonNull TextView tvTitle, @NonNull TextView tvZhinengpingce) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBannerBg = ivBannerBg;
    this.ivHstar1 = ivHstar1;
    this.ivHstar2 = ivHstar2;
    this.ivHstar3 = ivHstar3;
    this.ivHstar4 = ivHstar4;
    this.ivHstar5 = ivHstar5;
    this.llBg = llBg;
    this.llIntelligent = llIntelligent;
    this.llRenovation = llRenovation;
    this.llScore = llScore;
    this.llType = llType;
    this.mBanner = mBanner;
    this.mViewPager2 = mViewPager2;
    this.toolbar = toolbar;
    this.tvBannerTitle1 = tvBannerTitle1;
    this.tvBannerTitle2 = tvBannerTitle2;
    this.tvBannerTitle3 = tvBannerTitle3;
    this.tvBannerTitle4 = tvBannerTitle4;
    this.tvCount = tvCount;
    this.tvHaofangfen = tvHaofangfen;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvTabZhuangxiu = tvTabZhuangxiu;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.tvTitle = tvTitle;
    this.tvZhinengpingce = tvZhinengpingce;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Satisfies ViewBinding, so generic code can reach the root without knowing this class.
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateRenovationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no parent to build layout params for the root
    // from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateRenovationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that fit it, but attachToRoot is always
    // false here. Attaching is left to the explicit addView below, so bind receives the inflated
    // root itself and not the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_evaluate_renovation_detail, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException, so true must be paired with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateRenovationDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before every lookup, so after a break it
    // still holds the id that failed. For example, if tv_price is absent, id equals R.id.tv_price
    // when the throw below runs, even though the twenty-three earlier lookups succeeded.
    int id;
    // Each failed check breaks to the code after this block, and the block's last statement
    // returns, so the throw below runs only for a missing view. Lookups stop at the first gap, so
    // only one missing id is reported even when several are absent.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_banner_bg;
      ImageView ivBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerBg == null) {
        break missingId;
      }

      id = R.id.iv_hstar1;
      ImageView ivHstar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHstar1 == null) {
        break missingId;
      }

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

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_intelligent;
      LinearLayout llIntelligent = ViewBindings.findChildViewById(rootView, id);
      if (llIntelligent == null) {
        break missingId;
      }

      id = R.id.ll_renovation;
      LinearLayout llRenovation = ViewBindings.findChildViewById(rootView, id);
      if (llRenovation == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      // From here the lookups switch from ll_ and iv_ ids to ids named like the fields themselves
      // (mBanner, mViewPager2), so renaming these ids in the layout must also change the R.id
      // references here.
      id = R.id.mBanner;
      BannerViewPager mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_haofangfen;
      TextView tvHaofangfen = ViewBindings.findChildViewById(rootView, id);
      if (tvHaofangfen == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tab_zhuangxiu;
      TextView tvTabZhuangxiu = ViewBindings.findChildViewById(rootView, id);
      if (tvTabZhuangxiu == null) {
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

      id = R.id.tv_zhinengpingce;
      TextView tvZhinengpingce = ViewBindings.findChildViewById(rootView, id);
      if (tvZhinengpingce == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only after every lookup has succeeded, so a root of
      // another class passes all the id checks and then fails here with ClassCastException.
      return new ActivityEvaluateRenovationDetailBinding((CoordinatorLayout) rootView, appBar,
          ivBannerBg, ivHstar1, ivHstar2, ivHstar3, ivHstar4, ivHstar5, llBg, llIntelligent,
          llRenovation, llScore, llType, mBanner, mViewPager2, toolbar, tvBannerTitle1,
          tvBannerTitle2, tvBannerTitle3, tvBannerTitle4, tvCount, tvHaofangfen, tvLocation, tvPrice,
          tvTabZhuangxiu, tvTag1, tvTag2, tvTag3, tvTag4, tvTag5, tvTitle, tvZhinengpingce);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in, for example, :id/tv_price; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a missing view ends bind with this exception, which
    // carries the resource name, before any instance exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_evaluate_existing_detail layout, whose root is a
 * CoordinatorLayout. A caller gets an instance from one of the two inflate overloads, which
 * inflate the layout and pass its root to bind, or calls bind itself on a tree that is already
 * inflated. bind looks up 74 views by ID in a fixed order and stops at the first one it cannot
 * find, throwing with that ID's resource name. When every lookup succeeds, it passes the views to
 * the private constructor, which stores them in final fields, so one instance always refers to the
 * same views.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. The constructor is
 * private, so instances exist only through inflate or bind, and both paths run the full set of
 * lookups.
 */
public final class ActivityEvaluateExistingDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to CoordinatorLayout, and getRoot returns it. A root of
   * another type fails with ClassCastException in bind and never reaches this field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled by the first lookup in bind, so a tree that has none of the expected IDs is reported as
   * missing app_bar.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBannerBg;

  /**
   * ivHstar1 through ivHstar5 come from the IDs iv_hstar1 to iv_hstar5 with no underscore before
   * the digit, unlike the match, shequ, shinei and zhiliang groups, whose IDs end in _1 to _5.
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
  public final ImageView ivMatchStar1;

  @NonNull
  public final ImageView ivMatchStar2;

  @NonNull
  public final ImageView ivMatchStar3;

  @NonNull
  public final ImageView ivMatchStar4;

  @NonNull
  public final ImageView ivMatchStar5;

  @NonNull
  public final ImageView ivShequStar1;

  @NonNull
  public final ImageView ivShequStar2;

  @NonNull
  public final ImageView ivShequStar3;

  @NonNull
  public final ImageView ivShequStar4;

  @NonNull
  public final ImageView ivShequStar5;

  @NonNull
  public final ImageView ivShineiStar1;

  @NonNull
  public final ImageView ivShineiStar2;

  @NonNull
  public final ImageView ivShineiStar3;

  @NonNull
  public final ImageView ivShineiStar4;

  @NonNull
  public final ImageView ivShineiStar5;

  /**
   * The single-digit ivStar fields come from iv_star_1 to iv_star_5, and the two-digit ones from
   * two-part IDs. For example, ivStar23 is bound to iv_star_2_3, not to an ID named iv_star_23.
   * Fields are declared in name order, so ivStar11 to ivStar15 sit between ivStar1 and ivStar2.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar11;

  @NonNull
  public final ImageView ivStar12;

  @NonNull
  public final ImageView ivStar13;

  @NonNull
  public final ImageView ivStar14;

  @NonNull
  public final ImageView ivStar15;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar21;

  @NonNull
  public final ImageView ivStar22;

  @NonNull
  public final ImageView ivStar23;

  @NonNull
  public final ImageView ivStar24;

  @NonNull
  public final ImageView ivStar25;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar31;

  @NonNull
  public final ImageView ivStar32;

  @NonNull
  public final ImageView ivStar33;

  @NonNull
  public final ImageView ivStar34;

  @NonNull
  public final ImageView ivStar35;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar41;

  @NonNull
  public final ImageView ivStar42;

  @NonNull
  public final ImageView ivStar43;

  @NonNull
  public final ImageView ivStar44;

  @NonNull
  public final ImageView ivStar45;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final ImageView ivZhiliangStar1;

  @NonNull
  public final ImageView ivZhiliangStar2;

  @NonNull
  public final ImageView ivZhiliangStar3;

  @NonNull
  public final ImageView ivZhiliangStar4;

  @NonNull
  public final ImageView ivZhiliangStar5;

  /**
   * Typed as LinearLayout, so the view with ID ll_score must be a LinearLayout or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llScore;

  /**
   * BannerViewPager comes from the bannerview library. The binding only stores the reference, and
   * setting up the pager is left to the code that uses it.
   */
  @NonNull
  public final BannerViewPager mBanner;

  /**
   * mWvMatch, mWvShequ, mWvShinei and mWvZhiliang are four of the six WebView fields; the other
   * two are wvEva and wvLight. The binding never loads content into any of them.
   */
  @NonNull
  public final WebView mWvMatch;

  @NonNull
  public final WebView mWvShequ;

  @NonNull
  public final WebView mWvShinei;

  @NonNull
  public final WebView mWvZhiliang;

  /**
   * Typed as MaterialToolbar rather than the plain Toolbar, so the view with ID toolbar must be a
   * MaterialToolbar for the cast in bind to succeed.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The 13 TextView fields run from tvCount to tvTotalScore. Each is required, and bind looks them
   * up in the order they are declared here.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHaofangfen;

  @NonNull
  public final TextView tvHouseDetail;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPingjiaNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvTag1 to tvTag5 are five separate required fields. A layout with fewer tag views fails bind
   * at the first missing number, for example tv_tag4 if only three exist.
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
  public final TextView tvTotalScore;

  /**
   * wvEva and wvLight are the last two lookups in bind. A missing wv_light is reported only when
   * every other ID was found.
   */
  @NonNull
  public final WebView wvEva;

  @NonNull
  public final WebView wvLight;

  /**
   * Receives every view already checked for null by bind and does no checks of its own. Calling it
   * from anywhere else would bypass that guarantee, which is why it stays private.
   */
  private ActivityEvaluateExistingDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivBannerBg, @NonNull ImageView ivHstar1,
      @NonNull ImageView ivHstar2, @NonNull ImageView ivHstar3, @NonNull ImageView ivHstar4,
      @NonNull ImageView ivHstar5, @NonNull ImageView ivMatchStar1, @NonNull ImageView ivMatchStar2,
      @NonNull ImageView ivMatchStar3, @NonNull ImageView ivMatchStar4,
      @NonNull ImageView ivMatchStar5, @NonNull ImageView ivShequStar1,
      @NonNull ImageView ivShequStar2, @NonNull ImageView ivShequStar3,
      @NonNull ImageView ivShequStar4, @NonNull ImageView ivShequStar5,
      @NonNull ImageView ivShineiStar1, @NonNull ImageView ivShineiStar2,
      @NonNull ImageView ivShineiStar3, @NonNull ImageView ivShineiStar4,
      @NonNull ImageView ivShineiStar5, @NonNull ImageView ivStar1, @NonNull ImageView ivStar11,
      @NonNull ImageView ivStar12, @NonNull ImageView ivStar13, @NonNull ImageView ivStar14,
      @NonNull ImageView ivStar15, @NonNull ImageView ivStar2, @NonNull ImageView ivStar21,
      @NonNull ImageView ivStar22, @NonNull ImageView ivStar23, @NonNull ImageView ivStar24,
      @NonNull ImageView ivStar25, @NonNull ImageView ivStar3, @NonNull ImageView ivStar31,
      @NonNull ImageView ivStar32, @NonNull ImageView ivStar33, @NonNull ImageView ivStar34,
      @NonNull ImageView ivStar35, @NonNull ImageView ivStar4, @NonNull ImageView ivStar41,
      @NonNull ImageView ivStar42, @NonNull ImageView ivStar43, @NonNull ImageView ivStar44,
      @NonNull ImageView ivStar45, @NonNull ImageView ivStar5, @NonNull ImageView ivZhiliangStar1,
      @NonNull ImageView ivZhiliangStar2, @NonNull ImageView ivZhiliangStar3,
      @NonNull ImageView ivZhiliangStar4, @NonNull ImageView ivZhiliangStar5,
      @NonNull LinearLayout llScore, @NonNull BannerViewPager mBanner, @NonNull WebView mWvMatch,
      @NonNull WebView mWvShequ, @NonNull WebView mWvShinei, @NonNull WebView mWvZhiliang,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvCount, @NonNull TextView tvHaofangfen,
      @NonNull TextView tvHouseDetail, @NonNull TextView tvLocation,
      @NonNull TextView tvPingjiaNum, @NonNull TextView tvPrice, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3, @NonNull TextView tvTag4,
      @NonNull TextView tvTag5, @NonNull TextView tvTitle, @NonNull TextView tvTotalScore,
      @NonNull WebView wvEva, @NonNull WebView wvLight) {
    // Each argument goes to the field with the same name. The argument order must match the order
    // of the arguments at the call in bind, because many neighbouring parameters share a type and
    // a swap would still compile.
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBannerBg = ivBannerBg;
    this.ivHstar1 = ivHstar1;
    this.ivHstar2 = ivHstar2;
    this.ivHstar3 = ivHstar3;
    this.ivHstar4 = ivHstar4;
    this.ivHstar5 = ivHstar5;
    this.ivMatchStar1 = ivMatchStar1;
    this.ivMatchStar2 = ivMatchStar2;
    this.ivMatchStar3 = ivMatchStar3;
    this.ivMatchStar4 = ivMatchStar4;
    this.ivMatchStar5 = ivMatchStar5;
    this.ivShequStar1 = ivShequStar1;
    this.ivShequStar2 = ivShequStar2;
    this.ivShequStar3 = ivShequStar3;
    this.ivShequStar4 = ivShequStar4;
    this.ivShequStar5 = ivShequStar5;
    this.ivShineiStar1 = ivShineiStar1;
    this.ivShineiStar2 = ivShineiStar2;
    this.ivShineiStar3 = ivShineiStar3;
    this.ivShineiStar4 = ivShineiStar4;
    this.ivShineiStar5 = ivShineiStar5;
    this.ivStar1 = ivStar1;
    this.ivStar11 = ivStar11;
    this.ivStar12 = ivStar12;
    this.ivStar13 = ivStar13;
    this.ivStar14 = ivStar14;
    this.ivStar15 = ivStar15;
    this.ivStar2 = ivStar2;
    this.ivStar21 = ivStar21;
    this.ivStar22 = ivStar22;
    this.ivStar23 = ivStar23;
    this.ivStar24 = ivStar24;
    this.ivStar25 = ivStar25;
    this.ivStar3 = ivStar3;
    this.ivStar31 = ivStar31;
    this.ivStar32 = ivStar32;
    this.ivStar33 = ivStar33;
    this.ivStar34 = ivStar34;
    this.ivStar35 = ivStar35;
    this.ivStar4 = ivStar4;
    this.ivStar41 = ivStar41;
    this.ivStar42 = ivStar42;
    this.ivStar43 = ivStar43;
    this.ivStar44 = ivStar44;
    this.ivStar45 = ivStar45;
    this.ivStar5 = ivStar5;
    this.ivZhiliangStar1 = ivZhiliangStar1;
    this.ivZhiliangStar2 = ivZhiliangStar2;
    this.ivZhiliangStar3 = ivZhiliangStar3;
    this.ivZhiliangStar4 = ivZhiliangStar4;
    this.ivZhiliangStar5 = ivZhiliangStar5;
    this.llScore = llScore;
    this.mBanner = mBanner;
    this.mWvMatch = mWvMatch;
    this.mWvShequ = mWvShequ;
    this.mWvShinei = mWvShinei;
    this.mWvZhiliang = mWvZhiliang;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvHaofangfen = tvHaofangfen;
    this.tvHouseDetail = tvHouseDetail;
    this.tvLocation = tvLocation;
    this.tvPingjiaNum = tvPingjiaNum;
    this.tvPrice = tvPrice;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.tvTitle = tvTitle;
    this.tvTotalScore = tvTotalScore;
    this.wvEva = wvEva;
    this.wvLight = wvLight;
  }

  /**
   * Returns the same CoordinatorLayout instance on every call, the one bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater has no
   * container to build layout parameters from, so the layout_ attributes on the root element are
   * not applied.
   */
  @NonNull
  public static ActivityEvaluateExistingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and attaches afterwards with addView. This keeps the
   * returned value the layout's own root, because LayoutInflater returns the parent instead of the
   * root when it attaches. The parent is still passed so the root's layout parameters can be built
   * from it.
   */
  @NonNull
  public static ActivityEvaluateExistingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evaluate_existing_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the lookups search the root that was just inflated
    // whether or not it was attached.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate. The root must be a CoordinatorLayout, and
   * every required ID must be found under it with a matching view type.
   */
  @NonNull
  public static ActivityEvaluateExistingDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null, for the error message at the end.
    int id;
    // The labeled block lets any lookup jump straight to the error path with a single break. Only
    // the return statement at the block's end can leave the method normally.
    missingId: {
      // Each step sets id before the lookup, so the break reports exactly the ID that failed.
      // Moving the assignment after the lookup would report the previous ID.
      id = R.id.app_bar;
      // findChildViewById searches the views under rootView. Its generic return type makes this
      // assignment cast the found view to AppBarLayout, so a view of the wrong type fails here
      // with ClassCastException rather than being reported as missing.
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

      // From here the IDs end in an underscore and digit, such as iv_match_star_1, while the field
      // names drop the underscores, for example ivMatchStar1.
      id = R.id.iv_match_star_1;
      ImageView ivMatchStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchStar1 == null) {
        break missingId;
      }

      id = R.id.iv_match_star_2;
      ImageView ivMatchStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchStar2 == null) {
        break missingId;
      }

      id = R.id.iv_match_star_3;
      ImageView ivMatchStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchStar3 == null) {
        break missingId;
      }

      id = R.id.iv_match_star_4;
      ImageView ivMatchStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchStar4 == null) {
        break missingId;
      }

      id = R.id.iv_match_star_5;
      ImageView ivMatchStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchStar5 == null) {
        break missingId;
      }

      id = R.id.iv_shequ_star_1;
      ImageView ivShequStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShequStar1 == null) {
        break missingId;
      }

      id = R.id.iv_shequ_star_2;
      ImageView ivShequStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShequStar2 == null) {
        break missingId;
      }

      id = R.id.iv_shequ_star_3;
      ImageView ivShequStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShequStar3 == null) {
        break missingId;
      }

      id = R.id.iv_shequ_star_4;
      ImageView ivShequStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivShequStar4 == null) {
        break missingId;
      }

      id = R.id.iv_shequ_star_5;
      ImageView ivShequStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivShequStar5 == null) {
        break missingId;
      }

      id = R.id.iv_shinei_star_1;
      ImageView ivShineiStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShineiStar1 == null) {
        break missingId;
      }

      id = R.id.iv_shinei_star_2;
      ImageView ivShineiStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShineiStar2 == null) {
        break missingId;
      }

      id = R.id.iv_shinei_star_3;
      ImageView ivShineiStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShineiStar3 == null) {
        break missingId;
      }

      id = R.id.iv_shinei_star_4;
      ImageView ivShineiStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivShineiStar4 == null) {
        break missingId;
      }

      id = R.id.iv_shinei_star_5;
      ImageView ivShineiStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivShineiStar5 == null) {
        break missingId;
      }

      // The ivStar lookups alternate between a single-digit ID and its five two-part IDs,
      // iv_star_1 and then iv_star_1_1 to iv_star_1_5, before moving on to iv_star_2.
      id = R.id.iv_star_1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      // iv_star_1_1 maps to ivStar11. As a worked case, if iv_star_1_3 were missing, the lookups
      // for iv_star_1, iv_star_1_1 and iv_star_1_2 would succeed, and the exception would name
      // iv_star_1_3.
      id = R.id.iv_star_1_1;
      ImageView ivStar11 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar11 == null) {
        break missingId;
      }

      id = R.id.iv_star_1_2;
      ImageView ivStar12 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar12 == null) {
        break missingId;
      }

      id = R.id.iv_star_1_3;
      ImageView ivStar13 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar13 == null) {
        break missingId;
      }

      id = R.id.iv_star_1_4;
      ImageView ivStar14 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar14 == null) {
        break missingId;
      }

      id = R.id.iv_star_1_5;
      ImageView ivStar15 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar15 == null) {
        break missingId;
      }

      id = R.id.iv_star_2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star_2_1;
      ImageView ivStar21 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar21 == null) {
        break missingId;
      }

      id = R.id.iv_star_2_2;
      ImageView ivStar22 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar22 == null) {
        break missingId;
      }

      id = R.id.iv_star_2_3;
      ImageView ivStar23 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar23 == null) {
        break missingId;
      }

      id = R.id.iv_star_2_4;
      ImageView ivStar24 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar24 == null) {
        break missingId;
      }

      id = R.id.iv_star_2_5;
      ImageView ivStar25 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar25 == null) {
        break missingId;
      }

      id = R.id.iv_star_3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star_3_1;
      ImageView ivStar31 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar31 == null) {
        break missingId;
      }

      id = R.id.iv_star_3_2;
      ImageView ivStar32 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar32 == null) {
        break missingId;
      }

      id = R.id.iv_star_3_3;
      ImageView ivStar33 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar33 == null) {
        break missingId;
      }

      id = R.id.iv_star_3_4;
      ImageView ivStar34 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar34 == null) {
        break missingId;
      }

      id = R.id.iv_star_3_5;
      ImageView ivStar35 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar35 == null) {
        break missingId;
      }

      id = R.id.iv_star_4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star_4_1;
      ImageView ivStar41 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar41 == null) {
        break missingId;
      }

      id = R.id.iv_star_4_2;
      ImageView ivStar42 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar42 == null) {
        break missingId;
      }

      id = R.id.iv_star_4_3;
      ImageView ivStar43 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar43 == null) {
        break missingId;
      }

      id = R.id.iv_star_4_4;
      ImageView ivStar44 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar44 == null) {
        break missingId;
      }

      id = R.id.iv_star_4_5;
      ImageView ivStar45 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar45 == null) {
        break missingId;
      }

      id = R.id.iv_star_5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.iv_zhiliang_star_1;
      ImageView ivZhiliangStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivZhiliangStar1 == null) {
        break missingId;
      }

      id = R.id.iv_zhiliang_star_2;
      ImageView ivZhiliangStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivZhiliangStar2 == null) {
        break missingId;
      }

      id = R.id.iv_zhiliang_star_3;
      ImageView ivZhiliangStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivZhiliangStar3 == null) {
        break missingId;
      }

      id = R.id.iv_zhiliang_star_4;
      ImageView ivZhiliangStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivZhiliangStar4 == null) {
        break missingId;
      }

      id = R.id.iv_zhiliang_star_5;
      ImageView ivZhiliangStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivZhiliangStar5 == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      // The ID mBanner keeps its camel-case form, so the field has the same name as the ID.
      id = R.id.mBanner;
      BannerViewPager mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      // The mixed-style ID mWv_match becomes the field mWvMatch, and the other mWv_ IDs follow the
      // same pattern.
      id = R.id.mWv_match;
      WebView mWvMatch = ViewBindings.findChildViewById(rootView, id);
      if (mWvMatch == null) {
        break missingId;
      }

      id = R.id.mWv_shequ;
      WebView mWvShequ = ViewBindings.findChildViewById(rootView, id);
      if (mWvShequ == null) {
        break missingId;
      }

      id = R.id.mWv_shinei;
      WebView mWvShinei = ViewBindings.findChildViewById(rootView, id);
      if (mWvShinei == null) {
        break missingId;
      }

      id = R.id.mWv_zhiliang;
      WebView mWvZhiliang = ViewBindings.findChildViewById(rootView, id);
      if (mWvZhiliang == null) {
        break missingId;
      }

      // The lookup fails only if no view with ID toolbar exists under rootView. A plain Toolbar
      // with that ID would be found and then fail the cast instead.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_house_detail;
      TextView tvHouseDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseDetail == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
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

      // Reached only when every earlier view, from app_bar through tv_price, was found.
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

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.wv_eva;
      WebView wvEva = ViewBindings.findChildViewById(rootView, id);
      if (wvEva == null) {
        break missingId;
      }

      // This is the 74th and last lookup. Passing it means every required view exists with a
      // non-null reference.
      id = R.id.wv_light;
      WebView wvLight = ViewBindings.findChildViewById(rootView, id);
      if (wvLight == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only after every lookup has succeeded. A root of the
      // wrong type that contains all the IDs throws ClassCastException here, while one missing an
      // ID throws the missing-view exception first.
      return new ActivityEvaluateExistingDetailBinding((CoordinatorLayout) rootView, appBar,
          ivBannerBg, ivHstar1, ivHstar2, ivHstar3, ivHstar4, ivHstar5, ivMatchStar1, ivMatchStar2,
          ivMatchStar3, ivMatchStar4, ivMatchStar5, ivShequStar1, ivShequStar2, ivShequStar3,
          ivShequStar4, ivShequStar5, ivShineiStar1, ivShineiStar2, ivShineiStar3, ivShineiStar4,
          ivShineiStar5, ivStar1, ivStar11, ivStar12, ivStar13, ivStar14, ivStar15, ivStar2,
          ivStar21, ivStar22, ivStar23, ivStar24, ivStar25, ivStar3, ivStar31, ivStar32, ivStar33,
          ivStar34, ivStar35, ivStar4, ivStar41, ivStar42, ivStar43, ivStar44, ivStar45, ivStar5,
          ivZhiliangStar1, ivZhiliangStar2, ivZhiliangStar3, ivZhiliangStar4, ivZhiliangStar5,
          llScore, mBanner, mWvMatch, mWvShequ, mWvShinei, mWvZhiliang, toolbar, tvCount,
          tvHaofangfen, tvHouseDetail, tvLocation, tvPingjiaNum, tvPrice, tvTag1, tvTag2, tvTag3,
          tvTag4, tvTag5, tvTitle, tvTotalScore, wvEva, wvLight);
    }
    // Reached only through a break, so id holds a valid ID constant from R. getResourceName
    // returns the full name in the form package:id/entry, for example ending in id/tv_price when
    // tv_price was the first ID missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resource name added to the message. Because the block
    // stops at the first null lookup, a layout missing several IDs reports only the earliest one
    // in lookup order, and each further one shows up only after the previous one is added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

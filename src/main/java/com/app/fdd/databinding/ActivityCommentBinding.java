/*
 * Binds the activity_comment layout, whose LinearLayout root holds an app bar and toolbar, star
 * images, progress bars with matching text views, a tab layout with a ViewPager2, a swipe-refresh
 * layout, a RecyclerView and send-comment containers. inflate builds the layout and passes its
 * root to bind. bind resolves twenty-four child IDs in a fixed order and throws a
 * NullPointerException naming the first one it cannot find; otherwise it passes them all to the
 * private constructor. Callers then reach each view through the final public fields and insert the
 * layout through getRoot.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. Each one holds views from a
 * single inflated layout.
 */
public final class ActivityCommentBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the received root to that class when constructing the
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * ivStar1 to ivStar5 are bound to iv_star_1 to iv_star_5, with underscores before the digit.
   * Those names must match the layout exactly.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout llSendComment;

  /**
   * The coordinator, swipe-refresh, tab and pager views are each looked up by their own ID. Each
   * one is required on its own; none is taken from another.
   */
  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * pbProgress1 to pbProgress3 bind to pb_progress_1 to pb_progress_3. tvProgress1 to tvProgress3
   * bind to tv_progress_1 to tv_progress_3 with the same numbering.
   */
  @NonNull
  public final ProgressBar pbProgress1;

  @NonNull
  public final ProgressBar pbProgress2;

  @NonNull
  public final ProgressBar pbProgress3;

  /**
   * Both rlSendComment (a RelativeLayout from rl_send_comment) and llSendComment (a LinearLayout
   * from ll_send_comment) are required. Either one missing stops the binding.
   */
  @NonNull
  public final RelativeLayout rlSendComment;

  @NonNull
  public final RecyclerView rvYinxiang;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvPingjiaNum;

  @NonNull
  public final TextView tvProgress1;

  @NonNull
  public final TextView tvProgress2;

  @NonNull
  public final TextView tvProgress3;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvYinxiang;

  /**
   * Held as a plain View: bind does no cast for v_line, so any view class under that ID is
   * accepted.
   */
  @NonNull
  public final View vLine;

  /**
   * Takes the root plus twenty-four views in the same order bind finds them. It performs no
   * checks, because bind has already ensured that none is null.
   */
  private ActivityCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
      @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull LinearLayout llSendComment, @NonNull CoordinatorLayout mCoordinatorLayout,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager2 mViewPager2, @NonNull ProgressBar pbProgress1,
      @NonNull ProgressBar pbProgress2, @NonNull ProgressBar pbProgress3,
      @NonNull RelativeLayout rlSendComment, @NonNull RecyclerView rvYinxiang,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvPingjiaNum, @NonNull TextView tvProgress1,
      @NonNull TextView tvProgress2, @NonNull TextView tvProgress3, @NonNull TextView tvTotalScore,
      @NonNull TextView tvYinxiang, @NonNull View vLine) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llSendComment = llSendComment;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
    this.pbProgress1 = pbProgress1;
    this.pbProgress2 = pbProgress2;
    this.pbProgress3 = pbProgress3;
    this.rlSendComment = rlSendComment;
    this.rvYinxiang = rvYinxiang;
    this.toolbar = toolbar;
    this.tvPingjiaNum = tvPingjiaNum;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
    this.tvProgress3 = tvProgress3;
    this.tvTotalScore = tvTotalScore;
    this.tvYinxiang = tvYinxiang;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no container LayoutParams are applied to the
   * root.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only to build LayoutParams, so that bind receives
    // this layout's own root. If attachToParent is true, parent must be non-null because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup so that, once the labelled block breaks, it still names the
   * failing view. For example, if mTabLayout's ID is absent, the first nine lookups succeed, the
   * block exits with id equal to R.id.mTabLayout, and the exception names that resource.
   */
  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_star_1;
      ImageView ivStar1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star_2;
      ImageView ivStar2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star_3;
      ImageView ivStar3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star_4;
      ImageView ivStar4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star_5;
      ImageView ivStar5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.ll_send_comment;
      LinearLayout llSendComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSendComment == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      // The search descends through the children of rootView, so views nested inside the
      // coordinator or app bar are found as well. A view of the wrong class under an ID throws
      // ClassCastException at the cast.
      CoordinatorLayout mCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (mCoordinatorLayout == null) {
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

      id = R.id.pb_progress_1;
      ProgressBar pbProgress1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbProgress1 == null) {
        break missingId;
      }

      id = R.id.pb_progress_2;
      ProgressBar pbProgress2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbProgress2 == null) {
        break missingId;
      }

      id = R.id.pb_progress_3;
      ProgressBar pbProgress3 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbProgress3 == null) {
        break missingId;
      }

      id = R.id.rl_send_comment;
      RelativeLayout rlSendComment = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSendComment == null) {
        break missingId;
      }

      id = R.id.rv_yinxiang;
      RecyclerView rvYinxiang = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvYinxiang == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_pingjia_num;
      TextView tvPingjiaNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPingjiaNum == null) {
        break missingId;
      }

      id = R.id.tv_progress_1;
      TextView tvProgress1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress1 == null) {
        break missingId;
      }

      id = R.id.tv_progress_2;
      TextView tvProgress2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress2 == null) {
        break missingId;
      }

      id = R.id.tv_progress_3;
      TextView tvProgress3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress3 == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_yinxiang;
      TextView tvYinxiang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYinxiang == null) {
        break missingId;
      }

      id = R.id.v_line;
      // No cast, unlike every other lookup, which is why vLine accepts any View subclass.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twenty-four lookups succeed. A root of
      // another class therefore fails with ClassCastException rather than the missing-view error.
      return new ActivityCommentBinding((LinearLayout) rootView, appBarLayout, ivStar1, ivStar2,
          ivStar3, ivStar4, ivStar5, llSendComment, mCoordinatorLayout, mSwipeRefreshLayout,
          mTabLayout, mViewPager2, pbProgress1, pbProgress2, pbProgress3, rlSendComment,
          rvYinxiang, toolbar, tvPingjiaNum, tvProgress1, tvProgress2, tvProgress3, tvTotalScore,
          tvYinxiang, vLine);
    }
    // Only reached by a break from the block above. The numeric id is turned into a readable
    // resource name, and the failure is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the hotspot screen layout: the app bar and toolbar, a swipe-to-refresh
 * container, a tab strip with a ViewPager2, an AutoScrollFlipper, and a group of text and image
 * views for dates, titles and counts. inflate builds the tree from R.layout.activity_hotspot and
 * always passes it to bind. bind resolves the 22 required children by id in a fixed order. It
 * either returns a binding holding all of them or throws a NullPointerException naming the first
 * one not found. Only the root LinearLayout is taken without a lookup.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;
import com.app.fdd.widget.AutoScrollFlipper;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Built only by bind, so every public field of any instance a caller holds is non-null.
 */
public final class ActivityHotspotBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the children it is not looked up, only cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Only the first and sixth dot images are bound. Both are required like every other field, so a
   * layout lacking either fails in bind.
   */
  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot6;

  /**
   * mSwipeRefreshLayout, mTabLayout and mViewPager2 mirror their ids exactly,
   * R.id.mSwipeRefreshLayout, R.id.mTabLayout and R.id.mViewPager2, so renaming an id changes the
   * field name too.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The six date views are independent fields bound from tv_date_1 to tv_date_6. There is no
   * array, so code that treats them as a sequence must list each one by name.
   */
  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final TextView tvDate5;

  @NonNull
  public final TextView tvDate6;

  @NonNull
  public final TextView tvMoreData;

  @NonNull
  public final TextView tvNewHouseSignNum;

  @NonNull
  public final TextView tvNewHouseSubNum;

  @NonNull
  public final TextView tvOldHouseSignNum;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvUpdate;

  /**
   * findChildViewById returns this through an unchecked generic cast, so a view with this id that
   * is not an AutoScrollFlipper fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final AutoScrollFlipper viewFlipper;

  /**
   * Takes the resolved views after the root, in the same order bind looks them up.
   */
  private ActivityHotspotBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivDot1, @NonNull ImageView ivDot6,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager2 mViewPager2, @NonNull MaterialToolbar toolbar, @NonNull TextView tvDate1,
      @NonNull TextView tvDate2, @NonNull TextView tvDate3, @NonNull TextView tvDate4,
      @NonNull TextView tvDate5, @NonNull TextView tvDate6, @NonNull TextView tvMoreData,
      @NonNull TextView tvNewHouseSignNum, @NonNull TextView tvNewHouseSubNum,
      @NonNull TextView tvOldHouseSignNum, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvUpdate,
      @NonNull AutoScrollFlipper viewFlipper) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivDot1 = ivDot1;
    this.ivDot6 = ivDot6;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
    this.toolbar = toolbar;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.tvDate5 = tvDate5;
    this.tvDate6 = tvDate6;
    this.tvMoreData = tvMoreData;
    this.tvNewHouseSignNum = tvNewHouseSignNum;
    this.tvNewHouseSubNum = tvNewHouseSubNum;
    this.tvOldHouseSignNum = tvOldHouseSignNum;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvUpdate = tvUpdate;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root parameters suited to that
    // parent. If attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_hotspot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotspotBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported. For example, if both toolbar and tv_update
      // are missing, the block breaks at toolbar, because toolbar is checked first.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_dot_1;
      ImageView ivDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.iv_dot_6;
      ImageView ivDot6 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot6 == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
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

      id = R.id.tv_date_1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date_2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_date_3;
      TextView tvDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tv_date_4;
      TextView tvDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate4 == null) {
        break missingId;
      }

      id = R.id.tv_date_5;
      TextView tvDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate5 == null) {
        break missingId;
      }

      id = R.id.tv_date_6;
      TextView tvDate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate6 == null) {
        break missingId;
      }

      id = R.id.tv_more_data;
      TextView tvMoreData = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreData == null) {
        break missingId;
      }

      id = R.id.tv_new_house_sign_num;
      TextView tvNewHouseSignNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNewHouseSignNum == null) {
        break missingId;
      }

      id = R.id.tv_new_house_sub_num;
      TextView tvNewHouseSubNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNewHouseSubNum == null) {
        break missingId;
      }

      id = R.id.tv_old_house_sign_num;
      TextView tvOldHouseSignNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOldHouseSignNum == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // This is the last check; only after it passes is the binding built.
      id = R.id.viewFlipper;
      AutoScrollFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root cast runs only after all 22 lookups succeed. A layout with a non-LinearLayout
      // root and a missing child therefore reports the missing child, not the wrong root type.
      return new ActivityHotspotBinding((LinearLayout) rootView, appBarLayout, ivDot1, ivDot6,
          mSwipeRefreshLayout, mTabLayout, mViewPager2, toolbar, tvDate1, tvDate2, tvDate3, tvDate4,
          tvDate5, tvDate6, tvMoreData, tvNewHouseSignNum, tvNewHouseSubNum, tvOldHouseSignNum,
          tvTitle1, tvTitle2, tvTitle3, tvUpdate, viewFlipper);
    }
    // id still holds the value assigned just before the failing check, so getResourceName names
    // exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

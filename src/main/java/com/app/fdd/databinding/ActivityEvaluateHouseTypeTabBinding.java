/*
 * Binds the activity_evaluate_house_type_tab layout, whose coordinator root holds an app bar, a
 * toolbar, tabs, a ViewPager2 and two containers. Both inflate overloads inflate the layout and
 * pass its root to bind, which looks up the six children by id one after another. A missing child
 * makes bind throw a NullPointerException with that view's resource name; otherwise the private
 * constructor stores every reference in a public final field.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * The constructor is private and called only from bind, so any instance has all six child
 * references non-null.
 */
public final class ActivityEvaluateHouseTypeTabBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final RelativeLayout rlEvaSubmit;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityEvaluateHouseTypeTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout llContactUs,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager2 mViewPager2,
      @NonNull RelativeLayout rlEvaSubmit, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llContactUs = llContactUs;
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
    this.rlEvaSubmit = rlEvaSubmit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateHouseTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which the two-argument path below handles
    // without touching parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateHouseTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, while parent, if present, still
    // provides its layout params.
    View root = inflater.inflate(R.layout.activity_evaluate_house_type_tab, parent, false);
    // parent is dereferenced only on this branch, so a null parent is acceptable when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateHouseTypeTabBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups stop at the first null, leaving id set to that view so the message after the block
      // can name it.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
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

      id = R.id.rl_eva_submit;
      RelativeLayout rlEvaSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlEvaSubmit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups return views; the cast throws ClassCastException unless
      // the root is a CoordinatorLayout.
      return new ActivityEvaluateHouseTypeTabBinding((CoordinatorLayout) rootView, appBar,
          llContactUs, mTabLayout, mViewPager2, rlEvaSubmit, toolbar);
    }
    // getResourceName converts the id into package:type/entry form; if rl_eva_submit is missing,
    // for instance, the message ends in id/rl_eva_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_evaluate_detail layout: a coordinator root with an app bar, toolbar, tabs, a
 * ViewPager2, a button, a linear container and a text view. Callers get an instance from an
 * inflate overload or by calling bind on an existing root; either way bind looks up all seven
 * children by id in a fixed order. The first missing child stops binding with a
 * NullPointerException that carries its resource name, so no partly filled instance is ever
 * returned.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * Instances come only from bind, since the constructor is private, and the fields are final, so
 * the references never change after binding.
 */
public final class ActivityEvaluateDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnPhoneCall;

  @NonNull
  public final LinearLayout llConsult;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvLouhaotu;

  private ActivityEvaluateDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnPhoneCall,
      @NonNull LinearLayout llConsult, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager2 mViewPager2, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvLouhaotu) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnPhoneCall = btnPhoneCall;
    this.llConsult = llConsult;
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
    this.toolbar = toolbar;
    this.tvLouhaotu = tvLouhaotu;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the layout's root that depend on a
    // container have nothing to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, not parent; parent, when given,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_evaluate_detail, parent, false);
    // Attaching after inflation keeps root as the view handed to bind; parent must be non-null
    // when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Order matters only for reporting: if both btn_phone_call and tv_louhaotu are missing, the
      // exception names btn_phone_call because it is checked first.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_phone_call;
      Button btnPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneCall == null) {
        break missingId;
      }

      id = R.id.ll_consult;
      LinearLayout llConsult = ViewBindings.findChildViewById(rootView, id);
      if (llConsult == null) {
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

      id = R.id.tv_louhaotu;
      TextView tvLouhaotu = ViewBindings.findChildViewById(rootView, id);
      if (tvLouhaotu == null) {
        break missingId;
      }

      // All seven views were found; the cast requires the layout's top element to be a
      // CoordinatorLayout, or ClassCastException is thrown.
      return new ActivityEvaluateDetailBinding((CoordinatorLayout) rootView, appBar, btnPhoneCall,
          llConsult, mTabLayout, mViewPager2, toolbar, tvLouhaotu);
    }
    // id still holds the failing lookup's value, so the message names that view, for example
    // ending in id/ll_consult when ll_consult is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

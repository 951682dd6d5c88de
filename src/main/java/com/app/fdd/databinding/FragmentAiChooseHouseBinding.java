/*
 * Binds the fragment_ai_choose_house layout, whose root is a RelativeLayout, to ten typed views
 * beneath it: an AppBarLayout, a MaterialToolbar, a ViewPager2, three ImageViews, two
 * LinearLayouts and two TextViews. inflate builds the hierarchy and passes it to bind. bind finds
 * the views in the order app_bar, iv_nav_icon, iv_xinfang_dot, iv_xuanfang_dot, ll_ai, ll_xinfang,
 * mViewPager2, toolbar, tv_ai, tv_xinfang. It calls the private constructor only after all ten are
 * found, and otherwise throws naming the first absent id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, and each call to bind or
 * inflate returns a new instance over the given view tree.
 */
public final class FragmentAiChooseHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivNavIcon;

  @NonNull
  public final ImageView ivXinfangDot;

  @NonNull
  public final ImageView ivXuanfangDot;

  @NonNull
  public final LinearLayout llAi;

  @NonNull
  public final LinearLayout llXinfang;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvXinfang;

  private FragmentAiChooseHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivNavIcon, @NonNull ImageView ivXinfangDot,
      @NonNull ImageView ivXuanfangDot, @NonNull LinearLayout llAi, @NonNull LinearLayout llXinfang,
      @NonNull ViewPager2 mViewPager2, @NonNull MaterialToolbar toolbar, @NonNull TextView tvAi,
      @NonNull TextView tvXinfang) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivNavIcon = ivNavIcon;
    this.ivXinfangDot = ivXinfangDot;
    this.ivXuanfangDot = ivXuanfangDot;
    this.llAi = llAi;
    this.llXinfang = llXinfang;
    this.mViewPager2 = mViewPager2;
    this.toolbar = toolbar;
    this.tvAi = tvAi;
    this.tvXinfang = tvXinfang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiChooseHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root has no
    // container-derived layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiChooseHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here. Attaching happens through addView
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ai_choose_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiChooseHouseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If, say, every view up to toolbar is present but tv_ai is absent, id holds R.id.tv_ai when
    // the block is left, tv_xinfang is not searched, and the message names tv_ai.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_nav_icon;
      ImageView ivNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavIcon == null) {
        break missingId;
      }

      id = R.id.iv_xinfang_dot;
      ImageView ivXinfangDot = ViewBindings.findChildViewById(rootView, id);
      if (ivXinfangDot == null) {
        break missingId;
      }

      id = R.id.iv_xuanfang_dot;
      ImageView ivXuanfangDot = ViewBindings.findChildViewById(rootView, id);
      if (ivXuanfangDot == null) {
        break missingId;
      }

      id = R.id.ll_ai;
      LinearLayout llAi = ViewBindings.findChildViewById(rootView, id);
      if (llAi == null) {
        break missingId;
      }

      id = R.id.ll_xinfang;
      LinearLayout llXinfang = ViewBindings.findChildViewById(rootView, id);
      if (llXinfang == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      // Assigning the found view to a ViewPager2 local casts it, so a view of a different class
      // under this id raises ClassCastException instead of the missing-view exception.
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ai;
      TextView tvAi = ViewBindings.findChildViewById(rootView, id);
      if (tvAi == null) {
        break missingId;
      }

      id = R.id.tv_xinfang;
      TextView tvXinfang = ViewBindings.findChildViewById(rootView, id);
      if (tvXinfang == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after all ten lookups, so a root of the wrong type is
      // reported only when the layout's ids are otherwise complete.
      return new FragmentAiChooseHouseBinding((RelativeLayout) rootView, appBar, ivNavIcon,
          ivXinfangDot, ivXuanfangDot, llAi, llXinfang, mViewPager2, toolbar, tvAi, tvXinfang);
    }
    // getResourceName yields the package:type/name form of the id that was last assigned, which is
    // the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the activity_eva_card layout, whose root is a LinearLayout, and holds typed
 * references to its app bar, toolbar, search EditText, clear ImageView, TabLayout and ViewPager2.
 * Unlike the RelativeLayout item bindings above, no field here repeats the root. bind looks up the
 * six children in field order inside a labeled block. The first missing one makes it throw a
 * NullPointerException with that id's resource name, and it builds the binding only when all six
 * are found.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEvaCardBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot; it is held privately and not exposed as a separate
   * public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * bind only finds and stores the TabLayout and the ViewPager2; nothing in this class links the
   * tabs to the pages.
   */
  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityEvaCardBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull EditText etSearch, @NonNull ImageView ivClear, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager2 mViewPager2, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; when attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_eva_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error below.
    int id;
    missingId: {
      // Checked first, so if both app_bar and toolbar were missing, the message would name
      // app_bar, since toolbar is looked up last.
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // The ids mTabLayout and mViewPager2 match the field names exactly, so these views are found
      // under the same names they have in the layout.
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all the lookups, so a root of another
      // type throws ClassCastException even when every child exists.
      return new ActivityEvaCardBinding((LinearLayout) rootView, appBar, etSearch, ivClear,
          mTabLayout, mViewPager2, toolbar);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_house_photo layout under a RelativeLayout root.
 * inflate builds the tree and hands it to bind. bind looks up six views by id below the root and
 * passes them to the private constructor. If a lookup fails, bind throws a NullPointerException
 * naming the first missing id in lookup order.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHousePhotoBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout only when building the result, so a root of another
   * type fails after all six lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * A separate view found by the rl_container id below the root, so it is not the same object as
   * rootView even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private ActivityHousePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager2 mViewPager2, @NonNull RelativeLayout rlContainer,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
    this.rlContainer = rlContainer;
    this.toolbar = toolbar;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_house_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousePhotoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A failed lookup breaks out here with id holding its value; lookups search only descendants
    // of rootView.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new ActivityHousePhotoBinding((RelativeLayout) rootView, appBar, mTabLayout,
          mViewPager2, rlContainer, toolbar, tvQuestion);
    }
    // Order is app_bar, mTabLayout, mViewPager2, rl_container, toolbar, tv_question. For example,
    // with toolbar and tv_question both absent, the message names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

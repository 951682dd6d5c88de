/*
 * Wraps the activity_pk_detail layout in a typed object holding its root LinearLayout and six
 * required child views. Both inflate overloads build the view tree from the layout resource and
 * pass its root to bind, and callers who already hold that tree can call bind directly. Either
 * way, bind is where every view is found, so a layout missing any required ID fails in one place,
 * with a NullPointerException naming that ID. An instance holds only final references and stays
 * tied to the one tree it was bound from.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityPkDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clConsult;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final View viewBg;

  private ActivityPkDetailBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clConsult,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager2 mViewPager2,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvConsult, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clConsult = clConsult;
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
    this.toolbar = toolbar;
    this.tvConsult = tvConsult;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent still supplies layout parameters
    // for the root, and attaching by hand below lets the root itself, not the parent, reach bind.
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_pk_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id still holding the lookup that failed, skips the return,
    // and lands on the throw below.
    missingId: {
      id = R.id.cl_consult;
      ConstraintLayout clConsult = ViewBindings.findChildViewById(rootView, id);
      if (clConsult == null) {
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

      id = R.id.tvConsult;
      TextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new ActivityPkDetailBinding((LinearLayout) rootView, clConsult, mTabLayout,
          mViewPager2, toolbar, tvConsult, viewBg);
    }
    // getResourceName turns the int ID into its full resource name. For example, a missing toolbar
    // yields a string such as com.app.fdd:id/toolbar, so the message names the view instead of a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

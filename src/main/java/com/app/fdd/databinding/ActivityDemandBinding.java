/*
 * Binds the demand screen layout, rooted in a CoordinatorLayout, to typed fields for its app bar,
 * toolbar and a ViewPager2. inflate creates the tree and passes it to bind. bind finds the three
 * children by ID and returns a binding only when all exist; otherwise it throws, naming the first
 * ID it could not find.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityDemandBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityDemandBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ViewPager2 mViewPager2, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mViewPager2 = mViewPager2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes needing parent LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the inflated root; adding it to the parent
    // happens below only on request.
    View root = inflater.inflate(R.layout.activity_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the failing lookup. For example,
    // with app_bar found and mViewPager2 missing, id is R.id.mViewPager2 and toolbar is never
    // looked up.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityDemandBinding((CoordinatorLayout) rootView, appBar, mViewPager2, toolbar);
    }
    // The resource name for the message is resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

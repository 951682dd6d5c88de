/*
 * Holds typed references to the views of the activity_eva_match_detail layout, including a map
 * view, a recycler list, a tab strip and a bottom sheet. Both inflate overloads inflate the layout
 * and hand its root to bind, and callers may also call bind on a root they inflated themselves.
 * bind resolves each required child by id and throws a NullPointerException naming the first one
 * absent. The private constructor is called only from bind, so every public field on a returned
 * instance is set once and non-null.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityEvaMatchDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to CoordinatorLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final RelativeLayout rlMapContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityEvaMatchDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout bottomSheet,
      @NonNull CardView cvLocation, @NonNull ImageView ivExpand, @NonNull MapView mMapView,
      @NonNull RecyclerView mRecyclerView, @NonNull TabLayout mTabLayout,
      @NonNull RelativeLayout rlMapContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomSheet = bottomSheet;
    this.cvLocation = cvLocation;
    this.ivExpand = ivExpand;
    this.mMapView = mMapView;
    this.mRecyclerView = mRecyclerView;
    this.mTabLayout = mTabLayout;
    this.rlMapContainer = rlMapContainer;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view given to bind rather than inflating again, so repeated calls yield the same
   * instance.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityEvaMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root instead of
    // parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_eva_match_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup must find a view of the declared type, because a view with a matching id but
   * another class raises ClassCastException at the assignment.
   */
  @NonNull
  public static ActivityEvaMatchDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so only one missing id is
      // reported even when several are absent.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.cv_location;
      CardView cvLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvLocation == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.mMapView;
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.rl_map_container;
      RelativeLayout rlMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMapContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new ActivityEvaMatchDetailBinding((CoordinatorLayout) rootView, appBar, bottomSheet,
          cvLocation, ivExpand, mMapView, mRecyclerView, mTabLayout, rlMapContainer, toolbar);
    }
    // getResourceName gives the id's package:type/entry name. For example, if bottomSheet is
    // absent, id still holds R.id.bottomSheet and the message ends in id/bottomSheet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_sub layout, a CoordinatorLayout root, to six required views: an app bar with
 * toolbar, two RecyclerViews side by side, a LinearLayout and a TextView. Both inflate overloads
 * end in bind. bind looks the ids up in a fixed order and throws on the first one missing. An
 * instance therefore always holds all six views, and the fields never change after construction.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySubBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * leftRecyclerView and rightRecyclerView are distinct required lists; bind fails if either id is
   * absent, even if the other is present.
   */
  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final RecyclerView rightRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvClear;

  private ActivitySubBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView leftRecyclerView, @NonNull LinearLayout llOk,
      @NonNull RecyclerView rightRecyclerView, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.leftRecyclerView = leftRecyclerView;
    this.llOk = llOk;
    this.rightRecyclerView = rightRecyclerView;
    this.toolbar = toolbar;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sub, parent, false);
    // Runs only for attachToParent true; the layout was inflated with attachToRoot false, so this
    // is the one place the view joins parent, which must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.left_recyclerView;
      RecyclerView leftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      LinearLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      // This id has a capital R in right_RecyclerView, unlike left_recyclerView; the constant must
      // match the layout's spelling exactly or this lookup returns null and bind throws.
      id = R.id.right_RecyclerView;
      RecyclerView rightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rightRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a CoordinatorLayout.
      return new ActivitySubBinding((CoordinatorLayout) rootView, appBar, leftRecyclerView, llOk,
          rightRecyclerView, toolbar, tvClear);
    }
    // id is the id of the failed lookup. If the first five views are present and tv_clear is not,
    // the message ends in id/tv_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

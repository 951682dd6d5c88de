/*
 * Binds the criteria screen layout, rooted in a CoordinatorLayout, to typed fields for its app
 * bar, toolbar and four image views numbered 1 to 4. Callers get an instance only through inflate
 * or bind, because the constructor is private. inflate creates the tree and hands it to bind. bind
 * finds the six children by ID and builds the binding once all are present; if any is absent, it
 * throws a NullPointerException carrying the resource name of the first missing ID.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityCriteriaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityCriteriaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, so layout attributes on the root that depend on a
    // parent are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve LayoutParams; attaching is left to the check below so
    // bind gets the inflated root.
    View root = inflater.inflate(R.layout.activity_criteria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCriteriaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order app_bar, iv_1 to iv_4, then toolbar, and the first null stops the
    // search. So a layout lacking both iv_3 and toolbar reports only iv_3.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new ActivityCriteriaBinding((CoordinatorLayout) rootView, appBar, iv1, iv2, iv3, iv4,
          toolbar);
    }
    // Built only on the failure path; getResourceName yields a name of the form package:id/iv_3
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

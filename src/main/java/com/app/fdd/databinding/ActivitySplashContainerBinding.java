/*
 * Wraps the activity_splash_container layout, exposing its FrameLayout root both through getRoot()
 * and as containerRoot, with no child lookups; callers inflate through either overload or hand a
 * ready view to bind.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerRoot;

  private ActivitySplashContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerRoot) {
    this.rootView = rootView;
    this.containerRoot = containerRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's FrameLayout, not the parent. When
    // attachToParent is true, the view is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_splash_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // containerRoot is the root view itself, so it and getRoot() refer to one FrameLayout object;
    // a non-FrameLayout root throws ClassCastException here.
    FrameLayout containerRoot = (FrameLayout) rootView;

    return new ActivitySplashContainerBinding((FrameLayout) rootView, containerRoot);
  }
}

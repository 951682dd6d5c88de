/*
 * Binds the activity_splash_ad layout, a FrameLayout root holding the Button btnAdSkip and the
 * ImageView ivAdImage. Inflating and binding both reach the private constructor only after the two
 * views are found; otherwise bind throws naming the first missing id.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAdSkip;

  @NonNull
  public final ImageView ivAdImage;

  private ActivitySplashAdBinding(@NonNull FrameLayout rootView, @NonNull Button btnAdSkip,
      @NonNull ImageView ivAdImage) {
    this.rootView = rootView;
    this.btnAdSkip = btnAdSkip;
    this.ivAdImage = ivAdImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the FrameLayout root; attaching is manual and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // These ids are camelCase and match the field names directly; renaming one in the layout
      // changes its R.id constant, and this lookup must follow.
      id = R.id.btnAdSkip;
      Button btnAdSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnAdSkip == null) {
        break missingId;
      }

      id = R.id.ivAdImage;
      ImageView ivAdImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdImage == null) {
        break missingId;
      }

      return new ActivitySplashAdBinding((FrameLayout) rootView, btnAdSkip, ivAdImage);
    }
    // If btnAdSkip is missing, id is still R.id.btnAdSkip and ivAdImage is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

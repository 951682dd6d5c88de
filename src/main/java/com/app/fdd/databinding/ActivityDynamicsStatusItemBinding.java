/*
 * Inflates or wraps the activity_dynamics_status_item layout and exposes its iv_status ImageView,
 * its ll_right container and its tv_status TextView. inflate leads to bind, which checks
 * iv_status, ll_right and tv_status in that order and throws with the name of the first id it
 * cannot find. bind also casts the root to RelativeLayout and stores it both as rootView and as
 * rlDynamicsStatusItem.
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

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDynamicsStatusItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Same object as rootView: bind fills it from the root cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rlDynamicsStatusItem;

  @NonNull
  public final TextView tvStatus;

  private ActivityDynamicsStatusItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout rlDynamicsStatusItem, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llRight = llRight;
    this.rlDynamicsStatusItem = rlDynamicsStatusItem;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicsStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicsStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; parent only supplies
    // layout params, and any attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dynamics_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicsStatusItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error below.
    int id;
    missingId: {
      // If ll_right is missing, id has already been overwritten with R.id.ll_right before that
      // lookup fails, so the message names ll_right, not iv_status.
      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before tv_status is
      // checked.
      RelativeLayout rlDynamicsStatusItem = (RelativeLayout) rootView;

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ActivityDynamicsStatusItemBinding((RelativeLayout) rootView, ivStatus, llRight,
          rlDynamicsStatusItem, tvStatus);
    }
    // Reached only through a break; the failed id's resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the activity_dynamics_time_item layout and holds typed references to its
 * ImageView, a VerticalDashedLineView named line, the ll_right container and the tv_time TextView.
 * Both inflate paths finish in bind. bind looks up the four children in order inside a labeled
 * block and stores the root as both rootView and rlDynamicsTimeItem. It throws a
 * NullPointerException naming the first id it could not find.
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
import com.app.fdd.widget.VerticalDashedLineView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDynamicsTimeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShijian;

  /**
   * Typed as the app's own VerticalDashedLineView, so the view with id line in the layout must be
   * of that class, or bind fails with a ClassCastException.
   */
  @NonNull
  public final VerticalDashedLineView line;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rlDynamicsTimeItem;

  @NonNull
  public final TextView tvTime;

  private ActivityDynamicsTimeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShijian, @NonNull VerticalDashedLineView line,
      @NonNull LinearLayout llRight, @NonNull RelativeLayout rlDynamicsTimeItem,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivShijian = ivShijian;
    this.line = line;
    this.llRight = llRight;
    this.rlDynamicsTimeItem = rlDynamicsTimeItem;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicsTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicsTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as this layout's root; attaching, when asked
    // for, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dynamics_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicsTimeItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error below.
    int id;
    missingId: {
      // Example: if only tv_time is missing, the first three lookups pass, id becomes
      // R.id.tv_time, the fourth lookup returns null, and the message names tv_time.
      id = R.id.iv_shijian;
      ImageView ivShijian = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShijian == null) {
        break missingId;
      }

      id = R.id.line;
      VerticalDashedLineView line =
          (VerticalDashedLineView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before tv_time is
      // checked.
      RelativeLayout rlDynamicsTimeItem = (RelativeLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every field of the new binding is
      // non-null.
      return new ActivityDynamicsTimeItemBinding((RelativeLayout) rootView, ivShijian, line,
          llRight, rlDynamicsTimeItem, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

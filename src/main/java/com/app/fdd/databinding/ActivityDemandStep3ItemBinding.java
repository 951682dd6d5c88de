/*
 * Binds a demand step-three item layout, whose root is a RelativeLayout, to typed fields for an
 * area image, an area text, a background RelativeLayout and the root itself. inflate creates the
 * tree and defers to bind. bind looks up iv_area, rl_bg and tv_area in that order and returns the
 * binding only if all three exist; otherwise it throws, naming the first one missing.
 * rlDemandStep3Item and getRoot return the same object.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class ActivityDemandStep3ItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Same instance as rootView; bind obtains it by casting the root rather than by ID.
   */
  @NonNull
  public final RelativeLayout rlDemandStep3Item;

  @NonNull
  public final TextView tvArea;

  private ActivityDemandStep3ItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArea, @NonNull RelativeLayout rlBg,
      @NonNull RelativeLayout rlDemandStep3Item, @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.ivArea = ivArea;
    this.rlBg = rlBg;
    this.rlDemandStep3Item = rlDemandStep3Item;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandStep3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandStep3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the root's layout attributes resolve to LayoutParams, while attach stays
    // false so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.activity_demand_step3_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandStep3ItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_area, rl_bg, tv_area. With iv_area present and rl_bg missing, id is
    // R.id.rl_bg at the break, so that is the ID reported and tv_area is never searched.
    missingId: {
      id = R.id.iv_area;
      ImageView ivArea = ViewBindings.findChildViewById(rootView, id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      // id is left unchanged here; a root that is not a RelativeLayout fails with
      // ClassCastException.
      RelativeLayout rlDemandStep3Item = (RelativeLayout) rootView;

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      return new ActivityDemandStep3ItemBinding((RelativeLayout) rootView, ivArea, rlBg,
          rlDemandStep3Item, tvArea);
    }
    // Built only when a lookup failed; getResourceName gives the package:id/entry form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a demand step-two item layout, whose root is a RelativeLayout, to typed fields for a
 * background RelativeLayout, a title text and the root itself. inflate creates the tree and passes
 * it to bind. bind looks up rl_bg and then tv_title, and builds the binding only when both are
 * found; otherwise it throws, naming the missing ID. rlDemandStep2Item and getRoot refer to the
 * same root object.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class ActivityDemandStep2ItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlDemandStep2Item;

  @NonNull
  public final TextView tvTitle;

  private ActivityDemandStep2ItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlDemandStep2Item,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.rlDemandStep2Item = rlDemandStep2Item;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandStep2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandStep2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns this layout's root rather than the parent;
    // adding to the parent is done below only on request.
    View root = inflater.inflate(R.layout.activity_demand_step2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandStep2ItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so a break leaves it naming the missing view. For example,
    // if rl_bg is absent, tv_title is never searched and the message names rl_bg.
    missingId: {
      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup; a root of another type throws
      // ClassCastException.
      RelativeLayout rlDemandStep2Item = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityDemandStep2ItemBinding((RelativeLayout) rootView, rlBg, rlDemandStep2Item,
          tvTitle);
    }
    // Only reached on failure; the int ID is turned into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a demand step-one item layout, whose root is a RelativeLayout, to typed fields for a
 * number image, a number text, a background RelativeLayout and the root itself. inflate creates
 * the tree and defers to bind. bind looks up iv_num, rl_bg and tv_num in that order and builds the
 * binding only if all three are found. rlDemandStep1Item and getRoot return the same root object.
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

public final class ActivityDemandStep1ItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Same object as rootView; bind takes it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout rlDemandStep1Item;

  @NonNull
  public final TextView tvNum;

  private ActivityDemandStep1ItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNum,
      @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlDemandStep1Item,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivNum = ivNum;
    this.rlBg = rlBg;
    this.rlDemandStep1Item = rlDemandStep1Item;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandStep1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandStep1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the root's layout attributes become LayoutParams for that parent, while
    // attaching is deferred to the check below so bind receives the root itself.
    View root = inflater.inflate(R.layout.activity_demand_step1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandStep1ItemBinding bind(@NonNull View rootView) {
    int id;
    // If rl_bg is absent, the break comes before the root cast and the tv_num lookup, and id still
    // holds R.id.rl_bg for the message.
    missingId: {
      id = R.id.iv_num;
      ImageView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      // id is not changed here. A root that is not a RelativeLayout throws ClassCastException, not
      // the missing-view error.
      RelativeLayout rlDemandStep1Item = (RelativeLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ActivityDemandStep1ItemBinding((RelativeLayout) rootView, ivNum, rlBg,
          rlDemandStep1Item, tvNum);
    }
    // Runs only when a lookup returned null; getResourceName gives the package:id/entry form of
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

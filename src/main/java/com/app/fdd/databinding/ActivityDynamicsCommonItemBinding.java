/*
 * Binds the activity_dynamics_common_item layout: two LinearLayouts and two TextViews are looked
 * up by id under the root, and the root itself fills rlDynamicsCommonItem. inflate creates the
 * view tree and passes it to bind, which builds the instance only after every lookup succeeds.
 * Otherwise bind throws a NullPointerException carrying the first missing id's name.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class ActivityDynamicsCommonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlDynamicsCommonItem;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoTitle;

  private ActivityDynamicsCommonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout rlDynamicsCommonItem, @NonNull TextView tvInfo,
      @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.llRight = llRight;
    this.rlDynamicsCommonItem = rlDynamicsCommonItem;
    this.tvInfo = tvInfo;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicsCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicsCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; adding it to parent is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dynamics_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicsCommonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run ll_info, ll_right, tv_info, tv_info_title; if ll_info and ll_right exist but
    // tv_info does not, id is R.id.tv_info at the break and tv_info_title is never checked.
    missingId: {
      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // Cast rather than looked up, so this step cannot trigger the missing-view path; a root that
      // is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlDynamicsCommonItem = (RelativeLayout) rootView;

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      return new ActivityDynamicsCommonItemBinding((RelativeLayout) rootView, llInfo, llRight,
          rlDynamicsCommonItem, tvInfo, tvInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

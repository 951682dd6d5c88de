/*
 * Gives typed access to the ImageView, the two LinearLayouts and the title TextView of the
 * activity_dynamics_common_image_item layout, plus the root itself. inflate creates the view tree
 * and bind checks the ids in order, constructing the binding only when all of them are present. If
 * any is absent, bind throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class ActivityDynamicsCommonImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Points to the same object as rootView, so this field and getRoot() return the same view.
   */
  @NonNull
  public final RelativeLayout rlDynamicsCommonImageItem;

  @NonNull
  public final TextView tvInfoTitle;

  private ActivityDynamicsCommonImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout llInfo, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout rlDynamicsCommonImageItem, @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llInfo = llInfo;
    this.llRight = llRight;
    this.rlDynamicsCommonImageItem = rlDynamicsCommonImageItem;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicsCommonImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicsCommonImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root; passing
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_dynamics_common_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicsCommonImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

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

      // No lookup happens here because the root itself is this view, so id keeps its previous
      // value, R.id.ll_right; a wrong root type surfaces as a ClassCastException rather than as
      // the missing-view exception.
      RelativeLayout rlDynamicsCommonImageItem = (RelativeLayout) rootView;

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      return new ActivityDynamicsCommonImageItemBinding((RelativeLayout) rootView, ivPhoto, llInfo,
          llRight, rlDynamicsCommonImageItem, tvInfoTitle);
    }
    // For example, if tv_info_title is absent the message ends with id/tv_info_title, because id
    // was set just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_photo layout: a RelativeLayout root with an ImageView, a LinearLayout and
 * four TextViews. Both inflate methods create the tree and finish in bind. bind looks up the six
 * children in order, throws on the first one missing, and otherwise hands them, with the root, to
 * the private constructor. The fields are final, so a binding keeps pointing at the same views for
 * its whole life.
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

/**
 * Instances come only from bind, so every public field refers to a view that was found in the
 * tree.
 */
public final class FragmentPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llHouseType;

  @NonNull
  public final TextView tvHouseTypeTitle;

  @NonNull
  public final TextView tvHuxingpingce;

  @NonNull
  public final TextView tvHuxingxiangqing;

  @NonNull
  public final TextView tvTag;

  private FragmentPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llHouseType, @NonNull TextView tvHouseTypeTitle,
      @NonNull TextView tvHuxingpingce, @NonNull TextView tvHuxingxiangqing,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llHouseType = llHouseType;
    this.tvHouseTypeTitle = tvHouseTypeTitle;
    this.tvHuxingpingce = tvHuxingpingce;
    this.tvHuxingxiangqing = tvHuxingxiangqing;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the following addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // iv_photo is checked first and tv_tag last, so a tree missing both produces a message
      // naming iv_photo only.
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_house_type;
      LinearLayout llHouseType = ViewBindings.findChildViewById(rootView, id);
      if (llHouseType == null) {
        break missingId;
      }

      id = R.id.tv_house_type_title;
      TextView tvHouseTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_huxingpingce;
      TextView tvHuxingpingce = ViewBindings.findChildViewById(rootView, id);
      if (tvHuxingpingce == null) {
        break missingId;
      }

      id = R.id.tv_huxingxiangqing;
      TextView tvHuxingxiangqing = ViewBindings.findChildViewById(rootView, id);
      if (tvHuxingxiangqing == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all six lookups
      // have succeeded.
      return new FragmentPhotoBinding((RelativeLayout) rootView, ivPhoto, llHouseType,
          tvHouseTypeTitle, tvHuxingpingce, tvHuxingxiangqing, tvTag);
    }
    // id still holds the ID that failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

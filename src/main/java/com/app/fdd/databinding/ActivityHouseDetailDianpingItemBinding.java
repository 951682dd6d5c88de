/*
 * Gives typed access to the views of the activity_house_detail_dianping_item layout. The root
 * RelativeLayout is held twice, privately as rootView for getRoot and publicly as
 * houseDetailDianpingItem. bind casts the root, looks up two ImageViews and three TextViews
 * beneath it, and throws naming the first id it cannot find. inflate builds the tree and delegates
 * to bind.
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

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHouseDetailDianpingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills both from one cast of the view it receives.
   */
  @NonNull
  public final RelativeLayout houseDetailDianpingItem;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivYinhao;

  @NonNull
  public final TextView tvConmentScore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserName;

  private ActivityHouseDetailDianpingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout houseDetailDianpingItem, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivYinhao, @NonNull TextView tvConmentScore, @NonNull TextView tvContent,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.houseDetailDianpingItem = houseDetailDianpingItem;
    this.ivAvatar = ivAvatar;
    this.ivYinhao = ivYinhao;
    this.tvConmentScore = tvConmentScore;
    this.tvContent = tvContent;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseDetailDianpingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseDetailDianpingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_house_detail_dianping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseDetailDianpingItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups below search only under rootView and never match the root itself, so the
      // root's own view is taken by a cast instead, which throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout houseDetailDianpingItem = (RelativeLayout) rootView;

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_yinhao;
      ImageView ivYinhao = ViewBindings.findChildViewById(rootView, id);
      if (ivYinhao == null) {
        break missingId;
      }

      id = R.id.tv_conment_score;
      TextView tvConmentScore = ViewBindings.findChildViewById(rootView, id);
      if (tvConmentScore == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ActivityHouseDetailDianpingItemBinding((RelativeLayout) rootView,
          houseDetailDianpingItem, ivAvatar, ivYinhao, tvConmentScore, tvContent, tvUserName);
    }
    // Lookups run in the order iv_avatar, iv_yinhao, tv_conment_score, tv_content, tv_user_name.
    // For example, with tv_content and tv_user_name both absent, the message names only
    // tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

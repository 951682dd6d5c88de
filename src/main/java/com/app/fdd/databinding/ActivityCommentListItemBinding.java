/*
 * Binds the activity_comment_list_item layout, whose root is a LinearLayout also exposed as
 * llCommentListItem. Inflating yields the root, and bind looks up 17 children by id in a fixed
 * order, from iv_avatar to tv_user_tag. It stops at the first one that is absent and throws a
 * NullPointerException naming it. Only bind calls the private constructor, so every field of a
 * returned binding holds a view.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCommentListItemBinding implements ViewBinding {
  /**
   * Returns the same object as llCommentListItem, typed as LinearLayout rather than View.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parameter order must match the argument list in bind. Many parameters share a type, so a swap
   * would compile but bind the wrong views.
   */
  private ActivityCommentListItemBinding(
      @NonNull LinearLayout rootView
      , @NonNull ImageView ivAvatar
      , @NonNull ImageView ivStar1
      , @NonNull ImageView ivStar2
      , @NonNull ImageView ivStar3
      , @NonNull ImageView ivStar4
      , @NonNull ImageView ivStar5
      , @NonNull LinearLayout llCommentListItem
      , @NonNull RecyclerView rvImage
      , @NonNull TextView tvContent
      , @NonNull TextView tvDate
      , @NonNull TextView tvHelp
      , @NonNull TextView tvHuxing
      , @NonNull TextView tvLifeScore
      , @NonNull TextView tvLiveScore
      , @NonNull TextView tvServiceScore
      , @NonNull TextView tvTotalScore
      , @NonNull TextView tvUser
      , @NonNull TextView tvUserTag
  ) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llCommentListItem = llCommentListItem;
    this.rvImage = rvImage;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvHelp = tvHelp;
    this.tvHuxing = tvHuxing;
    this.tvLifeScore = tvLifeScore;
    this.tvLiveScore = tvLiveScore;
    this.tvServiceScore = tvServiceScore;
    this.tvTotalScore = tvTotalScore;
    this.tvUser = tvUser;
    this.tvUserTag = tvUserTag;
  }

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * ivStar1 to ivStar5 map to ids iv_star_1 to iv_star_5. Unlike ActivityCommentDetailBinding, no
   * iv_star view is bound here.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout llCommentListItem;

  /**
   * Bound only as a RecyclerView; this code sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHuxing;

  @NonNull
  public final TextView tvLifeScore;

  @NonNull
  public final TextView tvLiveScore;

  @NonNull
  public final TextView tvServiceScore;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserTag;

  /**
   * Delegates with a null parent and attachToParent false, so nothing is attached and addView is
   * never reached.
   */
  @NonNull
  public static ActivityCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the inflated root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_comment_list_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The first missing id wins. With iv_avatar and tv_date both absent, only iv_avatar is
      // reported, because the break skips the remaining lookups.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_star_1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star_2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star_3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star_4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star_5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      // The cast sits between lookups and does not change id. If the root is not a LinearLayout, a
      // ClassCastException is thrown here, before rv_image is checked.
      LinearLayout llCommentListItem = (LinearLayout) rootView;

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_huxing;
      TextView tvHuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvHuxing == null) {
        break missingId;
      }

      id = R.id.tv_life_score;
      TextView tvLifeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeScore == null) {
        break missingId;
      }

      id = R.id.tv_live_score;
      TextView tvLiveScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveScore == null) {
        break missingId;
      }

      id = R.id.tv_service_score;
      TextView tvServiceScore = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceScore == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // This is the last of the 17 lookups; getting past it means every child exists.
      id = R.id.tv_user_tag;
      TextView tvUserTag = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTag == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root is passed twice, as
      // rootView and as llCommentListItem.
      return new ActivityCommentListItemBinding(
          (LinearLayout) rootView
          , ivAvatar
          , ivStar1
          , ivStar2
          , ivStar3
          , ivStar4
          , ivStar5
          , llCommentListItem
          , rvImage
          , tvContent
          , tvDate
          , tvHelp
          , tvHuxing
          , tvLifeScore
          , tvLiveScore
          , tvServiceScore
          , tvTotalScore
          , tvUser
          , tvUserTag
          );
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string, for example one ending in id/rv_image when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

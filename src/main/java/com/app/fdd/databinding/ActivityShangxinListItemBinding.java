/*
 * Binds the activity_shangxin_list_item layout, a RelativeLayout root with twenty required
 * descendants: images, five star icons, three linear containers and ten text views. Both inflate
 * overloads end in bind. bind searches for the twenty ids one after another and stops at the first
 * one that is absent. Only when every lookup succeeds does it pass all the views, plus the root
 * twice, to the private constructor. Every public field is therefore non-null and fixed for the
 * binding's lifetime.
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

public final class ActivityShangxinListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBuilding;

  @NonNull
  public final ImageView ivRank;

  /**
   * ivStar1 to ivStar5 are five separate required ImageViews with no array or list over them, so
   * code that shows a star count has to address each field by name.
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
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llScore;

  /**
   * This field is never looked up by id; bind fills it with the root view, so it is the same
   * object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout shangxinListItem;

  @NonNull
  public final TextView tvHaofangfen;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRankText;

  @NonNull
  public final TextView tvSaleStatus;

  /**
   * tvTag1 to tvTag3 are three fixed slots, each required by bind; removing any of them from the
   * layout makes bind throw.
   */
  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateDes;

  private ActivityShangxinListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBuilding, @NonNull ImageView ivRank, @NonNull ImageView ivStar1,
      @NonNull ImageView ivStar2, @NonNull ImageView ivStar3, @NonNull ImageView ivStar4,
      @NonNull ImageView ivStar5, @NonNull LinearLayout llMain, @NonNull LinearLayout llRank,
      @NonNull LinearLayout llScore, @NonNull RelativeLayout shangxinListItem,
      @NonNull TextView tvHaofangfen, @NonNull TextView tvLocation, @NonNull TextView tvPrice,
      @NonNull TextView tvRankText, @NonNull TextView tvSaleStatus, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdateDes) {
    this.rootView = rootView;
    this.ivBuilding = ivBuilding;
    this.ivRank = ivRank;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llMain = llMain;
    this.llRank = llRank;
    this.llScore = llScore;
    this.shangxinListItem = shangxinListItem;
    this.tvHaofangfen = tvHaofangfen;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvRankText = tvRankText;
    this.tvSaleStatus = tvSaleStatus;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTitle = tvTitle;
    this.tvUpdateDes = tvUpdateDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShangxinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShangxinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item's own RelativeLayout and the parent
    // only lends layout parameters.
    View root = inflater.inflate(R.layout.activity_shangxin_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. With a null parent this call throws
      // NullPointerException, so a null parent must be paired with attachToParent false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShangxinListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The twenty lookups run in field order and stop at the first null. If both iv_rank and
    // tv_title are missing, only iv_rank appears in the exception.
    missingId: {
      id = R.id.iv_building;
      ImageView ivBuilding = ViewBindings.findChildViewById(rootView, id);
      if (ivBuilding == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_star1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      // The cast sits between lookups but leaves id unchanged. A root that is not a RelativeLayout
      // fails here with ClassCastException before any tv_ id is checked, and no missing-view
      // message is built.
      RelativeLayout shangxinListItem = (RelativeLayout) rootView;

      id = R.id.tv_haofangfen;
      TextView tvHaofangfen = ViewBindings.findChildViewById(rootView, id);
      if (tvHaofangfen == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rank_text;
      TextView tvRankText = ViewBindings.findChildViewById(rootView, id);
      if (tvRankText == null) {
        break missingId;
      }

      id = R.id.tv_sale_status;
      TextView tvSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_des;
      TextView tvUpdateDes = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDes == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field; both casts yield the same
      // object as shangxinListItem.
      return new ActivityShangxinListItemBinding((RelativeLayout) rootView, ivBuilding, ivRank,
          ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, llMain, llRank, llScore, shangxinListItem,
          tvHaofangfen, tvLocation, tvPrice, tvRankText, tvSaleStatus, tvTag1, tvTag2, tvTag3,
          tvTitle, tvUpdateDes);
    }
    // id holds the failed lookup's id, so the message names that single view even when later ones
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

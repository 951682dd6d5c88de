/*
 * Binds the fragment_xfdq_list_item layout, whose root is a RelativeLayout, to twenty public view
 * fields plus the private root. inflate builds the tree and always routes through bind, which
 * casts the root first, then looks up each required descendant in a fixed order and stops at the
 * first one not found. Only when all lookups succeed does the private constructor receive the
 * views, so a binding never holds a null field. The five star fields and the three tag fields are
 * separate views, each found by its own id.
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

public final class FragmentXfdqListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private root and getRoot, taken by casting rootView in bind rather than by
   * an id lookup.
   */
  @NonNull
  public final RelativeLayout huntListItem;

  @NonNull
  public final ImageView ivBuilding;

  @NonNull
  public final ImageView ivRank;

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

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes non-null views in this parameter
   * order. rootView and huntListItem receive the same object.
   */
  private FragmentXfdqListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout huntListItem, @NonNull ImageView ivBuilding,
      @NonNull ImageView ivRank, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
      @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llRank, @NonNull LinearLayout llScore,
      @NonNull TextView tvHaofangfen, @NonNull TextView tvLocation, @NonNull TextView tvPrice,
      @NonNull TextView tvRankText, @NonNull TextView tvSaleStatus, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.huntListItem = huntListItem;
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
    this.tvHaofangfen = tvHaofangfen;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvRankText = tvRankText;
    this.tvSaleStatus = tvSaleStatus;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXfdqListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXfdqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, while parent still provides layout params. The
    // manual addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_xfdq_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXfdqListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException even if every
      // child is present.
      RelativeLayout huntListItem = (RelativeLayout) rootView;

      id = R.id.iv_building;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when none
      // of them carries the id.
      ImageView ivBuilding = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBuilding == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      // Each star has its own required id. For example, if iv_star3 is missing, bind throws there
      // after iv_star1 and iv_star2 have been found.
      id = R.id.iv_star1;
      ImageView ivStar1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star2;
      ImageView ivStar2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star3;
      ImageView ivStar3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star4;
      ImageView ivStar4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star5;
      ImageView ivStar5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.ll_main;
      // A child with this id that is not a LinearLayout throws ClassCastException here, not the
      // missing-view exception.
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.tv_haofangfen;
      TextView tvHaofangfen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHaofangfen == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // With both tv_price and tv_title absent, the break here fires first, so the message names
      // tv_price.
      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rank_text;
      TextView tvRankText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRankText == null) {
        break missingId;
      }

      id = R.id.tv_sale_status;
      TextView tvSaleStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      // Last lookup: once tv_title is found, every required view is in hand and the constructor
      // call below is reached.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups have returned non-null.
      return new FragmentXfdqListItemBinding((RelativeLayout) rootView, huntListItem, ivBuilding,
          ivRank, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, llMain, llRank, llScore,
          tvHaofangfen, tvLocation, tvPrice, tvRankText, tvSaleStatus, tvTag1, tvTag2, tvTag3,
          tvTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry. The
    // exception text appends that name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

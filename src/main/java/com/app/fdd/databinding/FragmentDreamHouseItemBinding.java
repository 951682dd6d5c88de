/*
 * Binds the fragment_dream_house_item layout, whose RelativeLayout root doubles as huntListItem,
 * to eighteen further required children: ivBuilding and ivRank, five star images, two
 * LinearLayouts and nine TextViews. Both inflate overloads route the new root into bind. bind
 * looks each id up in a fixed order and builds the binding only when every lookup succeeded. The
 * first failed lookup stops the search and becomes the id named in the thrown
 * NullPointerException. The instance then only holds the views, and getRoot returns the root.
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

public final class FragmentDreamHouseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so reading this field or calling getRoot yields one view.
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
   * Performs no checks of its own. bind, the sole caller since the constructor is private, ensures
   * every argument is non-null.
   */
  private FragmentDreamHouseItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout huntListItem, @NonNull ImageView ivBuilding,
      @NonNull ImageView ivRank, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
      @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull LinearLayout llRank, @NonNull LinearLayout llScore, @NonNull TextView tvHaofangfen,
      @NonNull TextView tvLocation, @NonNull TextView tvPrice, @NonNull TextView tvRankText,
      @NonNull TextView tvSaleStatus, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTag3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.huntListItem = huntListItem;
    this.ivBuilding = ivBuilding;
    this.ivRank = ivRank;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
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
  public static FragmentDreamHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDreamHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed so the inflater never attaches, but parent still shapes layout params. The
    // explicit addView below needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dream_house_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDreamHouseItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported by resource name.
    int id;
    missingId: {
      // The root is cast, not searched for, so huntListItem has no missing-id path. A root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout huntListItem = (RelativeLayout) rootView;

      // The order of these blocks decides which id is reported: if iv_building and tv_title were
      // both absent, the message would name iv_building.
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

      // Each of the five star images is a separate required view. A layout with only four would
      // fail at the lowest-numbered absent star id.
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

      // findChildViewById is generic, so the LinearLayout type comes from the assignment. A view
      // of another class under ll_rank would raise ClassCastException rather than the missing-id
      // exception.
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

      // Arguments must follow the constructor's parameter order. Many share a type, so swapping,
      // for example, ivStar2 and ivStar3 would still compile yet bind the wrong views.
      return new FragmentDreamHouseItemBinding((RelativeLayout) rootView, huntListItem, ivBuilding,
          ivRank, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, llRank, llScore, tvHaofangfen,
          tvLocation, tvPrice, tvRankText, tvSaleStatus, tvTag1, tvTag2, tvTag3, tvTitle);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

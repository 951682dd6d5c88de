/*
 * Gives typed access to the views of the item_sell_rank_card layout: a house image, a rank badge,
 * five star images, score and star rows, and text for title, location, price, price unit, score
 * and sell count. inflate creates the tree from the layout and forwards its root to bind. bind
 * looks up all fifteen children by id in a fixed order and builds the binding only when every one
 * is found. The root LinearLayout is exposed only through getRoot; none of the named fields refers
 * to it.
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

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSellRankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHouseImage;

  @NonNull
  public final ImageView ivRankBadge;

  /**
   * The five stars are separate fields, each bound by its own id from iv_star_1 through iv_star_5;
   * the binding holds no array or count of them, so code that walks over the stars must name all
   * five fields.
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
  public final LinearLayout llScore;

  /**
   * Looked up by its own id independently of the star images, so bind checks no relation between
   * this row and the stars.
   */
  @NonNull
  public final LinearLayout llStars;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSellCount;

  private ItemSellRankCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHouseImage,
      @NonNull ImageView ivRankBadge, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
      @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull LinearLayout llScore, @NonNull LinearLayout llStars, @NonNull TextView tvHouseTitle,
      @NonNull TextView tvLocation, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvScore, @NonNull TextView tvSellCount) {
    this.rootView = rootView;
    this.ivHouseImage = ivHouseImage;
    this.ivRankBadge = ivRankBadge;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llScore = llScore;
    this.llStars = llStars;
    this.tvHouseTitle = tvHouseTitle;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvScore = tvScore;
    this.tvSellCount = tvSellCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellRankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and nothing is attached; the caller
    // places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellRankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attachToRoot is false; attaching happens
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sell_rank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellRankCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the child that was not found;
    // if both iv_star_3 and tv_price were absent, the lookups stop at iv_star_3 because it comes
    // first, and tv_price is never searched.
    missingId: {
      id = R.id.iv_house_image;
      ImageView ivHouseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHouseImage == null) {
        break missingId;
      }

      id = R.id.iv_rank_badge;
      ImageView ivRankBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivRankBadge == null) {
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

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_stars;
      LinearLayout llStars = ViewBindings.findChildViewById(rootView, id);
      if (llStars == null) {
        break missingId;
      }

      id = R.id.tv_house_title;
      TextView tvHouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTitle == null) {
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

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_sell_count;
      TextView tvSellCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCount == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ItemSellRankCardBinding((LinearLayout) rootView, ivHouseImage, ivRankBadge,
          ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, llScore, llStars, tvHouseTitle, tvLocation,
          tvPrice, tvPriceUnit, tvScore, tvSellCount);
    }
    // The numeric id is turned into its resource name so the exception says which required view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one row of the fragment_hunt_list_item layout: a RelativeLayout root with 18 required
 * descendants, namely 7 ImageViews, 2 LinearLayouts and 9 TextViews. inflate builds the row and
 * passes its root to bind. bind finds each descendant once by ID and throws on the first one that
 * is absent. The root itself is cast rather than looked up, and it is stored twice, as rootView
 * and as huntListItem.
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
 * Every field is final and assigned once in the private constructor, so each binding is tied to
 * exactly one inflated row.
 */
public final class FragmentHuntListItemBinding implements ViewBinding {
  /**
   * This is the same object as rootView, not a child view. bind passes the cast root for both, so
   * getRoot() and huntListItem are identical references.
   */
  @NonNull
  public final RelativeLayout huntListItem;

  @NonNull
  public final ImageView ivBuilding;

  @NonNull
  public final ImageView ivRank;

  /**
   * The five star images are separate fields rather than an array, so code that shows a rating has
   * to address ivStar1 through ivStar5 one by one. bind requires all five to exist.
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
   * Returned by getRoot. Since it is the root passed to bind, the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  private FragmentHuntListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout huntListItem, @NonNull ImageView ivBuilding,
      @NonNull ImageView ivRank, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
      @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull LinearLayout llRank, @NonNull LinearLayout llScore,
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
  public static FragmentHuntListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuntListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the row's own root comes back for bind. The parent, when
    // given, only supplies LayoutParams unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.fragment_hunt_list_item, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before bind
    // is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuntListItemBinding bind(@NonNull View rootView) {
    // id stays visible after the labelled block so the error can name whichever lookup broke out.
    int id;
    missingId: {
      // The root view itself is the list item container.
      RelativeLayout huntListItem = (RelativeLayout) rootView;

      // The root is cast instead of looked up because ViewBindings.findChildViewById searches only
      // rootView's descendants, never rootView itself. A root that is not a RelativeLayout throws
      // ClassCastException before any ID is checked.
      id = R.id.iv_building;
      ImageView ivBuilding = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBuilding == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      // If iv_star3 is missing, for example, the break happens here with id holding R.id.iv_star3.
      // iv_star4, iv_star5 and every later ID are then never looked up.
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

      // As with the other lookups, a view with this ID but a type other than TextView fails the
      // cast with ClassCastException rather than the missing-view error.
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

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 18 lookups have returned a view. huntListItem goes in as both the
      // root and the field of the same name.
      return new FragmentHuntListItemBinding(huntListItem, huntListItem, ivBuilding,
          ivRank, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, llRank, llScore, tvHaofangfen,
          tvLocation, tvPrice, tvRankText, tvSaleStatus, tvTag1, tvTag2, tvTag3, tvTitle);
    }
    // The message carries the full resource name from getResourceName, for example one ending in
    // :id/tv_title, and names only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

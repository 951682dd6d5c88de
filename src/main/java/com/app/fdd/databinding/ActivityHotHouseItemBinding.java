/*
 * Holds typed references to the views of the hot house item layout so callers can reach them
 * without repeated id lookups. Callers get an instance from inflate, which creates the view tree
 * and can attach it to a parent, or from bind, which takes an existing tree. Both paths end in
 * bind, which resolves every child by id and throws a NullPointerException naming the first one it
 * cannot find. All fields are final and set once in the private constructor, so a binding always
 * reflects the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

/**
 * Instances come only from bind because the constructor is private, so every public field of a
 * returned instance is non-null.
 */
public final class ActivityHotHouseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView: bind casts the root itself rather than
   * looking up a child, so this field has no lookup and no failure case of its own.
   */
  @NonNull
  public final LinearLayout hotHouseItem;

  @NonNull
  public final ImageView ivBuildPhoto;

  @NonNull
  public final ImageView ivRank;

  /**
   * The five star images are separate fields bound in order from iv_star1 to iv_star5; nothing
   * here sets their drawables.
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
   * Only stores views that are already resolved and does no checking of its own, which is why only
   * bind calls it.
   */
  private ActivityHotHouseItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hotHouseItem, @NonNull ImageView ivBuildPhoto,
      @NonNull ImageView ivRank, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
      @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull LinearLayout llRank, @NonNull LinearLayout llScore,
      @NonNull TextView tvHaofangfen, @NonNull TextView tvLocation, @NonNull TextView tvPrice,
      @NonNull TextView tvRankText, @NonNull TextView tvSaleStatus, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.hotHouseItem = hotHouseItem;
    this.ivBuildPhoto = ivBuildPhoto;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from any container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout parameters
    // suited to that parent but leaves attachment to the next step, so the inflated root, not the
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_hot_house_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotHouseItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException before any child is looked up.
      LinearLayout hotHouseItem = (LinearLayout) rootView;

      // Example: if the layout lacks iv_star3, the checks for iv_build_photo, iv_rank, iv_star1
      // and iv_star2 pass. The block is then left with id still equal to R.id.iv_star3, and the
      // later views are never searched.
      id = R.id.iv_build_photo;
      ImageView ivBuildPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivBuildPhoto == null) {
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

      // The root is passed twice, as rootView and as hotHouseItem, matching the cast at the top of
      // the block.
      return new ActivityHotHouseItemBinding((LinearLayout) rootView, hotHouseItem, ivBuildPhoto,
          ivRank, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, llRank, llScore, tvHaofangfen,
          tvLocation, tvPrice, tvRankText, tvSaleStatus, tvTag1, tvTag2, tvTag3, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // id always holds the id of the check that failed, because every break follows the assignment
    // of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated search-result row and hands out typed references to its views, so callers
 * reach each child through a field instead of repeated lookups. Either inflate overload builds the
 * tree from R.layout.activity_search_result_item and passes it to bind. bind resolves every
 * required child by id and fails fast on the first one missing; only then does it call the private
 * constructor. The object holds no state beyond those final references, and the root
 * RelativeLayout doubles as rlSearchResultItem.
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

public final class ActivitySearchResultItemBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind passes the same RelativeLayout for this and for
   * rlSearchResultItem, so the two fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final RelativeLayout rlSearchResultItem;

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
   * Convenience form with no parent: the row is inflated without layout parameters from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static ActivitySearchResultItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, while
    // false keeps it detached. Attaching is done separately below so that bind receives the row
    // root itself, not the parent that inflate returns when it attaches.
    final var root = inflater.inflate(R.layout.activity_search_result_item, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it directly.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivitySearchResultItemBinding(@NonNull final RelativeLayout rootView,
      @NonNull final ImageView ivBuilding, @NonNull final ImageView ivRank,
      @NonNull final ImageView ivStar1, @NonNull final ImageView ivStar2,
      @NonNull final ImageView ivStar3, @NonNull final ImageView ivStar4,
      @NonNull final ImageView ivStar5, @NonNull final LinearLayout llRank,
      @NonNull final LinearLayout llScore, @NonNull final RelativeLayout rlSearchResultItem,
      @NonNull final TextView tvHaofangfen, @NonNull final TextView tvLocation,
      @NonNull final TextView tvPrice, @NonNull final TextView tvRankText,
      @NonNull final TextView tvSaleStatus, @NonNull final TextView tvTag1,
      @NonNull final TextView tvTag2, @NonNull final TextView tvTag3,
      @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.ivBuilding = ivBuilding;
    this.ivRank = ivRank;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llRank = llRank;
    this.llScore = llScore;
    this.rlSearchResultItem = rlSearchResultItem;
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

  /**
   * Resolves every child the row needs and returns a binding over them. Each lookup searches the
   * root's descendants, and a null result aborts with an exception naming that id, so a returned
   * binding never holds a null view.
   */
  @NonNull
  public static ActivitySearchResultItemBinding bind(@NonNull final View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the error path turns into a resource name.
    int id;
    missingId: {
      id = R.id.iv_building;
      final var ivBuilding = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivBuilding == null) {
        break missingId;
      }
      id = R.id.iv_rank;
      final var ivRank = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivRank == null) {
        break missingId;
      }
      id = R.id.iv_star1;
      final var ivStar1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar1 == null) {
        break missingId;
      }
      id = R.id.iv_star2;
      final var ivStar2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar2 == null) {
        break missingId;
      }
      id = R.id.iv_star3;
      final var ivStar3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar3 == null) {
        break missingId;
      }
      id = R.id.iv_star4;
      final var ivStar4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar4 == null) {
        break missingId;
      }
      id = R.id.iv_star5;
      final var ivStar5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivStar5 == null) {
        break missingId;
      }
      id = R.id.ll_rank;
      final var llRank = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if(llRank == null) {
        break missingId;
      }
      id = R.id.ll_score;
      final var llScore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if(llScore == null) {
        break missingId;
      }
      // The root is not looked up but cast, so a root of another type fails here with a
      // ClassCastException, and only after the nine lookups above have passed.
      final var rlSearchResultItem = (RelativeLayout) rootView;
      id = R.id.tv_haofangfen;
      final var tvHaofangfen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if(tvHaofangfen == null) {
        break missingId;
      }
      id = R.id.tv_location;
      final var tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if(tvLocation == null) {
        break missingId;
      }
      id = R.id.tv_price;
      final var tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if(tvPrice == null) {
        break missingId;
      }
      id = R.id.tv_rank_text;
      final var tvRankText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if(tvRankText == null) {
        break missingId;
      }
      id = R.id.tv_sale_status;
      final var tvSaleStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if(tvSaleStatus == null) {
        break missingId;
      }
      id = R.id.tv_tag1;
      final var tvTag1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if(tvTag1 == null) {
        break missingId;
      }
      id = R.id.tv_tag2;
      final var tvTag2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if(tvTag2 == null) {
        break missingId;
      }
      id = R.id.tv_tag3;
      final var tvTag3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if(tvTag3 == null) {
        break missingId;
      }
      id = R.id.tv_title;
      final var tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if(tvTitle == null) {
        break missingId;
      }
      // rlSearchResultItem is passed twice, once as the root and once as the public field, so
      // getRoot() and rlSearchResultItem return the same view.
      return new ActivitySearchResultItemBinding(rlSearchResultItem, ivBuilding, ivRank, ivStar1,
          ivStar2, ivStar3, ivStar4, ivStar5, llRank, llScore, rlSearchResultItem, tvHaofangfen,
          tvLocation, tvPrice, tvRankText, tvSaleStatus, tvTag1, tvTag2, tvTag3, tvTitle);
    }
    // Only the first missing view is reported. If tv_price were absent, id would still hold
    // R.id.tv_price and the message would read 'Missing required view with ID:
    // com.app.fdd:id/tv_price', in the package:type/entry form of getResourceName.
    final var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

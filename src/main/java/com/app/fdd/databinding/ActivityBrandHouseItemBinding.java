/*
 * Gives typed, non-null references to the views of the activity_brand_house_item layout. Each
 * inflate overload builds the layout and passes its root to bind, which looks up every required
 * child by ID in a fixed order and hands them all to the private constructor. A binding object
 * therefore exists only when every view was found; otherwise bind throws a NullPointerException
 * naming the first missing ID. The fields are final and point at the live views, and getRoot
 * returns the top RelativeLayout, which is also the object held in rlBrandHouse.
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
 * The constructor is private, so the only way to get an instance is bind, either directly or
 * through inflate.
 */
public final class ActivityBrandHouseItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives; a root of any other class
   * fails that cast with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * ivStar1 to ivStar5 are bound one for one to IDs iv_star1 to iv_star5, and each of the five
   * must exist or bind throws.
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
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llZixun;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlBrandHouse;

  @NonNull
  public final TextView tvHaofangfen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSectorName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Stores the views exactly as bind found them and does no checks of its own; bind has already
   * rejected any missing view before calling it.
   */
  private ActivityBrandHouseItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llScore, @NonNull LinearLayout llZixun,
      @NonNull RelativeLayout rlBrandHouse, @NonNull TextView tvHaofangfen, @NonNull TextView tvName,
      @NonNull TextView tvSectorName, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTag3, @NonNull TextView tvTag4, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ivStatus = ivStatus;
    this.llScore = llScore;
    this.llZixun = llZixun;
    this.rlBrandHouse = rlBrandHouse;
    this.tvHaofangfen = tvHaofangfen;
    this.tvName = tvName;
    this.tvSectorName = tvSectorName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no LayoutParams from a
   * container until something adds it.
   */
  @NonNull
  public static ActivityBrandHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false so that LayoutParams matching the
   * parent are built while the view stays detached. The returned binding then wraps the layout
   * root rather than the parent. When attachToParent is true, parent must not be null, because
   * addView is called on it.
   */
  @NonNull
  public static ActivityBrandHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brand_house_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so after a break it still names the view that failed. For
   * example, if iv_star3 is absent, the lookups for iv_photo, iv_star1 and iv_star2 succeed, and
   * the block exits with id equal to R.id.iv_star3.
   */
  @NonNull
  public static ActivityBrandHouseItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_photo;
      // The lookup searches below rootView. If a view with this ID exists but is not an ImageView,
      // the cast throws ClassCastException instead of taking the missing-view path.
      ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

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

      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_zixun;
      LinearLayout llZixun = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llZixun == null) {
        break missingId;
      }

      // Taken from the root itself because the child search looks only below rootView and would
      // not match the root's own ID.
      RelativeLayout rlBrandHouse = (RelativeLayout) rootView;

      id = R.id.tv_haofangfen;
      TextView tvHaofangfen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHaofangfen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sector_name;
      TextView tvSectorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSectorName == null) {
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

      id = R.id.tv_tag4;
      TextView tvTag4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag4 == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      return new ActivityBrandHouseItemBinding((RelativeLayout) rootView, ivPhoto, ivStar1, ivStar2,
          ivStar3, ivStar4, ivStar5, ivStatus, llScore, llZixun, rlBrandHouse,
          tvHaofangfen, tvName, tvSectorName, tvTag1, tvTag2, tvTag3, tvTag4, tvUnitPrice);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

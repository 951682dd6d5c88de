/*
 * Inflates fragment_property_item, or takes a view already inflated from it, and keeps its fifteen
 * child views in final fields, including five star images, a score row and an rl_over_score
 * container. Both inflate overloads end in bind, which looks up every child by ID in a fixed order
 * and reaches the private constructor only when all lookups succeed. The first lookup that returns
 * null ends bind with a NullPointerException naming that ID. Fields are final and set once, so the
 * binding keeps pointing at the views found in bind.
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
 * Binds fragment_property_item: one property-evaluation house card.
 */
public final class FragmentPropertyItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * ivStar1 to ivStar5 are five separate fields, so code selecting a star by number must map it to
   * one of them itself.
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

  @NonNull
  public final RelativeLayout rlOverScore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHaofangfen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPk;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSaleStatus;

  /**
   * Private, so instances exist only through bind, after every argument has been null-checked.
   */
  private FragmentPropertyItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull LinearLayout llScore,
      @NonNull RelativeLayout rlOverScore, @NonNull TextView tvAddress,
      @NonNull TextView tvHaofangfen, @NonNull TextView tvName, @NonNull TextView tvPk,
      @NonNull TextView tvPrice, @NonNull TextView tvRate, @NonNull TextView tvSaleStatus) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llScore = llScore;
    this.rlOverScore = rlOverScore;
    this.tvAddress = tvAddress;
    this.tvHaofangfen = tvHaofangfen;
    this.tvName = tvName;
    this.tvPk = tvPk;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvSaleStatus = tvSaleStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from its XML layout attributes and stays
   * unattached.
   */
  @NonNull
  public static FragmentPropertyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; addView below does it, so bind always receives the
   * inflated root rather than the parent. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentPropertyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_property_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed check breaks to the throw with id still set to the lookup that failed; only a
    // full pass returns. Example: with rl_over_score absent, the seven lookups for the photo, five
    // stars and score row pass, id is R.id.rl_over_score, and the message names it.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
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

      id = R.id.rl_over_score;
      RelativeLayout rlOverScore = ViewBindings.findChildViewById(rootView, id);
      if (rlOverScore == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_haofangfen;
      TextView tvHaofangfen = ViewBindings.findChildViewById(rootView, id);
      if (tvHaofangfen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pk;
      TextView tvPk = ViewBindings.findChildViewById(rootView, id);
      if (tvPk == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_sale_status;
      TextView tvSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleStatus == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a RelativeLayout.
      return new FragmentPropertyItemBinding((RelativeLayout) rootView, ivPhoto, ivStar1, ivStar2,
          ivStar3, ivStar4, ivStar5, llScore, rlOverScore, tvAddress, tvHaofangfen, tvName, tvPk,
              tvPrice, tvRate, tvSaleStatus);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the listing card layout: a RelativeLayout root with five star ImageViews, a photo
 * ImageView, a score LinearLayout and eight TextViews. bind resolves the fifteen children one at a
 * time in field order. If every one is found, they all go to the private constructor. Otherwise
 * the first missing id stops the search and is reported in a NullPointerException. The inflate
 * overloads only create the root and call bind.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSunlightItemBinding implements ViewBinding {
  /**
   * No public field aliases the root here; getRoot() is the only way to reach it.
   */
  private final RelativeLayout rootView;

  /**
   * The five star views are separate fields, each looked up on its own, so a layout with fewer
   * stars fails binding at the first missing one.
   */
  public final ImageView ivHstar1;

  public final ImageView ivHstar2;

  public final ImageView ivHstar3;

  public final ImageView ivHstar4;

  public final ImageView ivHstar5;

  public final ImageView ivSunlightPhoto;

  public final LinearLayout llScore;

  public final TextView tvHaofangfen;

  public final TextView tvName;

  public final TextView tvScore;

  public final TextView tvSectorName;

  public final TextView tvTag1;

  public final TextView tvTag2;

  public final TextView tvTag3;

  public final TextView tvUnitPrice;

  private FragmentSunlightItemBinding(RelativeLayout rootView, ImageView ivHstar1,
      ImageView ivHstar2, ImageView ivHstar3, ImageView ivHstar4, ImageView ivHstar5,
      ImageView ivSunlightPhoto, LinearLayout llScore, TextView tvHaofangfen, TextView tvName,
      TextView tvScore, TextView tvSectorName, TextView tvTag1, TextView tvTag2, TextView tvTag3,
      TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivHstar1 = ivHstar1;
    this.ivHstar2 = ivHstar2;
    this.ivHstar3 = ivHstar3;
    this.ivHstar4 = ivHstar4;
    this.ivHstar5 = ivHstar5;
    this.ivSunlightPhoto = ivSunlightPhoto;
    this.llScore = llScore;
    this.tvHaofangfen = tvHaofangfen;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvSectorName = tvSectorName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentSunlightItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSunlightItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent may be null; the card is then inflated without parent layout params.
    View root = inflater.inflate(R.layout.fragment_sunlight_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  public static FragmentSunlightItemBinding bind(View rootView) {
    int id;
    // The lookup order is stars 1 to 5, then the photo, the score row and the text views from
    // tv_haofangfen to tv_unit_price. If tv_name and tv_unit_price are both absent, the error
    // names tv_name because it comes first.
    missingId: {
      id = R.id.iv_hstar1;
      ImageView ivHstar1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHstar1 == null) {
        break missingId;
      }

      id = R.id.iv_hstar2;
      ImageView ivHstar2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHstar2 == null) {
        break missingId;
      }

      id = R.id.iv_hstar3;
      ImageView ivHstar3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHstar3 == null) {
        break missingId;
      }

      id = R.id.iv_hstar4;
      ImageView ivHstar4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHstar4 == null) {
        break missingId;
      }

      id = R.id.iv_hstar5;
      ImageView ivHstar5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHstar5 == null) {
        break missingId;
      }

      id = R.id.iv_sunlight_photo;
      ImageView ivSunlightPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSunlightPhoto == null) {
        break missingId;
      }

      // The view is cast to LinearLayout, so if the view with this id is some other type, a
      // ClassCastException is thrown instead of the missing-id error.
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

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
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

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all fifteen lookups succeed, so a root
      // of another ViewGroup type fails at this point.
      return new FragmentSunlightItemBinding((RelativeLayout) rootView, ivHstar1, ivHstar2,
          ivHstar3, ivHstar4, ivHstar5, ivSunlightPhoto, llScore, tvHaofangfen, tvName, tvScore,
          tvSectorName, tvTag1, tvTag2, tvTag3, tvUnitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by getResourceName(id); for example, it ends in
    // id/iv_hstar3 when the third star is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

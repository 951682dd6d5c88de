/*
 * Inflates fragment_landscape_item, or takes a view already inflated from it, and keeps its
 * fifteen child views in final fields: five star images, a photo, a score row, and the texts for
 * name, sector, score, unit price and three tags. Both inflate overloads end in bind, which looks
 * up each child by ID in a fixed order and calls the private constructor only after all are found.
 * The first lookup that returns null ends bind with a NullPointerException naming that ID. The
 * fields are final, so a binding always refers to the views it was built with.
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
 * Binds fragment_landscape_item: one house of the landscape list with its view score, tags and
 * stars.
 */
public final class FragmentLandscapeItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the root to that type before building the
   * instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivHstar1 to ivHstar5 are separate fields, so code that picks a star by number has to map that
   * number to one of these five itself.
   */
  @NonNull
  public final ImageView ivHstar1;

  @NonNull
  public final ImageView ivHstar2;

  @NonNull
  public final ImageView ivHstar3;

  @NonNull
  public final ImageView ivHstar4;

  @NonNull
  public final ImageView ivHstar5;

  @NonNull
  public final ImageView ivLandscapePhoto;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView tvHaofangfen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSectorName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private, so every instance comes from bind, after each argument has been checked for null.
   */
  private FragmentLandscapeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHstar1, @NonNull ImageView ivHstar2, @NonNull ImageView ivHstar3,
      @NonNull ImageView ivHstar4, @NonNull ImageView ivHstar5,
      @NonNull ImageView ivLandscapePhoto, @NonNull LinearLayout llScore,
      @NonNull TextView tvHaofangfen, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull TextView tvSectorName, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTag3, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivHstar1 = ivHstar1;
    this.ivHstar2 = ivHstar2;
    this.ivHstar3 = ivHstar3;
    this.ivHstar4 = ivHstar4;
    this.ivHstar5 = ivHstar5;
    this.ivLandscapePhoto = ivLandscapePhoto;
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes from the XML get no parent to build layout params
   * from, and nothing is attached.
   */
  @NonNull
  public static FragmentLandscapeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; attaching happens below through addView, so bind receives the
   * inflated root and not the parent. attachToParent true requires a non-null parent, since
   * addView is called on it.
   */
  @NonNull
  public static FragmentLandscapeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_landscape_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandscapeItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed check breaks to the throw below with id still set to the view just looked up;
    // only a full pass returns. Example: with tv_tag2 absent, the twelve lookups from iv_hstar1
    // through tv_tag1 succeed, id is R.id.tv_tag2, and the message names it.
    missingId: {
      id = R.id.iv_hstar1;
      ImageView ivHstar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHstar1 == null) {
        break missingId;
      }

      id = R.id.iv_hstar2;
      ImageView ivHstar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHstar2 == null) {
        break missingId;
      }

      id = R.id.iv_hstar3;
      ImageView ivHstar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHstar3 == null) {
        break missingId;
      }

      id = R.id.iv_hstar4;
      ImageView ivHstar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHstar4 == null) {
        break missingId;
      }

      id = R.id.iv_hstar5;
      ImageView ivHstar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivHstar5 == null) {
        break missingId;
      }

      id = R.id.iv_landscape_photo;
      ImageView ivLandscapePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivLandscapePhoto == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_sector_name;
      TextView tvSectorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectorName == null) {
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

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentLandscapeItemBinding((RelativeLayout) rootView, ivHstar1, ivHstar2,
          ivHstar3, ivHstar4, ivHstar5, ivLandscapePhoto, llScore, tvHaofangfen, tvName, tvScore,
              tvSectorName, tvTag1, tvTag2, tvTag3, tvUnitPrice);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller receives a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

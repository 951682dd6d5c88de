/*
 * Holds typed references to the fifteen child views of the fragment_noise_item layout, plus its
 * RelativeLayout root. Both inflate methods create the tree and pass it to bind, which fills the
 * fields in one pass. bind checks each child in a fixed order, stops at the first one missing and
 * reports it by resource name. The fields are final and set only by the private constructor, so a
 * returned binding is always complete.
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
 * No instance can exist with a null field, because bind is the only caller of the private
 * constructor.
 */
public final class FragmentNoiseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivHstar1 to ivHstar5 are five separate fields rather than an array, so code that updates them
   * together has to name each one.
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
  public final ImageView ivNoisePhoto;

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
   * Only assigns fields; every argument has passed a null check in bind first.
   */
  private FragmentNoiseItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHstar1,
      @NonNull ImageView ivHstar2, @NonNull ImageView ivHstar3, @NonNull ImageView ivHstar4,
      @NonNull ImageView ivHstar5, @NonNull ImageView ivNoisePhoto,
      @NonNull LinearLayout llScore, @NonNull TextView tvHaofangfen, @NonNull TextView tvName,
      @NonNull TextView tvScore, @NonNull TextView tvSectorName, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivHstar1 = ivHstar1;
    this.ivHstar2 = ivHstar2;
    this.ivHstar3 = ivHstar3;
    this.ivHstar4 = ivHstar4;
    this.ivHstar5 = ivHstar5;
    this.ivNoisePhoto = ivNoisePhoto;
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

  @NonNull
  public static FragmentNoiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params written on the root element are not applied
    // until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params, but the inflater never attaches; the view is added only
    // through addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_noise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoiseItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block; finishing every lookup reaches the return,
    // so the code after the block runs only on failure.
    missingId: {
      // The five iv_hstar lookups come first, in numeric order, so if several are missing only the
      // lowest-numbered one is reported; with iv_hstar2 and iv_hstar4 both absent, id is left at
      // R.id.iv_hstar2.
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

      id = R.id.iv_noise_photo;
      ImageView ivNoisePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivNoisePhoto == null) {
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

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException here,
      // even after every child was found.
      return new FragmentNoiseItemBinding((RelativeLayout) rootView, ivHstar1, ivHstar2, ivHstar3,
          ivHstar4, ivHstar5, ivNoisePhoto, llScore, tvHaofangfen, tvName, tvScore, tvSectorName,
          tvTag1, tvTag2, tvTag3, tvUnitPrice);
    }
    // Converts the integer in id to its "package:type/entry" name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

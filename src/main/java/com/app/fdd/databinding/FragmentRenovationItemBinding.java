/*
 * Holds typed references to the children of the fragment_renovation_item layout, whose root must
 * be a RelativeLayout. Both inflate overloads end in bind, which is also the entry point for a
 * view inflated elsewhere. bind looks up each of the fifteen children by ID in a fixed order and
 * only then calls the private constructor. All fields are final and set once, so an instance stays
 * tied to the single view tree it was built from. The first child not found makes bind throw,
 * naming that child's resource.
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
 * Binds fragment_renovation_item: one renovation-evaluation card with level background and rate
 * badge.
 */
public final class FragmentRenovationItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * ivHstar1 to ivHstar5 are five separate fields, each found by its own ID, so code that updates
   * all of them has to address each one.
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
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView mTextView1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvHaofangfen;

  @NonNull
  public final TextView tvSaleStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after every lookup has returned non-null, which is what lets each field
   * be marked NonNull.
   */
  private FragmentRenovationItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivHstar1, @NonNull ImageView ivHstar2, @NonNull ImageView ivHstar3,
      @NonNull ImageView ivHstar4, @NonNull ImageView ivHstar5, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivRate, @NonNull LinearLayout llScore, @NonNull TextView mTextView1,
      @NonNull TextView tvAddress, @NonNull TextView tvBuilding, @NonNull TextView tvHaofangfen,
      @NonNull TextView tvSaleStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHstar1 = ivHstar1;
    this.ivHstar2 = ivHstar2;
    this.ivHstar3 = ivHstar3;
    this.ivHstar4 = ivHstar4;
    this.ivHstar5 = ivHstar5;
    this.ivPhoto = ivPhoto;
    this.ivRate = ivRate;
    this.llScore = llScore;
    this.mTextView1 = mTextView1;
    this.tvAddress = tvAddress;
    this.tvBuilding = tvBuilding;
    this.tvHaofangfen = tvHaofangfen;
    this.tvSaleStatus = tvSaleStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container, and the caller has to add getRoot to a parent itself.
   */
  @NonNull
  public static FragmentRenovationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenovationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root instead of
    // the parent; the parent is still passed so the root's layout params are built for it.
    // Attaching happens separately below, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_renovation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenovationItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, and a failed search breaks out of this block to the
    // error path with id still naming that child. Example: if iv_bg and iv_hstar1 are found but
    // iv_hstar2 is not, the break leaves id at R.id.iv_hstar2 and the message names that resource;
    // later children are not searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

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

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_rate;
      ImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.mTextView1;
      TextView mTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (mTextView1 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_building;
      TextView tvBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvBuilding == null) {
        break missingId;
      }

      id = R.id.tv_haofangfen;
      TextView tvHaofangfen = ViewBindings.findChildViewById(rootView, id);
      if (tvHaofangfen == null) {
        break missingId;
      }

      id = R.id.tv_sale_status;
      TextView tvSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout; another root type fails here
      // with ClassCastException even when every child was found.
      return new FragmentRenovationItemBinding((RelativeLayout) rootView, ivBg, ivHstar1, ivHstar2,
          ivHstar3, ivHstar4, ivHstar5, ivPhoto, ivRate, llScore, mTextView1, tvAddress,
              tvBuilding, tvHaofangfen, tvSaleStatus, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name string, so the exception
    // message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

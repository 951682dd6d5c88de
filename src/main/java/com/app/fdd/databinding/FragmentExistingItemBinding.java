/*
 * Gives typed access to the eighteen child views of fragment_existing_item under a RelativeLayout
 * root. Either inflate overload creates the tree and passes its root to bind. bind looks each view
 * up by ID in a fixed order: the five ivHstar views, ivPhoto, the five ivStar views, then the
 * status icon, score layout and texts. It throws with the resource name of the first one not
 * found; otherwise it returns a binding whose fields are fixed for its lifetime. No content is set
 * here.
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
 * Binds fragment_existing_item: one existing-house evaluation card with status icon and two star
 * rows.
 */
public final class FragmentExistingItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot, the view a caller attaches or returns from view creation.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivHstar1 through ivHstar5 form one group of five separate fields and ivStar1 through ivStar5
   * another. Both groups are always complete once a binding exists, so a caller may set all ten
   * images without null checks.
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
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  /**
   * Only found and stored. Which image it shows is up to the caller.
   */
  @NonNull
  public final ImageView ivStatus;

  /**
   * Typed as LinearLayout, so a caller can change its children or orientation directly. If
   * ll_score is a different view type in the layout, the cast inside findChildViewById's result
   * throws ClassCastException at this assignment.
   */
  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHaofangfen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSectorName;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private, so instances come only from bind after all eighteen lookups succeed. The ten star
   * parameters share one type, so the argument order must match the call in bind exactly or stars
   * would be swapped without any error.
   */
  private FragmentExistingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHstar1, @NonNull ImageView ivHstar2, @NonNull ImageView ivHstar3,
      @NonNull ImageView ivHstar4, @NonNull ImageView ivHstar5, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llScore, @NonNull TextView tvDes, @NonNull TextView tvHaofangfen,
      @NonNull TextView tvName, @NonNull TextView tvSectorName, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivHstar1 = ivHstar1;
    this.ivHstar2 = ivHstar2;
    this.ivHstar3 = ivHstar3;
    this.ivHstar4 = ivHstar4;
    this.ivHstar5 = ivHstar5;
    this.ivPhoto = ivPhoto;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ivStatus = ivStatus;
    this.llScore = llScore;
    this.tvDes = tvDes;
    this.tvHaofangfen = tvHaofangfen;
    this.tvName = tvName;
    this.tvSectorName = tvSectorName;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent: the root is inflated detached, and its layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentExistingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attach false so layout params come from it. addView
   * then attaches only on request, and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentExistingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_existing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExistingItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and leaves id naming the view whose
    // lookup failed.
    missingId: {
      // The ivHstar views are looked up before iv_photo and the ivStar views. If iv_hstar2 and
      // iv_star_4 are both missing, only iv_hstar2 is reported.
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

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // If the view with ID ll_score is not a LinearLayout, this assignment throws
      // ClassCastException instead of the missing-view error.
      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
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

      id = R.id.tv_sector_name;
      TextView tvSectorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectorName == null) {
        break missingId;
      }

      // tv_unit_price is the last lookup, reported only when all seventeen earlier views were
      // found.
      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root of the wrong type fails with
      // ClassCastException only once all children are present.
      return new FragmentExistingItemBinding((RelativeLayout) rootView, ivHstar1, ivHstar2,
          ivHstar3, ivHstar4, ivHstar5, ivPhoto, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5,
              ivStatus, llScore, tvDes, tvHaofangfen, tvName, tvSectorName, tvUnitPrice);
    }
    // With id still holding the failed ID, getResourceName gives its package:type/entry name. For
    // example, a missing tv_name yields the fixed prefix followed by the name of R.id.tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

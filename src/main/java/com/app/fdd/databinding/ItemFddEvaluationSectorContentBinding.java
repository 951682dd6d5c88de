/*
 * Holds typed references to the root LinearLayout and the eight TextViews of the
 * item_fdd_evaluation_sector_content layout, grouped as description/value pairs for company,
 * develop, plate and rank. Both inflate overloads inflate that layout and hand the result to bind,
 * which can also be used directly on an existing view. bind finds every child by id before
 * constructing the instance, so all fields are non-null and final afterwards. If any child is
 * missing, it throws a NullPointerException naming the first one missing in lookup order.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemFddEvaluationSectorContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the eight text fields are descendants of this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSectorCompanyDesc;

  @NonNull
  public final TextView tvSectorCompanyValue;

  @NonNull
  public final TextView tvSectorDevelopDesc;

  @NonNull
  public final TextView tvSectorDevelopValue;

  @NonNull
  public final TextView tvSectorPlateDesc;

  @NonNull
  public final TextView tvSectorPlateValue;

  @NonNull
  public final TextView tvSectorRankDesc;

  @NonNull
  public final TextView tvSectorRankValue;

  private ItemFddEvaluationSectorContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSectorCompanyDesc, @NonNull TextView tvSectorCompanyValue,
      @NonNull TextView tvSectorDevelopDesc, @NonNull TextView tvSectorDevelopValue,
      @NonNull TextView tvSectorPlateDesc, @NonNull TextView tvSectorPlateValue,
      @NonNull TextView tvSectorRankDesc, @NonNull TextView tvSectorRankValue) {
    this.rootView = rootView;
    this.tvSectorCompanyDesc = tvSectorCompanyDesc;
    this.tvSectorCompanyValue = tvSectorCompanyValue;
    this.tvSectorDevelopDesc = tvSectorDevelopDesc;
    this.tvSectorDevelopValue = tvSectorDevelopValue;
    this.tvSectorPlateDesc = tvSectorPlateDesc;
    this.tvSectorPlateValue = tvSectorPlateValue;
    this.tvSectorRankDesc = tvSectorRankDesc;
    this.tvSectorRankValue = tvSectorRankValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFddEvaluationSectorContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout params from a parent are applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFddEvaluationSectorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching is done by addView
    // below. A null parent combined with attachToParent true fails at that addView call.
    View root = inflater.inflate(R.layout.item_fdd_evaluation_sector_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFddEvaluationSectorContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks to the throw after this block, with id still set to the missing child's
    // id. For example, if the company and develop views exist but tv_sector_plate_desc does not,
    // the break occurs with id equal to R.id.tv_sector_plate_desc, and the rank views are never
    // searched.
    missingId: {
      id = R.id.tv_sector_company_desc;
      // findChildViewById looks below the root and yields null for an absent id. The cast assumes
      // the match is a TextView.
      TextView tvSectorCompanyDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSectorCompanyDesc == null) {
        break missingId;
      }

      id = R.id.tv_sector_company_value;
      TextView tvSectorCompanyValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSectorCompanyValue == null) {
        break missingId;
      }

      id = R.id.tv_sector_develop_desc;
      TextView tvSectorDevelopDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSectorDevelopDesc == null) {
        break missingId;
      }

      id = R.id.tv_sector_develop_value;
      TextView tvSectorDevelopValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSectorDevelopValue == null) {
        break missingId;
      }

      id = R.id.tv_sector_plate_desc;
      TextView tvSectorPlateDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSectorPlateDesc == null) {
        break missingId;
      }

      id = R.id.tv_sector_plate_value;
      TextView tvSectorPlateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSectorPlateValue == null) {
        break missingId;
      }

      id = R.id.tv_sector_rank_desc;
      TextView tvSectorRankDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSectorRankDesc == null) {
        break missingId;
      }

      id = R.id.tv_sector_rank_value;
      TextView tvSectorRankValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSectorRankValue == null) {
        break missingId;
      }

      // Only reachable once all eight children are found. The cast of the root to LinearLayout
      // happens here, after the lookups.
      return new ItemFddEvaluationSectorContentBinding((LinearLayout) rootView, tvSectorCompanyDesc,
          tvSectorCompanyValue, tvSectorDevelopDesc, tvSectorDevelopValue, tvSectorPlateDesc,
          tvSectorPlateValue, tvSectorRankDesc, tvSectorRankValue);
    }
    // The message carries the resource name of the id that failed, rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

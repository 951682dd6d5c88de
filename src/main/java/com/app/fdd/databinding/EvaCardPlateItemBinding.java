/*
 * Binds the iv_photo, tv_name, tv_project_num, tv_score and tv_sector_name views of a plate row to
 * fields of a binding rooted in a RelativeLayout. inflate creates the layout and defers to bind.
 * bind checks the five children one at a time and throws NullPointerException with the resource
 * name of the first absent ID instead of returning a partial binding.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds eva_card_plate_item: one plate row of the evaluation-card tabs.
 */
public final class EvaCardPlateItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProjectNum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSectorName;

  private EvaCardPlateItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull TextView tvName, @NonNull TextView tvProjectNum, @NonNull TextView tvScore,
      @NonNull TextView tvSectorName) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvProjectNum = tvProjectNum;
    this.tvScore = tvScore;
    this.tvSectorName = tvSectorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaCardPlateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaCardPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so the row root comes back for bind. The parent, when
    // given, only shapes layout parameters, and the addView below attaches the row on request.
    View root = inflater.inflate(R.layout.eva_card_plate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaCardPlateItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in declaration order. If both tv_name and tv_score were missing, id would hold
    // R.id.tv_name at the break, because the block exits at the first failure.
    missingId: {
      // iv_photo, tv_name, tv_score and tv_sector_name are the same IDs the common house row
      // binds; tv_project_num is the only one specific to this row.
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_project_num;
      TextView tvProjectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNum == null) {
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

      // The root must be a RelativeLayout; the cast comes after all lookups have passed.
      return new EvaCardPlateItemBinding((RelativeLayout) rootView, ivPhoto, tvName, tvProjectNum,
          tvScore, tvSectorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

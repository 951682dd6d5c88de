/*
 * Binds the fragment_industry_item layout, a RelativeLayout root with an image view and four text
 * views below it. Both inflate overloads create the tree and pass its root to bind, the only
 * caller of the private constructor. bind looks up iv_plate_img, tv_district_name, tv_house_count,
 * tv_industry_score and tv_plate_name in that order. It stops at the first absent one and throws
 * with its resource name, so a returned binding has all five views. getRoot returns the root given
 * to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class FragmentIndustryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlateImg;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvHouseCount;

  @NonNull
  public final TextView tvIndustryScore;

  @NonNull
  public final TextView tvPlateName;

  @NonNull
  public static FragmentIndustryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller places getRoot in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndustryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_industry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a child is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentIndustryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlateImg, @NonNull TextView tvDistrictName,
      @NonNull TextView tvHouseCount, @NonNull TextView tvIndustryScore,
      @NonNull TextView tvPlateName) {
    this.rootView = rootView;
    this.ivPlateImg = ivPlateImg;
    this.tvDistrictName = tvDistrictName;
    this.tvHouseCount = tvHouseCount;
    this.tvIndustryScore = tvIndustryScore;
    this.tvPlateName = tvPlateName;
  }

  @NonNull
  public static FragmentIndustryItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_plate_img;
      // Each lookup searches only the root's descendants, so the root's own id never matches.
      ImageView ivPlateImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlateImg == null) {
        break missingId;
      }

      id = R.id.tv_district_name;
      TextView tvDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tv_house_count;
      TextView tvHouseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseCount == null) {
        break missingId;
      }

      id = R.id.tv_industry_score;
      TextView tvIndustryScore = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryScore == null) {
        break missingId;
      }

      id = R.id.tv_plate_name;
      TextView tvPlateName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is cast to RelativeLayout, so a root
      // of another type fails here with ClassCastException.
      return new FragmentIndustryItemBinding((RelativeLayout) rootView, ivPlateImg, tvDistrictName,
          tvHouseCount, tvIndustryScore, tvPlateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

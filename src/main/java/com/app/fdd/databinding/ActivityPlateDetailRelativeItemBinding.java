/*
 * Binds one row of the activity_plate_detail_relative_item layout: an image and four text views
 * under a LinearLayout root. inflate builds and optionally attaches the row, then bind looks up
 * the five ids in order and either returns a fully populated binding or throws
 * NullPointerException naming the first missing id.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPlateDetailRelativeItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivPlateImgUrl;

  public final TextView tvCountScore;

  public final TextView tvCountyName;

  public final TextView tvPlateName;

  public final TextView tvProjectNum;

  public static ActivityPlateDetailRelativeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as the larger binding: parent must be non-null when attachToParent is true, and
   * inflation never attaches by itself, so bind receives the row's own root.
   */
  public static ActivityPlateDetailRelativeItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_plate_detail_relative_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityPlateDetailRelativeItemBinding(LinearLayout rootView, ImageView ivPlateImgUrl,
      TextView tvCountScore, TextView tvCountyName, TextView tvPlateName, TextView tvProjectNum) {
    this.rootView = rootView;
    this.ivPlateImgUrl = ivPlateImgUrl;
    this.tvCountScore = tvCountScore;
    this.tvCountyName = tvCountyName;
    this.tvPlateName = tvPlateName;
    this.tvProjectNum = tvProjectNum;
  }

  /**
   * Lookups go iv_plate_img_url, tv_count_score, tv_county_name, tv_plate_name, tv_project_num; if
   * tv_county_name is absent, the later two are never searched and the message names
   * tv_county_name.
   */
  public static ActivityPlateDetailRelativeItemBinding bind(View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_plate_img_url;
      ImageView ivPlateImgUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivPlateImgUrl == null) {
        break missingId;
      }

      id = R.id.tv_count_score;
      TextView tvCountScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCountScore == null) {
        break missingId;
      }

      id = R.id.tv_county_name;
      TextView tvCountyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountyName == null) {
        break missingId;
      }

      id = R.id.tv_plate_name;
      TextView tvPlateName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateName == null) {
        break missingId;
      }

      id = R.id.tv_project_num;
      TextView tvProjectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNum == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // after all lookups succeeded.
      return new ActivityPlateDetailRelativeItemBinding((LinearLayout) rootView, ivPlateImgUrl,
          tvCountScore, tvCountyName, tvPlateName, tvProjectNum);
    }
    // Converts the failing numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_fdd_evaluation_facility_vertical_item layout, a LinearLayout root holding one
 * icon, one title and one description. inflate adds the view to a parent only on request and then
 * calls bind, which looks up the three children in order and throws if any is missing. The three
 * fields have the same types as one numbered slot of the facility content binding, without the
 * numeric suffix.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFddEvaluationFacilityVerticalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so only bind constructs instances, with all four views non-null.
   */
  private ItemFddEvaluationFacilityVerticalItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFddEvaluationFacilityVerticalItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFddEvaluationFacilityVerticalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned root as this layout. attachToParent true
    // needs a non-null parent, or addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_fdd_evaluation_facility_vertical_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFddEvaluationFacilityVerticalItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If tv_desc is missing, the break leaves id at R.id.tv_desc and
    // the thrown message carries its package:type/entry name.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException when the bound view is not a LinearLayout.
      return new ItemFddEvaluationFacilityVerticalItemBinding((LinearLayout) rootView, ivIcon,
          tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

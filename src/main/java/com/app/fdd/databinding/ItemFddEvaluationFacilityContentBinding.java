/*
 * Binds the item_fdd_evaluation_facility_content layout, a LinearLayout root with two LinearLayout
 * containers and four numbered slots, each holding an icon, a title and a description text. The
 * inflate overloads inflate the layout without attaching it, add it to the parent only on request,
 * and then call bind. bind resolves all fourteen children in a fixed order and builds the binding
 * only if none is missing. Slot n is reached through ivIconn, tvTitlen and tvDescn, which share a
 * suffix. These are separate fields rather than arrays, so code looping over slots must map each
 * index to its fields itself.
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

public final class ItemFddEvaluationFacilityContentBinding implements ViewBinding {
  /**
   * Private root, exposed with its LinearLayout type through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Icons for slots 1 to 4. bind requires all four, so each must exist in the layout.
   */
  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  /**
   * bind requires both containers to be present together, so neither can be removed from the
   * layout without breaking binding.
   */
  @NonNull
  public final LinearLayout llGridLayout;

  @NonNull
  public final LinearLayout llVerticalLayout;

  /**
   * Description texts for slots 1 to 4, tied to the icons and titles only by their numeric suffix.
   */
  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * bind is the only caller, and it passes these fifteen views only after all fourteen child
   * lookups succeed.
   */
  private ItemFddEvaluationFacilityContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3,
      @NonNull ImageView ivIcon4, @NonNull LinearLayout llGridLayout,
      @NonNull LinearLayout llVerticalLayout, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
      @NonNull TextView tvDesc3, @NonNull TextView tvDesc4, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.llGridLayout = llGridLayout;
    this.llVerticalLayout = llVerticalLayout;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFddEvaluationFacilityContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFddEvaluationFacilityContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root. The add happens below, and
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_fdd_evaluation_facility_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFddEvaluationFacilityContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icons first, then containers, descriptions and titles, each setting id first. If
    // tv_title_2 is missing, eleven lookups succeed and the break leaves id at R.id.tv_title_2.
    missingId: {
      id = R.id.iv_icon_1;
      // findChildViewById searches beneath rootView. A match of another class fails the cast
      // before the null check is reached.
      ImageView ivIcon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_2;
      ImageView ivIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon_3;
      ImageView ivIcon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_icon_4;
      ImageView ivIcon4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.ll_grid_layout;
      LinearLayout llGridLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGridLayout == null) {
        break missingId;
      }

      id = R.id.ll_vertical_layout;
      LinearLayout llVerticalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVerticalLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc_1;
      TextView tvDesc1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_2;
      TextView tvDesc2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc_3;
      TextView tvDesc3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_desc_4;
      TextView tvDesc4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc4 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_4;
      TextView tvTitle4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // Casting the root means a root that is not a LinearLayout throws a ClassCastException even
      // after every child lookup passes.
      return new ItemFddEvaluationFacilityContentBinding((LinearLayout) rootView, ivIcon1, ivIcon2,
          ivIcon3, ivIcon4, llGridLayout, llVerticalLayout, tvDesc1, tvDesc2, tvDesc3, tvDesc4,
          tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    // Reports the first missing id by its package:type/entry name, with entry tv_title_2 in the
    // example above, as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

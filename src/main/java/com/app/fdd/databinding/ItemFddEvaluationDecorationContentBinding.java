/*
 * Binds the item_fdd_evaluation_decoration_content layout, whose LinearLayout root contains seven
 * LinearLayout containers and two title TextViews split between a material group and a smart
 * group. Callers either inflate through one of the two inflate overloads, both of which hand the
 * new root to bind, or call bind directly on a view they already have. bind resolves the nine
 * children in field order, stops at the first missing one and reports it by resource name, so a
 * returned binding always has every field set.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFddEvaluationDecorationContentBinding implements ViewBinding {
  /**
   * Private root, returned with its LinearLayout type by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All seven containers are typed LinearLayout, so bind casts each lookup. A different view class
   * under one of these ids fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout llMaterialEvaluation;

  @NonNull
  public final LinearLayout llMaterialProgress;

  @NonNull
  public final LinearLayout llMaterialProgressLabels;

  @NonNull
  public final LinearLayout llMaterialProgressTags;

  @NonNull
  public final LinearLayout llMaterialTags;

  @NonNull
  public final LinearLayout llSmartLights;

  @NonNull
  public final LinearLayout llSmartTags;

  /**
   * Title texts for the two groups. This class only holds them and never sets their text.
   */
  @NonNull
  public final TextView tvMaterialTitle;

  @NonNull
  public final TextView tvSmartTitle;

  /**
   * The constructor is private, so only bind creates instances, after confirming each argument is
   * non-null.
   */
  private ItemFddEvaluationDecorationContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMaterialEvaluation, @NonNull LinearLayout llMaterialProgress,
      @NonNull LinearLayout llMaterialProgressLabels,
      @NonNull LinearLayout llMaterialProgressTags, @NonNull LinearLayout llMaterialTags,
      @NonNull LinearLayout llSmartLights, @NonNull LinearLayout llSmartTags,
      @NonNull TextView tvMaterialTitle, @NonNull TextView tvSmartTitle) {
    this.rootView = rootView;
    this.llMaterialEvaluation = llMaterialEvaluation;
    this.llMaterialProgress = llMaterialProgress;
    this.llMaterialProgressLabels = llMaterialProgressLabels;
    this.llMaterialProgressTags = llMaterialProgressTags;
    this.llMaterialTags = llMaterialTags;
    this.llSmartLights = llSmartLights;
    this.llSmartTags = llSmartTags;
    this.tvMaterialTitle = tvMaterialTitle;
    this.tvSmartTitle = tvSmartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFddEvaluationDecorationContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams until the root is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFddEvaluationDecorationContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when attachToParent is true,
    // and the explicit addView below does the attaching. A null parent with attachToParent true
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_fdd_evaluation_decoration_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFddEvaluationDecorationContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, with id assigned first. If ll_smart_lights is missing, five
    // lookups succeed and the break leaves id at R.id.ll_smart_lights.
    missingId: {
      id = R.id.ll_material_evaluation;
      LinearLayout llMaterialEvaluation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMaterialEvaluation == null) {
        break missingId;
      }

      id = R.id.ll_material_progress;
      LinearLayout llMaterialProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMaterialProgress == null) {
        break missingId;
      }

      id = R.id.ll_material_progress_labels;
      LinearLayout llMaterialProgressLabels =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMaterialProgressLabels == null) {
        break missingId;
      }

      id = R.id.ll_material_progress_tags;
      LinearLayout llMaterialProgressTags =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMaterialProgressTags == null) {
        break missingId;
      }

      id = R.id.ll_material_tags;
      LinearLayout llMaterialTags = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMaterialTags == null) {
        break missingId;
      }

      id = R.id.ll_smart_lights;
      LinearLayout llSmartLights = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSmartLights == null) {
        break missingId;
      }

      id = R.id.ll_smart_tags;
      LinearLayout llSmartTags = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSmartTags == null) {
        break missingId;
      }

      id = R.id.tv_material_title;
      TextView tvMaterialTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTitle == null) {
        break missingId;
      }

      id = R.id.tv_smart_title;
      TextView tvSmartTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmartTitle == null) {
        break missingId;
      }

      // The root is cast too, so a view whose root is not a LinearLayout fails here even when all
      // nine children were found.
      return new ItemFddEvaluationDecorationContentBinding((LinearLayout) rootView,
          llMaterialEvaluation, llMaterialProgress, llMaterialProgressLabels, llMaterialProgressTags,
          llMaterialTags, llSmartLights, llSmartTags, tvMaterialTitle, tvSmartTitle);
    }
    // The message is built from the failing id's package:type/entry name, for example with entry
    // ll_smart_lights. A NullPointerException is thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_fdd_evaluation_construction_content_new layout, a LinearLayout root holding three
 * ConstructionProgressItemView children for landscape, noise and sunshine. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds the three children in that order and
 * builds the binding only when all of them exist. Each set is a single custom view here, so the
 * class exposes only three fields.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;
import com.app.fdd.widget.ConstructionProgressItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFddEvaluationConstructionContentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Because the field is typed as ConstructionProgressItemView, bind casts each match. It fails
   * with a ClassCastException if the layout places another view class under these ids.
   */
  @NonNull
  public final ConstructionProgressItemView viewLandscape;

  @NonNull
  public final ConstructionProgressItemView viewNoise;

  @NonNull
  public final ConstructionProgressItemView viewSunshine;

  private ItemFddEvaluationConstructionContentNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstructionProgressItemView viewLandscape,
      @NonNull ConstructionProgressItemView viewNoise,
      @NonNull ConstructionProgressItemView viewSunshine) {
    this.rootView = rootView;
    this.viewLandscape = viewLandscape;
    this.viewNoise = viewNoise;
    this.viewSunshine = viewSunshine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFddEvaluationConstructionContentNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFddEvaluationConstructionContentNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here, and attaching is done below so that bind gets the
    // layout root. A true attachToParent with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_fdd_evaluation_construction_content_new, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFddEvaluationConstructionContentNewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If view_noise is missing, the break leaves id at
    // R.id.view_noise and the exception names that entry.
    missingId: {
      id = R.id.view_landscape;
      ConstructionProgressItemView viewLandscape =
          (ConstructionProgressItemView) ViewBindings.findChildViewById(rootView, id);
      if (viewLandscape == null) {
        break missingId;
      }

      id = R.id.view_noise;
      ConstructionProgressItemView viewNoise =
          (ConstructionProgressItemView) ViewBindings.findChildViewById(rootView, id);
      if (viewNoise == null) {
        break missingId;
      }

      id = R.id.view_sunshine;
      ConstructionProgressItemView viewSunshine =
          (ConstructionProgressItemView) ViewBindings.findChildViewById(rootView, id);
      if (viewSunshine == null) {
        break missingId;
      }

      return new ItemFddEvaluationConstructionContentNewBinding((LinearLayout) rootView,
          viewLandscape, viewNoise, viewSunshine);
    }
    // The failing id becomes a package:type/entry name for the message, and a NullPointerException
    // replaces any partial result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the root LinearLayout and the eight TextViews of the
 * item_fdd_evaluation_layout_content layout, arranged as description/value pairs for bonus,
 * efficiency, elevator and south. Both inflate overloads inflate that layout and end in bind, and
 * callers that already hold an inflated view can call bind directly. bind resolves every child by
 * id before the private constructor runs, so an instance never holds a null field. A missing child
 * aborts with a NullPointerException instead.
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

public final class ItemFddEvaluationLayoutContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the eight text fields below are all found among its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLayoutBonusDesc;

  @NonNull
  public final TextView tvLayoutBonusValue;

  @NonNull
  public final TextView tvLayoutEfficiencyDesc;

  @NonNull
  public final TextView tvLayoutEfficiencyValue;

  @NonNull
  public final TextView tvLayoutElevatorDesc;

  @NonNull
  public final TextView tvLayoutElevatorValue;

  @NonNull
  public final TextView tvLayoutSouthDesc;

  @NonNull
  public final TextView tvLayoutSouthValue;

  private ItemFddEvaluationLayoutContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLayoutBonusDesc, @NonNull TextView tvLayoutBonusValue,
      @NonNull TextView tvLayoutEfficiencyDesc, @NonNull TextView tvLayoutEfficiencyValue,
      @NonNull TextView tvLayoutElevatorDesc, @NonNull TextView tvLayoutElevatorValue,
      @NonNull TextView tvLayoutSouthDesc, @NonNull TextView tvLayoutSouthValue) {
    this.rootView = rootView;
    this.tvLayoutBonusDesc = tvLayoutBonusDesc;
    this.tvLayoutBonusValue = tvLayoutBonusValue;
    this.tvLayoutEfficiencyDesc = tvLayoutEfficiencyDesc;
    this.tvLayoutEfficiencyValue = tvLayoutEfficiencyValue;
    this.tvLayoutElevatorDesc = tvLayoutElevatorDesc;
    this.tvLayoutElevatorValue = tvLayoutElevatorValue;
    this.tvLayoutSouthDesc = tvLayoutSouthDesc;
    this.tvLayoutSouthValue = tvLayoutSouthValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFddEvaluationLayoutContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFddEvaluationLayoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while attaching
    // is done separately by addView. With attachToParent true the parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.item_fdd_evaluation_layout_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFddEvaluationLayoutContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw, with id still holding the id that failed. For example, if both bonus views exist but
    // tv_layout_efficiency_desc does not, id equals R.id.tv_layout_efficiency_desc at the break,
    // and the message names that resource.
    missingId: {
      id = R.id.tv_layout_bonus_desc;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the id is absent. The cast assumes the view carrying that id is a TextView.
      TextView tvLayoutBonusDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutBonusDesc == null) {
        break missingId;
      }

      id = R.id.tv_layout_bonus_value;
      TextView tvLayoutBonusValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutBonusValue == null) {
        break missingId;
      }

      id = R.id.tv_layout_efficiency_desc;
      TextView tvLayoutEfficiencyDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutEfficiencyDesc == null) {
        break missingId;
      }

      id = R.id.tv_layout_efficiency_value;
      TextView tvLayoutEfficiencyValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutEfficiencyValue == null) {
        break missingId;
      }

      id = R.id.tv_layout_elevator_desc;
      TextView tvLayoutElevatorDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutElevatorDesc == null) {
        break missingId;
      }

      id = R.id.tv_layout_elevator_value;
      TextView tvLayoutElevatorValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutElevatorValue == null) {
        break missingId;
      }

      id = R.id.tv_layout_south_desc;
      TextView tvLayoutSouthDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutSouthDesc == null) {
        break missingId;
      }

      id = R.id.tv_layout_south_value;
      TextView tvLayoutSouthValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutSouthValue == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The root is cast to LinearLayout here,
      // after the lookups, so a root of another type fails with a ClassCastException only once
      // every child has been found.
      return new ItemFddEvaluationLayoutContentBinding((LinearLayout) rootView, tvLayoutBonusDesc,
          tvLayoutBonusValue, tvLayoutEfficiencyDesc, tvLayoutEfficiencyValue, tvLayoutElevatorDesc,
          tvLayoutElevatorValue, tvLayoutSouthDesc, tvLayoutSouthValue);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

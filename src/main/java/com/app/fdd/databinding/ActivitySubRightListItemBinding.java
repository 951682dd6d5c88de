/*
 * Gives typed access to the views of one list row that holds a check box and a text view. Both
 * inflate overloads build the view tree and hand it to bind, which looks up each required child by
 * id and passes them to the private constructor. bind can also be called on a row that is already
 * inflated. The root LinearLayout is also stored as subRightItem, so those two references point to
 * the same view.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySubRightListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPlate;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout subRightItem;

  @NonNull
  public final TextView tvPlate;

  private ActivitySubRightListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPlate, @NonNull LinearLayout subRightItem, @NonNull TextView tvPlate) {
    this.rootView = rootView;
    this.cbPlate = cbPlate;
    this.subRightItem = subRightItem;
    this.tvPlate = tvPlate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubRightListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubRightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; when
    // attachToParent is true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sub_right_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubRightListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_plate;
      CheckBox cbPlate = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbPlate == null) {
        break missingId;
      }

      LinearLayout subRightItem = (LinearLayout) rootView;

      id = R.id.tv_plate;
      TextView tvPlate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

      return new ActivitySubRightListItemBinding((LinearLayout) rootView, cbPlate, subRightItem,
          tvPlate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

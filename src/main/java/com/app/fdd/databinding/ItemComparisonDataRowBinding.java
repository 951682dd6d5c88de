/*
 * Binds item_comparison_data_row, a LinearLayout root holding a nested LinearLayout llValues and a
 * TextView tvLabel. inflate parses the layout and passes the root to bind. bind looks up ll_values
 * and then tv_label, and only when both exist does it call the private constructor. If either is
 * absent, bind throws a NullPointerException naming the first missing id.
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

public final class ItemComparisonDataRowBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;
@NonNull
public final LinearLayout llValues;
@NonNull
public final TextView tvLabel;

@NonNull
public static ItemComparisonDataRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ItemComparisonDataRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the row root. Callers who set
    // attachToParent to true must pass a non-null parent.
    View root = inflater.inflate(R.layout.item_comparison_data_row, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
@Override
public LinearLayout getRoot() {
    return rootView;
}

private ItemComparisonDataRowBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout llValues, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.llValues = llValues;
    this.tvLabel = tvLabel;
}

@NonNull
public static ItemComparisonDataRowBinding bind(@NonNull View rootView) {
    // Records which lookup is in progress, so the code after the labelled block can name the
    // missing view.
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      id = R.id.ll_values;
      // A view with this id that is not a LinearLayout throws a ClassCastException rather than
      // counting as missing.
      LinearLayout llValues = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llValues == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Both views were found here, and the root is cast to LinearLayout, so the root of another
      // layout type is rejected.
      return new ItemComparisonDataRowBinding((LinearLayout) rootView, llValues, tvLabel);
    }
    // Example: if ll_values is missing, id stays at R.id.ll_values, tv_label is never searched,
    // and the message names ll_values.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

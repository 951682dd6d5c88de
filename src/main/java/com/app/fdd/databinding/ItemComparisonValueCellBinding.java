/*
 * Binds item_comparison_value_cell, a LinearLayout root wrapping one required TextView, tvValue.
 * inflate parses the layout and hands the root to bind. bind looks up tv_value and returns a
 * binding or throws a NullPointerException naming that id.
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

public final class ItemComparisonValueCellBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;
@NonNull
public final TextView tvValue;

@NonNull
public static ItemComparisonValueCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ItemComparisonValueCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is kept detached during inflation so bind sees it. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_comparison_value_cell, parent, false);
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

private ItemComparisonValueCellBinding(@NonNull LinearLayout rootView,
        @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
}

@NonNull
public static ItemComparisonValueCellBinding bind(@NonNull View rootView) {
    int id = R.id.tv_value;
    // The search runs below rootView. A null result means tv_value is missing and leads to the
    // throw.
    TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvValue != null) {
      // The root must be a LinearLayout. Any other type fails the cast with a ClassCastException.
      return new ItemComparisonValueCellBinding((LinearLayout) rootView, tvValue);
    }

    // With one id checked, the message always names tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

/*
 * Binds item_comparison_section_sub_header, whose LinearLayout root contains a single required
 * TextView, tvTitle. inflate parses the layout and calls bind on its root. bind either returns a
 * binding holding both views or throws a NullPointerException naming tv_title when that view is
 * absent.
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

public final class ItemComparisonSectionSubHeaderBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;
@NonNull
public final TextView tvTitle;

@NonNull
public static ItemComparisonSectionSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ItemComparisonSectionSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached only on request. attachToParent set to true
    // requires a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.item_comparison_section_sub_header, parent, false);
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

private ItemComparisonSectionSubHeaderBinding(@NonNull LinearLayout rootView,
        @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
}

@NonNull
public static ItemComparisonSectionSubHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.tv_title;
    // Looks only among rootView's descendants. A null result leads straight to the exception
    // below.
    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvTitle != null) {
      // Casting the root to LinearLayout means a root of another view type fails with a
      // ClassCastException here.
      return new ItemComparisonSectionSubHeaderBinding((LinearLayout) rootView, tvTitle);
    }

    // getResourceName converts the numeric id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

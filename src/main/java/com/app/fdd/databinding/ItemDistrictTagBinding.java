/*
 * Binds item_district_tag, whose only view is a TextView root. That one view is exposed both
 * through getRoot and as tvDistrict. inflate parses the layout and passes it to bind, which checks
 * for null and casts without looking up any ids.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDistrictTagBinding implements ViewBinding {
@NonNull
private final TextView rootView;
/**
 * The same object as rootView, so setting its text changes the root view itself.
 */
@NonNull
public final TextView tvDistrict;

@NonNull
public static ItemDistrictTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ItemDistrictTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so that bind gets the TextView itself. attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_district_tag, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
@Override
public TextView getRoot() {
    return rootView;
}

private ItemDistrictTagBinding(@NonNull TextView rootView, @NonNull TextView tvDistrict) {
    this.rootView = rootView;
    this.tvDistrict = tvDistrict;
}

@NonNull
public static ItemDistrictTagBinding bind(@NonNull View rootView) {
    // Although it is marked @NonNull, a null root is rejected here with the message "rootView", so
    // no binding can hold null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the child field. A view that is not a TextView throws a
    // ClassCastException at this cast.
    TextView tvDistrict = (TextView) rootView;

    return new ItemDistrictTagBinding((TextView) rootView, tvDistrict);
}
}

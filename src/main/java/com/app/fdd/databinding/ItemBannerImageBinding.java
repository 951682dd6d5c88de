/*
 * Binds item_banner_image, a layout made of a single ImageView, so the binding holds only that
 * root and has no child fields. inflate parses the layout and passes the result to bind, which
 * checks for null and casts, with no id lookups.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBannerImageBinding implements ViewBinding {
@NonNull
private final ImageView rootView;

@NonNull
public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below only if asked. attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_banner_image, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
@Override
public ImageView getRoot() {
    return rootView;
}

private ItemBannerImageBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
}

@NonNull
public static ItemBannerImageBinding bind(@NonNull View rootView) {
    // The parameter is marked @NonNull but is still checked. A null argument fails here with the
    // message "rootView" instead of producing a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so no lookup is needed. A view that is not an ImageView throws a
    // ClassCastException.
    return new ItemBannerImageBinding((ImageView) rootView);
}
}

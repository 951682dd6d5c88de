/*
 * Binds the item_dialog layout, a LinearLayout root with four TextViews: contenta, dimiss, iknow
 * and tvTitle. inflate parses the layout and passes the root to bind. bind looks up the four ids
 * in a fixed order and builds the binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemDialogBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;
@NonNull
public final TextView contenta;
@NonNull
public final TextView dimiss;
@NonNull
public final TextView iknow;
@NonNull
public final TextView tvTitle;

@NonNull
public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the root. It is added to parent only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_dialog, parent, false);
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

private ItemDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView contenta,
        @NonNull TextView dimiss, @NonNull TextView iknow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contenta = contenta;
    this.dimiss = dimiss;
    this.iknow = iknow;
    this.tvTitle = tvTitle;
}

@NonNull
public static ItemDialogBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so it still names the missing view after the labelled block is
    // left.
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      id = R.id.contenta;
      // Each cast assumes a TextView. A view of another type under one of these ids throws a
      // ClassCastException rather than taking the missing path.
      TextView contenta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contenta == null) {
        break missingId;
      }

      id = R.id.dimiss;
      TextView dimiss = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dimiss == null) {
        break missingId;
      }

      id = R.id.iknow;
      TextView iknow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iknow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root is cast to LinearLayout.
      return new ItemDialogBinding((LinearLayout) rootView, contenta, dimiss, iknow, tvTitle);
    }
    // Example: if iknow is absent, contenta and dimiss are found, id stops at R.id.iknow, tv_title
    // is never searched, and the message names iknow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

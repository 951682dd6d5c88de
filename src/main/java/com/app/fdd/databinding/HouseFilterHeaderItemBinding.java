/*
 * Binds the house_filter_header_item layout. Its RelativeLayout root is exposed twice: as getRoot
 * and as houseFilterHeaderItem, alongside the tvTitle child. inflate parses the layout and passes
 * the root to bind. bind requires only tv_title and throws a NullPointerException naming that id
 * when it is absent.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HouseFilterHeaderItemBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;
/**
 * The same object that getRoot returns, also offered under the root's own id name.
 */
@NonNull
public final RelativeLayout houseFilterHeaderItem;
@NonNull
public final TextView tvTitle;

@NonNull
public static HouseFilterHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static HouseFilterHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the root. A parent passed with attachToParent
    // set to true must be non-null for addView.
    View root = inflater.inflate(R.layout.house_filter_header_item, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return rootView;
}

private HouseFilterHeaderItemBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout houseFilterHeaderItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.houseFilterHeaderItem = houseFilterHeaderItem;
    this.tvTitle = tvTitle;
}

@NonNull
public static HouseFilterHeaderItemBinding bind(@NonNull View rootView) {
    // The root needs no lookup. It is taken from the argument and cast, so a non-RelativeLayout
    // fails with a ClassCastException before tv_title is looked for.
    RelativeLayout houseFilterHeaderItem = (RelativeLayout) rootView;

    int id = R.id.tv_title;
    // The search covers the views below rootView. A null result skips construction and falls
    // through to the throw.
    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvTitle != null) {
      return new HouseFilterHeaderItemBinding((RelativeLayout) rootView, houseFilterHeaderItem,
          tvTitle);
    }

    // Builds the exception message from the resource name of tv_title, the only id this binding
    // checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

/*
 * Binds the house_filter_main_item layout, whose RelativeLayout root is also published as
 * houseFilterMainItem, plus one tvTitle child. inflate parses the layout and passes the root to
 * bind. bind checks for tv_title alone and either builds the binding or throws a
 * NullPointerException with that id's name.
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

public final class HouseFilterMainItemBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;
/**
 * Refers to the root view itself, so it is the same object that getRoot returns.
 */
@NonNull
public final RelativeLayout houseFilterMainItem;
@NonNull
public final TextView tvTitle;

@NonNull
public static HouseFilterMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static HouseFilterMainItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent separately, so bind always sees the layout root.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.house_filter_main_item, parent, false);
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

private HouseFilterMainItemBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout houseFilterMainItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.houseFilterMainItem = houseFilterMainItem;
    this.tvTitle = tvTitle;
}

@NonNull
public static HouseFilterMainItemBinding bind(@NonNull View rootView) {
    // Cast without any lookup. Passing a root of another type throws a ClassCastException before
    // tv_title is searched.
    RelativeLayout houseFilterMainItem = (RelativeLayout) rootView;

    int id = R.id.tv_title;
    // Only descendants of rootView are searched. Null means the layout lacks tv_title, and control
    // falls through to the throw.
    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvTitle != null) {
      return new HouseFilterMainItemBinding((RelativeLayout) rootView, houseFilterMainItem, tvTitle
          );
    }

    // Only one id can be missing here, so the message always names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

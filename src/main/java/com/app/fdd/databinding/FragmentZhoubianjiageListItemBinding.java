/*
 * Binds the fragment_zhoubianjiage_list_item layout, whose root is a CardView, to one ImageView
 * and four TextViews held as final fields. inflate parses the layout and passes its root to bind.
 * bind looks up the five ids in order and builds the binding only if all of them exist. Otherwise
 * it throws a NullPointerException naming the first id it could not find.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentZhoubianjiageListItemBinding implements ViewBinding {
@NonNull
private final CardView rootView;
@NonNull
public final ImageView ivBenloupan;
@NonNull
public final TextView tvDistance;
@NonNull
public final TextView tvName;
@NonNull
public final TextView tvUnitPrice;
@NonNull
public final TextView tvZhoubianMore;

@NonNull
public static FragmentZhoubianjiageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentZhoubianjiageListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view below means bind always gets the card
    // itself. If a parent is given, it only supplies layout params, and it must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_zhoubianjiage_list_item, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
@Override
public CardView getRoot() {
    return rootView;
}

private FragmentZhoubianjiageListItemBinding(@NonNull CardView rootView,
        @NonNull ImageView ivBenloupan, @NonNull TextView tvDistance, @NonNull TextView tvName,
        @NonNull TextView tvUnitPrice, @NonNull TextView tvZhoubianMore) {
    this.rootView = rootView;
    this.ivBenloupan = ivBenloupan;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvUnitPrice = tvUnitPrice;
    this.tvZhoubianMore = tvZhoubianMore;
}

@NonNull
public static FragmentZhoubianjiageListItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. For example, if tv_unit_price is missing, id stops
    // at R.id.tv_unit_price after iv_benloupan, tv_distance and tv_name were found, and
    // tv_zhoubian_more is never searched.
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      id = R.id.iv_benloupan;
      // A view with this id that is not an ImageView throws a ClassCastException here rather than
      // taking the missing-id path.
      ImageView ivBenloupan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBenloupan == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_zhoubian_more;
      TextView tvZhoubianMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZhoubianMore == null) {
        break missingId;
      }

      // The root is cast to CardView, so bind accepts only a CardView root that holds all five ids
      // below it.
      return new FragmentZhoubianjiageListItemBinding((CardView) rootView, ivBenloupan, tvDistance,
          tvName, tvUnitPrice, tvZhoubianMore);
    }
    // Turns the stored id into its package:type/entry resource name, so the exception message says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

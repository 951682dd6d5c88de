/*
 * Binds the fragment_dongtai_item layout, whose root LinearLayout is itself exposed as
 * llDongtaiItem alongside the tv_time and tv_title TextViews. Inflation passes the new root to
 * bind, which casts it and looks up the two TextViews in order. It builds the binding only if both
 * exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class FragmentDongtaiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDongtaiItem;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private FragmentDongtaiItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDongtaiItem, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llDongtaiItem = llDongtaiItem;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDongtaiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDongtaiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is done afterwards on request.
    View root = inflater.inflate(R.layout.fragment_dongtai_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDongtaiItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported by resource name.
    int id;
    missingId: {
      // The root is used directly instead of searched for, so no missing-id check applies to it. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llDongtaiItem = (LinearLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and llDongtaiItem are passed the same object, so getRoot and the field return one
      // view.
      return new FragmentDongtaiItemBinding((LinearLayout) rootView, llDongtaiItem, tvTime, tvTitle
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

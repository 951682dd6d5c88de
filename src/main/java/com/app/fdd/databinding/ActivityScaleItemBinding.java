/*
 * Binds the activity_scale_item layout, whose RelativeLayout root also serves as the scaleItem
 * field, to a TextView tvCompany and a plain View vRect. Both inflate overloads end in bind, which
 * looks up only the two children and throws if either is absent.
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

public final class ActivityScaleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout scaleItem;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final View vRect;

  private ActivityScaleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout scaleItem, @NonNull TextView tvCompany, @NonNull View vRect) {
    this.rootView = rootView;
    this.scaleItem = scaleItem;
    this.tvCompany = tvCompany;
    this.vRect = vRect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for LayoutParams but defers attachment to the addView below.
    View root = inflater.inflate(R.layout.activity_scale_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScaleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself fills scaleItem, so no lookup is made for it and scaleItem and getRoot
      // always return the same object; a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout scaleItem = (RelativeLayout) rootView;

      id = R.id.tv_company;
      TextView tvCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.v_rect;
      // vRect is typed as View, so any widget carrying id v_rect is accepted without a cast.
      View vRect = ViewBindings.findChildViewById(rootView, id);
      if (vRect == null) {
        break missingId;
      }

      return new ActivityScaleItemBinding((RelativeLayout) rootView, scaleItem, tvCompany, vRect);
    }
    // Only tv_company or v_rect can be named here, since scaleItem comes from the root and cannot
    // be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_empty layout: a RelativeLayout root, also exposed as rlEmpty, with an image and
 * two text views, tv_empty and tv_mzsm. inflate creates the tree and forwards its root to bind.
 * bind searches for the three children by id and throws with the resource name of the first id it
 * cannot find. Because rlEmpty is the root itself, getRoot and rlEmpty return the same view.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMzsm;

  private LayoutEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull RelativeLayout rlEmpty, @NonNull TextView tvEmpty, @NonNull TextView tvMzsm) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.rlEmpty = rlEmpty;
    this.tvEmpty = tvEmpty;
    this.tvMzsm = tvMzsm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params since attachToRoot is false; attaching happens below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Checked in the order iv_empty, tv_empty, tv_mzsm; if only tv_mzsm is absent, the first two
    // lookups succeed and the message names tv_mzsm.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // Cast after iv_empty is found, so a missing iv_empty is reported by its id even when the
      // root is of the wrong class.
      RelativeLayout rlEmpty = (RelativeLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_mzsm;
      TextView tvMzsm = ViewBindings.findChildViewById(rootView, id);
      if (tvMzsm == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((RelativeLayout) rootView, ivEmpty, rlEmpty, tvEmpty, tvMzsm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

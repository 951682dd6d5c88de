/*
 * Binds the noise_black_tech_dialog layout: a LinearLayout root holding a close ImageView and four
 * numbered LinearLayout and TextView pairs. inflate builds the view tree and hands it to bind.
 * bind looks up each of the nine children by id below the root and builds the binding only once
 * all are found. The first id not found is reported in a NullPointerException, so no partial
 * binding is ever returned.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoiseBlackTechDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The numbered fields match the numeric suffix of their layout ids; for example, llBlackTech3
   * comes from ll_black_tech_3 and tvBlackTech3 from tv_black_tech_3.
   */
  @NonNull
  public final LinearLayout llBlackTech1;

  @NonNull
  public final LinearLayout llBlackTech2;

  @NonNull
  public final LinearLayout llBlackTech3;

  @NonNull
  public final LinearLayout llBlackTech4;

  @NonNull
  public final TextView tvBlackTech1;

  @NonNull
  public final TextView tvBlackTech2;

  @NonNull
  public final TextView tvBlackTech3;

  @NonNull
  public final TextView tvBlackTech4;

  private NoiseBlackTechDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBlackTech1, @NonNull LinearLayout llBlackTech2,
      @NonNull LinearLayout llBlackTech3, @NonNull LinearLayout llBlackTech4,
      @NonNull TextView tvBlackTech1, @NonNull TextView tvBlackTech2,
      @NonNull TextView tvBlackTech3, @NonNull TextView tvBlackTech4) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBlackTech1 = llBlackTech1;
    this.llBlackTech2 = llBlackTech2;
    this.llBlackTech3 = llBlackTech3;
    this.llBlackTech4 = llBlackTech4;
    this.tvBlackTech1 = tvBlackTech1;
    this.tvBlackTech2 = tvBlackTech2;
    this.tvBlackTech3 = tvBlackTech3;
    this.tvBlackTech4 = tvBlackTech4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoiseBlackTechDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the root has no container-derived layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoiseBlackTechDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false takes its layout params without adding the view.
    // Adding is done by the explicit addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.noise_black_tech_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoiseBlackTechDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in declared order and stop at the first failure. With iv_close found but
    // ll_black_tech_2 missing, id still holds R.id.ll_black_tech_2 at the break, and that is the
    // name thrown.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_black_tech_1;
      LinearLayout llBlackTech1 = ViewBindings.findChildViewById(rootView, id);
      if (llBlackTech1 == null) {
        break missingId;
      }

      id = R.id.ll_black_tech_2;
      LinearLayout llBlackTech2 = ViewBindings.findChildViewById(rootView, id);
      if (llBlackTech2 == null) {
        break missingId;
      }

      id = R.id.ll_black_tech_3;
      LinearLayout llBlackTech3 = ViewBindings.findChildViewById(rootView, id);
      if (llBlackTech3 == null) {
        break missingId;
      }

      id = R.id.ll_black_tech_4;
      LinearLayout llBlackTech4 = ViewBindings.findChildViewById(rootView, id);
      if (llBlackTech4 == null) {
        break missingId;
      }

      id = R.id.tv_black_tech_1;
      TextView tvBlackTech1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackTech1 == null) {
        break missingId;
      }

      id = R.id.tv_black_tech_2;
      TextView tvBlackTech2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackTech2 == null) {
        break missingId;
      }

      id = R.id.tv_black_tech_3;
      TextView tvBlackTech3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackTech3 == null) {
        break missingId;
      }

      id = R.id.tv_black_tech_4;
      TextView tvBlackTech4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackTech4 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast comes after them, so a root
      // that is not a LinearLayout fails here with ClassCastException, not with the missing-view
      // error.
      return new NoiseBlackTechDialogBinding((LinearLayout) rootView, ivClose, llBlackTech1,
          llBlackTech2, llBlackTech3, llBlackTech4, tvBlackTech1, tvBlackTech2, tvBlackTech3,
          tvBlackTech4);
    }
    // Only reachable through a break, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

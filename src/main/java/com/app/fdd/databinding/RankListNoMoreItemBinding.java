/*
 * Binds rank_list_no_more_item, a LinearLayout root holding two text views, tv_des and tv_mzsm.
 * bind treats the root itself as rlFooter and searches below it for the two text views in that
 * order. It builds the binding only if both exist, and otherwise throws naming the first id
 * missing.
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

public final class RankListNoMoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout under the name rlFooter, the same object as rootView.
   */
  @NonNull
  public final LinearLayout rlFooter;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMzsm;

  private RankListNoMoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlFooter, @NonNull TextView tvDes, @NonNull TextView tvMzsm) {
    this.rootView = rootView;
    this.rlFooter = rlFooter;
    this.tvDes = tvDes;
    this.tvMzsm = tvMzsm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankListNoMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankListNoMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and attachToParent true requires a non-null parent
    // for the later addView.
    View root = inflater.inflate(R.layout.rank_list_no_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankListNoMoreItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Cast inside the block but before any lookup, so a non-LinearLayout root throws
      // ClassCastException before id is ever set.
      LinearLayout rlFooter = (LinearLayout) rootView;

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // Reached only if tv_des was found; a missing tv_mzsm leaves id as R.id.tv_mzsm at the
      // break.
      id = R.id.tv_mzsm;
      TextView tvMzsm = ViewBindings.findChildViewById(rootView, id);
      if (tvMzsm == null) {
        break missingId;
      }

      return new RankListNoMoreItemBinding((LinearLayout) rootView, rlFooter, tvDes, tvMzsm);
    }
    // id is always set here, because both breaks come after an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

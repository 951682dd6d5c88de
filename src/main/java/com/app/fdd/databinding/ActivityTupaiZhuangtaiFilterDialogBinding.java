/*
 * Binds a status filter panel made of a RecyclerView list, reset and ok text views, and a plain
 * view named vEmpty. inflate builds the view tree and hands it to bind, which takes the root
 * LinearLayout itself as llZhuangtaiFilter. bind then looks up the four children in the order
 * list, ok, reset, empty view. Construction happens only when all four are found; otherwise bind
 * throws naming the first one missing.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTupaiZhuangtaiFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView; bind fills it by casting the root, not through an id lookup.
   */
  @NonNull
  public final LinearLayout llZhuangtaiFilter;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View vEmpty;

  private ActivityTupaiZhuangtaiFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llZhuangtaiFilter, @NonNull RecyclerView rvMain,
      @NonNull TextView tvOk, @NonNull TextView tvReset, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.llZhuangtaiFilter = llZhuangtaiFilter;
    this.rvMain = rvMain;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTupaiZhuangtaiFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached binding: no parent and nothing attached, so the caller adds getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTupaiZhuangtaiFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tupai_zhuangtai_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTupaiZhuangtaiFilterDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout llZhuangtaiFilter = (LinearLayout) rootView;

      id = R.id.rv_main;
      RecyclerView rvMain = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // v_empty is fetched as a plain View, so no cast is needed and a view of any type with that
      // id satisfies the lookup; only its absence fails.
      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      return new ActivityTupaiZhuangtaiFilterDialogBinding((LinearLayout) rootView,
          llZhuangtaiFilter, rvMain, tvOk, tvReset, vEmpty);
    }
    // Reached only through a break, when id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

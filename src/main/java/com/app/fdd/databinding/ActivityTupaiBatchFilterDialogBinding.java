/*
 * Binds a filter panel made of a RecyclerView list, reset and ok text views, and a plain view
 * named vEmpty. inflate builds the tree and passes it to bind, which reuses the root LinearLayout
 * itself as llZhuangtaiFilter. bind then looks up the four children by id and calls the private
 * constructor. If any child is missing, bind throws with that child's resource name.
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

public final class ActivityTupaiBatchFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, since bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout llZhuangtaiFilter;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  /**
   * Typed only as View, so bind applies no cast to it and accepts a view of any widget class that
   * has the v_empty id.
   */
  @NonNull
  public final View vEmpty;

  private ActivityTupaiBatchFilterDialogBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTupaiBatchFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTupaiBatchFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tupai_batch_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTupaiBatchFilterDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is set and has no missing-view check; a root that is not a
      // LinearLayout throws ClassCastException here, before any lookup runs.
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

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      return new ActivityTupaiBatchFilterDialogBinding((LinearLayout) rootView, llZhuangtaiFilter,
          rvMain, tvOk, tvReset, vEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

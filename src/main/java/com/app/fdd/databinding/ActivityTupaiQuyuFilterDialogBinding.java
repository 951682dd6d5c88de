/*
 * Binds a region filter panel made of a RecyclerView list, reset and ok text views, and a plain
 * view named vEmpty. Both inflate overloads end in bind, which casts the root LinearLayout to
 * serve as llQuyuFilter. bind then resolves the four children by id and hands everything to the
 * private constructor. The first child not found stops the lookups and raises a
 * NullPointerException that carries its resource name.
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

public final class ActivityTupaiQuyuFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, obtained by casting the root in bind rather than by id.
   */
  @NonNull
  public final LinearLayout llQuyuFilter;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View vEmpty;

  private ActivityTupaiQuyuFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuyuFilter, @NonNull RecyclerView rvMain, @NonNull TextView tvOk,
      @NonNull TextView tvReset, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.llQuyuFilter = llQuyuFilter;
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
  public static ActivityTupaiQuyuFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTupaiQuyuFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tupai_quyu_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTupaiQuyuFilterDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout llQuyuFilter = (LinearLayout) rootView;

      // Only the four children are looked up, and id is set just before each lookup. With rv_main
      // and tv_ok present but tv_reset missing, id equals R.id.tv_reset at the break and the
      // message names tv_reset.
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

      // rootView is cast a second time for the constructor; it is the same object as llQuyuFilter,
      // so both fields point to one view.
      return new ActivityTupaiQuyuFilterDialogBinding((LinearLayout) rootView, llQuyuFilter, rvMain,
          tvOk, tvReset, vEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_type_filter_dialog layout to typed fields: inflate builds the view tree and
 * passes it to bind, which casts the root to LinearLayout, finds four required descendants by id
 * and hands them to the private constructor. Callers reach the views through the final fields and
 * use getRoot for the container. A view that is missing or of another type fails inside bind,
 * before any caller sees the binding.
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

public final class FragmentTypeFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root, because bind casts rootView instead of searching for it.
   */
  @NonNull
  public final LinearLayout llTypeFilter;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  /**
   * Typed as plain View, so bind does no cast and a view of any class with id v_empty is accepted.
   */
  @NonNull
  public final View vEmpty;

  private FragmentTypeFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTypeFilter, @NonNull RecyclerView rvMain, @NonNull TextView tvOk,
      @NonNull TextView tvReset, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.llTypeFilter = llTypeFilter;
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
  public static FragmentTypeFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. The root
    // is added by hand below, which means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_type_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeFilterDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      LinearLayout llTypeFilter = (LinearLayout) rootView;

      id = R.id.rv_main;
      RecyclerView rvMain = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        // Jumps past the return to the throw below, with id still holding R.id.rv_main.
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

      return new FragmentTypeFilterDialogBinding((LinearLayout) rootView, llTypeFilter, rvMain,
          tvOk, tvReset, vEmpty);
    }
    // For example, if tv_ok is absent, rv_main has already been found and id is R.id.tv_ok. The
    // message then ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to the views of the fragment_house_type_filter_dialog layout: a
 * RecyclerView, two text views, a plain View and the LinearLayout root. Either inflate overload
 * builds the tree and passes its root to bind. bind casts the root, looks up four children by id
 * in a fixed order, and returns the instance or throws NullPointerException naming the first id it
 * could not find.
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

public final class FragmentHouseTypeFilterDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree; llHouseTypeFilter refers to the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHouseTypeFilter;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  /**
   * Typed as plain View, so any widget class carrying the v_empty id satisfies the lookup.
   */
  @NonNull
  public final View vEmpty;

  /**
   * Private, so bind is the only source of instances, and every argument it passes has been
   * null-checked.
   */
  private FragmentHouseTypeFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHouseTypeFilter, @NonNull RecyclerView rvMain,
      @NonNull TextView tvOk, @NonNull TextView tvReset, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.llHouseTypeFilter = llHouseTypeFilter;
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
  public static FragmentHouseTypeFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseTypeFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; when attachToParent is true the root is added by
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_house_type_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseTypeFilterDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Done before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before rv_main is checked.
      LinearLayout llHouseTypeFilter = (LinearLayout) rootView;

      id = R.id.rv_main;
      // The assignment casts the found view, so rv_main must be a RecyclerView or a subclass of
      // it.
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      return new FragmentHouseTypeFilterDialogBinding((LinearLayout) rootView, llHouseTypeFilter,
          rvMain, tvOk, tvReset, vEmpty);
    }
    // id still holds the lookup that broke out; a missing tv_reset gives a message ending in a
    // name of the form package:id/tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

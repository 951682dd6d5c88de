/*
 * Binds the fragment_huxing_pk layout, a ConstraintLayout root and two RecyclerViews, rv and
 * rvHouseNames, found below it. Both inflate methods delegate to bind after inflating. bind checks
 * rv before rv_house_names and throws with the resource name of the first missing child.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class FragmentHuxingPkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvHouseNames;

  @NonNull
  public static FragmentHuxingPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuxingPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root; parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_huxing_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, and bind is the only caller, after confirming both views exist.
   */
  private FragmentHuxingPkBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvHouseNames) {
    this.rootView = rootView;
    this.rv = rv;
    this.rvHouseNames = rvHouseNames;
  }

  @NonNull
  public static FragmentHuxingPkBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // If both are missing, only rv is reported, since the block breaks at the first failed
      // lookup.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_house_names;
      RecyclerView rvHouseNames = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseNames == null) {
        break missingId;
      }

      // The cast to ConstraintLayout means a root of another type fails with ClassCastException.
      return new FragmentHuxingPkBinding((ConstraintLayout) rootView, rv, rvHouseNames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_peitao_pk layout, a ConstraintLayout root holding two RecyclerViews, rv and
 * rvHouseNames. inflate builds the tree and passes it to bind. bind checks rv before rvHouseNames,
 * throws on the first one missing, and otherwise wraps both with the root.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPeitaoPkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvHouseNames;

  private FragmentPeitaoPkBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvHouseNames) {
    this.rootView = rootView;
    this.rv = rv;
    this.rvHouseNames = rvHouseNames;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeitaoPkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root element's layout_* attributes unapplied until the caller
    // places the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeitaoPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; addView attaches the view afterwards,
    // and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_peitao_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeitaoPkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      // Unlike the RelativeLayout roots of the other layouts here, this root is cast to
      // ConstraintLayout, so any other root type throws ClassCastException.
      return new FragmentPeitaoPkBinding((ConstraintLayout) rootView, rv, rvHouseNames);
    }
    // If rv is missing, id still holds R.id.rv and the message names rv, even when rv_house_names
    // is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

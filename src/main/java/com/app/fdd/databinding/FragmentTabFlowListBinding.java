/*
 * Binds a LinearLayout root holding two RecyclerViews, one under mRecyclerView and one under
 * rv_tab. bind requires both and throws for the first one missing.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabFlowListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The binding only holds the views. Adapters and layout managers are not set here, and a
   * RecyclerView shows no items until the caller sets them.
   */
  public final RecyclerView mRecyclerView;

  public final RecyclerView rvTab;

  private FragmentTabFlowListBinding(LinearLayout rootView, RecyclerView mRecyclerView,
      RecyclerView rvTab) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.rvTab = rvTab;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentTabFlowListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTabFlowListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params derived from the parent,
    // while keeping it detached unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tab_flow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTabFlowListBinding bind(View rootView) {
    int id;
    missingId: {
      // mRecyclerView is searched before rv_tab, so if both are missing, the error names
      // mRecyclerView.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new FragmentTabFlowListBinding((LinearLayout) rootView, mRecyclerView, rvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

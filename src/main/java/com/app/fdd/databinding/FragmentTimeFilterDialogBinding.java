/*
 * Binds the time-filter dialog layout: a LinearLayout root, also exposed as llTimeFilter, holding
 * a RecyclerView, two TextViews and a plain View. bind finds the four children in the order
 * rv_main, tv_ok, tv_reset, v_empty, and throws for the first absent one.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTimeFilterDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llTimeFilter;

  public final RecyclerView rvMain;

  public final TextView tvOk;

  public final TextView tvReset;

  /**
   * This field is typed as a plain View, so whatever widget carries v_empty is accepted without a
   * cast.
   */
  public final View vEmpty;

  private FragmentTimeFilterDialogBinding(LinearLayout rootView, LinearLayout llTimeFilter,
      RecyclerView rvMain, TextView tvOk, TextView tvReset, View vEmpty) {
    this.rootView = rootView;
    this.llTimeFilter = llTimeFilter;
    this.rvMain = rvMain;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.vEmpty = vEmpty;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentTimeFilterDialogBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout attributes produce no LayoutParams; whoever adds the
    // view later supplies them.
    return inflate(inflater, null, false);
  }

  public static FragmentTimeFilterDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_time_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTimeFilterDialogBinding bind(View rootView) {
    int id;
    missingId: {
      // The root itself is llTimeFilter; only the four children below are searched for.
      LinearLayout llTimeFilter = (LinearLayout) rootView;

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
      // No cast is needed here, so only absence, not type, can make this step fail.
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      return new FragmentTimeFilterDialogBinding((LinearLayout) rootView, llTimeFilter, rvMain,
          tvOk, tvReset, vEmpty);
    }
    // On failure, id holds the last id tried, so the message names exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

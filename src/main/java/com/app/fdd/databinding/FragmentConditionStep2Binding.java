/*
 * Wraps the fragment_condition_step_2 layout, which exposes the same four children as the step-one
 * layout: a RecyclerView, a RelativeLayout and two TextViews under a LinearLayout root. inflate
 * creates the tree, optionally adds it to a parent and delegates to bind. bind returns a fully
 * populated instance or throws, so a caller never sees a partially bound layout.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class FragmentConditionStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final TextView tvHuanyipi;

  @NonNull
  public final TextView tvQuzhaofang;

  /**
   * Reachable only from bind; the argument order must match the field order, because the two
   * TextView parameters share a type and would swap silently if reordered.
   */
  private FragmentConditionStep2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlList,
      @NonNull TextView tvHuanyipi, @NonNull TextView tvQuzhaofang) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.rlList = rlList;
    this.tvHuanyipi = tvHuanyipi;
    this.tvQuzhaofang = tvQuzhaofang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConditionStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConditionStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is this layout's root even when a parent is
    // supplied. That root is what bind needs to search.
    View root = inflater.inflate(R.layout.fragment_condition_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConditionStep2Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing id for the error message.
    int id;
    // Each lookup assigns id before searching, so breaking out carries the id of the first view
    // that was not found. For example, a missing tv_quzhaofang leaves R.id.tv_quzhaofang in id.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.tv_huanyipi;
      TextView tvHuanyipi = ViewBindings.findChildViewById(rootView, id);
      if (tvHuanyipi == null) {
        break missingId;
      }

      id = R.id.tv_quzhaofang;
      TextView tvQuzhaofang = ViewBindings.findChildViewById(rootView, id);
      if (tvQuzhaofang == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new FragmentConditionStep2Binding((LinearLayout) rootView, mRecyclerView, rlList,
          tvHuanyipi, tvQuzhaofang);
    }
    // The resource name, not the raw integer id, goes into the message, so the failure names the
    // view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

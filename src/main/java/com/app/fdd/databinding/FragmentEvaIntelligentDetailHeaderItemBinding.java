/*
 * Binds a header row layout whose LinearLayout root holds two text views. inflate creates the
 * views, and bind checks each required child before building the holder. The root is also exposed
 * as a public field, the same object getRoot returns.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEvaIntelligentDetailHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvEvaIntelligentDetailHeaderItem;

  @NonNull
  public final TextView tvBili;

  @NonNull
  public final TextView tvTitle;

  private FragmentEvaIntelligentDetailHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvEvaIntelligentDetailHeaderItem, @NonNull TextView tvBili,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvEvaIntelligentDetailHeaderItem = cvEvaIntelligentDetailHeaderItem;
    this.tvBili = tvBili;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaIntelligentDetailHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaIntelligentDetailHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the returned view is the row root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_eva_intelligent_detail_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaIntelligentDetailHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly rather than searched for. A root of another type fails here with
      // a ClassCastException.
      LinearLayout cvEvaIntelligentDetailHeaderItem = (LinearLayout) rootView;

      // Lookups run in declared order and stop at the first absent view, leaving id set to it for
      // the error message.
      id = R.id.tv_bili;
      TextView tvBili = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBili == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentEvaIntelligentDetailHeaderItemBinding(
          (LinearLayout) rootView, cvEvaIntelligentDetailHeaderItem, tvBili, tvTitle);
    }
    // Reached only through a break. Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the widget_evaluation_house_type_card layout, a LinearLayout with two RecyclerViews and a
 * title text, to typed fields. Either inflate overload passes the root to bind. bind looks up
 * rv_huxing, rv_jushi and tv_title in that order. It then builds the instance, or throws naming
 * the first missing ID.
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

public final class WidgetEvaluationHouseTypeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHuxing;

  @NonNull
  public final RecyclerView rvJushi;

  @NonNull
  public final TextView tvTitle;

  private WidgetEvaluationHouseTypeCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHuxing, @NonNull RecyclerView rvJushi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvHuxing = rvHuxing;
    this.rvJushi = rvJushi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEvaluationHouseTypeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root comes back detached; adding it to a hierarchy is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEvaluationHouseTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_evaluation_house_type_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEvaluationHouseTypeCardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_huxing;
      RecyclerView rvHuxing = ViewBindings.findChildViewById(rootView, id);
      if (rvHuxing == null) {
        break missingId;
      }

      id = R.id.rv_jushi;
      // rv_jushi is checked only after rv_huxing, so when both are absent the message names
      // rv_huxing.
      RecyclerView rvJushi = ViewBindings.findChildViewById(rootView, id);
      if (rvJushi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WidgetEvaluationHouseTypeCardBinding((LinearLayout) rootView, rvHuxing, rvJushi,
          tvTitle);
    }
    // id here holds the ID that failed; getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

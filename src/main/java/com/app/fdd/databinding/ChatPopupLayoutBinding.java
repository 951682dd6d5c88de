/*
 * Wraps R.layout.chat_popup_layout: a LinearLayout root and two TextViews found by id. Both
 * inflate paths end in bind. bind checks each required view in turn and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ChatPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChartData;

  @NonNull
  public final TextView tvChartData2;

  private ChatPopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChartData,
      @NonNull TextView tvChartData2) {
    this.rootView = rootView;
    this.tvChartData = tvChartData;
    this.tvChartData2 = tvChartData2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root parent layout params.
    // Attaching is done by hand below. parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.chat_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPopupLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed.
      id = R.id.tv_chart_data;
      TextView tvChartData = ViewBindings.findChildViewById(rootView, id);
      if (tvChartData == null) {
        break missingId;
      }

      id = R.id.tv_chart_data2;
      TextView tvChartData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChartData2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ChatPopupLayoutBinding((LinearLayout) rootView, tvChartData, tvChartData2);
    }
    // Example: if tv_chart_data is found but tv_chart_data2 is not, id is R.id.tv_chart_data2 and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

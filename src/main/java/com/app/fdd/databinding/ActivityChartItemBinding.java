/*
 * Binds the activity_chart_item layout, a LinearLayout root that holds one required LineChart.
 * inflate passes the new root to bind, which finds chart_trend under it or throws a
 * NullPointerException naming that ID. On success the root is stored twice, as rootView and as
 * rlChartItem.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;
import com.github.mikephil.charting.charts.LineChart;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chartTrend;

  /**
   * The same object as getRoot: bind takes it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout rlChartItem;

  private ActivityChartItemBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart chartTrend, @NonNull LinearLayout rlChartItem) {
    this.rootView = rootView;
    this.chartTrend = chartTrend;
    this.rlChartItem = rlChartItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it after the layout
    // is inflated detached.
    View root = inflater.inflate(R.layout.activity_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chart_trend;
      LineChart chartTrend = (LineChart) ViewBindings.findChildViewById(rootView, id);
      if (chartTrend == null) {
        break missingId;
      }

      LinearLayout rlChartItem = (LinearLayout) rootView;

      return new ActivityChartItemBinding((LinearLayout) rootView, chartTrend, rlChartItem);
    }
    // id can only hold R.id.chart_trend here, because that is the only lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_industry_detail layout, a RelativeLayout root holding a charting library
 * RadarChart, two text views and a plain View. Inflation goes through bind, which finds
 * mRadarChart, tv_price, tv_rate and v_line in that order and builds the binding only when all
 * four exist. A missing one aborts with an exception naming its id, so callers never get a binding
 * with null fields.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;
import com.github.mikephil.charting.charts.RadarChart;

public final class FragmentIndustryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadarChart mRadarChart;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  /**
   * Typed as plain View, so any view class carrying the v_line id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public static FragmentIndustryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndustryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_industry_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentIndustryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RadarChart mRadarChart, @NonNull TextView tvPrice, @NonNull TextView tvRate,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.mRadarChart = mRadarChart;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentIndustryDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.mRadarChart;
      // findChildViewById casts to the declared type, so a view with this id that is not a
      // RadarChart throws ClassCastException rather than being treated as missing.
      RadarChart mRadarChart = ViewBindings.findChildViewById(rootView, id);
      if (mRadarChart == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new FragmentIndustryDetailBinding((RelativeLayout) rootView, mRadarChart, tvPrice,
          tvRate, vLine);
    }
    // Example: with the chart and tv_price found but tv_rate absent, id holds tv_rate's id and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Draws a single-series radar chart of five random scores between 20 and 100 on a dark background.
 * onCreateView inflates the binding and then runs initUi. initUi styles the web, calls setData to
 * attach the series, starts the entry animation, then sets up the axes and legend. Both helpers
 * reach the chart through the binding field, so they only work after onCreateView has assigned it.
 */
package com.app.fdd.ui.evaluate.detail.tab.plate;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.base.BaseFragment;
import com.app.fdd.databinding.FragmentPlateDetailBinding;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.ArrayList;

public final class PlateDetailFragment extends BaseFragment {
    /**
     * Holds the inflated layout; it is assigned in onCreateView before initUi runs, and both
     * initUi and setData use it to reach the chart.
     */
    private FragmentPlateDetailBinding binding;

    private final void initUi() {
        binding.mRadarChart.setBackgroundColor(Color.rgb(60, 65, 82));

        binding.mRadarChart.getDescription().setEnabled(false);

        binding.mRadarChart.setWebLineWidth(1f);
        binding.mRadarChart.setWebColor(Color.LTGRAY);
        binding.mRadarChart.setWebLineWidthInner(1f);
        binding.mRadarChart.setWebColorInner(Color.LTGRAY);
        binding.mRadarChart.setWebAlpha(100);

        // Data is attached before animateXY so the 1.4-second animation has entries to grow along
        // both axes.
        setData();

        binding.mRadarChart.animateXY(
                1400, 1400,
                Easing.EaseInOutQuad);

        XAxis xAxis = binding.mRadarChart.getXAxis();
        xAxis.setTextSize(9f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        xAxis.setTextColor(Color.WHITE);

        YAxis yAxis = binding.mRadarChart.getYAxis();
        yAxis.setLabelCount(5, false);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        // The value axis is fixed at 0–100 instead of following the data. Its labels are hidden, so
        // the label count only shapes the web rings.
        yAxis.setAxisMaximum(100f);
        yAxis.setDrawLabels(false);

        Legend l = binding.mRadarChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // Keeps the legend, whose one entry is the set label, outside the drawn chart area at the
        // top centre.
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(5f);
        l.setTextColor(Color.WHITE);
    }

    private final void setData() {
        ArrayList<RadarEntry> values1 = new ArrayList<>();

        for (int i = 0; i < 5; i++) {
            // Math.random() is in [0, 1), so each value falls in [20, 100): a draw of 0.5 gives
            // 0.5 * 80 + 20 = 60, which stays inside the fixed 0–100 axis.
            float val1 = (float) (Math.random() * 80) + 20;
            values1.add(new RadarEntry(val1));
        }

        RadarDataSet set1 = new RadarDataSet(values1, "Last Week");
        set1.setColor(Color.rgb(103, 110, 129));
        set1.setFillColor(Color.rgb(103, 110, 129));
        set1.setDrawFilled(true);
        set1.setFillAlpha(180);
        set1.setLineWidth(2f);
        set1.setDrawHighlightCircleEnabled(true);
        // On touch a circle marks the highlighted point, but no crosshair lines are drawn.
        set1.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set1);

        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        // Value labels are off, so the text size and color set around this line only show if
        // labels are turned back on.
        data.setDrawValues(false);
        data.setValueTextColor(Color.WHITE);

        binding.mRadarChart.setData(data);
        binding.mRadarChart.invalidate();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPlateDetailBinding.inflate(inflater, container, false);

        initUi();
        return binding.getRoot();
    }
}

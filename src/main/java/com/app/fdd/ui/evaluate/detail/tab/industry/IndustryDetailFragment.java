package com.app.fdd.ui.evaluate.detail.tab.industry;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.base.BaseFragment;
import com.app.fdd.databinding.FragmentIndustryDetailBinding;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.ArrayList;

/**
 * Shows a single radar chart of five values, set up entirely when the view is created.
 */
public final class IndustryDetailFragment extends BaseFragment {

    private FragmentIndustryDetailBinding binding;

    /**
     * Needs binding to be set, so it must run only after inflation in onCreateView.
     */
    private void initUi() {
         // 设置RadarChart的背景色
        binding.mRadarChart.setBackgroundColor(Color.rgb(60, 65, 82));

        // 设置描述文字-不显示
        binding.mRadarChart.getDescription().setEnabled(false);

        // 设置从中心发出的网格线宽度
        binding.mRadarChart.setWebLineWidth(1f);

        // 设置网格的颜色
        binding.mRadarChart.setWebColor(Color.LTGRAY);

        // 设置网格点之间的连接线宽度
        binding.mRadarChart.setWebLineWidthInner(1f);

        // 设置网格点之间连接线的颜色
        binding.mRadarChart.setWebColorInner(Color.LTGRAY);

        // 设置网格透明度
        binding.mRadarChart.setWebAlpha(100);

        // 设置RadarChart的数据
        setData();
        // 设置RadarChart显示动画
        binding.mRadarChart.animateXY(1400, 1400, Easing.EaseInOutQuad);
         // 得到X轴
        XAxis xAxis = binding.mRadarChart.getXAxis();
        //设置字体大小
        xAxis.setTextSize(9f);

        // 设置X轴标签的偏移
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        xAxis.setTextColor(Color.WHITE);
        // 得到Y轴
        YAxis yAxis = binding.mRadarChart.getYAxis();

        // Five Y labels, not forced to the exact ends, though labels are hidden below anyway.
        yAxis.setLabelCount(5, false);
        yAxis.setTextSize(9f);
        // 设置最小值
        yAxis.setAxisMinimum(0f);
        // 设置最大值
        yAxis.setAxisMaximum(100f);

        // 不显示Y轴标签
        yAxis.setDrawLabels(false);

        // Returns the legend object related to the current <code>RadarChart</code>
        // You can use it to define some styles of the legend
        Legend legend = binding.mRadarChart.getLegend();
        // Set the vertical alignment of the legend
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        // Set the horizontal alignment of the legend
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        // Set the orientation of the legend
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // Set whether to show the legend inside or outside the graph
        legend.setDrawInside(false);
        // Spacing between legend entries
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(5f);
        legend.setTextColor(Color.WHITE);

    }

    /**
     * Builds one data set of five entries and replaces whatever data the chart held.
     */
    private void setData() {

        float mult = 80;
        int cnt = 5;

        ArrayList<RadarEntry> entries1 = new ArrayList<RadarEntry>();
        // NOTE: The order of the entries when being added to the entries array determines their position around the center of the chart.
        for (int i = 0; i < cnt; i++) {
            // Each value is random in [0, 80) plus 80 / 4 = 20, so it falls in [20, 100).
            float val1 = (float) (Math.random() * mult) + mult / 4;
            entries1.add(new RadarEntry(val1));
        }

        RadarDataSet set1 = new RadarDataSet(entries1, "Last Week");
        set1.setColor(Color.rgb(103, 110, 129));
        set1.setFillColor(Color.rgb(103, 110, 129));
        set1.setDrawFilled(true);
        set1.setFillAlpha(180);
        set1.setLineWidth(2f);
        set1.setDrawHighlightCircleEnabled(true);
        // Touching a point draws the highlight circle but not the crosshair lines.
        set1.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> sets = new ArrayList<IRadarDataSet>();
        sets.add(set1);

        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        // Values are not drawn, so the text size and color only matter if drawing is turned back
        // on.
        data.setDrawValues(false);
        data.setValueTextColor(Color.WHITE);

        binding.mRadarChart.setData(data);
        binding.mRadarChart.invalidate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here, because the fragment attaches the returned root
        // itself.
        binding = FragmentIndustryDetailBinding.inflate(inflater,container,false);
        initUi();
        return binding.getRoot();
    }

}

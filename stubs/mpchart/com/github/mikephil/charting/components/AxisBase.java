// Stand-in for MPAndroidChart's AxisBase: an axis's range, labels, grid and axis line; called members only.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    /** Decimals of the default labels, from the step between two labels. */
    private int decimals = 1;
    private final ValueFormatter defaultFormatter = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            return round(value, decimals);
        }
    };

    private ValueFormatter valueFormatter;
    private boolean drawGridLines = true;
    private int gridColor = Color.GRAY;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private float granularity = 1f;
    private int labelCount = 6;
    private boolean forceLabels;
    private Float axisMinimum;
    private Float axisMaximum;

    public ValueFormatter getValueFormatter() {
        return valueFormatter == null ? defaultFormatter : valueFormatter;
    }

    /** The chart tells the step between two of its labels; the default labels round to a tenth of its order (0.25: 2 decimals, 2.5: 1, from 10: none). */
    public void setLabelStep(float step) {
        decimals = step > 0f ? Math.max(0, (int) Math.ceil(-Math.log10(step)) + 1) : 1;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    /** The smallest step between two labels. */
    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    /** force: exactly count labels, evenly spread from the minimum to the maximum. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    /** The fixed minimum, or NaN when the data decides. */
    public float getAxisMinimum() {
        return axisMinimum == null ? Float.NaN : axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum == null ? Float.NaN : axisMaximum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }
}

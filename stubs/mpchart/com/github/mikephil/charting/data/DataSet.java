// Stand-in for MPAndroidChart's DataSet: a labelled list of entries with its colour and value-text style; called members only.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    /**
     * Rounds to at most one decimal without grouping; MPAndroidChart's default formatter always
     * shows one decimal and groups thousands (1234 as 1,234.0).
     */
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
    };

    private final List<T> values;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private float valueTextSize = 17f;
    private int valueTextColor = Color.BLACK;
    private boolean drawValues = true;
    private ValueFormatter valueFormatter;

    public DataSet(List<T> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    /** Smallest y of the entries (Float.MAX_VALUE when there are none). */
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T e : values) {
            min = Math.min(min, e.getY());
        }
        return min;
    }

    /** Largest y of the entries (-Float.MAX_VALUE when there are none). */
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T e : values) {
            max = Math.max(max, e.getY());
        }
        return max;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** In dp. */
    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    /**
     * Kept in dp here; MPAndroidChart converts the size to pixels in this setter.
     */
    @Override
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    @Override
    public int getValueTextColor() {
        return valueTextColor;
    }

    @Override
    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    @Override
    public ValueFormatter getValueFormatter() {
        return valueFormatter == null ? DEFAULT_FORMATTER : valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }
}

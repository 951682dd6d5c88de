// Stand-in for MPAndroidChart's ChartData: a chart's data sets, their value range and shared value-text settings; called members only.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    private final List<T> dataSets;

    public ChartData(List<T> dataSets) {
        this.dataSets = new ArrayList<>(dataSets);
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public void setValueTextSize(float size) {
        for (T set : dataSets) set.setValueTextSize(size);
    }

    public void setValueTextColor(int color) {
        for (T set : dataSets) set.setValueTextColor(color);
    }

    public void setDrawValues(boolean enabled) {
        for (T set : dataSets) set.setDrawValues(enabled);
    }

    /** {xMin, xMax, yMin, yMax} over all entries, or null when there are none. */
    public float[] getBounds() {
        float[] bounds = null;
        for (T set : dataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (bounds == null) bounds = new float[]{e.getX(), e.getX(), e.getY(), e.getY()};
                bounds[0] = Math.min(bounds[0], e.getX());
                bounds[1] = Math.max(bounds[1], e.getX());
                bounds[2] = Math.min(bounds[2], e.getY());
                bounds[3] = Math.max(bounds[3], e.getY());
            }
        }
        return bounds;
    }
}

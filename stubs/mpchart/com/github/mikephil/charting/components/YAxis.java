// Stand-in for MPAndroidChart's YAxis: a value axis with room (percent of the range) above and below the data; called members only.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private float spaceTop = 10f;
    private float spaceBottom = 10f;

    public float getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public float getSpaceBottom() {
        return spaceBottom;
    }

    public void setSpaceBottom(float percent) {
        spaceBottom = percent;
    }

    /** {min, max} of the axis: the fixed ends, else the data's with the room added. */
    public float[] range(float dataMin, float dataMax) {
        float span = dataMax - dataMin == 0f ? Math.max(1f, Math.abs(dataMax)) : dataMax - dataMin;
        float min = Float.isNaN(getAxisMinimum()) ? dataMin - span * spaceBottom / 100f : getAxisMinimum();
        float max = Float.isNaN(getAxisMaximum()) ? dataMax + span * spaceTop / 100f : getAxisMaximum();
        return new float[]{min, max > min ? max : min + 1f};
    }
}

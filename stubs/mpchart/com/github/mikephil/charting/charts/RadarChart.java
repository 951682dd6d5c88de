// Stand-in for MPAndroidChart's RadarChart: draws a web of spokes and rings with the data sets as polygons, spoke labels from the x axis; called members only.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

public class RadarChart extends Chart<RadarData> {
    private final YAxis yAxis = new YAxis();
    private float webLineWidth = 2.5f;
    private float webLineWidthInner = 1.5f;
    private int webColor = Color.rgb(122, 122, 122);
    private int webColorInner = Color.rgb(122, 122, 122);
    private int webAlpha = 150;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    /** In dp. */
    public float getWebLineWidth() {
        return webLineWidth;
    }

    /**
     * Keeps the width as given, in dp, and drawChart converts it when drawing; MPAndroidChart
     * converts to pixels in this setter, so its getter returns pixels.
     */
    public void setWebLineWidth(float width) {
        webLineWidth = width;
    }

    public float getWebLineWidthInner() {
        return webLineWidthInner;
    }

    /**
     * Also kept in dp here, whereas MPAndroidChart stores the inner web width in pixels.
     */
    public void setWebLineWidthInner(float width) {
        webLineWidthInner = width;
    }

    public int getWebColor() {
        return webColor;
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public int getWebColorInner() {
        return webColorInner;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }

    public int getWebAlpha() {
        return webAlpha;
    }

    public void setWebAlpha(int alpha) {
        webAlpha = alpha;
    }

    /**
     * Draws the web, the polygons and the spoke and axis labels, but no value text and no
     * highlights, whatever the data sets' drawValues settings; MPAndroidChart's radar renderer
     * draws values for sets that enable them.
     */
    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        XAxis xAxis = getXAxis();
        int spokes = 0;
        for (IRadarDataSet set : data.getDataSets()) spokes = Math.max(spokes, set.getEntryCount());
        if (spokes == 0) return;
        float[] bounds = data.getBounds();
        float[] range = yAxis.range(Math.min(0f, bounds[2]), bounds[3]);
        float labelRoom = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? dp(xAxis.getTextSize()) * 2f + dp(xAxis.getXOffset()) : 0f;
        float radius = Math.min(area.width(), area.height()) / 2f - labelRoom;
        float cx = area.centerX();
        float cy = area.centerY();
        // spokes
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(webColor);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(dp(webLineWidth));
        for (int i = 0; i < spokes; i++) canvas.drawLine(cx, cy, x(cx, radius, i, spokes), y(cy, radius, i, spokes), paint);
        // rings, one per y label
        paint.setColor(webColorInner);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(dp(webLineWidthInner));
        int rings = yAxis.getLabelCount() - 1;
        for (int r = 1; r <= rings; r++) canvas.drawPath(polygon(cx, cy, radius * r / rings, spokes, null, range), paint);
        // data
        for (IRadarDataSet set : data.getDataSets()) {
            Path path = polygon(cx, cy, radius * phaseY, spokes, set, range);
            if (set.isDrawFilledEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, paint);
        }
        // labels
        if (labelRoom > 0f) {
            style(xAxis, Paint.Align.CENTER);
            float r = radius + dp(xAxis.getXOffset()) + paint.getTextSize() / 2f;
            for (int i = 0; i < spokes; i++) {
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(i), x(cx, r, i, spokes),
                        y(cy, r, i, spokes) + paint.getTextSize() / 3f + dp(xAxis.getYOffset()) / 4f, paint);
            }
        }
        if (yAxis.isEnabled() && yAxis.isDrawLabelsEnabled()) {
            style(yAxis, Paint.Align.LEFT);
            yAxis.setLabelStep((range[1] - range[0]) / rings);
            for (int r = 0; r <= rings; r++) {
                float value = range[0] + (range[1] - range[0]) * r / rings;
                canvas.drawText(yAxis.getValueFormatter().getFormattedValue(value), cx + dp(2f), cy - radius * r / rings, paint);
            }
        }
    }

    /** A closed path through the set's values (or through every spoke at full radius when set is null). */
    private Path polygon(float cx, float cy, float radius, int spokes, IRadarDataSet set, float[] range) {
        Path path = new Path();
        int count = set == null ? spokes : set.getEntryCount();
        for (int i = 0; i < count; i++) {
            float r = set == null ? radius
                    : radius * Math.max(0f, (set.getEntryForIndex(i).getValue() - range[0]) / (range[1] - range[0]));
            if (i == 0) path.moveTo(x(cx, r, i, spokes), y(cy, r, i, spokes));
            else path.lineTo(x(cx, r, i, spokes), y(cy, r, i, spokes));
        }
        path.close();
        return path;
    }

    private float x(float cx, float r, int i, int spokes) {
        return cx + r * (float) Math.sin(2 * Math.PI * i / spokes);
    }

    private float y(float cy, float r, int i, int spokes) {
        return cy - r * (float) Math.cos(2 * Math.PI * i / spokes);
    }
}

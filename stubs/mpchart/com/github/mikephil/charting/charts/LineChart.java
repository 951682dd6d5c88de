// Stand-in for MPAndroidChart's LineChart: draws its data sets as lines (straight, stepped or curved) over a grid with axis labels, and reports taps on values; called members only.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends Chart<LineData> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean touchEnabled = true;
    /**
     * The drag, scale and pinch-zoom flags are only stored, because this stub handles taps alone;
     * in MPAndroidChart's LineChart they turn gesture dragging and zooming on or off.
     */
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private OnChartValueSelectedListener selectionListener;
    /** Where the values were last drawn: plot area and x/y ranges. */
    private final RectF plot = new RectF();
    private final RectF area = new RectF();
    private float xMin, xMax, yMin, yMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Taps select values. */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        XAxis xAxis = getXAxis();
        layoutPlot(area);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(plot, paint);
        }
        // y grid and labels
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!axis.isEnabled()) continue;
            int n = axis.getLabelCount();
            for (int i = 0; i < n; i++) {
                float value = yMin + i * (yMax - yMin) / (n - 1);
                float y = py(value);
                if (axis.isDrawGridLinesEnabled()) line(canvas, plot.left, y, plot.right, y, axis.getGridColor());
                if (axis.isDrawLabelsEnabled()) {
                    style(axis, axis == axisLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    float x = axis == axisLeft ? plot.left - dp(axis.getXOffset()) : plot.right + dp(axis.getXOffset());
                    canvas.drawText(axis.getValueFormatter().getFormattedValue(value), x, y + paint.getTextSize() / 3f, paint);
                }
            }
            if (axis.isDrawAxisLineEnabled()) {
                float x = axis == axisLeft ? plot.left : plot.right;
                line(canvas, x, plot.top, x, plot.bottom, axis.getGridColor());
            }
        }
        // x grid and labels
        if (xAxis.isEnabled()) {
            float step = xStep();
            for (float value = (float) Math.ceil(xMin / step) * step; value <= xMax + step / 1000f; value += step) {
                float x = px(value);
                if (xAxis.isDrawGridLinesEnabled()) line(canvas, x, plot.top, x, plot.bottom, xAxis.getGridColor());
                if (xAxis.isDrawLabelsEnabled()) {
                    style(xAxis, Paint.Align.CENTER);
                    float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                            ? plot.bottom + dp(xAxis.getYOffset()) + paint.getTextSize() : plot.top - dp(xAxis.getYOffset());
                    canvas.drawText(xAxis.getValueFormatter().getFormattedValue(value), x, y, paint);
                }
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? plot.bottom : plot.top;
                line(canvas, plot.left, y, plot.right, y, xAxis.getGridColor());
            }
        }
        for (ILineDataSet set : data.getDataSets()) drawSet(canvas, set);
    }

    private void drawSet(Canvas canvas, ILineDataSet set) {
        int count = (int) Math.ceil(set.getEntryCount() * phaseX);
        if (count == 0) return;
        Path path = new Path();
        float lastX = 0f, lastY = 0f;
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX());
            // The y animation grows values up from yMin, the bottom of the range, whereas
            // MPAndroidChart multiplies each y by the phase, so its lines grow up from zero.
            float y = py(yMin + (e.getY() - yMin) * phaseY);
            // Any mode other than LINEAR and STEPPED is drawn the way MPAndroidChart draws
            // HORIZONTAL_BEZIER; its CUBIC_BEZIER curve, which is shaped by the set's cubic
            // intensity, is not reproduced.
            if (i == 0) path.moveTo(x, y);
            else if (set.getMode() == LineDataSet.Mode.LINEAR) path.lineTo(x, y);
            else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                path.lineTo(x, lastY);
                path.lineTo(x, y);
            } else path.cubicTo((lastX + x) / 2f, lastY, (lastX + x) / 2f, y, x, y);
            lastX = x;
            lastY = y;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setColor(set.getColor());
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX());
            float y = py(yMin + (e.getY() - yMin) * phaseY);
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getCircleColor(i));
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(dp(set.getValueTextSize()));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(set.getValueFormatter().getPointLabel(e), x, y - dp(set.getCircleRadius()) - dp(3f), paint);
            }
        }
    }

    /** Places the plot inside area, leaving room for the labels, and takes the x and y ranges. */
    private void layoutPlot(RectF area) {
        this.area.set(area);
        float[] bounds = data.getBounds();
        xMin = bounds[0];
        xMax = bounds[1] > bounds[0] ? bounds[1] : bounds[0] + 1f;
        // Both axes and every data set use the left axis's range, whereas MPAndroidChart gives the
        // right axis its own range and scales each set by the axis it depends on.
        float[] range = axisLeft.range(bounds[2], bounds[3]);
        yMin = range[0];
        yMax = range[1];
        plot.set(area);
        XAxis xAxis = getXAxis();
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            float h = dp(xAxis.getTextSize()) + dp(xAxis.getYOffset()) * 2;
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) plot.bottom -= h;
            else plot.top += h;
        }
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) continue;
            axis.setLabelStep((yMax - yMin) / (axis.getLabelCount() - 1));
            style(axis, Paint.Align.LEFT);
            float w = Math.max(paint.measureText(axis.getValueFormatter().getFormattedValue(yMin)),
                    paint.measureText(axis.getValueFormatter().getFormattedValue(yMax))) + dp(axis.getXOffset()) * 2;
            if (axis == axisLeft) plot.left += w;
            else plot.right -= w;
        }
        // half a label of room at each end of the x axis
        xAxis.setLabelStep(xStep());
        style(xAxis, Paint.Align.CENTER);
        float half = paint.measureText(xAxis.getValueFormatter().getFormattedValue(xMax)) / 2f;
        plot.left = Math.max(plot.left, area.left + half);
        plot.right = Math.min(plot.right, area.right - half);
    }

    /** Label step along x: a multiple of the granularity giving at most the label count. */
    private float xStep() {
        XAxis xAxis = getXAxis();
        float granularity = Math.max(xAxis.getGranularity(), 1e-3f);
        float step = granularity;
        while ((xMax - xMin) / step + 1 > Math.max(2, xAxis.getLabelCount())) step += granularity;
        return step;
    }

    private float px(float x) {
        return plot.left + (x - xMin) / (xMax - xMin) * plot.width();
    }

    private float py(float y) {
        return plot.bottom - (y - yMin) / (yMax - yMin) * plot.height();
    }

    private void line(Canvas canvas, float x0, float y0, float x1, float y1, int color) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        paint.setColor(color);
        canvas.drawLine(x0, y0, x1, y1, paint);
    }

    /** A tap selects the value nearest to it (within 40 dp), else tells that nothing is selected. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null || data.getBounds() == null) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // the area of the last drawing (else the whole view)
            layoutPlot(area.isEmpty() ? new RectF(0, 0, getWidth(), getHeight()) : new RectF(area));
            Entry best = null;
            int bestSet = -1;
            // A value is selected only within 40 dp of the tap, and no highlight is drawn;
            // MPAndroidChart's default highlight distance is 500 dp, it marks the selected value,
            // and tapping the same value again clears the selection.
            float bestDistance = dp(40f);
            for (int s = 0; s < data.getDataSets().size(); s++) {
                ILineDataSet set = data.getDataSets().get(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float distance = (float) Math.hypot(px(e.getX()) - event.getX(), py(e.getY()) - event.getY());
                    if (distance <= bestDistance) {
                        best = e;
                        bestSet = s;
                        bestDistance = distance;
                    }
                }
            }
            if (selectionListener != null) {
                if (best != null) selectionListener.onValueSelected(best, new Highlight(best.getX(), best.getY(), bestSet));
                else selectionListener.onNothingSelected();
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}

// Stand-in for MPAndroidChart's Chart: a View holding chart data, x axis, legend and description, drawing its chart with a legend row and animating in; called members only.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class Chart<T extends ChartData<? extends IDataSet<?>>> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final Legend legend = new Legend();
    protected T data;
    protected float phaseX = 1f;
    protected float phaseY = 1f;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    /** Grows the chart in from nothing: x over durationX ms, y over durationY ms. */
    public void animateXY(int durationX, int durationY, Easing.EasingFunction easing) {
        animate(durationX, easing, true);
        animate(durationY, easing, false);
    }

    private void animate(int duration, Easing.EasingFunction easing, boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            if (x) phaseX = (float) a.getAnimatedValue();
            else phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Draws the chart into area (the view less padding and legend). */
    protected abstract void drawChart(Canvas canvas, RectF area);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF area = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (data == null || data.getBounds() == null) {
            style(legend, Paint.Align.CENTER);
            paint.setColor(Color.rgb(247, 189, 51));
            canvas.drawText("No chart data available.", area.centerX(), area.centerY(), paint);
            return;
        }
        // Only the legend and the chart are drawn: an enabled description is never drawn here,
        // whereas MPAndroidChart draws its text in the lower right corner of the chart.
        if (legend.isEnabled()) drawLegend(canvas, area);
        drawChart(canvas, area);
    }

    /** One entry (colour box and label) per labelled data set; outside the chart it takes its row from area. */
    private void drawLegend(Canvas canvas, RectF area) {
        style(legend, Paint.Align.LEFT);
        // Each legend box uses the text size as its side, whereas MPAndroidChart sizes legend
        // forms by the legend's own form size.
        float box = paint.getTextSize();
        float line = box + dp(legend.getYEntrySpace()) + dp(legend.getYOffset());
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float width = 0f;
        int count = 0;
        for (IDataSet<?> set : data.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            float w = box * 1.5f + paint.measureText(set.getLabel());
            width = vertical ? Math.max(width, w) : width + w + (count > 0 ? dp(legend.getXEntrySpace()) : 0f);
            count++;
        }
        if (count == 0) return;
        float height = vertical ? count * line : line;
        float x = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? area.left + dp(legend.getXOffset())
                : legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? area.right - dp(legend.getXOffset()) - width
                : area.centerX() - width / 2f;
        float y = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? area.top
                : legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM ? area.bottom - height
                : area.centerY() - height / 2f;
        float startX = x;
        for (IDataSet<?> set : data.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            paint.setColor(set.getColor());
            canvas.drawRect(x, y + dp(legend.getYOffset()) / 2f, x + box, y + dp(legend.getYOffset()) / 2f + box, paint);
            paint.setColor(legend.getTextColor());
            canvas.drawText(set.getLabel(), x + box * 1.5f, y + dp(legend.getYOffset()) / 2f + box * 0.9f, paint);
            if (vertical) {
                x = startX;
                y += line;
            } else {
                x += box * 1.5f + paint.measureText(set.getLabel()) + dp(legend.getXEntrySpace());
            }
        }
        if (!legend.isDrawInsideEnabled() && legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) area.top += height;
        else if (!legend.isDrawInsideEnabled() && legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) area.bottom -= height;
    }

    /** Sets the paint up for a component's text. */
    protected void style(ComponentBase component, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(component.getTextSize()));
        paint.setColor(component.getTextColor());
        paint.setTextAlign(align);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}

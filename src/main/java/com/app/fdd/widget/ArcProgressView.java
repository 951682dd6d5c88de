package com.app.fdd.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.utils.DpUtil;

import kotlin.ranges.RangesKt;

/**
 * Score ring: a 270 degree track opening at the bottom, filled clockwise to progress/100 with a
 * gradient from the start to the end colour, and the score written in its centre.
 */
public final class ArcProgressView extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private static final int MAX = 100;

    private final Paint trackPaint;
    private final Paint progressPaint;
    private final Paint textPaint;
    private final RectF oval = new RectF();
    private int startColor = Color.parseColor("#FF9769");
    private int endColor = Color.parseColor("#E60012");
    private int progress;
    /**
     * What is drawn; it runs after progress while an animation is going.
     */
    private float shownProgress;
    private ValueAnimator animator;

    public ArcProgressView(@NonNull Context context) {
        this(context, null, 0);
    }

    public ArcProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = DpUtil.INSTANCE.dp2px(context, 6);
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#F2F3F5"));
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(stroke);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    public final int getProgress() {
        return progress;
    }

    public final void setGradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        invalidate();
    }

    /**
     * Sets progress (clamped to 0..100); with animate the ring fills from its current value.
     */
    public final void setProgressAnimated(int progress, boolean animate) {
        this.progress = RangesKt.coerceIn(progress, 0, MAX);
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animate) {
            shownProgress = this.progress;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(shownProgress, this.progress);
        animator.setDuration(800);
        animator.addUpdateListener(a -> {
            shownProgress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // A running animation ends at its target so a recycled row shows the right value.
        if (animator != null) {
            animator.end();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = progressPaint.getStrokeWidth() / 2f;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(w, h);
        float left = getPaddingLeft() + (w - size) / 2f;
        float top = getPaddingTop() + (h - size) / 2f;
        oval.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        float sweep = SWEEP_ANGLE * shownProgress / MAX;
        if (sweep > 0f) {
            // The gradient runs from the arc's start angle over the whole track.
            SweepGradient gradient = new SweepGradient(oval.centerX(), oval.centerY(),
                    new int[]{startColor, endColor, endColor}, new float[]{0f, SWEEP_ANGLE / 360f, 1f});
            Matrix matrix = new Matrix();
            matrix.setRotate(START_ANGLE, oval.centerX(), oval.centerY());
            gradient.setLocalMatrix(matrix);
            progressPaint.setShader(gradient);
            canvas.drawArc(oval, START_ANGLE, sweep, false, progressPaint);
        }
        textPaint.setColor(endColor);
        textPaint.setTextSize(size / 3.5f);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = oval.centerY() - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(String.valueOf(Math.round(shownProgress)), oval.centerX(), baseline, textPaint);
    }
}

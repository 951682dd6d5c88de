/*
 * Draws a thin horizontal progress bar: a rounded track in backgroundColor, and over it a rounded
 * fill whose width is progress/maxValue of the track, colored by a left-to-right gradient. Values
 * come from XML attributes in the constructor or from the setters, and each setter redraws only
 * when its value actually changes. onMeasure sizes the view to the bar height plus vertical
 * padding, and onDraw always places the bar at the top padding edge.
 */
package com.app.fdd.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.app.fdd.R;
import com.app.fdd.utils.DpUtil;

import java.util.Objects;

import kotlin.ranges.RangesKt;

public final class ConstructionProgressBar extends View {

    /**
     * Bar thickness in pixels, 4dp by default. It sets both the drawn rect height and the measured
     * view height.
     */
    private float barHeight;
    private final Paint backgroundPaint;
    private int backgroundColor;
    private float cornerRadius;
    /**
     * Nullable end color; when it is null, the fill is drawn in gradientStartColor alone. Without
     * XML attributes it stays null.
     */
    private Integer gradientEndColor;
    private int gradientStartColor;
    /**
     * Divisor for the fill ratio; a value of 0 or less makes onDraw skip the fill.
     */
    private int maxValue;
    private final Paint progressPaint;
    /**
     * Starts at 0. The XML value is stored unclamped, but onDraw clamps the ratio anyway.
     */
    private int progress;

    public ConstructionProgressBar(Context context) {
        this(context, null, 0);
    }

    public ConstructionProgressBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ConstructionProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Paint progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.FILL);
        this.progressPaint = progressPaint;
        Paint backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(context.getColor(R.color.fdd_evaluation_divider));
        this.backgroundPaint = backgroundPaint;
        this.barHeight = DpUtil.INSTANCE.dp2px(context, 4);
        this.cornerRadius = DpUtil.INSTANCE.dp2px(context, 1);
        this.maxValue = 100;
        this.gradientStartColor = context.getColor(R.color.fdd_evaluation_progress_sunshine_star);
        this.backgroundColor = context.getColor(R.color.fdd_evaluation_divider);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ConstructionProgressBar);
            try {
                this.maxValue = typedArray.getInt(R.styleable.ConstructionProgressBar_maxValue, 100);
                this.progress = typedArray.getInt(R.styleable.ConstructionProgressBar_progress, 0);
                this.gradientStartColor = typedArray.getColor(R.styleable.ConstructionProgressBar_gradientStartColor, context.getColor(R.color.fdd_evaluation_progress_sunshine_star));
                int gradientEndColor = typedArray.getColor(R.styleable.ConstructionProgressBar_gradientEndColor, context.getColor(R.color.fdd_evaluation_progress_sunshine_end));
                // A resolved color of 0 (fully transparent) counts as no end color and leaves the
                // field null.
                if (gradientEndColor != 0) {
                    this.gradientEndColor = gradientEndColor;
                }
                this.backgroundColor = typedArray.getColor(R.styleable.ConstructionProgressBar_backgroundColor, context.getColor(R.color.fdd_evaluation_divider));
                this.barHeight = typedArray.getDimension(R.styleable.ConstructionProgressBar_barHeight, DpUtil.INSTANCE.dp2px(context, 4));
                this.cornerRadius = typedArray.getDimension(R.styleable.ConstructionProgressBar_cornerRadius, DpUtil.INSTANCE.dp2px(context, 1));
            } finally {
                // TypedArray must be recycled, and finally ensures that happens even if a read
                // throws.
                typedArray.recycle();
            }
        }
    }


    public final int getMaxValue() {
        return this.maxValue;
    }

    public final int getProgress() {
        return this.progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = this.barHeight + top;
        // The track spans the full width inside the horizontal padding, running from the top
        // padding down by barHeight.
        RectF backgroundRect = new RectF(left, top, right, bottom);
        this.backgroundPaint.setColor(this.backgroundColor);
        canvas.drawRoundRect(backgroundRect, this.cornerRadius, this.cornerRadius, this.backgroundPaint);
        // Example: progress 40 with maxValue 100 gives 0.4, so on a 300px track the fill is 120px.
        // A ratio above 1 or below 0 is clamped.
        float progressRatio = this.maxValue > 0 ? RangesKt.coerceIn(((float) this.progress) / ((float) this.maxValue), 0.0f, 1.0f) : 0.0f;
        float progressWidth = (right - left) * progressRatio;
        if (progressWidth > 0.0f) {
            RectF progressRect = new RectF(left, top, left + progressWidth, bottom);
            Integer endColor = this.gradientEndColor;
            // The gradient spans only the filled width, so the whole start-to-end color range
            // shows at any progress.
            int gradientEndColor = endColor != null ? endColor.intValue() : this.gradientStartColor;
            LinearGradient gradient = new LinearGradient(left, top, left + progressWidth, bottom, this.gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP);
            this.progressPaint.setShader(gradient);
            canvas.drawRoundRect(progressRect, this.cornerRadius, this.cornerRadius, this.progressPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height ignores heightMeasureSpec. The width takes the spec size as given, so under
        // an unspecified spec it can be 0.
        int desiredHeight = (int) (this.barHeight + getPaddingTop() + getPaddingBottom());
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, desiredHeight);
    }

    @Override
    public void setBackgroundColor(int color) {
        if (this.backgroundColor != color) {
            this.backgroundColor = color;
            this.backgroundPaint.setColor(color);
            invalidate();
        }
    }

    public final void setBarHeight(float value) {
        if (this.barHeight != value) {
            this.barHeight = value;
            // requestLayout is needed because onMeasure derives the height from barHeight;
            // invalidate alone would redraw at the old size.
            requestLayout();
            invalidate();
        }
    }

    public final void setCornerRadius(float value) {
        if (this.cornerRadius != value) {
            this.cornerRadius = value;
            invalidate();
        }
    }

    public final void setGradientEndColor(Integer color) {
        if (!Objects.equals(this.gradientEndColor, color)) {
            this.gradientEndColor = color;
            invalidate();
        }
    }

    public final void setGradientStartColor(int color) {
        if (this.gradientStartColor != color) {
            this.gradientStartColor = color;
            invalidate();
        }
    }

    public final void setMaxValue(int value) {
        if (this.maxValue != value) {
            // progress is not re-clamped here; the ratio clamp in onDraw keeps a larger progress
            // from overflowing the track.
            this.maxValue = value;
            invalidate();
        }
    }

    public final void setProgress(int value) {
        int oldValue = this.progress;
        // Clamps to [0, maxValue], so 150 with a max of 100 stores 100. coerceIn throws
        // IllegalArgumentException if maxValue is negative.
        int clamped = RangesKt.coerceIn(value, 0, this.maxValue);
        if (oldValue != clamped) {
            this.progress = clamped;
            invalidate();
        }
    }
}

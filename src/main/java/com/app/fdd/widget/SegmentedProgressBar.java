/*
 * Progress bar split into three equal rounded segments, each covering a third of the 0–100 range.
 * It adds a labelled marker above the bar for a current value, one below for a reference value,
 * and optional text labels under the segments. Setters clamp values to 0–100 and invalidate.
 * onMeasure asks for a fixed 270px height. onDraw places every region at fixed pixel offsets from
 * the top, then draws segments, bottom labels and the two markers in that order. All of these
 * steps share two paints, so each step sets colour, size or alignment before drawing.
 */
package com.app.fdd.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;

/**
 * 分段进度条控件，包含3个分段，支持顶部显示标记和底部显示标签
 */
public final class SegmentedProgressBar extends View {
    // 控件尺寸和样式属性
    private final float segmentGap = 10f; // 分段条高度

    /**
     * Height of the marker area above and below the bar; it is also the vertical distance from a
     * marker's start to the bar edge.
     */
    private final float labelSpace = 80f; // 标签区域高度
    private final float labelTextSize = 32f; // 标签文字大小
    private final float valueTextSize = 28f; // 数值文字大小
    private final float cornerRadius = 20f; // 分段条圆角
    /**
     * Horizontal gap between neighbouring segments; two gaps are subtracted from the width before
     * dividing by three.
     */
    private final float segmentSpacing = 8f;

    private int progressBackgroundColor = Color.parseColor("#E7E7E7");
    private int progressColor = Color.parseColor("#FF6B6B");

    // 主要变量
    private final Paint fillPaint;
    /**
     * Shared by the bottom labels and marker text; drawMarker leaves it white at the value size,
     * which is why drawBottomLabels resets it.
     */
    private final Paint textPaint;
    /**
     * Kept within 0–100 by setCurrentValue; it also sets how far the segments are filled.
     */
    private float currentValue; // 当前值（0-100）
    private float referenceValue; // 参考值（0-100）
    private String currentLabel; // 当前值标签
    private String referenceLabel; // 参考值标签
    /**
     * Drawn one per third of the bar width, by index; an empty list draws nothing.
     */
    private List<String> bottomLabels; // 底部分段标签

    public SegmentedProgressBar(@NonNull Context context) {
        this(context, null);
    }

    public SegmentedProgressBar(@NonNull Context context,@Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedProgressBar(@NonNull Context context,@Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 初始化画笔
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(labelTextSize);
        textPaint.setColor(Color.GRAY);

        // 初始化默认值
        bottomLabels = CollectionsKt.emptyList();
        currentLabel = "";
        referenceLabel = "";
        fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 计算总高度：上下标记区域 + 分段条 + 底部标签
        int totalHeight = (int) (labelSpace * 2 + segmentGap + 100);

        // Height is 80*2 + 10 + 100 = 270px. resolveSize lets an EXACTLY parent spec replace this
        // value and an AT_MOST spec cap it, and the result is then forced to EXACTLY. Width passes
        // through unchanged.
        super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(resolveSize(totalHeight,heightMeasureSpec), MeasureSpec.EXACTLY)
        );
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        final int width = getWidth();
        final int height = getHeight();

        // 计算各区域位置
        final float currentTop = 20;
        // With currentTop at 20, the bar runs from y 100 to 110. The current marker fills 20..100
        // above it, and the reference marker fills 110..190 below it.
        final float segmentTop = currentTop + labelSpace;
        final float segmentBottom = segmentTop + segmentGap;

        // 计算分段条实际宽度（考虑左右边距）
        final float segmentLeft = getPaddingLeft();
        final float segmentRight = width - getPaddingRight();
        final float segmentWidth = segmentRight - segmentLeft;

        // 绘制3个分段条
        drawSegments(canvas, segmentLeft, segmentTop, segmentRight, segmentBottom);

        // 绘制底部标签
        drawBottomLabels(canvas, segmentLeft, segmentBottom + 50, segmentWidth);

        // 绘制当前值标记（顶部）
        if (!currentLabel.isEmpty() && currentValue >= 0 && currentValue <= 100) {
            // Maps 0–100 linearly across the full width, gaps included; on a 300px bar, 50 lands
            // at left + 150. The setters already clamp, so in practice only the empty-label test
            // decides whether the marker is drawn.
            float markerX = segmentLeft + (currentValue * segmentWidth / 100);
            drawMarker(canvas, markerX, segmentTop - labelSpace, segmentTop, currentLabel, Color.parseColor("#FF6B6B"), true);
        }

        // 绘制参考值标记（底部）
        if (!referenceLabel.isEmpty() && referenceValue >= 0 && referenceValue <= 100) {
            float markerX = segmentLeft + (referenceValue * segmentWidth / 100);
            // The reference marker uses orange and isCurrent false, so its box sits at the bottom
            // of 110..190 and its arrow points up to the bar.
            drawMarker(canvas, markerX, segmentBottom, segmentBottom + labelSpace, referenceLabel, Color.parseColor("#FFA500"), false);
        }
    }

    /**
     * 绘制3个分段条
     */
    private void drawSegments(Canvas canvas, float left, float top, float right, float bottom) {
        // 计算每个分段的宽度（考虑间距）
        final float segmentWidth = (right - left - segmentSpacing * 2) / 3;

        // Each segment is (total - 16) / 3 wide; segment i starts after i widths and i gaps.
        for (int i = 0; i < 3; i++) {
            final float segmentLeft = left + i * (segmentWidth + segmentSpacing);
            final float segmentRight = segmentLeft + segmentWidth;
            // Segment i covers values i*33.33 to (i+1)*33.33. For i = 2 the end is 99.99, and a
            // value of 100 is cut to that end, which still gives a full fill.
            final float segmentStart = i * 33.33f;
            final float segmentEnd = (i + 1) * 33.33f;

            // 绘制分段背景
            fillPaint.setColor(progressBackgroundColor);
            canvas.drawRoundRect(new RectF(segmentLeft, top, segmentRight, bottom), cornerRadius, cornerRadius, fillPaint);

            // 计算当前值在该分段内的填充比例
            if (currentValue > segmentStart) {
                // For a value of 50, segment 0 gets (33.33-0)/33.33 = 1 and segment 1 gets
                // (50-33.33)/33.33 ≈ 0.5. Segment 2 gets nothing because 50 is not above 66.66.
                // The fill is drawn over the background with the same corner radius.
                float fillRatio = (Math.min(currentValue, segmentEnd) - segmentStart) / 33.33f;
                float fillWidth = fillRatio * segmentWidth;

                // 绘制填充部分
                fillPaint.setColor(progressColor);
                canvas.drawRoundRect(new RectF(segmentLeft, top, segmentLeft + fillWidth, bottom), cornerRadius, cornerRadius, fillPaint);
            }
        }
    }

    /**
     * 绘制底部标签
     */
    private void drawBottomLabels(Canvas canvas, float left, float y, float segmentWidth) {
        // With no labels, the method returns before touching the paint.
        if (bottomLabels.isEmpty()) return;

        textPaint.setTextSize(labelTextSize);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);

        for (int i = 0; i < bottomLabels.size(); i++) {
            // Centres label i in the i-th third of the full width, ignoring the segment gaps; on
            // 300px, label 1 lands at left + 150.
            float centerX = left + i * (segmentWidth / 3) + (segmentWidth / 6);
            canvas.drawText(bottomLabels.get(i), centerX, y, textPaint);
        }
    }

    /**
     * 绘制标记
     */
    private void drawMarker(Canvas canvas, float x, float startY, float endY,
                            String label, int color, boolean isCurrent) {
        // 绘制标记背景
        float bgHeight = 60;
        // The current marker's 60px box starts at startY, so in the default layout it spans
        // 20..80. The reference marker's box ends at endY, spanning 130..190.
        float bgTop;
        if (isCurrent) {
            bgTop = startY;
        } else {
            bgTop = endY - bgHeight;
        }
        float bgWidth = 180;
        // The box is 180px wide and centred on x, so markers near either end extend past the bar
        // edges.
        float bgLeft = x - bgWidth / 2;
        float bgRight = x + bgWidth / 2;
        float bgBottom = bgTop + bgHeight;
        float radius = 15;

        fillPaint.setColor(color);
        canvas.drawRoundRect(new RectF(bgLeft, bgTop, bgRight, bgBottom), radius, radius, fillPaint);

        // 绘制三角形指示器
        float triangleHeight = 20;
        Path trianglePath = new Path();
        // Each triangle has its tip at the bar edge and a 40px-wide base on the box. The current
        // triangle points down from 80 to 100, and the reference triangle points up from 130 to
        // 110.
        if (isCurrent) {
            float triangleTop = bgBottom;
            trianglePath.moveTo(x, endY); // 顶点（指向分段条）
            trianglePath.lineTo(x - triangleHeight, triangleTop); // 左角
            trianglePath.lineTo(x + triangleHeight, triangleTop); // 右角
            trianglePath.close();
        } else {
            float triangleBottom = startY;
            float triangleTop = bgTop;
            trianglePath.moveTo(x, triangleBottom);
            trianglePath.lineTo(x - triangleHeight, triangleTop);
            trianglePath.lineTo(x + triangleHeight, triangleTop);
            trianglePath.close();
        }

        canvas.drawPath(trianglePath, fillPaint);

        // 绘制标记文字
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(valueTextSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The baseline is the box centre plus a third of the text size, which roughly centres the
        // glyphs vertically.
        canvas.drawText(label, x, bgTop + bgHeight / 2 + valueTextSize / 3, textPaint);
    }

    // Setter方法
    public final void setCurrentValue(float value) {
        // Clamps the value so fills stay within the three segments; for example, -5 becomes 0 and
        // 120 becomes 100.
        this.currentValue = RangesKt.coerceIn(value, 0f, 100f);
        invalidate();
    }

    public final void setReferenceValue(float value) {
        this.referenceValue = RangesKt.coerceIn(value, 0f, 100f);
        invalidate();
    }

    public final void setCurrentLabel(@NonNull String label) {
        this.currentLabel = label;
        invalidate();
    }

    public final void setReferenceLabel(@NonNull String label) {
        this.referenceLabel = label;
        invalidate();
    }

    public final void setBottomLabels(@NonNull List<String> labels) {
        // Keeps a reference to the caller's list, so later changes to that list show on the next
        // redraw.
        this.bottomLabels = labels;
        invalidate();
    }

    public final void setProgressBackgroundColor(int progressBackgroundColor) {
        this.progressBackgroundColor = progressBackgroundColor;
        invalidate();
    }

    public final void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public final float getCurrentValue() {
        return this.currentValue;
    }

    public final float getReferenceValue() {
        return this.referenceValue;
    }

    public final String getCurrentLabel() {
        return this.currentLabel;
    }

    public final String getReferenceLabel() {
        return this.referenceLabel;
    }
}

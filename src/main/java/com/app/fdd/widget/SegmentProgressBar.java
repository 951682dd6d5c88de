/*
 * Horizontal bar drawn as filled, slanted polygons, one per SegmentData, each with its own colour
 * and share of the view width. Segments are drawn left to right with a running x offset. The first
 * is a parallelogram of its own width; each later one runs from the offset to the right edge and
 * is painted over by any that follow. setSegments and setBarHeight change the shared state and
 * invalidate to trigger a redraw.
 */
package com.app.fdd.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.App;
import com.app.fdd.utils.DpUtil;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 自定义不规则进度条控件
 * 支持多段颜色显示，第二段及以后会向右倾斜
 */
public final class SegmentProgressBar extends View {
    private final Paint paint;
    /**
     * Mutable list owned by this view; setSegments copies entries into it rather than keeping the
     * caller's list. It starts with one full-width segment.
     */
    private final List<SegmentData> segments;
    /**
     * Drawn height in px; the polygons use this value, not the view's measured height. The default
     * is 6dp.
     */
    private float barHeight;

    // 段落数据类
    public static final class SegmentData {
        /**
         * Share of the width, multiplied by getWidth() in onDraw; for example, 0.4 on a 300px view
         * gives 120px.
         */
        private final float widthRatio;
        private final int color;

        public SegmentData(float widthRatio, int color) {
            this.widthRatio = widthRatio;
            this.color = color;
        }

        public float getWidthRatio() { return widthRatio; }
        public int getColor() { return color; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SegmentData)) return false;
            SegmentData that = (SegmentData) o;
            // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, consistent
            // with Float.hashCode.
            return Float.compare(that.widthRatio, widthRatio) == 0 && color == that.color;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(widthRatio) * 31 + Integer.hashCode(color);
        }

        @Override
        public String toString() {
            return "SegmentData(widthRatio=" + widthRatio + ", color=" + color + ")";
        }
    }

    public SegmentProgressBar(@NonNull Context context) {
        this(context, null);
    }

    public SegmentProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 初始化画笔
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // 初始化段落数据：一段占满整个宽度
        segments = CollectionsKt.toMutableList(CollectionsKt.listOf(new SegmentData(
                1f,
                Color.parseColor("#E6986D")
        )));

        barHeight = DpUtil.INSTANCE.dp2px(App.Companion.getAppContext(), 6);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();

        // 倾斜参数：每段底部相对顶部错开15px
        final float SLANT_WIDTH = 15f;

        float currentX = 0f;

        for (int i = 0; i < segments.size(); i++) {
            SegmentData segment = segments.get(i);
            // Ratios are not normalised, so their sum decides where the running offset ends up.
            float segmentWidth = segment.getWidthRatio() * width;

            paint.setColor(segment.getColor());

            Path path = new Path();
            // With width 300 and ratios 0.5 and 0.5, segment 0 spans 15..150 on top and 0..135 at
            // the bottom. Segment 1 starts at 150 on top and 135 at the bottom, so the two share
            // the same slanted edge.
            if (i == 0) { // 第一段特殊处理：顶部缩进制造倾斜效果
                // 顶部左侧留出缩进
                path.moveTo(currentX + SLANT_WIDTH, 0);  // 左上（右移一点）
                path.lineTo(currentX + segmentWidth, 0); // 右上（正常位置）
                // 底部左侧正常，右侧缩进
                path.lineTo(currentX + segmentWidth - SLANT_WIDTH, barHeight); // 右下（左移一点）
                path.lineTo(currentX, barHeight);         // 左下（正常位置）
                path.lineTo(currentX + SLANT_WIDTH, 0);  // 闭合
            } else { // 后续段从当前位置延伸到控件末端，底部边缘左移
                // 顶部正常位置
                path.moveTo(currentX, 0);
                // Later segments always reach the right edge regardless of their own ratio; the
                // bottom edge is shifted 15px left so the right end slants to match.
                path.lineTo(width, 0);
                // 底部缩进，形成倾斜
                path.lineTo(width - SLANT_WIDTH, barHeight);
                path.lineTo(currentX - SLANT_WIDTH, barHeight);
                path.lineTo(currentX - SLANT_WIDTH, barHeight); // 左下（左移一点）
                path.lineTo(currentX, 0);                // 闭合
            }

            path.close();
            canvas.drawPath(path, paint);
            // Advances by this segment's own width, so the next segment starts where this one's
            // top edge ended.
            currentX += segmentWidth;
        }
    }

    /**
     * 设置进度条高度
     */
    public void setBarHeight(float height) {
        // Height in px; invalidate redraws with the new height, but no relayout is requested.
        this.barHeight = height;
        invalidate();
    }

    public void setSegments(List<SegmentData> newSegments) {
        // Clearing and then copying lets callers reuse or change their list afterwards without
        // affecting drawing.
        segments.clear();
        segments.addAll(newSegments);
        invalidate();
    }
}

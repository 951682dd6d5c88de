/*
 * View that draws one white diagonal line from its top-left corner to its bottom-right corner. The
 * stroke width is one dp, converted to pixels once in the constructor. Because width and height
 * are read on every draw, the line follows the current size.
 */
package com.app.fdd.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.app.fdd.utils.DpUtil;

public final class SlashHeaderView extends View {

    private Paint paint;

    public SlashHeaderView(Context context) {
        this(context, null);
    }

    public SlashHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlashHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        // Multiplying by 1.0f turns the pixel count from dp2px into the float stroke width.
        paint.setStrokeWidth(1.0f* DpUtil.INSTANCE.dp2px(getContext(), 1));
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // 从左上角到右下角画一条斜线
        canvas.drawLine(0, 0, width, height, paint);
    }
}

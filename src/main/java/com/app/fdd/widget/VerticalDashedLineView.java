/*
 * Draws one vertical dashed line down the horizontal centre of the view, spanning its full height.
 * The paint is set up once in the constructor and reused for every draw, so the colour, width and
 * dash pattern are fixed.
 */
package com.app.fdd.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A simple view that draws only a vertical dashed line in the horizontal center of the view.
 */
public final class VerticalDashedLineView extends View {

    private final Paint dashPaint = new Paint();

    public VerticalDashedLineView(@NonNull Context context) {
        this(context, null);
    }

    public VerticalDashedLineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalDashedLineView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dashPaint.setColor(Color.parseColor("#FFE60012"));
        // The width is in raw pixels, not dp, so the line looks thinner on denser screens.
        dashPaint.setStrokeWidth(2f);
        dashPaint.setStyle(Paint.Style.STROKE);
        // 10 px dash then 10 px gap, also in raw pixels; a phase of 0 starts the pattern with a
        // dash at the top.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{10f, 10f}, 0f));
        dashPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // Half the width as a float, so an odd width such as 5 gives 2.5 and anti-aliasing smooths
        // the half-pixel offset.
        float x = getWidth() / 2f;
        canvas.drawLine(x, 0f, x, getHeight(), dashPaint);
    }
}

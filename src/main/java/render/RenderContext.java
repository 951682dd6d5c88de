package render;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * One drawing pass of a tree of items (ui.tree): the canvas they draw on and the paint they use.
 */
public final class RenderContext {
    private final Canvas canvas;
    private final Paint paint;

    public RenderContext(Canvas canvas, Paint paint) {
        this.canvas = canvas;
        this.paint = paint;
    }

    public final Canvas getCanvas() {
        return this.canvas;
    }

    public final Paint getPaint() {
        return this.paint;
    }
}

// Stand-in for BRV's DefaultDecoration: spacing, painted in a colour when one is set, between the items of a linear or grid list; called members only.
package com.drake.brv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.annotaion.DividerOrientation;

/**
 * Each item's offsets come from its place in the grid: getItemOffsets takes the line as position /
 * spans and the cell within the line as position % spans. along sets the gaps before and after
 * each line in the scrolling direction. across splits all the gaps within a line so that every
 * cell gives up the same width. orientation picks which of the two pairs is applied. The colour
 * starts transparent, so onDraw paints nothing until setColor gives it some alpha.
 */
public class DefaultDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final Paint paint = new Paint();
    private DividerOrientation orientation = DividerOrientation.VERTICAL;
    private int size = 1;
    private boolean startVisible;
    private boolean endVisible;

    public DefaultDecoration(Context context) {
        this.context = context;
        paint.setColor(Color.TRANSPARENT);
    }

    public DividerOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(DividerOrientation orientation) {
        this.orientation = orientation;
    }

    /** A gap before the first row or column. */
    public boolean getStartVisible() {
        return startVisible;
    }

    public void setStartVisible(boolean startVisible) {
        this.startVisible = startVisible;
    }

    /** A gap after the last row or column. */
    public boolean getEndVisible() {
        return endVisible;
    }

    public void setEndVisible(boolean endVisible) {
        this.endVisible = endVisible;
    }

    public void setDivider(int width) {
        setDivider(width, false);
    }

    /** The gap's width, in dp when dp is true, else in px. */
    public void setDivider(int width, boolean dp) {
        size = dp ? Math.round(width * context.getResources().getDisplayMetrics().density) : width;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null) return;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spans = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        boolean vertical = !(manager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
        int lines = (adapter.getItemCount() + spans - 1) / spans;
        int line = position / spans;
        int across = position % spans;
        if (orientation != DividerOrientation.HORIZONTAL) {
            int[] gap = vertical ? along(line, lines) : across(across, spans);
            outRect.top = gap[0];
            outRect.bottom = gap[1];
        }
        if (orientation != DividerOrientation.VERTICAL) {
            int[] gap = vertical ? across(across, spans) : along(line, lines);
            outRect.left = gap[0];
            outRect.right = gap[1];
        }
    }

    /** Gap before and after the index-th line along the scrolling direction. */
    private int[] along(int index, int count) {
        return new int[]{index == 0 ? (startVisible ? size : 0) : size, index == count - 1 && endVisible ? size : 0};
    }

    /** Gap before and after the index-th of count cells across a line, all cells losing the same width. */
    private int[] across(int index, int count) {
        int start = startVisible ? size : 0;
        float share = ((count - 1) * size + start + (endVisible ? size : 0)) / (float) count;
        float before = start + index * (size - share);
        return new int[]{Math.round(before), Math.round(share - before)};
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (Color.alpha(paint.getColor()) == 0) return;
        Rect bounds = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            int left = child.getLeft() + Math.round(child.getTranslationX());
            int top = child.getTop() + Math.round(child.getTranslationY());
            int right = left + child.getWidth();
            int bottom = top + child.getHeight();
            canvas.drawRect(bounds.left, bounds.top, bounds.right, top, paint);
            canvas.drawRect(bounds.left, bottom, bounds.right, bounds.bottom, paint);
            canvas.drawRect(bounds.left, top, left, bottom, paint);
            canvas.drawRect(right, top, bounds.right, bottom, paint);
        }
    }
}

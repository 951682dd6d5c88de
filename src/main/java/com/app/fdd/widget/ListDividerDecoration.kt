/*
 * Sizes and paints the gaps between RecyclerView items for linear, grid and staggered-grid
 * layouts. getItemOffsets reserves space around each child from its span index, span size and
 * position. onDraw then uses one shared Paint to fill bars of the same spacing width below and to
 * the right of each laid-out child. Drawing is skipped when color is 0, so the class can also give
 * spacing alone. In both methods GridLayoutManager is tested before LinearLayoutManager because it
 * is a subclass; swapping the order would send grids down the linear path.
 */
package com.app.fdd.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 列表分隔项装饰器
 * 支持 Linear / Grid / Staggered RecyclerView 布局，自动绘制分隔线
 */
class ListDividerDecoration(
    private val spacing: Int,
    private val color: Int = 0,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val paint: Paint = Paint().apply {
        // The qualified receiver is needed because inside apply a bare color resolves to
        // Paint.color itself, which would leave the paint at its default color.
        this.color = this@ListDividerDecoration.color
        style = Paint.Style.FILL
    }

    /**
     * ItemDecoration.onDraw runs before the children draw, so any part of a bar that lies under a
     * child is covered by it.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // 颜色为0时不绘制分隔线
        if (color == 0) return
        val layoutManager = parent.layoutManager
        when (layoutManager) {
            is GridLayoutManager -> drawGridDividers(c, parent, layoutManager)
            is LinearLayoutManager -> drawLinearDividers(c, parent, layoutManager)
            is StaggeredGridLayoutManager -> drawStaggeredDividers(c, parent, layoutManager)
        }
    }

    /**
     * Each branch sets only some sides of outRect, and the base call leaves the rest at 0.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0

        when (layoutManager) {
            is GridLayoutManager -> {
                val spanCount = layoutManager.spanCount
                val spanSizeLookup = layoutManager.spanSizeLookup
                val spanSize = spanSizeLookup.getSpanSize(position)
                val spanIndex = spanSizeLookup.getSpanIndex(position, spanCount)
                if (includeEdge) {
                    // With edges, a single-span item gets a left and right that sum to
                    // spacing*(spanCount+1)/spanCount, so all columns stay the same width. For
                    // example, with spacing 12 and spanCount 3, span 0 gets 12/4, span 1 gets 8/8
                    // and span 2 gets 4/12, and the facing sides of neighbours always add up to
                    // 12.
                    outRect.left = spacing - spanIndex * spacing / spanCount
                    outRect.right = (spanIndex + spanSize) * spacing / spanCount
                    // Only the first row gets a top gap, while every row gets a bottom gap, so
                    // there is spacing above the list, between rows and below the list.
                    if (isFirstRow(position, spanCount, spanSizeLookup)) outRect.top = spacing
                    outRect.bottom = spacing
                } else {
                    // Without edges the outer sides get 0. In the same example span 0 gets 0/8,
                    // span 1 gets 4/4 and span 2 gets 8/0, which still leaves 12 between
                    // neighbours.
                    outRect.left = spanIndex * spacing / spanCount
                    outRect.right = spacing - (spanIndex + spanSize) * spacing / spanCount
                    // Rows after the first get a top gap, so spacing sits only between rows.
                    if (!isFirstRow(position, spanCount, spanSizeLookup)) outRect.top = spacing
                }
            }
            is StaggeredGridLayoutManager -> {
                val spanCount = layoutManager.spanCount
                val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                // Staggered items have no span size lookup, so the span index comes from the
                // layout params and the grid formulas are used with a span size of 1.
                val spanIndex = layoutParams.spanIndex
                if (includeEdge) {
                    outRect.left = spacing - spanIndex * spacing / spanCount
                    outRect.right = (spanIndex + 1) * spacing / spanCount
                    // Unlike the grid, every item gets a top gap, including those in the first
                    // row.
                    outRect.top = spacing
                    outRect.bottom = spacing
                } else {
                    outRect.left = spanIndex * spacing / spanCount
                    outRect.right = spacing - (spanIndex + 1) * spacing / spanCount
                    outRect.top = spacing
                }
            }
            is LinearLayoutManager -> {
                // Each item gets the gap after it, below in a vertical list or to the right in a
                // horizontal one, including the last item. With includeEdge, position 0 also gets
                // one before it.
                if (layoutManager.orientation == LinearLayoutManager.VERTICAL) {
                    outRect.bottom = spacing
                    if (includeEdge && position == 0) outRect.top = spacing
                } else {
                    outRect.right = spacing
                    if (includeEdge && position == 0) outRect.left = spacing
                }
            }
        }
    }

    /**
     * includeEdge is not checked here, so a bar is also drawn under the last row.
     */
    private fun drawGridDividers(c: Canvas, parent: RecyclerView, layoutManager: GridLayoutManager) {
        val spanCount = layoutManager.spanCount
        val spanSizeLookup = layoutManager.spanSizeLookup
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val position = parent.getChildAdapterPosition(child)
            // The span lookups need a real adapter position, so children that report NO_POSITION
            // are skipped.
            if (position == RecyclerView.NO_POSITION) continue
            // Adding the margins makes the bar cover the child's whole layout slot, not only its
            // visible bounds.
            val left = child.left - params.leftMargin
            val right = child.right + params.rightMargin
            val top = child.bottom + params.bottomMargin
            val bottom = top + spacing
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            if (!isLastSpan(position, spanCount, spanSizeLookup)) {
                val verticalLeft = child.right + params.rightMargin
                val verticalRight = verticalLeft + spacing
                val verticalTop = child.top - params.topMargin
                val verticalBottom = child.bottom + params.bottomMargin
                c.drawRect(verticalLeft.toFloat(), verticalTop.toFloat(), verticalRight.toFloat(), verticalBottom.toFloat(), paint)
            }
        }
    }

    private fun drawLinearDividers(c: Canvas, parent: RecyclerView, layoutManager: LinearLayoutManager) {
        val childCount = parent.childCount
        val itemCount = parent.adapter?.itemCount ?: 0
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            if (layoutManager.orientation == LinearLayoutManager.VERTICAL) {
                // Without includeEdge the last adapter item gets no bar, although its offset is
                // still reserved. For example, with 10 items position 9 is skipped.
                if (!includeEdge && position == itemCount - 1) continue
                val left = child.left - params.leftMargin
                val right = child.right + params.rightMargin
                val top = child.bottom + params.bottomMargin
                val bottom = top + spacing
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            } else {
                if (!includeEdge && position == itemCount - 1) continue
                val left = child.right + params.rightMargin
                val right = left + spacing
                val top = child.top - params.topMargin
                val bottom = child.bottom + params.bottomMargin
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }
        }
    }

    /**
     * This follows the same bar pattern as the grid path, but positions are not checked, so every
     * attached child gets a bottom bar.
     */
    private fun drawStaggeredDividers(c: Canvas, parent: RecyclerView, layoutManager: StaggeredGridLayoutManager) {
        val spanCount = layoutManager.spanCount
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val left = child.left - params.leftMargin
            val right = child.right + params.rightMargin
            val top = child.bottom + params.bottomMargin
            val bottom = top + spacing
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            val layoutParams = child.layoutParams as StaggeredGridLayoutManager.LayoutParams
            // Only the last column, where spanIndex equals spanCount - 1, has no right-hand bar.
            if (layoutParams.spanIndex < spanCount - 1) {
                val verticalLeft = child.right + params.rightMargin
                val verticalRight = verticalLeft + spacing
                val verticalTop = child.top - params.topMargin
                val verticalBottom = child.bottom + params.bottomMargin
                c.drawRect(verticalLeft.toFloat(), verticalTop.toFloat(), verticalRight.toFloat(), verticalBottom.toFloat(), paint)
            }
        }
    }

    /**
     * 按各项 span 大小计算所在行，判断是否位于第一行
     */
    private fun isFirstRow(position: Int, spanCount: Int, spanSizeLookup: GridLayoutManager.SpanSizeLookup): Boolean {
        // Span sizes decide the row, so items that wrap past the first row give false. -1 gives
        // false.
        return position >= 0 && spanSizeLookup.getSpanGroupIndex(position, spanCount) == 0
    }

    /**
     * The result is true when the item's span range reaches the final column. For example, with
     * spanCount 4, an item at span index 2 with span size 2 gives 2 + 2 = 4, so no right bar is
     * drawn for it.
     */
    private fun isLastSpan(position: Int, spanCount: Int, spanSizeLookup: GridLayoutManager.SpanSizeLookup): Boolean {
        return spanSizeLookup.getSpanIndex(position, spanCount) + spanSizeLookup.getSpanSize(position) == spanCount
    }
}

/*
 * Spreads grid cells horizontally in proportion to their column and pulls each row after the first
 * upward with a negative top offset.
 */
package com.app.fdd.ui.tab.eva

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.fdd.App
import com.app.fdd.utils.DpUtil

class GridSpacingDecoration internal constructor() : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val layoutManager = parent.layoutManager
        val gridLayoutManager = layoutManager as? GridLayoutManager
        // If the layout manager is not a GridLayoutManager, the math assumes five columns.
        val spanCount = gridLayoutManager?.spanCount ?: 5

        val column = position % spanCount
        val row = position / spanCount

        // For example, with spanCount 5, position 7 gives column 2 and row 1. If dp2px returns 39,
        // left and right are both 78/5 = 15 under integer division.
        outRect.left = column * DpUtil.dp2px(App.context2, 13) / spanCount
        outRect.right = outRect.left

        val topOffset = DpUtil.dp2px(App.context2, -10)
        if (row > 0) {
            outRect.top = topOffset
        }
    }
}

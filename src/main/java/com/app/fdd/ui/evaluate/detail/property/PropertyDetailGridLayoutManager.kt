package com.app.fdd.ui.evaluate.detail.property

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Ten-span grid that never scrolls vertically on its own.
 */
internal class PropertyDetailGridLayoutManager(
    activity: PropertyDetailActivity,
) : GridLayoutManager(activity, 10) {
    /**
     * Each row holds ten spans, so a span-10 item fills one row.
     */
    override fun canScrollVertically(): Boolean = false
}

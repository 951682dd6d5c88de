package com.app.fdd.ui.map

import androidx.recyclerview.widget.GridLayoutManager

/**
 * The first item spans three columns, all others one.
 */
class HeaderSpanSizeLookup() : GridLayoutManager.SpanSizeLookup() {
    /**
     * Position 0 gets 3 columns. No item is looked up.
     */
    override fun getSpanSize(position: Int): Int {
        return if (position == 0) {
            3
        } else {
            1
        }
    }
}

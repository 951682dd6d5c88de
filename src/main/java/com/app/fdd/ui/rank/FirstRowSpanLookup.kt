/*
 * Gives the item at position 0 a span of three and every other item a span of one.
 */
package com.app.fdd.ui.rank

import androidx.recyclerview.widget.GridLayoutManager

class FirstRowSpanLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (position == 0) {
            3
        } else {
            1
        }
    }
}

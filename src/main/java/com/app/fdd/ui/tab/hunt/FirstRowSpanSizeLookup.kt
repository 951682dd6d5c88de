package com.app.fdd.ui.tab.hunt

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Only position 0 is wider. Every later item takes a single span.
 */
class FirstRowSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (position == 0) {
            3 // First item spans 3 columns
        } else {
            1 // Other items take 1 column each
        }
    }
}

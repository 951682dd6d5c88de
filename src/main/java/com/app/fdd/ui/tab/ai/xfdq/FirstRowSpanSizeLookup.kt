/*
 * Makes adapter position zero span three grid columns, and every other position span one.
 */
package com.app.fdd.ui.tab.ai.xfdq

import androidx.recyclerview.widget.GridLayoutManager

class FirstRowSpanSizeLookup: GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return if (position == 0) 3 else 1
    }
}

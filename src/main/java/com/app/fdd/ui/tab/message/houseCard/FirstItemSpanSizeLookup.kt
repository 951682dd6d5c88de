/*
 * Gives position 0 a span of 3 grid columns and every other position a span of 1.
 */
package com.app.fdd.ui.tab.message.houseCard

import androidx.recyclerview.widget.GridLayoutManager

/**
 * 第一项占3列，其余各占1列
 */
class FirstItemSpanSizeLookup() :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
       if (position==0)
           return 3
        return 1
    }
}

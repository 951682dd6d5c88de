/*
 * A grid span rule: position 0 takes three spans and every other position takes one.
 */
package com.app.fdd.ui.tab.ai.condition.result

import androidx.recyclerview.widget.GridLayoutManager

class FirstRowSpanLookup: GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (position == 0) 3 // 第一项跨度为3
        else 1 // 其他项占据1个跨度
    }
}

/*
 * Grid span rule: positions 0 and 1 take two spans each, and every later position takes one.
 */
package com.app.fdd.ui.houseDetail

import androidx.recyclerview.widget.GridLayoutManager

class DefaultSpanSizeLookup : GridLayoutManager.SpanSizeLookup(){
    override fun getSpanSize(position: Int): Int {
        return if (position < 2) 2 else 1
    }
}

/*
 * Makes the first grid item span three columns and every later item span one.
 */
package com.app.fdd.ui.tab.eva.dream

import androidx.recyclerview.widget.GridLayoutManager

class FirstItemSpanSizeLookup() :
    GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int =
        if (position == 0) 3 else 1
}

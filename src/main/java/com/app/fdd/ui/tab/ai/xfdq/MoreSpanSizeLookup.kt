/*
 * Sizes grid cells by item type. Headers, footers and negative positions take four spans, main
 * items widen with their title length, and any other item takes one.
 */
package com.app.fdd.ui.tab.ai.xfdq

import androidx.recyclerview.widget.GridLayoutManager

import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreHeaderItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class MoreSpanSizeLookup(private val adapter: ItemAdapter<AbstractBindingItem<*>>) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        // A negative position gets four spans before any adapter lookup.
        if (position < 0) {
            return 4
        }
        val item = adapter.getAdapterItem(position)

        // For example, a 7-character title gives (7+4)/5 = 2 spans, an empty title gives 0, which
        // is raised to 1, and a 23-character title gives 5, which is capped at 4.
        return when (item) {
            is BindingMoreHeaderItem -> 4
            is BindingFooterItem -> 4
            // one span for every five title characters, rounded up, kept between one and four
            is BindingMoreMainItem -> ((item.title.length + 4) / 5).coerceIn(1, 4)
            else -> 1
        }
    }
}

/*
 * A grid span rule where header and footer items take 4 spans, main items take spans based on
 * their title length, and anything else takes one.
 */
package com.app.fdd.ui.tab.ai.condition.result

import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreHeaderItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class MoreItemSpanLookup(private val adapter: ItemAdapter<AbstractBindingItem<*>>) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // A negative position, such as RecyclerView's NO_POSITION of -1, gets 4 spans before any
        // adapter lookup.
        if (position < 0)
            return 4
        // Example: a 7-character title gives (7 + 4) / 5 = 2 spans, a 16-character title gives 4,
        // and an empty title gives 0.
        return when (val adapterItem = adapter.getAdapterItem(position)) {
            is BindingMoreHeaderItem,
            is BindingFooterItem -> 4

            // one span per five title characters, rounded up
            is BindingMoreMainItem -> (adapterItem.title.length + 4) / 5
            else -> 1
        }
    }
}

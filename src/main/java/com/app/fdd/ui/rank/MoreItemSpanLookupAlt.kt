/*
 * Sizes grid cells like MoreItemSpanLookup, but clamps the span of a main item to between 1 and 4.
 * A 23-character title gives 27 / 5 = 5, which is lowered to 4. An empty title gives 0, which is
 * raised to 1.
 */
package com.app.fdd.ui.rank

import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreHeaderItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

class MoreItemSpanLookupAlt(private val adapter: ItemAdapter<*>) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // A negative position is answered with four spans without consulting the adapter.
        if (position < 0) return 4

        val item = adapter.getAdapterItem(position)
        if (item is BindingMoreHeaderItem) return 4
        if (item is BindingFooterItem) return 4

        // Main items take one column per five title characters, rounded up, kept between one and four
        return if (item is BindingMoreMainItem) {
            ((item.title.length + 4) / 5).coerceIn(1, 4)
        } else {
            1
        }
    }
}

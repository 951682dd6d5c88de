/*
 * Picks grid spans per item: headers and footers take 4, main items grow with title length, others
 * take 1.
 */
package com.app.fdd.ui.map

import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreHeaderItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class MoreSpanSizeLookup(
    val adapter: ItemAdapter<*>,
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        // Negative positions return 4 without touching the adapter.
        if(position < 0) return 4
        val item = adapter.getAdapterItem(position) as AbstractBindingItem<*>
        if (item is BindingMoreHeaderItem || item is BindingFooterItem) {
            return 4
        }
        if(item is BindingMoreMainItem) {
            // Rounds title length up to fifths: 7 characters give (7+4)/5 = 2 spans, 30 give 6,
            // which is capped to 4.
            return (((item as BindingMoreMainItem).title.length + 4) / 5).coerceAtMost(4)
        }
        return 1
    }

}

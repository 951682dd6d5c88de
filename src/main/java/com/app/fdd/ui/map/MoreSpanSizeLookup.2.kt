package com.app.fdd.ui.map

import androidx.recyclerview.widget.GridLayoutManager

import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreHeaderItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * Headers and footers span the whole row; main items span according to their title length.
 */
class MoreSpanSizeLookup(private val adapter: ItemAdapter<AbstractBindingItem<*>>) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // Negative positions, such as NO_POSITION, get the full row and skip the adapter lookup.
        if (position < 0) return 4
        val item = adapter.getAdapterItem(position)
        // A main item's span is the title length divided by 5, rounded up. For example, 7
        // characters give 2 columns.
        return if (item is BindingMoreHeaderItem || item is BindingFooterItem) {
            4
        } else if (item is BindingMoreMainItem) {
            (item.title.length + 4) / 5
        } else {
            1
        }
    }
}

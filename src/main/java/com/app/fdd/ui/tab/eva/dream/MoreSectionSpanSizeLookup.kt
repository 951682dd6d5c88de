/*
 * Chooses grid column spans for the more-filter list: headers and footers take four columns, main
 * items widen with their title length, and anything else takes one.
 */
package com.app.fdd.ui.tab.eva.dream

import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreHeaderItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

class MoreSectionSpanSizeLookup(private val adapter:ItemAdapter<*>) :
    GridLayoutManager.SpanSizeLookup() {

    /**
     * Negative positions skip the adapter lookup and get the full four columns.
     */
    override fun getSpanSize(position: Int): Int =
        if (position<0) 4 else {
            // For example, a main item whose title has 12 characters gets (12 + 4) / 5 = 3
            // columns, and one with 3 characters gets (3 + 4) / 5 = 1.
            when (val item = adapter.getAdapterItem(position)) {
                is BindingMoreHeaderItem -> 4
                is BindingFooterItem -> 4
                // Wider titles take more columns: one column per five characters, rounded up
                is BindingMoreMainItem ->  ((item.title.length+4)/5)
                else -> 1
            }
        }
}

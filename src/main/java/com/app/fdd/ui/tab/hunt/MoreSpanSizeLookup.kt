package com.app.fdd.ui.tab.hunt

import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreHeaderItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

class MoreSpanSizeLookup(
    private val adapter: ItemAdapter<*>
) : GridLayoutManager.SpanSizeLookup() {
    
    /**
     * Headers and footers fill a row. Main items get one span per started block of 5 title
     * characters, up to a full row.
     */
    override fun getSpanSize(position: Int): Int {
        // Negative positions take the full span
        if (position < 0) {
            return 4
        }
        
        // This lookup only happens for positions of 0 or more.
        val item = adapter.getAdapterItem(position)
        
        return when (item) {
            is BindingMoreHeaderItem -> 4 // Header takes full width
            is BindingFooterItem -> 4 // Footer takes full width
            is BindingMoreMainItem -> {
                // Auto-calculate span based on title length
                val titleLength = item.title.length
                // Rounds up. A 7-character title gives (7 + 4) / 5 = 2 spans, and a 10-character
                // title gives exactly 2.
                val avgLetters = 5
                ((titleLength + avgLetters - 1) / avgLetters).coerceAtMost(4)
            }
            else -> 1 // Other items take 1 column
        }
    }
}

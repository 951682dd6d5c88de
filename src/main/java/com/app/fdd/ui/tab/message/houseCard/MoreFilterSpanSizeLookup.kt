/*
 * Sizes cells in the more-filter grid. Headers, footers and negative positions span 4 columns,
 * main option items span by title length, and everything else spans 1.
 */
package com.app.fdd.ui.tab.message.houseCard

import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreHeaderItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

/**
 * 表头和底部占满4列，选项按标题长度占列
 */
class MoreFilterSpanSizeLookup(private val adapter: ItemAdapter<*>?) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        if (position < 0) {
            return 4
        }
        val item = adapter!!.getAdapterItem(position)
        if (item is BindingMoreHeaderItem || item is BindingFooterItem) {
            return 4
        }
        if (item is BindingMoreMainItem) {
            //不同长度的单元大小不同
            val size = item.getTitle().length
            // Divides the title length by 5 and rounds up: 5 chars give 1, 7 give 2 and 11 give 3.
            // An empty title gives 0, and more than 20 chars gives over 4.
            return ((size + 4) / 5)
        }
        return 1
    }
}

/*
 * Sizes house-type grid cells: a BindingHouseTypeHeaderItem spans 4 columns and every other item
 * spans 1. The adapter must be non-null, because the !! dereference throws otherwise.
 */
package com.app.fdd.ui.tab.message.houseCard

import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeHeaderItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

/**
 * 户型表头占满4列，其余各占1列
 */
class HouseTypeSpanSizeLookup(private val adapter: ItemAdapter<*>?) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
       if (adapter!!.getAdapterItem(position) is BindingHouseTypeHeaderItem)
           return 4
        return 1
    }
}

/*
 * Sizes grid cells by item type. A BindingHouseTypeHeaderItem spans four columns and any other
 * item one.
 */
package com.app.fdd.ui.rank

import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeHeaderItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

class HouseTypeHeaderSpanLookup(private val adapter: ItemAdapter<*>) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // The item is fetched from the adapter on each call, so spans follow the adapter's current
        // contents.
        val item = adapter.getAdapterItem(position)
        return if (item is BindingHouseTypeHeaderItem) 4 else 1
    }
}

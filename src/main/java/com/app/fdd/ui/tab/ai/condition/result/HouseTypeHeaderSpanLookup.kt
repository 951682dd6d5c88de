/*
 * A grid span rule where BindingHouseTypeHeaderItem entries take 4 spans and every other item
 * takes one.
 */
package com.app.fdd.ui.tab.ai.condition.result

import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeHeaderItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class HouseTypeHeaderSpanLookup(private val adapter: ItemAdapter<AbstractBindingItem<*>>) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // Looks the item up by position in the given ItemAdapter, so it must be the adapter whose
        // items fill this grid.
        return when(adapter.getAdapterItem(position)) {
            is BindingHouseTypeHeaderItem -> 4
            else -> 1
        }
    }
}

package com.app.fdd.ui.map

import androidx.recyclerview.widget.GridLayoutManager

import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeHeaderItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * Header items span the whole row (4 columns), all other items take a single column.
 */
class HouseTypeSpanSizeLookup(private val adapter: ItemAdapter<AbstractBindingItem<*>>) : GridLayoutManager.SpanSizeLookup() {
    /**
     * Header items span 4 columns. This only fills the row while the grid's span count is also 4.
     */
    override fun getSpanSize(position: Int): Int {
        return if (adapter.getAdapterItem(position) is BindingHouseTypeHeaderItem) {
            4
        } else {
            1
        }
    }
}

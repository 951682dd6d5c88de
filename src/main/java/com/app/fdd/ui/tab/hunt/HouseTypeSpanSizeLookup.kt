/*
 * Sizes grid cells by the adapter item at each position. A BindingHouseTypeHeaderItem takes 4
 * spans, which is a full row on a 4-column grid, and any other item takes 1.
 */
package com.app.fdd.ui.tab.hunt

import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeHeaderItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

class HouseTypeSpanSizeLookup(
    private val adapter: ItemAdapter<*>
) : GridLayoutManager.SpanSizeLookup() {
    
    override fun getSpanSize(position: Int): Int {
        return when (adapter.getAdapterItem(position)) {
            is BindingHouseTypeHeaderItem -> 4 // Header spans all 4 columns
            else -> 1 // Other items take 1 column
        }
    }
}

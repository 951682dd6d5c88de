/*
 * Sizes grid cells by item type: house-type header items span four columns and every other item
 * spans one, looked up per position in the adapter.
 */
package com.app.fdd.ui.tab.eva.dream

import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeHeaderItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

class HouseTypeSpanSizeLookup(private val adapter:ItemAdapter<*>) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int =
        if (adapter.getAdapterItem(position) is BindingHouseTypeHeaderItem) 4 else 1
}

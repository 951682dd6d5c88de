/*
 * Sizes grid cells by the item at each adapter position. A BindingHouseTypeHeaderItem takes four
 * spans, and every other item, including a null lookup result, takes one.
 */
package com.app.fdd.ui.tab.ai.xfdq

import androidx.recyclerview.widget.GridLayoutManager

import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeHeaderItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class HouseTypeSpanSizeLookup(private val adapter: ItemAdapter<AbstractBindingItem<*>>) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val item = adapter.getAdapterItem(position)
        if (item is BindingHouseTypeHeaderItem) {
            return 4
        }
        return 1
    }
}

/*
 * Sizes grid cells by item class: BindingHouseTypeHeaderItem rows take 4 spans and all others 1.
 */
package com.app.fdd.ui.map

import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeHeaderItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class HouseTypeSpanSizeLookup(
    val adapter: ItemAdapter<*>,
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        // Items not derived from AbstractBindingItem make this cast throw.
        val abstract = adapter.getAdapterItem(position) as AbstractBindingItem<*>
        if (abstract is BindingHouseTypeHeaderItem) {
            return 4
        }
        return 1
    }

}

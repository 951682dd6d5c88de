/*
 * Sizes grid cells so house-type header items span 4 columns and every other item takes 1.
 */
package com.app.fdd.ui.landAuction.landMap

import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeHeaderItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class HouseTypeSpanSizeLookup(
    val adapter: ItemAdapter<*>,
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        // Every adapter item must be an AbstractBindingItem, or this cast throws.
        val abstract = adapter.getAdapterItem(position) as AbstractBindingItem<*>
        if (abstract is BindingHouseTypeHeaderItem) {
            return 4
        }
        return 1
    }

}

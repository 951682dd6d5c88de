/*
 * Makes BindingLandHeaderItem rows span 4 grid columns while all other items take 1, reading each
 * item's class from the adapter at layout time.
 */
package com.app.fdd.ui.landAuction.landMap

import androidx.recyclerview.widget.GridLayoutManager
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class LandHeaderSpanSizeLookup(
    val adapter: ItemAdapter<*>,
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val abstract = adapter.getAdapterItem(position) as AbstractBindingItem<*>
        if (abstract is BindingLandHeaderItem) {
            return 4
        }
        return 1
    }

}

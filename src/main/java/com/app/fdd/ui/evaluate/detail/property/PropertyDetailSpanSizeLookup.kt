package com.app.fdd.ui.evaluate.detail.property

import androidx.recyclerview.widget.GridLayoutManager
import com.mikepenz.fastadapter.adapters.ItemAdapter

/**
 * Sizes each tag by the length of its "name count" label, three characters per span.
 */
internal class PropertyDetailSpanSizeLookup(
    private val adapter: ItemAdapter<*>,
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // A negative position takes the full ten-span row.
        if (position < 0) {
            return 10
        }
        val item = adapter.getAdapterItem(position) as BindingPropertyCommentTagItem
        // Rounds up, so "Quiet 12" (8 characters) gets (8 + 2) / 3 = 3 spans.
        return (item.item.name + " " + item.item.count).length.plus(2).div(3).coerceAtMost(10)
    }
}

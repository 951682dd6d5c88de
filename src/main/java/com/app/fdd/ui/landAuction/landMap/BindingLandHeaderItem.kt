/*
 * Renders a titled header row in a FastAdapter list through view binding, with an optional bottom
 * margin under the title.
 */
package com.app.fdd.ui.landAuction.landMap

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.app.fdd.R
import com.app.fdd.databinding.ActivityLandMapHeaderItemBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class BindingLandHeaderItem(
    val title: String,
    val bottom: Int? = null
) : AbstractBindingItem<ActivityLandMapHeaderItemBinding>() {

    /**
     * FastAdapter uses this id to tell view types apart, so it must differ from other item types
     * sharing the adapter.
     */
    override val type: Int
        get() = R.id.activity_land_map_header_item

    override fun bindView(binding: ActivityLandMapHeaderItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.tvTitle.text = title
        // This cast requires the title's parent to be a RelativeLayout.
        val params = binding.tvTitle.layoutParams as RelativeLayout.LayoutParams
        // Resetting to 0 when bottom is null stops a recycled view from keeping a previous item's
        // margin.
        if(bottom != null) {
            params.bottomMargin = bottom
        } else {
            params.bottomMargin = 0
        }
        binding.tvTitle.layoutParams = params
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ActivityLandMapHeaderItemBinding {
        return ActivityLandMapHeaderItemBinding.inflate(inflater, parent, false)
    }

}

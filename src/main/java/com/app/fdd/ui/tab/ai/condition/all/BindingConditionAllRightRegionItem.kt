/*
 * Shows one titled group of regions as a three-column grid in which one chip at a time is checked,
 * and reports the choice upward. A click on the checked chip clears it and sends null to the
 * listener. A click on any other chip clears the previously checked one, checks the clicked one
 * and sends that region's children. Checked state is mirrored into the Region objects, so
 * getRegion and later rebinds see the same selection as the chips.
 */
package com.app.fdd.ui.tab.ai.condition.all

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.App
import com.app.fdd.R
import com.app.fdd.bean.FilterBean
import com.app.fdd.bean.res.Region
import com.app.fdd.databinding.ActivityConditionAllRightRegionItemBinding
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class BindingConditionAllRightRegionItem(
    val key: String,
    val title: String,
    val regions: List<Region>
) :
    AbstractBindingItem<ActivityConditionAllRightRegionItemBinding>() {

    /**
     * Receives the children of the newly chosen region, or null when the selection is cleared.
     */
    private var onItemClickListener: ((
        list:List<Region>?,
    ) -> Unit)? = null

    override val type: Int
        get() = R.id.all_right_region_item

    override fun bindView(
        binding: ActivityConditionAllRightRegionItemBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)
        binding.tvTitle.text = title
        binding.rvList.layoutManager =
            object : GridLayoutManager(binding.root.context, 3) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        binding.rvList.itemAnimator = null
        // Added only on the first bind, because recycled bindings would otherwise collect a new
        // decoration every time.
        if (binding.rvList.itemDecorationCount <= 0) {
            binding.rvList.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(App.context, 8),
                    Color.parseColor("#FFFFFF"),
                    false
                )
            )
        }

        // Items follow the order of regions, so a click position indexes regions directly.
        val itemAdapter = ItemAdapter<BindingAllRightCommonItem>()
        val items = mutableListOf<BindingAllRightCommonItem>()
        regions.forEach { region ->
            items.add(
                BindingAllRightCommonItem(
                    region.name!!,
                    region.id.toString(),
                    region.isChecked
                )
            )
        }
        itemAdapter.set(items)
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.rvList.adapter = fastAdapter
        fastAdapter.onClickListener = { v, adapter, item, position ->
            if (item.isChecked) {
                item.isChecked = false
                regions[position].isChecked = item.isChecked
                fastAdapter.notifyAdapterItemChanged(position)
                // Null tells the listener that nothing is selected any more.
                onItemClickListener?.invoke(null)
            } else {
                // Single selection: uncheck the previously checked entry first
                var itemCheckedIndex: Int? = null
                // Walks every chip to find the old selection; the clicked chip is unchecked at
                // this point, so it is never the one found.
                itemAdapter.adapterItems.forEachIndexed { index, binding ->
                    val item = binding as BindingAllRightCommonItem
                    if (item.isChecked) {
                        item.isChecked = false
                        itemCheckedIndex = index
                    }
                }
                if (itemCheckedIndex != null) {
                    // Only notified positions redraw, so the old chip must be refreshed as well as
                    // the new one.
                    fastAdapter.notifyAdapterItemChanged(itemCheckedIndex!!)
                    regions[itemCheckedIndex!!].isChecked = false
                }
                item.isChecked = true
                regions[position].isChecked = item.isChecked
                fastAdapter.notifyAdapterItemChanged(position)
                // Example: if the chosen Region's children holds three entries, the listener gets
                // that three-element list; if children is null, the listener gets null, just as
                // when the selection is cleared.
                onItemClickListener?.invoke(regions[position].children)
            }
            true
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ActivityConditionAllRightRegionItemBinding {
        return ActivityConditionAllRightRegionItemBinding.inflate(inflater, parent, false)
    }

    fun setOnItemClickListener(
        listener:(
            List<Region>?,
        ) -> Unit
    ): BindingConditionAllRightRegionItem {
        this.onItemClickListener = listener
        return this
    }

    /**
     * Maps key to the id of the checked region and appends its FilterBean when a list is given.
     * With one region checked, say id 12, the result is {key=12}; with none checked the map is
     * empty. If several are checked, each overwrites the entry, so the last in list order wins,
     * while every one still adds a FilterBean.
     */
    fun getRegion(filterBeanList: MutableList<FilterBean>? = null): MutableMap<String, Int> {
        val map = mutableMapOf<String, Int>()
        regions.forEach { market ->
            if (market.isChecked) {
                map[key] = market.id!!
                filterBeanList?.add(FilterBean(key, market.id.toString(), market.name))
            }
        }
        return map
    }
}

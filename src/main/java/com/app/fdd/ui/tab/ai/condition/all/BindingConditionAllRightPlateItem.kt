/*
 * Shows one titled group of regions as a three-column grid of toggle chips and turns the checked
 * ones into filter output. Each bindView builds a fresh inner FastAdapter from regions. A chip
 * click flips both the chip and the matching Region's isChecked, so regions stays the one record
 * of checked state that getPlateIds later reads. Callers register a no-argument listener through
 * setOnItemClickListener to hear about each toggle.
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
import com.app.fdd.databinding.ActivityConditionAllRightPlateItemBinding
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class BindingConditionAllRightPlateItem(
    val key: String,
    val title: String,
    var regions: List<Region>
) :
    AbstractBindingItem<ActivityConditionAllRightPlateItemBinding>() {

    /**
     * Set by setOnItemClickListener and fired after every toggle; while it is null, clicks still
     * update state but notify no one.
     */
    private var onItemClickListener: (() -> Unit)? = null

    override val type: Int
        get() = R.id.all_right_plate_item

    override fun bindView(
        binding: ActivityConditionAllRightPlateItemBinding,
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
        // With no item animator, a toggled chip redraws in place instead of running the default
        // change animation.
        binding.rvList.itemAnimator = null
        // Bindings are recycled and rebound, so the decoration is added only the first time;
        // otherwise spacing would stack on every bind.
        if (binding.rvList.itemDecorationCount <= 0) {
            binding.rvList.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(App.context, 8),
                    Color.parseColor("#FFFFFF"),
                    false
                )
            )
        }

        val itemAdapter = ItemAdapter<BindingAllRightCommonItem>()
        val items = mutableListOf<BindingAllRightCommonItem>()
        // Items are built in the same order as regions, which lets the click handler use position
        // as an index into regions; a region with a null name throws here.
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
        // The Region is updated as well as the chip so the choice survives the next rebind;
        // returning true marks the click as handled.
        fastAdapter.onClickListener = { _, _, item, position ->
            item.isChecked = !item.isChecked
            regions[position].isChecked = item.isChecked
            fastAdapter.notifyAdapterItemChanged(position)
            onItemClickListener?.invoke()
            true
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ActivityConditionAllRightPlateItemBinding {
        return ActivityConditionAllRightPlateItemBinding.inflate(inflater, parent, false)
    }

    fun setOnItemClickListener(
        listener: () -> Unit
    ): BindingConditionAllRightPlateItem {
        this.onItemClickListener = listener
        return this
    }

    /**
     * Collects the ids of checked regions under key and, if a list is passed, appends one
     * FilterBean per checked region. Example: ids 3 and 5 checked gives {key=[3, 5]}; with none
     * checked the map is empty rather than holding an empty list.
     */
    fun getPlateIds(filterBeanList: MutableList<FilterBean>? = null): MutableMap<String, MutableList<Int>> {
        val map = mutableMapOf<String, MutableList<Int>>()
        val marketIds = mutableListOf<Int>()
        regions.forEach { market ->
            if (market.isChecked) {
                marketIds.add(market.id!!)
                filterBeanList?.add(FilterBean(key, market.id.toString(), market.name))
            }
        }
        if (marketIds.isNotEmpty()) {
            map[key] = marketIds
        }
        return map
    }
}

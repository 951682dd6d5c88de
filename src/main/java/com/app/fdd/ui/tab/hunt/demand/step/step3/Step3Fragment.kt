/*
 * Shows a three-column grid of regions for one step of a multi-page flow hosted by DemandActivity,
 * and writes the chosen region into that activity's searchReq. StepViewModel loads the list with
 * loadHouseByUnifiedCode, and the observer of getRegionHouseList rebuilds the items, checking the
 * one whose region_id matches the region already stored in searchReq. Clicking a region keeps
 * exactly one item checked. The previous and next buttons switch the activity's page, and next
 * reads the checked item back out of the adapter.
 */
package com.app.fdd.ui.tab.hunt.demand.step.step3

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.App
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.res.RegionHouseItem
import com.app.fdd.databinding.FragmentDemandStep3Binding
import com.app.fdd.ui.tab.hunt.demand.DemandActivity
import com.app.fdd.ui.tab.hunt.demand.step.StepViewModel
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class Step3Fragment : BaseFragment() {

    private lateinit var binding: FragmentDemandStep3Binding

    private val viewModel: StepViewModel by viewModels()

    private fun initUi() {
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        binding.mRecyclerView.layoutManager = gridLayoutManager
        val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        // Footer items span every column so they sit on a row of their own, while each region item
        // takes a single cell.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (itemAdapter.getAdapterItem(position)) {
                    is BindingFooterItem -> gridLayoutManager.spanCount
                    else -> 1
                }
            }
        }
        itemAdapter.add(emptyList())
        // This guard keeps at most one divider decoration on the RecyclerView.
        if (binding.mRecyclerView.itemDecorationCount <= 0) {
            val decoration = ListDividerDecoration(
                DpUtil.dp2px(App.context, 30),
                Color.parseColor("#FFFFFF"),
                false
            )
            binding.mRecyclerView.addItemDecoration(decoration)
        }
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter
        // Clicking a region item unchecks every region item, checks the clicked one and redraws
        // the whole list, so at most one region is checked at a time. Clicks on other item types
        // change nothing, and the listener always returns false.
        fastAdapter.onClickListener = { _, _, it, _ ->
            var r = false
            when (it) {
                is BindingDemandStep3Item -> {
                    for (i in 0 until itemAdapter.adapterItemCount) {
                        when (val item = itemAdapter.getAdapterItem(i)) {
                            is BindingDemandStep3Item -> {
                                item.checked = false
                            }
                        }
                    }
                    it.checked = true
                    fastAdapter.notifyAdapterDataSetChanged()
                }
            }
            r
        }
        val activity = requireActivity() as DemandActivity
        // Each emission replaces all adapter items and appends one footer at the end, so the last
        // position is always the footer.
        viewModel.getRegionHouseList().observe(viewLifecycleOwner) {
            var hasSelect = false
            val list = ArrayList<AbstractBindingItem<*>>()
            it.forEach { _item ->
                val isChecked = activity.searchReq.region != null &&
                        activity.searchReq.region!!.region_id!! == _item.region_id
                if (isChecked) {
                    hasSelect = true
                }
                list.add(BindingDemandStep3Item(_item, isChecked))
            }
            list.add(BindingFooterItem())
            itemAdapter.set(list)
            if (!hasSelect) {
                // Nothing preselected: select the first region once the list is laid out
                binding.mRecyclerView.post {
                    // The click on position 0 goes through the click listener above and checks the
                    // first region. If the list is empty, position 0 is the footer and the click
                    // changes nothing.
                    binding.mRecyclerView.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
                }
            }
        }
        viewModel.loadHouseByUnifiedCode(requireContext(), "110100")
        binding.tvPre.setOnClickListener {
            val activity = requireActivity() as DemandActivity
            activity.setCurrentItem(1)
        }
        // If no region item is checked, tapping next does nothing. Otherwise the checked region is
        // stored in searchReq before moving to page index 3, whereas previous moves to page index
        // 1.
        binding.tvNext.setOnClickListener {
            var region: RegionHouseItem? = null
            itemAdapter.adapterItems.forEach { it ->
                when (it) {
                    is BindingDemandStep3Item -> {
                        if (it.checked) {
                            region = it.item
                        }
                    }
                }
            }
            if (null == region) {
                return@setOnClickListener
            }
            val activity = requireActivity() as DemandActivity
            activity.searchReq.region = region
            activity.setCurrentItem(3)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // initUi reads binding, so the binding must be inflated before initUi is called.
        binding = FragmentDemandStep3Binding.inflate(inflater, container, false)
        initUi()
        return binding.root
    }
}

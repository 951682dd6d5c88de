/*
 * Shows one step of a multi-page demand form: a three-column grid of plates for the region chosen
 * earlier, where the user picks one or more plates or a single "没想好" (not decided) entry. Each
 * time the page resumes, it asks StepViewModel to load plates for the activity's region. The
 * observer then rebuilds the grid, pre-checking plates already saved in the activity's
 * searchReq.sectors, and appends the not-decided entry and a full-width footer. The click handler
 * keeps specific plates and the not-decided entry mutually exclusive. Next writes the choice back
 * to searchReq and moves to page index 4, while Previous returns to index 2.
 */
package com.app.fdd.ui.tab.hunt.demand.step.step4

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.App
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.res.PlateHouseItem
import com.app.fdd.databinding.FragmentDemandStep4Binding
import com.app.fdd.ui.tab.hunt.demand.DemandActivity
import com.app.fdd.ui.tab.hunt.demand.step.StepViewModel
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class Step4Fragment : BaseFragment() {

    private val viewModel by viewModels<StepViewModel>()

    private lateinit var binding: FragmentDemandStep4Binding

    /**
     * Set by the last Next press when the not-decided entry was chosen. On a later reload it makes
     * that entry start checked and suppresses the automatic click on the first row.
     */
    private var notDecided = false

    private fun initUi() {
        val layoutManager = GridLayoutManager(requireContext(), 3)
        binding.mRecyclerView.layoutManager = layoutManager
        val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        // Each regular item takes one of the three columns and the footer takes the whole row. A
        // negative position, such as RecyclerView's no-position value, also gets the full span.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (position < 0) {
                    return layoutManager.spanCount
                }
                // 让FooterItem占满整行
                return if (itemAdapter.getAdapterItem(position) is BindingFooterItem) layoutManager.spanCount else 1
            }
        }
        itemAdapter.add(emptyList())
        // The divider is only added when the RecyclerView has no decoration yet, so the 30dp
        // spacing is never applied twice.
        if (binding.mRecyclerView.itemDecorationCount <= 0) {
            binding.mRecyclerView.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(App.context, 30), Color.parseColor("#FFFFFF"), false
                )
            )
        }
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter
        fastAdapter.onClickListener = { v, adapter, item, position ->
            if (item is BindingDemandStep4Item) {
                // A plate_id of 0 marks the not-decided entry built in the observer below.
                if (item.item.plate_id != 0) {
                    if (!item.checked) {
                        // 选中具体板块时取消"没想好"
                        var exclusivePosition = -1
                        // Only reached when a specific plate goes from unchecked to checked. The
                        // loop finds a checked not-decided entry so it can be unchecked, and only
                        // those two rows are refreshed.
                        for (i in 0 until itemAdapter.adapterItemCount) {
                            val adapterItem = itemAdapter.getAdapterItem(i)
                            if (adapterItem is BindingDemandStep4Item) {
                                if (adapterItem.item.plate_id == 0 && adapterItem.checked) {
                                    exclusivePosition = i
                                }
                            }
                        }
                        item.checked = !item.checked
                        if (exclusivePosition >= 0) {
                            val adapterItem = itemAdapter.getAdapterItem(exclusivePosition) as BindingDemandStep4Item
                            adapterItem.checked = false
                            fastAdapter.notifyAdapterItemChanged(exclusivePosition)
                        }
                        fastAdapter.notifyAdapterItemChanged(position)
                    } else {
                        // Unchecking a specific plate just toggles it and leaves the other rows
                        // alone.
                        item.checked = !item.checked
                        fastAdapter.notifyAdapterItemChanged(position)
                    }
                } else {
                    // Checking not-decided first clears every item, so it ends up as the only
                    // checked one. Any row may have changed, so the whole data set is refreshed.
                    // Unchecking it only toggles itself.
                    if (!item.checked) {
                        for (i in 0 until itemAdapter.adapterItemCount) {
                            val adapterItem = itemAdapter.getAdapterItem(i)
                            if (adapterItem is BindingDemandStep4Item) {
                                adapterItem.checked = false
                            }
                        }
                    }
                    item.checked = !item.checked
                    fastAdapter.notifyAdapterDataSetChanged()
                }
            }
            false
        }
        val activity = requireActivity() as DemandActivity
        viewModel.plateHouseList.observe(viewLifecycleOwner) { list ->
            val itemList = arrayListOf<AbstractBindingItem<*>>()
            val chooseList = arrayListOf<Int?>()
            // Collects the plate ids already stored in the request, so a revisited page shows the
            // earlier choice.
            activity.searchReq.sectors?.forEach {
                chooseList.add(it.plate_id!!)
            }
            // Becomes true if any loaded plate matches a saved sector. Example: saved ids {3, 7}
            // and loaded ids {1, 3} give true, so only plate 3 starts checked.
            var hasChoose = false
            list.forEach {
                val chooseItem = chooseList.contains(it.plate_id)
                if (chooseItem) {
                    hasChoose = true
                }
                itemList.add(
                    BindingDemandStep4Item(
                        it, chooseItem
                    )
                )
            }
            // 加一个没想好
            itemList.add(
                BindingDemandStep4Item(
                    PlateHouseItem(
                        0, null, null, "没想好", null, null, null
                    ), !hasChoose && notDecided
                )
            )
            itemList.add(BindingFooterItem())
            itemAdapter.set(itemList)
            // With nothing preselected and not-decided not chosen before, a default is picked.
            // post waits until the grid is laid out so the holder at position 0 exists. The click
            // goes through the listener above, which checks the first plate, or the not-decided
            // entry when no plates were loaded.
            if (!hasChoose && !notDecided) {
                binding.mRecyclerView.post {
                    val holder =
                        binding.mRecyclerView.findViewHolderForAdapterPosition(0)
                    if (holder != null) {
                        holder.itemView.performClick()
                    }
                }
            }
        }
        binding.tvPre.setOnClickListener {
            (requireActivity() as DemandActivity).setCurrentItem(2)
        }
        binding.tvNext.setOnClickListener {
            val choosePlates = arrayListOf<PlateHouseItem>()
            itemAdapter.adapterItems.forEach {
                if (it is BindingDemandStep4Item) {
                    if (it.checked) {
                        choosePlates.add(it.item)
                    }
                }
            }
            // Next does nothing while no item is checked.
            if (choosePlates.isEmpty()) {
                return@setOnClickListener
            }
            val demandActivity = (requireActivity() as DemandActivity)
            // Exclusivity guarantees a checked placeholder is the only selection. It is stored as
            // null sectors rather than as a plate with id 0.
            val clearPlate = choosePlates.any { it.plate_id == 0 }
            val sectors = if (clearPlate) {
                null
            } else {
                choosePlates as ArrayList<PlateHouseItem>
            }
            demandActivity.searchReq.sectors = sectors
            notDecided = clearPlate
            demandActivity.setCurrentItem(4)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned before initUi, because initUi reads it.
        binding = FragmentDemandStep4Binding.inflate(inflater, container, false)
        initUi()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val demandActivity = (requireActivity() as DemandActivity)
        // Runs on every resume, so the grid is refreshed for whatever region the earlier step
        // holds now.
        viewModel.loadHouseByRegion(
            requireContext(), demandActivity.searchReq.region?.region_id.toString()
        )
    }

}

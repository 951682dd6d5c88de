/*
 * Second step of the demand wizard: a two-column grid of dream-living options loaded through
 * StepViewModel, plus an appended id-0 item labelled 还没想好. Up to four options can be checked, and
 * the id-0 item cannot be checked together with any other option. The observer rebuilds the list,
 * checking the ids already stored in DemandActivity.searchReq.dreamLiving. Next stores the checked
 * ids as strings and moves the pager to item 2, and Previous returns to item 0.
 */
package com.app.fdd.ui.tab.hunt.demand.step.step2

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.App
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.res.DreamLivingItem
import com.app.fdd.databinding.FragmentDemandStep2Binding
import com.app.fdd.ui.tab.hunt.demand.DemandActivity
import com.app.fdd.ui.tab.hunt.demand.step.StepViewModel
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class Step2Fragment : BaseFragment() {

    private val viewModel by viewModels<StepViewModel>()

    private lateinit var binding: FragmentDemandStep2Binding

    private fun initUi() {
        binding.mRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        val itemAdapter = ItemAdapter<BindingDemandStep2Item>()
        // The adapter starts empty; the observer below replaces its contents with set once data
        // arrives.
        itemAdapter.add(emptyList())
        if (binding.mRecyclerView.itemDecorationCount <= 0)
            binding.mRecyclerView.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(App.appContext, 20), Color.parseColor("#FFFFFF"),
                    false
                )
            )
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter
        fastAdapter.onClickListener = { _, _, item, position ->
            // The item with id 0 excludes all other choices
            if (item.item.id == 0) {
                // Checking the id-0 item first clears every other item. Tapping it while it is
                // checked just unchecks it.
                if (!item.checked) {
                    itemAdapter.adapterItems.forEach {
                        it.checked = false
                    }
                }
                item.checked = !item.checked
                fastAdapter.notifyAdapterDataSetChanged()
            } else {
                // Unchecking is always allowed. Checking needs fewer than four items already
                // checked, so with four checked a fifth tap shows the toast and changes nothing.
                var canCheck = item.checked
                if (!canCheck) {
                    var checkedCount = 0
                    itemAdapter.adapterItems.forEach {
                        if (it.checked) checkedCount += 1
                    }
                    canCheck = checkedCount < 4
                }
                if (canCheck) {
                    // When a regular item is being checked, this finds the position of a checked
                    // id-0 item so it can be cleared. A result of -1 means there is none, or the
                    // tap is an uncheck.
                    val willRemovePos = if (item.checked) -1 else kotlin.run {
                        for (i in 0 until itemAdapter.adapterItemCount) {
                            val tmp = itemAdapter.getAdapterItem(i)
                            if (tmp.item.id == 0 && tmp.checked) return@run i
                        }
                        -1
                    }
                    item.checked = !item.checked
                    // Only the changed rows are refreshed here, unlike the full redraw in the id-0
                    // branch.
                    if (willRemovePos >= 0) {
                        itemAdapter.getAdapterItem(willRemovePos).checked = false
                        fastAdapter.notifyAdapterItemChanged(willRemovePos)
                    }
                    fastAdapter.notifyAdapterItemChanged(position)
                } else {
                    Toast.makeText(App.appContext, "最多只能选择4个选项", Toast.LENGTH_SHORT).show()
                }
            }
            false
        }
        val demandActivity = requireActivity() as DemandActivity
        viewModel.dreamLivingList.observe(viewLifecycleOwner) {
            val listBind = ArrayList<BindingDemandStep2Item>()
            var hasChecked = false
            it.forEach { item ->
                val checked = demandActivity.searchReq.dreamLiving?.contains("${item.id}") == true
                if (checked) hasChecked = true
                listBind.add(
                    BindingDemandStep2Item(
                        item,
                        checked
                    )
                )
            }
            // The id-0 item is always appended last and unchecked, after all loaded items.
            listBind.add(
                BindingDemandStep2Item(
                    DreamLivingItem(0, "还没想好", ""), false
                )
            )
            itemAdapter.set(listBind)
            // With nothing preselected, a tap on position 0 is simulated so that row starts
            // checked through the same click logic. post waits until the rows are laid out, and a
            // missing view holder turns the call into a no-op.
            if (!hasChecked) {
                binding.mRecyclerView.post {
                    binding.mRecyclerView.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
                }
            }
        }
        // The load starts after the observer is registered; the list appears once dreamLivingList
        // emits.
        viewModel.getDreamLiving(requireContext())
        binding.tvPre.setOnClickListener {
            (this@Step2Fragment.requireActivity() as DemandActivity).setCurrentItem(0)
        }
        binding.tvNext.setOnClickListener {
            val list = ArrayList<String>()
            // Checked ids are collected in adapter order, and a checked id-0 item contributes "0".
            itemAdapter.adapterItems.forEach { item ->
                if (item.checked) {
                    list.add("${item.item.id}")
                }
            }

            // With nothing checked, Next does nothing.
            if (list.isEmpty()) return@setOnClickListener
            val demandActivity1 = this@Step2Fragment.requireActivity() as DemandActivity
            demandActivity1.searchReq.dreamLiving = list
            demandActivity1.setCurrentItem(2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentDemandStep2Binding.inflate(inflater, container, false)
        initUi()
        return binding.root
    }

}

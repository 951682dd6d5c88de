/*
 * Shows the handover time options as a checkable list and saves the chosen ones into the host
 * activity's search request. The view model's handoverTimeList is observed, and each option is
 * pre-checked when its id is already in searchReq.handoverTime. A click toggles an item's checked
 * flag. Next collects the checked ids, writes them back and calls goHuntActivity, while Pre
 * switches the activity to page 3.
 */
package com.app.fdd.ui.tab.hunt.demand.step.step5

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.App
import com.app.fdd.base.BaseFragment
import com.app.fdd.databinding.FragmentDemandStep5Binding
import com.app.fdd.ui.tab.hunt.demand.DemandActivity
import com.app.fdd.ui.tab.hunt.demand.step.StepViewModel
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class Step5Fragment : BaseFragment() {

    private val viewModel: StepViewModel by viewModels()

    private lateinit var binding: FragmentDemandStep5Binding

    private fun initUi() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        val itemAdapter = ItemAdapter<BindingDemandStep5Item>()

        itemAdapter.add(emptyList())

        // Adds the divider only when none is attached, so a repeated setup does not stack
        // dividers.
        if (binding.mRecyclerView.itemDecorationCount <= 0) {
            binding.mRecyclerView.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(App.context, 30),
                    Color.parseColor("#FFFFFF"),
                    false
                )
            )
        }
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter
        // Clicks toggle independently, so several items can be checked at once.
        fastAdapter.onClickListener = { v, adapter, item, position ->
            item.checked = !item.checked
            fastAdapter.notifyAdapterItemChanged(position)
            false
        }
        val activity = requireActivity() as DemandActivity

        viewModel.handoverTimeList.observe(viewLifecycleOwner) {
            val items = ArrayList<BindingDemandStep5Item>()
            var hasChecked = false
            it.forEach { handoverTime ->
                val isChecked = activity.searchReq.handoverTime?.contains(handoverTime.id.toString()) ?: false
                if (isChecked) {
                    hasChecked = true
                }
                items.add(BindingDemandStep5Item(handoverTime, isChecked))
            }
            itemAdapter.set(items)
            // Nothing selected yet: select the first option by default
            if (!hasChecked) {
                // The view holder for position 0 exists only after layout, so the click is posted.
                // Clicking runs the toggle listener, which checks item 0. With an empty list the
                // lookup returns null and nothing happens.
                binding.mRecyclerView.post {
                    binding.mRecyclerView.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
                }
            }
        }

        // Called after the observer is registered, so the loaded list reaches it.
        viewModel.getHandoverTime(requireContext())

        binding.tvPre.setOnClickListener {
            (requireActivity() as DemandActivity).setCurrentItem(3)
        }

        binding.tvNext.setOnClickListener {
            val list = ArrayList<String>()
            itemAdapter.adapterItems.forEach { item ->
                if (item.checked) {
                    list.add(item.item.id.toString())
                }
            }
            // Without at least one checked item, Next does nothing and the request is left
            // unchanged.
            if (list.isEmpty()) return@setOnClickListener
            val demandActivity = requireActivity() as DemandActivity
            demandActivity.searchReq.handoverTime = list
            demandActivity.goHuntActivity()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDemandStep5Binding.inflate(inflater, container, false)
        initUi()
        return binding.root
    }
}

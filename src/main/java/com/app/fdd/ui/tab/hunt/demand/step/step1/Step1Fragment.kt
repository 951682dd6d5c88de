/*
 * First step of the demand wizard: a three-column grid of four head-count options, preselected
 * from the hosting DemandActivity's searchReq.people. Tapping an option makes it the only checked
 * one. Next writes the checked value back into searchReq and moves the activity's pager to item 1.
 * Quit closes the activity with a slide-out-bottom exit animation. initUi reads the binding, so
 * onCreateView calls it only after inflation.
 */
package com.app.fdd.ui.tab.hunt.demand.step.step1

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.App
import com.app.fdd.R
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.DemandItem
import com.app.fdd.bean.DemandPeople
import com.app.fdd.databinding.FragmentDemandStep1Binding
import com.app.fdd.ui.tab.hunt.demand.DemandActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class Step1Fragment : BaseFragment() {

    private lateinit var binding: FragmentDemandStep1Binding

    private fun initUi() {

        binding.mRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        val itemAdapter = ItemAdapter<BindingDemandStep1Item>()
        // The divider is added only when the RecyclerView has no decoration yet, so running this
        // setup again on the same view does not stack a second divider.
        if (binding.mRecyclerView.itemDecorationCount <= 0) binding.mRecyclerView.addItemDecoration(
            ListDividerDecoration(
                DpUtil.dp2px(
                    App.appContext, 40
                ), Color.parseColor("#FFFFFF"), false
            )
        )
        val listBind = ArrayList<BindingDemandStep1Item>()
        val demandActivity = requireActivity() as DemandActivity
        // A null people value also checks this option, so a fresh request opens with 1人 selected.
        // Each option's value is its index, from 0 to 3.
        listBind.add(
            BindingDemandStep1Item(
                DemandPeople(
                    R.mipmap.ic_demand_rentou_1_normal, R.mipmap.ic_demand_rentou_1_checked,
                    DemandItem("1人", 0)
                ), demandActivity.searchReq.people == 0 || demandActivity.searchReq.people == null
            )
        )
        listBind.add(
            BindingDemandStep1Item(
                DemandPeople(
                    R.mipmap.ic_demand_rentou_2_normal, R.mipmap.ic_demand_rentou_2_checked,
                    DemandItem("2人", 1)
                ), demandActivity.searchReq.people == 1
            )
        )
        listBind.add(
            BindingDemandStep1Item(
                DemandPeople(
                    R.mipmap.ic_demand_rentou_3_normal, R.mipmap.ic_demand_rentou_3_checked,
                    DemandItem("3人", 2)
                ), demandActivity.searchReq.people == 2
            )
        )
        // Value 3 is the 3人以上 option, and Next later turns it into a peopleCount of 4.
        listBind.add(
            BindingDemandStep1Item(
                DemandPeople(
                    R.mipmap.ic_demand_rentou_4_normal, R.mipmap.ic_demand_rentou_4_checked,
                    DemandItem("3人以上", 3)
                ), demandActivity.searchReq.people == 3
            )
        )
        itemAdapter.add(listBind)
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter
        // Single choice: only the clicked position stays checked
        fastAdapter.onClickListener = { _, _, _, position ->
            for (i in 0 until itemAdapter.adapterItemCount) {
                // Every item is rewritten: the clicked one to true and all others to false. The
                // whole list is then redrawn, and returning false leaves the click unconsumed.
                val item = itemAdapter.getAdapterItem(i)
                item.checked = position == i
            }
            fastAdapter.notifyAdapterDataSetChanged()
            false
        }
        binding.tvQuit.setOnClickListener {
            this@Step1Fragment.requireActivity().finish()
            // The exit animation is set right after finish so the screen slides out downward
            // instead of using the default transition.
            this@Step1Fragment.requireActivity().overridePendingTransition(0, R.anim.slide_out_bottom)
        }
        binding.tvNext.setOnClickListener {
            // Takes the value of the checked item, or the last one if several are checked. With
            // none checked, the button does nothing.
            var clickValue: Int? = null
            itemAdapter.adapterItems.forEach {
                if (it.checked) clickValue = it.people.item.value
            }
            if (clickValue == null) return@setOnClickListener
            val demandActivity1 = this@Step1Fragment.requireActivity() as DemandActivity
            demandActivity1.searchReq.people = clickValue
            // peopleCount is value plus one: 2人 has value 1, giving 2, and 3人以上 has value 3,
            // giving 4. The !! cannot fail because the null case has already returned.
            demandActivity1.searchReq.peopleCount = clickValue!!+1
            demandActivity1.setCurrentItem(1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentDemandStep1Binding.inflate(inflater, container, false)
        initUi()
        return binding.root
    }


}

/*
 * Shows the second step of the condition flow: a non-scrolling three-column grid where the user
 * picks up to two tags, then sends them to the result screen. After the first layout pass, the
 * grid height sets how many slots fit, and only then is tag data loaded, either from the host
 * ConditionActivity's cached list or through the view model. The observer spreads the tags over
 * random slots and fills the rest with empty items. Both click handlers read the checked state
 * back from the adapter items.
 */
package com.app.fdd.ui.tab.ai.condition.step.step2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.AnalyticsKt.trackFragmentPage
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.FilterBean
import com.app.fdd.databinding.FragmentConditionStep2Binding
import com.app.fdd.ui.tab.ai.condition.ConditionActivity
import com.app.fdd.ui.tab.ai.condition.ConditionViewModel
import com.app.fdd.ui.tab.ai.condition.result.ConditionResultActivity
import com.app.fdd.ui.tab.ai.condition.step.step1.BindingConditionEmptyItem
import com.app.fdd.ui.tab.ai.condition.step.step1.BindingConditionStep1Item
import com.app.fdd.utils.DpUtil
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import kotlin.random.Random

class Step2Fragment : BaseFragment() {

    private lateinit var binding: FragmentConditionStep2Binding
    private val viewModel: ConditionViewModel by viewModels()
    /**
     * Number of grid slots. It stays 0 until the post block in initUi measures the layout, and at
     * 0 the observer builds an empty grid.
     */
    var maxItem = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentConditionStep2Binding.inflate(inflater, container, false)
        initUi()
        return binding.root
    }

    private fun initUi() {
        binding.mRecyclerView.layoutManager = object : GridLayoutManager(requireContext(), 3){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        itemAdapter.set(emptyList())
        val adapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = adapter

        // The checked count is rebuilt from all adapter items on each click, so it always matches
        // what the grid shows. Returning false leaves the click to other handlers.
        adapter.onClickListener = { view: View?, _, item: AbstractBindingItem<*>, position: Int ->
            if (item is BindingConditionStep1Item) {
                val chooseTag = ArrayList<String>()
                itemAdapter.adapterItems.forEachIndexed { _, abstractBindingItem ->
                    if (abstractBindingItem is BindingConditionStep1Item) {
                        if (abstractBindingItem.checked) {
                            chooseTag.add(abstractBindingItem.value)
                        }
                    }
                }
                if (item.checked) {
                    item.checked = false
                    chooseTag.remove(item.value)
                    adapter.notifyAdapterItemChanged(position)
                    binding.tvQuzhaofang.setText("去找房（已选${chooseTag.size}/2）")
                } else {
                    //最多选择2个条件
                    if (chooseTag.size >= 2){
                        // With two items already checked, a third tap only shows the toast and
                        // changes nothing.
                        Toast.makeText(requireContext(), "最多只能选择两个条件", Toast.LENGTH_SHORT).show()
                    } else {
                        item.checked = true
                        chooseTag.add(item.value)
                        adapter.notifyAdapterItemChanged(position)
                        binding.tvQuzhaofang.setText("去找房（已选${chooseTag.size}/2）")
                    }
                }
            }
            false
        }
        viewModel.baseListData.observe(viewLifecycleOwner, Observer {
            val maxSize = maxItem
            // Place the tags at random slots of the grid; unused slots stay empty
            val runT = mutableMapOf<Int, JSONObject>()
            var curIndex = 0;
            // The loop stops once every slot is used or every tag is placed, whichever comes
            // first, so tags past maxSize are dropped. A slot that is already taken is drawn
            // again.
            while (runT.size < maxSize && runT.size < it.size){
                val random = Random.nextInt(0, maxSize)
                if (!runT.containsKey(random)) {
                    runT[random] = it[curIndex]
                    curIndex++
                }
            }
            val items = ArrayList<AbstractBindingItem<*>>()
            // Example: maxSize 6 with tags at slots 0, 2, 3 and 5 gives tag, empty, tag, tag,
            // empty, tag.
            for (i in 0 until maxSize){
                val bean = runT[i]
                if (bean != null){
                    val type:String
                    // group_id "4" and "18" get their own type strings. Any other value, including
                    // a missing one, becomes "more".
                    when(bean.getString("group_id")) {
                        "4" -> {
                            type = "roomSpace"
                        }
                        "18" -> {
                            type = "buildingStructure"
                        }
                        else -> {
                            type = "more"
                        }
                    }
                    val title = bean.getString("name")
                    val value = "${bean.getInteger("id")}"
                    items.add(
                        BindingConditionStep1Item(
                            i,
                            title,
                            value,
                            type,
                            false
                        )
                    )
                } else {
                    items.add(BindingConditionEmptyItem())
                }

            }
            itemAdapter.set(items)
            // The new list replaces all items, so any earlier selection is lost and the counter
            // restarts at zero.
            binding.tvQuzhaofang.setText("去找房（已选0/2）")
        })
        binding.tvQuzhaofang.setOnClickListener {
            val chooseTag = ArrayList<String>()
            val chooseParams = mutableMapOf<String, MutableList<String>>()
            val filterList = ArrayList<FilterBean>()
            // Checked items are grouped by key, so two picks with the same key share one list.
            itemAdapter.adapterItems.forEachIndexed { _, abstractBindingItem ->
                if (abstractBindingItem is BindingConditionStep1Item) {
                    if (abstractBindingItem.checked) {
                        chooseTag.add(abstractBindingItem.value)
                        filterList.add(FilterBean(abstractBindingItem.key, abstractBindingItem.value, abstractBindingItem.title))
                        val list = chooseParams[abstractBindingItem.key]
                        if (list == null){
                            chooseParams[abstractBindingItem.key] = mutableListOf(abstractBindingItem.value)
                        } else {
                            list.add(abstractBindingItem.value)
                        }

                    }
                }
            }
            if (chooseTag.isEmpty()){
                Toast.makeText(requireContext(), "请选择标签", Toast.LENGTH_SHORT).show()
            } else {
                // The host must be ConditionActivity, and mConditionReq, chooseParam and
                // filterList must already be set, or the cast or the !! calls throw.
                val activity = requireActivity() as ConditionActivity
                activity.mConditionReq!!.chooseParam!!.putAll(chooseParams)
                activity.mConditionReq!!.filterList!!.addAll(filterList)
                val intent = Intent(activity, ConditionResultActivity::class.java)
                // The whole request, including values set in earlier steps, travels as one JSON
                // string. The condition screen is then finished.
                intent.putExtra("chooseParams", JSONObject.toJSONString(activity.mConditionReq))
                activity.startActivity(intent)
                activity.finish()
            }
        }
        // Posting waits for layout so that rlList has a real height. The observer above is already
        // registered, so the value posted here reaches it after maxItem is set.
        binding.root.post{
            // This is the number of 100dp rows that fit, times 3 columns, using integer division.
            // Example: a 1000px list with 100dp = 300px gives 3 rows, so 9 slots.
            maxItem = binding.rlList.height / DpUtil.dp2px(requireContext(), 100) * 3
            val activity = requireActivity() as ConditionActivity
            if (activity.baseListData == null){
                viewModel.getIdealLifeTags(requireContext())
            } else {
                // viewModels() scopes this view model to the fragment, so a list already cached on
                // the activity is fed in instead of being fetched again.
                viewModel.baseListData.postValue(activity.baseListData)
            }
        }


    }

    override fun onResume() {
        super.onResume()
        if (isVisible && isResumed) {
            trackFragmentPage(this, "project_demand_search_step2_page_view")
        }
    }
}

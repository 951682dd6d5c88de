/*
 * Shows a nearby-facilities card: a six-tab strip above a vertical list, filled from a facility
 * JSON string. bindData sends a MatchData section to the title, facility and consult-text setters.
 * setFacilityData rebuilds the tabs and makes a new adapter on each call. Its tab listener keeps
 * the parsed object, so each tab switch re-runs bindTabItems, which swaps in up to three entries
 * for the chosen category.
 */
package com.app.fdd.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.R
import com.app.fdd.databinding.WidgetEvaluationMatchCardBinding
import com.app.fdd.ui.houseDetail.BindingMatchItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.evaluation.BaseEvaluationCard
import com.app.fdd.widget.evaluation.EvaluationSection
import com.google.android.material.tabs.TabLayout
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class MatchEvaluationCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseEvaluationCard(context, attrs, defStyleAttr) {

    private val binding: WidgetEvaluationMatchCardBinding =
        WidgetEvaluationMatchCardBinding.inflate(LayoutInflater.from(context), this, true)
    
    private var itemAdapter: ItemAdapter<BindingMatchItem>? = null
    private var fastAdapter: FastAdapter<BindingMatchItem>? = null

    init {
        bindClickListeners()
        binding.rvMatch.layoutManager = LinearLayoutManager(context)
        // The 1dp grey divider is added only when the list has no decoration yet. Its non-zero
        // color makes ListDividerDecoration draw the line as well as space the rows.
        if (binding.rvMatch.itemDecorationCount <= 0) {
            binding.rvMatch.addItemDecoration(ListDividerDecoration(DpUtil.dp2px(context, 1), android.graphics.Color.parseColor("#FFE7E7E7")))
        }
    }

    /**
     * These views are supplied to BaseEvaluationCard.
     */
    override fun getConsultButton(): View = binding.rlConsult1
    override fun getViewDetailButton(): View = binding.tvViewDetail

    /**
     * Section types other than MatchData leave the card unchanged.
     */
    override fun bindData(data: EvaluationSection) {
        when (data) {
            is EvaluationSection.MatchData -> {
                setTitle(data.title)
                setFacilityData(data.facility)
                setConsultText(data.consultText1, data.consultText2)
            }
            else -> {}
        }
    }

    /**
     * 设置配套设施数据
     */
    fun setFacilityData(facilityJson: String?) {
        // A null string, or JSON that parses to null, leaves the tabs and the list as they were.
        if (facilityJson == null) return
        
        val facilityObj = JSONObject.parseObject(facilityJson) ?: return
        
        // 创建Tab
        val tabs = listOf("交通", "学校", "商场", "公园", "医院", "文化")
        // Listeners are cleared before the tabs are removed, re-added and selected, so a listener
        // holding an older facility object cannot fire and repeated calls do not stack listeners.
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.removeAllTabs()
        tabs.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it))
        }
        // No listener is attached yet when tab 0 is selected, so the first tab is filled by the
        // explicit bindTabItems call at the end of this method.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))

        // 初始化Adapter
        itemAdapter = ItemAdapter()
        // Each call replaces the adapter, so the previous items go with the old one.
        fastAdapter = FastAdapter.with(itemAdapter!!)
        binding.rvMatch.adapter = fastAdapter

        // Tab切换监听
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                bindTabItems(facilityObj!!, tab.position)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // 初始绑定
        bindTabItems(facilityObj!!, 0)
    }

    /**
     * 绑定Tab对应的数据
     */
    private fun bindTabItems(facilityObj: JSONObject, position: Int) {
        val items = ArrayList<BindingMatchItem>()
        var icon: Int? = null
        var jsonArray: JSONArray? = null
        
        when (position) {
            0 -> {
                icon = R.mipmap.ic_small_ditie
                jsonArray = facilityObj.getJSONArray("jiaotong")
            }
            1 -> {
                icon = R.mipmap.ic_tag_zhimingxuexiao
                jsonArray = facilityObj.getJSONArray("xuexiao")
            }
            2 -> {
                icon = R.mipmap.ic_match_star
                jsonArray = facilityObj.getJSONArray("gouwu")
            }
            3 -> {
                icon = R.mipmap.ic_gongyuan_shiji
                jsonArray = facilityObj.getJSONArray("gongyuan")
            }
            4 -> {
                icon = R.mipmap.ic_yiyuan_sanjia
                jsonArray = facilityObj.getJSONArray("yiyuan")
            }
            5 -> {
                icon = R.mipmap.ic_lanse_star
                jsonArray = facilityObj.getJSONArray("wenhua")
            }
        }
        
        // Only indices 0 to 2 are kept; the labelled return skips later elements but lets the loop
        // run on. Each element must be a JSONObject. If the array is null, items stays empty and
        // set clears the list.
        jsonArray?.forEachIndexed { index, any ->
            if (index > 2) return@forEachIndexed
            items.add(BindingMatchItem(any as JSONObject, icon))
        }
        itemAdapter?.set(items)
    }
    
    /**
     * 设置咨询文本
     */
    fun setConsultText(text1: String?, text2: String?) {
        // A null argument keeps the text already shown.
        text1?.let { binding.tvConsult1.text = it }
        text2?.let { binding.tvConsult2.text = it }
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }
}

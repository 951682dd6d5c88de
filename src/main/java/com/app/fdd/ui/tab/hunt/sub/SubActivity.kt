/*
 * Lets the user pick one subway line and some of its stations, then publishes that choice to a
 * shared view model. The screen observes SubViewModel's line list and fills the left list with
 * lines. Whenever a line is selected, it rebuilds the right list with a "不限" entry (id 0) followed
 * by that line's stations. A line passed in the "subLine" extra preselects that line and its
 * stations. On confirm, the chosen line, with its sites replaced by the ticked stations, is
 * written to appViewModel.subMap; SubMapActivity opens unless the "from" extra is 0, and the
 * screen closes.
 */
package com.app.fdd.ui.tab.hunt.sub

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsKt.trackPageView
import com.app.fdd.App
import com.app.fdd.R
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.res.SiteItem
import com.app.fdd.bean.res.SubLineItem
import com.app.fdd.databinding.ActivitySubBinding
import com.app.fdd.ui.tab.hunt.HuntApplicationViewModel
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.sub.subMap.SubMapActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class SubActivity : BaseActivity() {
    private lateinit var binding: ActivitySubBinding
    /**
     * Obtained from the application-level provider instead of this activity, so the subMap value
     * written on confirm is shared beyond this screen.
     */
    private val appViewModel: HuntApplicationViewModel =
        App.instance.appViewModelProvider[HuntApplicationViewModel::class.java]

    /**
     * Read from the intent in onCreate before initUi runs, so the first build of the lists can
     * restore an earlier choice. Null means there is no earlier choice.
     */
    private var selectedLine: SubLineItem? = null
    private var leftAdapter: ItemAdapter<AbstractBindingItem<*>>? = null
    private var leftFastAdapter: FastAdapter<AbstractBindingItem<*>>? = null
    private var rightAdapter: ItemAdapter<AbstractBindingItem<*>>? = null
    private var rightFastAdapter: FastAdapter<AbstractBindingItem<*>>? = null

    private fun initLeftRecycleView(list: List<SubLineItem>) {
        binding.leftRecyclerView.layoutManager = LinearLayoutManager(this)

        leftAdapter = ItemAdapter<AbstractBindingItem<*>>()
        val listItem = mutableListOf<AbstractBindingItem<*>>()
        // At most one line starts selected. It is the first line when nothing was passed in,
        // otherwise the line whose line_id matches selectedLine. If nothing matches, no line is
        // selected and the right list is not built.
        list.forEachIndexed { index, subLineItem ->
            if (selectedLine == null) {
                if (index == 0) {
                    listItem.add(BindingSubLeftItem(subLineItem, true))
                    // With no earlier choice, the right list gets a null selection, which ticks
                    // only the 不限 entry.
                    initRightRecycleView(subLineItem.sites!!)
                } else {
                    listItem.add(BindingSubLeftItem(subLineItem, false))
                }
            } else {
                if (subLineItem.line_id == selectedLine!!.line_id) {
                    listItem.add(BindingSubLeftItem(subLineItem, true))
                    initRightRecycleView(subLineItem.sites!!, selectedLine?.sites)
                } else {
                    listItem.add(BindingSubLeftItem(subLineItem, false))
                }
            }
        }
        // The footer is not a BindingSubLeftItem, so every selection loop below skips it.
        listItem.add(BindingFooterItem())
        leftAdapter?.add(listItem)

        leftFastAdapter = FastAdapter.with(leftAdapter!!)
        binding.leftRecyclerView.adapter = leftFastAdapter

        leftFastAdapter?.onClickListener = { _, _, item: AbstractBindingItem<*>, index: Int ->
            if (item is BindingSubLeftItem) {
                val isSelect = item.isSelect()
                // The click toggles the item, so tapping the selected line a second time leaves no
                // line selected. The confirm button then rejects that state.
                item.setSelect(!isSelect)

                listItem.forEachIndexed { index1, abstractBindingItem ->
                    if (abstractBindingItem is BindingSubLeftItem) {
                        if (index1 != index) {
                            abstractBindingItem.setSelect(false)
                        }
                    }
                }
                leftFastAdapter?.notifyAdapterDataSetChanged()

                // The right list is rebuilt even when the line was just deselected, and it is
                // rebuilt without a saved selection. Ticks on another line's stations are
                // therefore dropped, and only 不限 is ticked.
                initRightRecycleView(item.item.sites!!)
            }
            false
        }
    }

    private fun initRightRecycleView(list: List<SiteItem>, selectSubSiteList: List<SiteItem>? = null) {
        binding.rightRecyclerView.layoutManager = LinearLayoutManager(this)

        // A null selection, or one that contains id 0, collapses to [0], so 不限 wins over
        // individual stations. Example: saved ids [0, 12, 15] become [0], while [12, 15] stay [12,
        // 15].
        var selectSubSiteIdList = selectSubSiteList?.map { it.id }?.toMutableList()
        if (selectSubSiteIdList == null) {
            selectSubSiteIdList = mutableListOf(0)
        } else {
            if (selectSubSiteIdList.contains(0)) {
                selectSubSiteIdList = mutableListOf(0)
            }
        }

        rightAdapter = ItemAdapter<AbstractBindingItem<*>>()
        val listItem = mutableListOf<AbstractBindingItem<*>>()

        // This synthetic id-0 entry always sits at adapter position 0, and the click handler below
        // relies on that position.
        var item = SiteItem(0, "不限", null, null, 0)
        listItem.add(BindingSubRightItem(item, selectSubSiteIdList.contains(item.id)))
        list.forEach {
            item = it
            listItem.add(BindingSubRightItem(item, selectSubSiteIdList.contains(item.id)))
        }
        listItem.add(BindingFooterItem())
        rightAdapter?.add(listItem)

        rightFastAdapter = FastAdapter.with(rightAdapter!!)
        binding.rightRecyclerView.adapter = rightFastAdapter

        rightFastAdapter?.onClickListener = { _, _, item: AbstractBindingItem<*>, index: Int ->
            if (item is BindingSubRightItem) {
                if (item.isSelect()) {
                    item.setSelect(false)
                    rightFastAdapter?.notifyAdapterItemChanged(index)
                } else {
                    // Ticking 不限 clears every other tick, and ticking a station clears 不限 at
                    // position 0. Unticking never reselects anything, so the list can end up with
                    // nothing ticked.
                    if (item.item.id != null && item.item.id == 0) {
                        for (i in 0 until (rightAdapter!!.adapterItemCount)) {
                            val adapterItem = rightAdapter?.getAdapterItem(i)
                            if (adapterItem is BindingSubRightItem) {
                                adapterItem.setSelect(false)
                            }
                        }
                        item.setSelect(true)
                        rightFastAdapter?.notifyAdapterDataSetChanged()
                    } else {
                        item.setSelect(true)

                        val adapterItem = rightAdapter?.getAdapterItem(0)
                        if (adapterItem is BindingSubRightItem) {
                            if (adapterItem.isSelect()) {
                                adapterItem.setSelect(false)
                                rightFastAdapter?.notifyAdapterItemChanged(0)
                            }
                        }
                        rightFastAdapter?.notifyAdapterItemChanged(index)
                    }
                }
            }
            false
        }
    }

    private fun initUi() {
        // Each emission rebuilds the left list and, through it, the right list, which discards
        // ticks that were not yet confirmed.
        viewModel.subLineList.observe(this) { list ->
            initLeftRecycleView(list!!)
        }
        viewModel.loadSubwayTree(this)

        binding.tvClear.setOnClickListener {
            //已选地铁线路置空
            leftAdapter?.let { f ->
                for (i in 0 until (f.adapterItemCount)) {
                    val adapterItem = leftAdapter!!.getAdapterItem(i)
                    if (adapterItem is BindingSubLeftItem) {
                        adapterItem.setSelect(false)
                    }
                }
                leftFastAdapter?.notifyAdapterDataSetChanged()
            }

            // Clearing removes every row from the station list, including 不限 and the footer, until
            // a line is tapped again.
            rightAdapter?.clear()
        }

        binding.llOk.setOnClickListener {
            //寻找已选择地铁线路
            var selectSubLine: SubLineItem? = null
            leftAdapter?.let { f ->
                for (i in 0 until (f.adapterItemCount)) {
                    val adapterItem = leftAdapter!!.getAdapterItem(i)
                    if (adapterItem is BindingSubLeftItem) {
                        // If more than one line were selected, the last one would win; the click
                        // handler keeps at most one selected.
                        if (adapterItem.isSelect()) {
                            selectSubLine = adapterItem.item
                        }
                    }
                }
            }
            if (selectSubLine == null) {
                Toast.makeText(this, "请选择地铁线路", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            //地铁线路是否包括不限
            //已选站点
            var isLimit = false
            val selectSiteList = mutableListOf<SiteItem>()
            rightAdapter?.let { e ->
                for (i in 0 until (e.adapterItemCount)) {
                    val adapterItem = rightAdapter!!.getAdapterItem(i)
                    if (adapterItem is BindingSubRightItem) {
                        if (adapterItem.isSelect()) {
                            selectSiteList.add(adapterItem.item)

                            if (adapterItem.item.id != null && adapterItem.item.id == 0) {
                                isLimit = true
                            }
                        }
                    }
                }
            }
            if (isLimit) {
                // When 不限 is ticked, all of the line's stations are appended after the ticked
                // entries, so the result holds the id-0 entry plus every station. If nothing is
                // ticked, the list stays empty.
                selectSiteList.addAll(selectSubLine!!.sites!!)
            }

            //已选站点
            selectSubLine!!.sites = selectSiteList
            appViewModel.subMap.value = selectSubLine!!

            // A missing extra defaults to 1, so the map screen opens unless the caller passed from
            // = 0.
            if (intent.getIntExtra("from", 1) != 0) {
                val intent = Intent(this, SubMapActivity::class.java)
                startActivity(intent)
            }

            finish()
        }
    }

    private val viewModel: SubViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title = "地铁找房"
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        setSupportActionBar(binding.toolbar)

        val drawable = binding.toolbar.navigationIcon
        if (drawable != null) {
            drawable.setTint(Color.parseColor("#000000"))
        }

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        val intent = intent
        selectedLine = intent.getParcelableExtra<SubLineItem>("subLine")

        initUi()

        trackPageView("project_subway_search_page_view")
    }
}

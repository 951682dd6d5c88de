package com.app.fdd.ui.tab.message.houseCard

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.BaseListData
import com.app.fdd.bean.res.HouseItem
import com.app.fdd.bean.res.HouseTypeFilter
import com.app.fdd.bean.res.MoreFilter
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.ActivityHouseCardBinding
import com.app.fdd.ui.NoMoreFooterItem
import com.app.fdd.ui.tab.ai.condition.ConditionViewModel
import com.app.fdd.ui.tab.ai.condition.result.BindingConditionListItem
import com.app.fdd.ui.tab.hunt.HuntViewModel
import com.app.fdd.utils.hideInputSoft
import com.app.fdd.widget.rongyun.message.type.CardDetails
import com.app.fdd.widget.rongyun.message.type.HouseCardMessage
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class HouseCardActivity : BaseActivity() {
    private lateinit var binding: ActivityHouseCardBinding

    private val viewModel by lazy {
        ViewModelProvider(this)[HuntViewModel::class.java]
    }

    // 标记是否有更多数据
    private var hasMore = false

    // 标记是否正在加载更多
    private var filterShown = false

    /**
     * 将临时筛选条件转换为正式查询参数，并设置区域筛选按钮文本
     */
    private fun checkRegion(value: HouseSearchReq): HouseSearchReq {
        // All final region fields are cleared first, so only the mode picked by tempCurRegion
        // reaches the query; leftovers from an earlier mode are never sent.
        value.distance = null
        value.lat = null
        value.lng = null
        value.plateId = null
        value.regionId = null
        value.loopLine = null
        value.regionName = null
        value.sectorName = null

        var cnt = 0
        // 0=region,1=distance,2=loopline
        when (value.tempCurRegion) {
            0 -> {
                // Temp values of the other two modes are dropped as well, so switching modes later
                // cannot bring them back.
                value.tempDistance = null
                value.tempLoopLine = null
                value.tempRegion?.let { temp ->
                    if (!temp.plateIds.isNullOrEmpty()) {
                        cnt = temp.plateIds!!.size
                        value.plateId = temp.plateIds
                    } else if (temp.regionId != null) {
                        // A region id of zero or below is treated as no region.
                        if (temp.regionId!! > 0) {
                            value.regionId = temp.regionId
                            value.plateId = null
                            cnt++
                        } else {
                            value.regionId = null
                        }
                    } else {
                        value.regionId = null
                    }
                }
            }

            1 -> {
                value.tempRegion = null
                value.tempLoopLine = null
                value.tempDistance?.let { temp ->
                    if (temp.id != null) {
                        value.distance = temp.id
                        cnt++
                    } else {
                        value.distance = null
                    }
                }
            }

            2 -> {
                value.tempDistance = null
                value.tempRegion = null
                value.tempLoopLine?.let { temp->
                    if (temp.isNotEmpty()) {
                        cnt = temp.size
                        // Loop line ids are sent as strings. For example, [2, 5] becomes ["2",
                        // "5"] and the count is 2.
                        value.loopLine = ArrayList<String>().apply {
                            temp.forEach { id ->
                                add(id.toString())
                            }
                        }
                    } else {
                        value.loopLine = null
                    }
                }
            }
        }

        // The label shows the number of selected entries. A single region or distance counts as 1.
        if (cnt > 0) {
            binding.tvRegionFilter.text="区域($cnt)"
        } else {
            binding.tvRegionFilter.text="区域"
        }
        return value
    }

    /**
     * 清除当前输入框焦点并收起软键盘，短暂禁用后恢复
     */
    private fun clearFocus() {
        window?.decorView?.rootView?.findFocus()?.let { v ->
            if (v !is EditText) return@let
            v.clearFocus()
            // The field stays disabled for 1000 ms after the keyboard is hidden. It is then
            // enabled again from the view's own queue.
            v.isEnabled = false
            v.hideInputSoft()
            v.postDelayed({
                v.isEnabled = true
            }, 1000L)
        }
    }

    private var regionalFilter: RegionalFilter? = null
    private var priceFilter: PriceFilter? = null
    private var houseTypeFilter: HouseTypeFilter? = null
    private var moreFilter: MoreFilter? = null

    private var keyword: String? = null
    private val createdAt: Long = 0
    private val handler = Handler()
    /**
     * Every new search starts again from page 1. It does nothing while searchReq is null.
     */
    private val searchRunnable = Runnable {
        searchReq?.let {
            it.keyword = keyword
            it.page = 1
            onRefresh()
        }
    }

    private var searchReq: HouseSearchReq? = null
    private val conditionViewModel by lazy {
        ViewModelProvider(this)[ConditionViewModel::class.java]
    }

    /**
     * 初始化 UI 组件
     */
    private fun initUi() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = ItemAdapter<AbstractBindingItem<*>>()
        adapter.add(emptyList())
        val fastAdapter = FastAdapter.with(adapter)
        binding.mRecyclerView.adapter = fastAdapter

        // 点击事件：弹框发送房源卡片
        fastAdapter.onClickListener = { view, adapter, item, position ->
            handleItemClick(this, view, adapter, item, position)
        }

        binding.mSwipeRefreshLayout.setOnRefreshListener { onRefresh() }

        // 监听滚动，实现上拉加载更多
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // filterShown blocks further loadMore calls while one is in flight, because
                // onScrolled fires many times per scroll. handleSearchResult clears it.
                if(!filterShown && hasMore && isLastItemVisible()){
                    filterShown = true
                    loadMore()
                }
            }
        })

        conditionViewModel.searchHouse.observe(this) { data ->
            handleSearchResult(this,adapter,data)
        }

        // 搜索框监听器
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val keyword = s?.toString()?.trim() ?: ""
                // Any pending search is cancelled before a new one is queued. A burst of edits
                // therefore leaves at most one queued search.
                handler.removeCallbacks(searchRunnable)
                if (keyword.isEmpty()) {
                    binding.ivClear.visibility = View.INVISIBLE
                    binding.ivClear.isEnabled = false
                    this@HouseCardActivity.keyword = null
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                    binding.ivClear.isEnabled = true
                }
                if (keyword == this@HouseCardActivity.keyword) {
                    binding.etSearch.setSelection(keyword.length)
                } else {
                    // The delay is createdAt, which is always 0 here, so the search runs on the
                    // next pass of the main looper.
                    handler.postDelayed(searchRunnable, createdAt)
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // 清除按钮
        binding.ivClear.setOnClickListener {
            binding.etSearch.setText("")
            keyword = null
            binding.ivClear.visibility = View.INVISIBLE
            binding.ivClear.isEnabled = false
        }

        setRegionFilter()
        setPriceFilter()
        setHouseTypeFilter()
        setMoreFilter()

        onRefresh()
    }

    /**
     * 判断是否滚动到最后一项
     */
    private fun isLastItemVisible(): Boolean {
        val layoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager

        // 使用 findLastVisibleItemPosition
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount

        // With no items, findLastVisibleItemPosition returns -1 and itemCount - 1 is also -1. An
        // empty list therefore counts as scrolled to the end.
        return lastVisibleItemPosition >= totalItemCount - 1 // 最后一项索引为 totalItemCount - 1
    }

    companion object{
        /**
         * 点击事件处理 → 弹框发送卡片消息
         */
        private fun handleItemClick(
            activity:HouseCardActivity,
            view: View?, adapter: IAdapter<*>, item: AbstractBindingItem<*>, position: Int
        ): Boolean {
            // Only house rows send a card. Clicks on the footer are consumed and do nothing.
            if (item is BindingConditionListItem) {
                val itemObj = item.item
                val cardItem = CardDetails().apply {
                    code = itemObj.house_id
                    url = itemObj.name
                    extra = itemObj.region_name
                    note = itemObj.sector_name
                    score = itemObj.unit_price
                    // Only the first photo is used. An empty string is used when there are none.
                    name = if(!itemObj.build_photo.isNullOrEmpty()) itemObj.build_photo!![0] else ""
                    rank = 1
                    color= itemObj.min_total_price
                    description = itemObj.max_total_price
                    hint = itemObj.min_unit_area
                    text = itemObj.max_unit_area
                }
                val message = HouseCardMessage.obtain(JSONObject.toJSONString(cardItem))
                activity.showSendDialog(message)
            }
            return true
        }

        /**
         * 搜索结果回调
         */
        private fun handleSearchResult(
            activity:HouseCardActivity,
            adapter: ItemAdapter<AbstractBindingItem<*>>,
            data: BaseListData<HouseItem>?
        ) {
            // The loading flag and the refresh spinner are reset before the null check. Because of
            // this, a failed request does not block later refreshes or page loads.
            activity.filterShown = false
            activity.binding.mSwipeRefreshLayout.isRefreshing = false
            if (data == null) return

            val items = ArrayList<AbstractBindingItem<*>>()
            // A full page means more may follow. For example, with limit 10, a page of 10 keeps
            // loading enabled, while a page of 7 ends it and adds the footer.
            val isMoreLess = data.list!!.size >= data.limit!!
            activity.hasMore = isMoreLess

            // Page 1 replaces the list, and later pages are appended to it.
            if (data.page == 1) {
                adapter.clear()
            }

            data.list!!.forEach { item ->
                items.add(BindingConditionListItem(item))
            }

            // The footer is added only when some rows exist, so an empty result shows the empty
            // layout instead of a lone footer.
            if (!isMoreLess && (adapter.adapterItemCount != 0 || items.isNotEmpty())) {
                items.add(NoMoreFooterItem())
            }

            // 正常使用 add()，不清空整个列表
            adapter.add(items)

            if (items.isEmpty() && adapter.adapterItemCount == 0) {
                activity.binding.mSwipeRefreshLayout.visibility = View.GONE
                activity.binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
            } else {
                activity.binding.mSwipeRefreshLayout.visibility = View.VISIBLE
                activity.binding.layoutEmpty.rlEmpty.visibility = View.GONE
            }
        }
    }
}

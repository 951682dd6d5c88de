/*
 * Shows the user's browsing history as a paged list grouped by date. onCreate sets up the toolbar
 * and the RecyclerView, registers observers, then asks HistoryViewModel for page 1. Each result
 * arrives through historyList, where buildItems turns it into date headers, record rows and
 * dividers. Page 1 replaces the list and later pages are appended. Scrolling to the end calls
 * loadMore and pull-to-refresh calls refresh; both set requestedPage, and the observer commits it
 * to page only when data arrives. isLoading keeps a second request from starting while one is in
 * flight.
 */
package com.app.fdd.ui.tab.mine.history

import app.analytics.AnalyticsKt.trackEvent
import app.analytics.AnalyticsKt.trackPageView
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.R
import com.app.fdd.bean.res.BaseMapData
import com.app.fdd.databinding.ActivityMineHistoryBinding
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.app.fdd.ui.landAuction.landDetail.LandDetailActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class HistoryActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMineHistoryBinding
    private val viewModel: HistoryViewModel by viewModels()
    private lateinit var itemAdapter: ItemAdapter<AbstractBindingItem<*>>
    private lateinit var fastAdapter: FastAdapter<AbstractBindingItem<*>>
    /**
     * Last page whose data has been applied to the adapter; load-more builds the next request from
     * this value.
     */
    private var page = 1
    /**
     * Page of the request in flight; it becomes page only when the historyList observer runs.
     */
    private var requestedPage = 1
    private var pageSize = 10
    private var isLoading = false
    /**
     * Cleared when a page returns fewer than pageSize records, which stops scroll-triggered
     * loading until another result sets it again.
     */
    private var hasMore = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMineHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = "我的浏览"
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
        binding.toolbar.setNavigationOnClickListener { finish() }

        trackPageView("user_browse_list_page_view")
        binding.layoutEmpty.tvEmpty.text = "暂无浏览记录"
        initRecycler()
        bindObserver()
        viewModel.getHistoryList(this, page, pageSize)
    }


    private fun bindObserver() {
        // Ends loading and shows the list area without checking the adapter count, so the empty
        // view is hidden even if nothing is loaded.
        this.viewModel.stopRefresh.observe(this, Observer {
            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
            binding.layoutEmpty.rlEmpty.visibility = View.GONE
            binding.mSwipeRefreshLayout.visibility = View.VISIBLE
        })
        this.viewModel.historyList.observe(
            this,
            Observer { historyList ->
                page = requestedPage
                isLoading = false
                binding.mSwipeRefreshLayout.isRefreshing = false
                // Records are counted across all date groups: with pageSize 10, ten records over
                // three dates keep hasMore true, while seven records end paging.
                val totalItems = historyList.list!!.values.sumOf { it.size }
                hasMore = totalItems >= pageSize
                // Page 1 comes from the first load or a refresh, so old rows are cleared before
                // the new ones are added.
                if (page == 1) {
                    itemAdapter.clear()
                }
                val newItems = buildItems(historyList)
                itemAdapter.add(newItems)
                // Emptiness is judged on the whole adapter after the append, not on this page
                // alone.
                if (itemAdapter.adapterItemCount == 0) {
                    binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
                    binding.mSwipeRefreshLayout.visibility = View.GONE
                } else {
                    binding.layoutEmpty.rlEmpty.visibility = View.GONE
                    binding.mSwipeRefreshLayout.visibility = View.VISIBLE
                }
            })
    }

    private fun buildItems(historyList: BaseMapData<JSONObject>): List<AbstractBindingItem<*>> {
        val items = mutableListOf<AbstractBindingItem<*>>()
        // Keys are sorted descending as plain strings, so group order follows the key text.
        val dates = historyList.list!!.keys.sortedDescending()

        // Grouping is done per page, so a date that already had a header on an earlier page gets a
        // new header when its records continue on this page.
        dates.forEachIndexed { index, date ->
            // 添加日期项
            items.add(BindingHistoryDateItem(date))

            // 添加该日期下的所有记录项
            val datItems = historyList.list!![date] ?: emptyList()
            datItems.forEach { item ->
                items.add(BindingHistoryHouseItem(item))
            }

            // 添加分隔项（不是最后一组时才添加）
            if (index != dates.lastIndex) {
                items.add(BindingHistoryDividerItem())
            }
        }

        return items
    }

    private fun initRecycler() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this@HistoryActivity)
        itemAdapter = ItemAdapter()
        itemAdapter.add(emptyList())
        fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter
        // Only record rows respond to clicks. is_land 0 opens house detail under "houseId", 2
        // opens land detail under "id", and any other value is only tracked. getIntValue gives 0
        // for a missing key, so a record without is_land opens house detail. Returning true
        // consumes the click.
        fastAdapter.onClickListener =
            { _: View?, _: IAdapter<AbstractBindingItem<*>>, item: AbstractBindingItem<*>, _: Int ->
                if (item is BindingHistoryHouseItem) {
                    val historyItem = item.item
                    val keyword = historyItem.getString("name")
                    trackEvent(
                        "user_browse_list_click",
                        mapOf("property_name" to (keyword ?: ""))
                    )
                    if (historyItem.getIntValue("is_land") == 0) {
                        val intent = Intent(this, HouseDetailActivity::class.java)
                        intent.putExtra("houseId", historyItem.getIntValue("house_id"))
                        intent.putExtra("title", historyItem.getString("name"))
                        startActivity(intent)
                    } else if (historyItem.getIntValue("is_land") == 2) {
                        val intent =
                            Intent(this@HistoryActivity, LandDetailActivity::class.java)
                        intent.putExtra("id", historyItem.getIntValue("house_id"))
                        intent.putExtra("title", historyItem.getString("name"))
                        startActivity(intent)
                    }
                }
                true
            }
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            refresh()
        }

        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // isLoading is set before the request so the many scroll callbacks during one
                // fetch don't send duplicate requests.
                if (!isLoading && hasMore && isLastItemVisible()) {
                    isLoading = true
                    loadMore()
                }
            }
        })
    }

    private fun isLastItemVisible(): Boolean {
        val layoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount
        // Holds once the last adapter position is on screen: with 25 items, a last visible
        // position of 24 gives true. On an empty list both sides are -1, so this also returns
        // true.
        return lastVisibleItemPosition >= totalItemCount - 1
    }

    private fun loadMore() {
        // The next page is built from the committed page, so a repeated call after a failure asks
        // for the same page again.
        requestedPage = page + 1
        viewModel.getHistoryList(this, requestedPage, pageSize)
    }

    private fun refresh() {
        // A refresh during any load is dropped and the spinner is hidden, so the user has to pull
        // again afterwards.
        if (isLoading) {
            binding.mSwipeRefreshLayout.isRefreshing = false
            return
        }
        isLoading = true
        requestedPage = 1
        viewModel.getHistoryList(this, requestedPage, pageSize)
    }
}

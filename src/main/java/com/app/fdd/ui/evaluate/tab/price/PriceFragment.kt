/*
 * Shows a two-column, paged grid of price items for one query type and opens a house detail screen
 * when an item is tapped. init wires the grid, click handling, pull-to-refresh, scroll-end paging
 * and the ViewModel observers, then requests page 1. loadingPage holds the page being requested,
 * and the houseList observer commits it to page, clearing the list first when it is 1. isLoading
 * keeps requests from overlapping and is cleared by either observer, while hasMore stops paging
 * after a short page.
 */
package com.app.fdd.ui.evaluate.tab.price

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsKt.trackFragmentPage
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.en.QueryType
import com.app.fdd.databinding.FragmentCommonListBinding
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class PriceFragment (title: String = "") : BaseFragment(title) {
    private lateinit var binding: FragmentCommonListBinding
    private val viewModel: PriceViewModel by viewModels()

    // 页码
    private var page = 1
    // 正在请求的页码
    private var loadingPage = 1
    // 每页数量
    private val pageSize = 10
    // 是否正在加载数据
    private var isLoading = false
    // 是否还有更多数据
    private var hasMore = true
    // 查询类型
    private val queryType = QueryType.PRICE.type

    private fun init(){
        binding.mRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        var itemAdapter = ItemAdapter<BindingPriceItem>()
        // 初始化数据（空数据）
        itemAdapter.add(emptyList())
        val adapter = FastAdapter.with(itemAdapter)

        binding.mRecyclerView.adapter = adapter
        // item点击监听
        adapter.onClickListener = { _, _, item, _ ->
            val intent = Intent(requireActivity(), HouseDetailActivity::class.java).apply {
                // Sends the tapped item's house id and name with a fixed tabIndex of 0; the lambda
                // returns false, so FastAdapter does not treat the click as consumed.
                putExtra("houseId", item.item.house_id)
                putExtra("title", item.item.name)
                putExtra("tabIndex", 0)
            }
            startActivity(intent)
            false
        }

        // 下拉刷新
        binding.mSwipeRefreshLayout.setOnRefreshListener { refresh() }

        // 上拉加载更多的监听
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 判断是否已经滑动到底部
                if (!isLoading && hasMore && isLastItemVisible()) {
                    // Set before the request so later scroll events during this load do not start
                    // another one.
                    isLoading = true
                    loadMore()
                }
            }
        })

        // 观察停止刷新信号
        viewModel.stopRefresh.observe(viewLifecycleOwner) {
            // Ends the loading state and spinner without changing page or the list.
            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
        }

        // 在这里观察 ViewModel 的 LiveData
        // 当 houseList 的数据发生变化时，处理数据更新 UI
        viewModel.houseList.observe(viewLifecycleOwner) { data ->
            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false

            // With limit 10, a 7-item page sets hasMore false and paging stops, while a 10-item
            // page keeps it true; the !! calls throw if list or limit is null.
            hasMore = data.list!!.size >= data.limit!!
            // page moves only when data arrives, so after a load that returns nothing, the next
            // loadMore asks for the same page number again.
            page = loadingPage
            // A page-1 result from refresh or the first load replaces the list instead of
            // appending to it.
            if (page == 1) {
                itemAdapter.clear()
            }
            val items = data.list!!.map { BindingPriceItem(it) }
            // 将最新的数据追加到 item 列表
            itemAdapter.add(items)
        }

        // 加载第一页数据
        page = 1
        loadingPage = 1
        viewModel.loadHouseList( requireContext(), page, queryType)
    }

    /**
     * 判断是否滑动到最后一项
     * 通过 LinearLayoutManager 来检查可见项位置来判断是否需要加载更多数据
     * @return Boolean
     */
    private fun isLastItemVisible(): Boolean {
        // The cast holds because GridLayoutManager extends LinearLayoutManager. With 20 items and
        // position 19 visible, the check is true; an empty list gives -1 >= -1, which is also
        // true.
        val layoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // 最后一个可见项已到达列表末尾时返回 true
        return lastVisibleItemPosition >= totalItemCount - 1
    }

    /**
     * 上拉加载更多
     * 加载数据并更新页面
     */
    private fun loadMore() {
        // 加载下一页数据
        loadingPage = page + 1
        // Built from the last committed page, so after page 2 this requests page 3.
        viewModel.loadHouseList(requireContext(), loadingPage, queryType)
    }

    /**
     * 下拉刷新
     *  重新加载第一页数据并刷新列表
     */
    private fun refresh() {
        // A refresh started during another load is dropped and its spinner hidden, so two requests
        // never run at once.
        if (isLoading) {
            binding.mSwipeRefreshLayout.isRefreshing = false
            return
        }
        // 刷新，加载第一页数据，停止指示器在 LiveData 观察者中处理
        isLoading = true
        // page itself is not reset here; the observer sets it to 1 when the data arrives, which
        // clears the old items.
        loadingPage = 1
        viewModel.loadHouseList(requireContext(), loadingPage, queryType)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before init runs, because init reads it.
        binding = FragmentCommonListBinding.inflate(inflater, container, false)
        trackFragmentPage(this, "evaluation_price_list_page_view")
        // 初始化
        init()
        return binding.root
    }
}

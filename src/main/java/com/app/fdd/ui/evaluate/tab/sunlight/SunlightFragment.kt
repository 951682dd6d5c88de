/*
 * Shows a two-column, paged list of houses for the sunlight query type and opens
 * HouseDetailActivity when an item is clicked. Page 1 loads when the view is created, the next
 * page loads when the last item scrolls into view, and pull-to-refresh reloads page 1. Every
 * request goes through SunlightViewModel, and results come back on houseList. The shared fields
 * page, loadingPage, isLoading and hasMore tie the scroll listener, refresh and the observers
 * together.
 */
package com.app.fdd.ui.evaluate.tab.sunlight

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

class SunlightFragment(title: String = "") : BaseFragment(title) {
    private lateinit var binding: FragmentCommonListBinding

    private var page = 1
    /**
     * Holds the page most recently requested, while page only moves to it when a list arrives, so
     * after a stopRefresh without data the next scroll asks for the same page again.
     */
    private var loadingPage = 1
    private val pageSize = 10
    private var isLoading = false
    private var hasMore = true
    private val queryType = QueryType.SUNLIGHT.type

    private val viewModel by viewModels<SunlightViewModel>()

    private fun init() {
        binding.mRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        val itemAdapter = ItemAdapter<BindingSunlightItem>()
        itemAdapter.add(emptyList())
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter

        fastAdapter.onClickListener = { v, adapter, item, position ->
            startActivity(
                Intent(
                    requireActivity(),
                    HouseDetailActivity::class.java
                ).apply {
                    putExtra("houseId", item.item.house_id)
                    putExtra("title", item.item.name)
                    putExtra("tabIndex", 1)
                })
            false
        }

        // 下拉刷新
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            refresh()
        }

        // 监听滚动到底部
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // onScrolled fires many times during one scroll, so isLoading keeps one request in
                // flight at a time.
                if (!isLoading && hasMore && isLastItemVisible()) {
                    isLoading = true
                    loadMore()
                }
            }
        })

        viewModel.stopRefresh.observe(viewLifecycleOwner) {
            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
        }
        viewModel.houseList.observe(viewLifecycleOwner) {
            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
            // A page shorter than the limit ends paging: with limit 10 and 7 items, hasMore
            // becomes false and no further loadMore runs.
            hasMore = it.list!!.size >= it.limit!!
            page = loadingPage
            // A page-1 result replaces the whole list, and later pages are appended.
            if (page == 1) {
                itemAdapter.clear()
            }
            itemAdapter.add(it.list!!.map { BindingSunlightItem(it) })
        }
        page = 1
        loadingPage = 1
        viewModel.loadHouseList(requireContext(), page, queryType)
    }

    private fun isLastItemVisible(): Boolean {
        // The cast holds because GridLayoutManager is a subclass of LinearLayoutManager.
        val layoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount
        // With 20 items this turns true once position 19 is visible.
        return lastVisibleItemPosition >= totalItemCount - 1
    }

    private fun loadMore() {
        // After page 2 has arrived, this requests page 3.
        loadingPage = page + 1
        viewModel.loadHouseList(requireContext(), loadingPage, queryType)
    }

    private fun refresh() {
        // A refresh during a pending load is dropped, and the spinner is hidden at once.
        if (isLoading) {
            binding.mSwipeRefreshLayout.isRefreshing = false
            return
        }
        isLoading = true
        page = 1
        loadingPage = 1
        viewModel.loadHouseList(requireContext(), page, queryType)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommonListBinding.inflate(inflater, container, false)
        trackFragmentPage(this, "evaluation_sunrise_list_page_view")
        // Runs after inflation because init uses binding and viewLifecycleOwner.
        init()
        return binding.root
    }

}

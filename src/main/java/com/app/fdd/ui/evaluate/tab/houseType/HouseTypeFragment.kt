/*
 * Shows a paged list of house types in a swipe-to-refresh RecyclerView and loads further pages as
 * the user scrolls to the end. init wires the listeners that ask the view model for a page, then
 * observes its results. Each delivered list commits the requested page, replaces items on page 1
 * or appends otherwise, and decides whether more pages exist. The loadingMore flag, shared by
 * listeners and observers, blocks new requests until a result or stop signal arrives.
 */
package com.app.fdd.ui.evaluate.tab.houseType

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsKt.trackFragmentPage
import com.app.fdd.base.BaseFragment
import com.app.fdd.databinding.FragmentCommonListBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class HouseTypeFragment(title: String = "") : BaseFragment(title) {

    private lateinit var binding: FragmentCommonListBinding

    private val viewModel by viewModels<HouseTypeViewModel>()

    private var page = 1
    /**
     * Page of the request in flight; copied into page only when a list arrives, so a request that
     * ends through stopRefresh leaves page unchanged.
     */
    private var pendingPage = 1
    private val pageSize = 10
    private var loadingMore = false
    private var hasMore = true

    private fun init() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        val itemAdapter = ItemAdapter<BindingHouseTypeItem>()
        itemAdapter.add(emptyList<BindingHouseTypeItem>())
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter

        fun isLastItemVisible(): Boolean {
            val lm = binding.mRecyclerView.layoutManager as LinearLayoutManager
            val lastVisible = lm.findLastVisibleItemPosition()
            val totalItem = lm.itemCount
            // With zero items, position -1 compares against -1 and passes, so an empty list counts
            // as scrolled to the end.
            return lastVisible >= totalItem - 1
        }

        fun loadMore() {
            pendingPage = page + 1
            viewModel.loadHouseTypeList(requireContext(), pendingPage, pageSize)
        }

        fun refresh() {
            loadingMore = true
            pendingPage = 1
            viewModel.loadHouseTypeList(requireContext(), pendingPage, pageSize)
        }

        binding.mSwipeRefreshLayout.setOnRefreshListener {
            // A swipe made while a load is pending is dropped; only the spinner is hidden.
            if (loadingMore) {
                binding.mSwipeRefreshLayout.isRefreshing = false
            } else {
                refresh()
            }
        }

        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!loadingMore && hasMore && isLastItemVisible()) {
                    loadingMore = true
                    loadMore()
                }
            }
        })

        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!loadingMore && hasMore && isLastItemVisible()) {
                    loadingMore = true
                    loadMore()
                }
            }
        })

        // Ends the pending load without touching page, items or hasMore.
        viewModel.stopRefresh.observe(viewLifecycleOwner) {
            loadingMore = false
            binding.mSwipeRefreshLayout.isRefreshing = false
        }
        viewModel.houseList.observe(viewLifecycleOwner) { list ->
            loadingMore = false
            binding.mSwipeRefreshLayout.isRefreshing = false

            // A short page marks the end: 7 items against a size of 10 sets hasMore false, while
            // exactly 10 allows one more request.
            hasMore = list.size >= pageSize

            page = pendingPage
            // Page 1 comes from the first load or a refresh, so old rows are cleared before
            // adding.
            if (page == 1) {
                itemAdapter.clear()
            }
            itemAdapter.add(list.map { item -> BindingHouseTypeItem(item) })
        }

        // init data
        page = 1
        pendingPage = 1
        viewModel.loadHouseTypeList(requireContext(), page, pageSize)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must exist before init reads it.
        binding = FragmentCommonListBinding.inflate(inflater, container, false)
        trackFragmentPage(this, "evaluation_house_list_page_view")
        init()
        return binding.root
    }
}

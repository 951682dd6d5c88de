/*
 * Shows landscape houses in a two-column grid, loaded page by page from LandscapeViewModel, and
 * opens the house detail screen when one is tapped. init sets up the adapter, the click, refresh
 * and scroll listeners and both observers, then requests page 1. The page, hasMore and isLoading
 * fields are shared by the scroll listener, refresh and the observers: a request sets isLoading,
 * and a houseList or stopRefresh emission clears it.
 */
package com.app.fdd.ui.evaluate.tab.landscape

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

class LandscapeFragment(title: String = "") : BaseFragment(title) {
    private lateinit var binding: FragmentCommonListBinding
    private val viewModel by viewModels<LandscapeViewModel>()
    private val queryType = QueryType.LANDSCAPE.type
    private var page = 1
    /**
     * Becomes false once a response holds fewer items than its limit, which stops further scroll
     * loads until a refresh.
     */
    private var hasMore = true
    private var isLoading = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommonListBinding.inflate(inflater, container, false)
        trackFragmentPage(this, "evaluation_view_list_page_view")

        init()
        return binding.root
    }

    private fun init() {
        binding.mRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)

        val itemAdapter = ItemAdapter<BindingLandscapeItem>()
        itemAdapter.add(emptyList())
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter

        // tabIndex 3 chooses which tab the detail screen opens on.
        fastAdapter.onClickListener = { _, _, item, _ ->
            val intent = Intent(requireActivity(), HouseDetailActivity::class.java)
            intent.putExtra("houseId", item.item.house_id)
            intent.putExtra("title", item.item.name)
            intent.putExtra("tabIndex", 3)
            startActivity(intent)
            false
        }
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
        // Load the next page once the last item becomes visible
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // onScrolled fires many times per gesture, so isLoading keeps one scroll from
                // requesting several pages.
                if (!isLoading && hasMore && isLastItemVisible()) {
                    isLoading = true
                    loadMore()
                }
            }
        })

        viewModel.stopRefresh.observe(viewLifecycleOwner) {
            // Undoes the page increment of a failed load-more, so the next scroll retries it: a
            // failed request for page 3 sets page back to 2, and the next scroll asks for 3 again.
            if (isLoading && page > 1) {
                page--
            }
            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
        }
        viewModel.houseList.observe(viewLifecycleOwner) {
            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
            // With a limit of 10, a response of 7 items sets this false, while exactly 10 keeps it
            // true.
            hasMore = it.list!!.size >= it.limit!!
            // Page 1 comes from the first load or a refresh, so it replaces the list instead of
            // being appended.
            if (page == 1) {
                itemAdapter.clear()
            }
            itemAdapter.add(it.list!!.map { item -> BindingLandscapeItem(item) })
        }
        page = 1
        viewModel.loadHouseList(requireContext(), page, queryType)
    }

    private fun isLastItemVisible(): Boolean {
        // The cast holds because GridLayoutManager, set in init, extends LinearLayoutManager.
        val layoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager
        return layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
    }

    private fun loadMore() {
        page++
        viewModel.loadHouseList(requireContext(), page, queryType)
    }

    private fun refresh() {
        // While a request is in flight, refresh makes no new request and only hides the spinner,
        // so page stays matched to the pending response.
        if (isLoading) {
            binding.mSwipeRefreshLayout.isRefreshing = false
            return
        }
        page = 1
        isLoading = true
        viewModel.loadHouseList(requireContext(), page, queryType)
    }
}

/*
 * Shows a paged list of MATCH-type houses loaded through MatchViewModel, with pull-to-refresh and
 * load-more on scroll. The fragment's page, hasMore and isLoading fields are shared by the scroll
 * listener, refresh and both observers. Refresh resets page to 1, and reaching the last row raises
 * it. The houseList observer clears the adapter only for page 1, then appends. A stopRefresh
 * signal ends loading and can undo a page increase.
 */
package com.app.fdd.ui.evaluate.tab.match

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsKt.trackFragmentPage
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.en.QueryType
import com.app.fdd.databinding.FragmentCommonListBinding
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class MatchFragment(title: String = "") : BaseFragment(title) {

    private lateinit var binding: FragmentCommonListBinding
    private val queryType = QueryType.MATCH.type
    private var page = 1
    private val viewModel by viewModels<MatchViewModel>()
    private var hasMore = true
    private var isLoading = false

    private fun init() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        val itemAdapter = ItemAdapter<BindingMatchItem>()
        itemAdapter.add(emptyList())
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter

        // Sends the house id, name and a fixed tab index of 4 to the detail screen; returning
        // false leaves the click unconsumed.
        fastAdapter.onClickListener = { _, _, item, _ ->
            val intent = Intent(requireActivity(), HouseDetailActivity::class.java)
            intent.putExtra("houseId", item.item.house_id)
            intent.putExtra("title", item.item.name)
            intent.putExtra("tabIndex", 4)
            startActivity(intent)
            false
        }

        binding.mSwipeRefreshLayout.setOnRefreshListener { refresh() }

        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // isLoading keeps repeated onScrolled calls from requesting the same page twice,
                // and hasMore stops paging after a short page.
                if (!isLoading && hasMore && isLastItemVisible()) {
                    isLoading = true
                    loadMore()
                }
            }
        })

        viewModel.stopRefresh.observe(viewLifecycleOwner) {
            // Undoes a load-more's page increase, so the next scroll asks for that page again: if
            // page went from 2 to 3, it returns to 2.
            if (isLoading && page > 1) {
                page--
            }
            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
        }

        viewModel.houseList.observe(viewLifecycleOwner) { response ->
            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false

            // A full page means more items may follow
            hasMore = response.list!!.size >= response.limit!!

            // Page 1 replaces the rows so a refresh drops old data; other pages append.
            if (page == 1) {
                itemAdapter.clear()
            }

            val items = response.list!!.map { BindingMatchItem(it) }
            itemAdapter.add(items)
        }

        page = 1
        viewModel.loadHouseList(requireContext(), page, queryType)
    }

    private fun isLastItemVisible(): Boolean {
        val manager = binding.mRecyclerView.layoutManager as LinearLayoutManager
        // With an empty list both sides are -1, so this counts as the last item being visible.
        return manager.findLastVisibleItemPosition() >= manager.itemCount - 1
    }

    private fun loadMore() {
        page++
        viewModel.loadHouseList(requireContext(), page, queryType)
    }

    private fun refresh() {
        // Drops a refresh while another load runs, so page is not reset under a pending load-more,
        // and hides the spinner the gesture showed.
        if (isLoading) {
            binding.mSwipeRefreshLayout.isRefreshing = false
            return
        }
        isLoading = true
        page = 1
        viewModel.loadHouseList(requireContext(), page, queryType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before init, which wires its views and registers observers on
        // viewLifecycleOwner.
        binding = FragmentCommonListBinding.inflate(inflater, container, false)
        trackFragmentPage(this, "evaluation_amenities_list_page_view")
        init()
        return binding.root
    }

}

/*
 * Shows a paged, pull-to-refresh list of renovation records from RenovationViewModel and opens a
 * house detail screen when one is tapped. init wires the adapter, listeners and observers, then
 * asks for page 1. loadMore and refresh request a page and note it in requestedPage. When
 * renovationList emits, the observer commits that page, clears the list for page 1 and appends the
 * items, while stopRefresh only ends the loading state. isLoading blocks overlapping requests, and
 * hasMore stops paging after a short page.
 */
package com.app.fdd.ui.evaluate.tab.renovation

import app.analytics.AnalyticsKt.trackFragmentPage
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.fdd.base.BaseFragment
import com.app.fdd.databinding.FragmentCommonListBinding
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class RenovationFragment(title: String = "") : BaseFragment(title) {

    private lateinit var binding: FragmentCommonListBinding
    private val viewModel by viewModels<RenovationViewModel>()

    /**
     * page is the last page whose results were applied, while requestedPage is the one in flight,
     * so a load that ends through stopRefresh leaves page unchanged and the next scroll asks for
     * the same page again.
     */
    private var page = 1
    private val pageSize = 10
    private var hasMore = true
    private var isLoading = false
    private var requestedPage = 1

    private fun init() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        val itemAdapter = ItemAdapter<BindingRenovationItem>()
        itemAdapter.add(emptyList())
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter
        // The item's house may be null, in which case houseId and title are put as null extras;
        // returning false reports the click as not consumed.
        fastAdapter.onClickListener = { _, _, item, _ ->
            val intent = Intent(requireActivity(), HouseDetailActivity::class.java)
            intent.putExtra("houseId", item.item.house?.id)
            intent.putExtra("decorationId", item.item.id.toString())
            intent.putExtra("title", item.item.house?.name)
            intent.putExtra("tabIndex", 8)
            startActivity(intent)
            false
        }
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
        // Load the next page once the last item scrolls into view
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Setting isLoading before the request stops later scroll events from firing
                // duplicate page loads while one is pending.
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
        viewModel.renovationList.observe(viewLifecycleOwner) {
            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
            // A full page means more pages may follow
            hasMore = it.list!!.size >= it.limit!!
            page = requestedPage
            // Clearing only for page 1 makes a refresh replace the list, while later pages append.
            if (page == 1) itemAdapter.clear()
            itemAdapter.add(it.list.map { data -> BindingRenovationItem(data) })
        }
        isLoading = true
        page = 1
        requestedPage = 1
        viewModel.getIntelligentEvaList(requireContext(), page, pageSize)
    }

    private fun isLastItemVisible(): Boolean {
        val layoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager
        // With an empty list this compares -1 with -1 and returns true.
        return layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
    }

    private fun loadMore() {
        requestedPage = page + 1
        viewModel.getIntelligentEvaList(requireContext(), requestedPage, pageSize)
    }

    private fun refresh() {
        // While a request is pending, a pull only hides the spinner; the pending result still
        // arrives and is applied.
        if (isLoading) {
            binding.mSwipeRefreshLayout.isRefreshing = false
            return
        }
        page = 1
        requestedPage = 1
        isLoading = true
        viewModel.getIntelligentEvaList(requireContext(), page, pageSize)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommonListBinding.inflate(inflater, container, false)
        trackFragmentPage(this, "evaluation_decoration_list_page_view")
        // init reads binding, so it must run after the inflate above.
        init()
        return binding.root
    }
}

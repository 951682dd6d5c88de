/*
 * Shows a two-column grid of houses for the noise query type, fetched page by page through
 * NoiseViewModel, with pull-to-refresh and load-more on scroll. Tapping a house opens
 * HouseDetailActivity. The fields loading, hasMore, page and loadingPage are shared by the scroll
 * listener, refresh and both LiveData observers. A request records its page in loadingPage, and
 * page only takes that value once data arrives.
 */
package com.app.fdd.ui.evaluate.tab.noise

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

class NoiseFragment(title:String = "") : BaseFragment(title) {
    private var hasMore = true

    /**
     * Set before each request and cleared by either observer, so only one request runs at a time.
     */
    private var loading = false

    private lateinit var binding: FragmentCommonListBinding
    private var page = 1
    /**
     * If a request ends through stopRefresh without data, page stays put and the next scroll asks
     * for the same page again.
     */
    private var loadingPage = 1
    private val viewModel by viewModels<NoiseViewModel>()

    private val queryType = QueryType.NOISE.type

    private fun init() {
        binding.mRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)

        val itemAdapter = ItemAdapter<BindingNoiseItem>()
        itemAdapter.add(emptyList())
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter


        // Returning false leaves the click unconsumed for FastAdapter.
        fastAdapter.onClickListener = { v, adapter, item, position ->
            val intent = Intent(requireActivity(), HouseDetailActivity::class.java)
            intent.putExtra("houseId", item.item.house_id)
            intent.putExtra("title", item.item.name)
            intent.putExtra("tabIndex", 2)
            startActivity(intent)
            false
        }

        binding.mSwipeRefreshLayout.setOnRefreshListener {
            refresh()
        }

        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // onScrolled fires many times per gesture, so the loading check stops duplicate
                // requests.
                if (!loading && hasMore && isLastItemVisible()) {
                    loading = true
                    loadMore()
                }
            }
        })

        viewModel.stopRefresh.observe(viewLifecycleOwner) {
            loading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
        }
        // With limit 20, a 20-item response keeps hasMore true, and a 13-item response ends
        // paging.
        viewModel.houseList.observe(viewLifecycleOwner) { data ->
            loading = false
            binding.mSwipeRefreshLayout.isRefreshing = false

            // a full page means further pages may follow
            hasMore = data.list!!.size >= data.limit!!

            page = loadingPage
            // Page 1 comes from the first load or a refresh, so the old items are replaced rather
            // than appended.
            if (page == 1) {
                itemAdapter.clear()
            }
            val list = ArrayList<BindingNoiseItem>()
            for (houseItem in data.list!!) {
                list.add(BindingNoiseItem(houseItem))
            }
            itemAdapter.add(list)
        }

        // Marking loading here stops the scroll listener from requesting page 2 before page 1
        // arrives.
        loading = true
        page = 1
        loadingPage = 1
        viewModel.loadHouseList(requireContext(), page,queryType);

    }

    private fun isLastItemVisible(): Boolean {
        // The cast works because GridLayoutManager extends LinearLayoutManager.
        val layoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount
        // With 10 items, a last visible index of 9 gives true. An empty list gives -1 >= -1, which
        // also counts as the end.
        return lastVisibleItemPosition >= totalItemCount - 1
    }

    private fun loadMore() {
        // Counts from the last delivered page, so after page 2 it requests page 3.
        loadingPage = page + 1
        viewModel.loadHouseList(requireContext(), loadingPage,queryType)
    }

    private fun refresh() {
        // A refresh during a running load is dropped and its spinner hidden.
        if (loading) {
            binding.mSwipeRefreshLayout.isRefreshing = false
            return
        }
        loading = true
        page = 1
        loadingPage = 1
        viewModel.loadHouseList(requireContext(), page,queryType)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding has to exist before init, which uses it throughout.
        binding = FragmentCommonListBinding.inflate(inflater, container, false)

        trackFragmentPage(this,"evaluation_noise_list_page_view")
        init()

        return binding.root
    }

}

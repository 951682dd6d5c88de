/*
 * Shows a paged, searchable list of plates for one county, with pull-to-refresh and loading of
 * further pages when the list is scrolled to its end. Every load goes through
 * viewModel.loadPlateList with the current keyword, countyId and a page number. Results come back
 * through the plateList observer, and stopRefresh only clears the loading state. The isLoading
 * flag makes sure at most one scroll-triggered request is pending at a time. Tapping a row opens
 * PlateDetailActivity with that plate's id and name.
 */
package com.app.fdd.ui.evaluate.tab.plate.tab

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
import com.app.fdd.ui.evaluate.detail.plate.PlateDetailActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class PlateListFragment(title: String = "", val countyId: String = "") : BaseFragment(title) {
    private var page = 1
    private var isLoading = false
    private var hasMore = true
    private var keyword = ""
    /**
     * The page asked for. It is copied into page only when data arrives, so a load that ends
     * through stopRefresh leaves page unchanged, and the next scroll asks for the same page again.
     */
    private var requestedPage = 1

    private val viewModel: PlateListViewModel by viewModels()

    private lateinit var binding: FragmentCommonListBinding

    private fun init() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        val itemAdapter = ItemAdapter<BindingPlateItem>()
        itemAdapter.add(emptyList())
        val adapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = adapter

        // 设置Item点击事件
        adapter.onClickListener = { _, _, item, _ ->
            val intent = Intent(requireActivity(), PlateDetailActivity::class.java).apply {
                putExtra("plateId", item.item.id)
                putExtra("title", item.item.name)
            }
            startActivity(intent)
            false
        }

        // 设置下拉刷新
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            refresh()
        }

        // 设置加载更多
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // onScrolled fires many times during one fetch, so the isLoading guard keeps it to
                // a single request.
                if (!isLoading && hasMore && isLastItemVisible()) {
                    isLoading = true
                    loadMore()
                }
            }
        })

        // 观察数据变化
        viewModel.stopRefresh.observe(viewLifecycleOwner) {
            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
        }

        viewModel.plateList.observe(viewLifecycleOwner) { data ->
            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
            // A full page means more may follow: with limit 20, 20 rows keep hasMore true, while 7
            // rows set it false and stop further scroll loads.
            hasMore = data.list!!.size >= data.limit!!
            page = requestedPage
            // Page 1 replaces the whole list, while later pages are appended.
            if (page == 1) {
                itemAdapter.clear()
            }
            val list = data.list!!.map { BindingPlateItem(it) }
            itemAdapter.add(list)

        }

        // 首次加载
        isLoading = true
        page = 1
        requestedPage = 1
        viewModel.loadPlateList(requireContext(), keyword, countyId, page)
    }

    private fun isLastItemVisible(): Boolean {
        val layoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount
        // With an empty list the last visible position is -1 and the count is 0, so -1 >= -1 is
        // true and a load can start.
        return lastVisibleItemPosition >= totalItemCount - 1
    }

    private fun loadMore() {
        requestedPage = page + 1
        viewModel.loadPlateList(requireContext(), keyword, countyId, requestedPage)
    }

    private fun refresh() {
        // A refresh during a pending load is dropped and its spinner hidden, so two requests never
        // overlap.
        if (isLoading) {
            binding.mSwipeRefreshLayout.isRefreshing = false
            return
        }
        page = 1
        requestedPage = 1
        isLoading = true
        viewModel.loadPlateList(requireContext(), keyword, countyId, page)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommonListBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    fun search(key: String) {
        keyword = key
        page = 1
        requestedPage = 1
        // Search does not check isLoading, and its page 1 result clears the list before the new
        // rows are added.
        isLoading = true
        viewModel.loadPlateList(requireContext(), keyword, countyId, page)
    }
}

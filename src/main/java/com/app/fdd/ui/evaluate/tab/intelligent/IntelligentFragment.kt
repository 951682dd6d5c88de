/*
 * Shows a paged, pull-to-refresh list of intelligent evaluation records and opens the house detail
 * screen when a row is tapped. The fragment keeps its own paging state in page, loading and
 * hasMore. Swipe refresh and scrolling to the end ask the view model for a page. Two LiveData
 * observers settle the result: one replaces or appends rows, and one undoes a failed page step.
 * The loading flag blocks overlapping requests, so it is set before a request and cleared by
 * whichever observer fires.
 */
package com.app.fdd.ui.evaluate.tab.intelligent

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
import com.app.fdd.databinding.FragmentCommonListBinding
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class IntelligentFragment(title: String = "") : BaseFragment(title) {

    private lateinit var binding: FragmentCommonListBinding
    private val viewModel: IntelligentViewModel by viewModels()

    /**
     * Page numbers start at 1, and a reply while page is 1 replaces the list instead of appending
     * to it.
     */
    private var page = 1
    private val pageSize = 10
    private var loading = false
    private var hasMore = true


    private fun init() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        val itemAdapter: ItemAdapter<BindingIntelligentItem> = ItemAdapter()
        itemAdapter.add(emptyList())
        val fastAdapter = FastAdapter.with<BindingIntelligentItem>(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter

        // Returning false leaves the click unconsumed, and the detail screen receives the house
        // id, the house name and this record's id as text.
        fastAdapter.onClickListener = { _, _, item, _ ->
            val intent = Intent(requireActivity(), HouseDetailActivity::class.java)
            intent.putExtra("houseId", item.item.house_id)
            intent.putExtra("title", item.item.house?.name)
            intent.putExtra("intelligentId", item.item.id.toString())
            intent.putExtra("tabIndex", 9)
            startActivity(intent)
            false
        }

        binding.mSwipeRefreshLayout.setOnRefreshListener {
            refresh()
        }

        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                // 检查是否滑到底、没有在加载中、还有更多数据就开始加载
                if (!loading && hasMore && isLastItemVisible()) {
                    // 表示开始加载了
                    loading = true
                    // 加载更多
                    loadMore()
                }
            }
        })

        viewModel.stopRefresh.observe(viewLifecycleOwner) {
            // 停止刷新
            if (loading && page > 1) {
                page -= 1
            }
            loading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
        }

        viewModel.intelligentList.observe(viewLifecycleOwner) { data ->
            // 数据返回，结束加载
            loading = false
            binding.mSwipeRefreshLayout.isRefreshing = false

            val list = data.list!!
            val count = list.size
            // A short page ends paging: with limit 10, a reply of 7 rows sets hasMore to false and
            // the scroll listener stops loading, while exactly 10 rows keeps it true.
            hasMore = count >= data.limit!!
            if (page == 1) {
                itemAdapter.clear()
            }
            val itemList = list.map { BindingIntelligentItem(it) }
            itemAdapter.add(itemList)
        }

        page = 1
        viewModel.getIntelligentEvaList(requireContext(), page, pageSize)
    }


    private fun isLastItemVisible(): Boolean {
        val layoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount
        // With 10 rows, last visible position 9 meets 10 - 1 and counts as the end; an empty list
        // also counts, since no visible row gives -1 against -1.
        return lastVisibleItemPosition >= totalItemCount - 1
    }


    /**
     * This is only reached after the scroll listener sets loading, which the stopRefresh observer
     * checks before rolling page back.
     */
    private fun loadMore() {
        page += 1
        viewModel.getIntelligentEvaList(requireContext(), page, pageSize)
    }

    private fun refresh() {
        // A pull during a load is dropped and its spinner hidden, so page is not reset to 1 while
        // another page is still pending.
        if (loading) {
            binding.mSwipeRefreshLayout.isRefreshing = false
            return
        }
        loading = true
        page = 1
        viewModel.getIntelligentEvaList(requireContext(), page, pageSize)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCommonListBinding.inflate(inflater, container, false)
        trackFragmentPage(this, "evaluation_smart_list_page_view")
        // init reads binding for the list and refresh views, so it runs after inflation, and it
        // also sends the first page-1 request.
        init()
        return binding.root
    }
}

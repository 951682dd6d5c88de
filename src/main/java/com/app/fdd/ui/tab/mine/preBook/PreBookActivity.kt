/*
 * Shows a paged list in a RecyclerView with pull-to-refresh and loading of further pages on
 * scroll. initUi sets up the adapter, listeners and LiveData observers, then requests page 1. Both
 * refresh and loadMore call the view model's followHouseList, and the followsList observer applies
 * each response. The fields isLoading, page, requestedPage and hasMore are shared between the
 * scroll listener and the observers. They stop overlapping requests and decide whether a response
 * replaces the list or is added to it.
 */
package com.app.fdd.ui.tab.mine.preBook

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.fdd.R
import com.app.fdd.databinding.ActivityFollowsBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class PreBookActivity : AppCompatActivity() {
    private val viewModel: PreBookViewModel by viewModels()
    private lateinit var binding: ActivityFollowsBinding
    /**
     * Set before each request and cleared by both observers, so one scroll gesture starts at most
     * one loadMore.
     */
    private var isLoading = false
    private var page = 1
    /**
     * The page currently being requested; page takes this value only when a list arrives, so a
     * request that never delivers a list leaves page unchanged.
     */
    private var requestedPage = 1
    private var pageSize = 10
    private var hasMore = true
    private fun initUi() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        val itemAdapter = ItemAdapter<BindingPreBookItem>()
        itemAdapter.add(emptyList())
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            refresh()
        }

        // Load the next page once the last item scrolls into view
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!isLoading && hasMore && isLastItemVisible()) {
                    isLoading = true
                    loadMore()
                }

            }
        })


        // Ends the loading state and spinner without touching items or hasMore, and shows the list
        // area even if it holds nothing.
        viewModel.stopRefresh.observe(this) {
            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
            binding.layoutEmpty.rlEmpty.visibility = View.GONE
            binding.mSwipeRefreshLayout.visibility = View.VISIBLE
        }

        viewModel.followsList.observe(this) { followsList ->
            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
            // A short page ends paging: with limit 10, 7 items sets hasMore false, while exactly
            // 10 keeps it true and costs one more request.
            hasMore = followsList.list!!.size >= followsList.limit!!
            page = requestedPage
            // Page 1 comes from the first load or a refresh, so old items are dropped rather than
            // added to.
            if (page == 1) {
                itemAdapter.clear()
            }
            val listItems = followsList.list.map { BindingPreBookItem(it) }
            itemAdapter.add(listItems)
            if (itemAdapter.adapterItemCount == 0) {
                binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
                binding.mSwipeRefreshLayout.visibility = View.GONE
            } else {
                binding.layoutEmpty.rlEmpty.visibility = View.GONE
                binding.mSwipeRefreshLayout.visibility = View.VISIBLE
            }
        }
        // The empty view stays visible until the first response decides.
        binding.layoutEmpty.tvEmpty.text = "暂无预约的楼盘"
        binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
        binding.mSwipeRefreshLayout.visibility = View.GONE
        viewModel.followHouseList(this, page, pageSize)
    }

    private fun isLastItemVisible(): Boolean {
        val layoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager
        // On an empty list itemCount - 1 is -1 and the last visible position is also -1, so this
        // returns true.
        return layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
    }

    private fun loadMore() {
        // The page number moves ahead once the requested page arrives.
        requestedPage = page + 1
        viewModel.followHouseList(this, requestedPage, pageSize)
    }

    private fun refresh() {
        isLoading = true
        // hasMore is not reset here; the page 1 response recalculates it.
        page = 1
        requestedPage = 1
        viewModel.followHouseList(this, page, pageSize)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFollowsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title = "我的预约"
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
        binding.toolbar.setNavigationOnClickListener { finish() }
        initUi()
    }
}

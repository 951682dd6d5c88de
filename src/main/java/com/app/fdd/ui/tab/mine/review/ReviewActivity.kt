/*
 * Shows a pull-to-refresh, paged list of review items loaded through
 * ReviewViewModel.followHouseList. initUi sets up the adapter, the swipe and scroll listeners, and
 * observers for two LiveData streams, then requests page 1. Scrolling to the bottom calls loadMore
 * for the next page, and pulling down calls refresh to start again from page 1. Each followsList
 * result either replaces or extends the adapter's items. The fields page, requestedPage, isLoading
 * and hasMore carry the paging state between the listeners and the observers.
 */
package com.app.fdd.ui.tab.mine.review

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.fdd.R
import com.app.fdd.bean.res.BaseListData
import com.app.fdd.bean.res.FollowsItem
import com.app.fdd.databinding.ActivityFollowsBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class ReviewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFollowsBinding

    private val viewModel by viewModels<ReviewViewModel>()

    /**
     * page is the last page whose results were applied. requestedPage is the page currently being
     * fetched, and it is copied into page only when data arrives, so a load that returns no list
     * does not advance paging.
     */
    private var page = 1
    private var requestedPage = 1
    private val pageSize = 10
    /**
     * Stops the scroll listener from firing a second request while one is already pending.
     */
    private var isLoading = false
    private var hasMore = true

    private fun initUi() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        val itemAdapter = ItemAdapter<BindingReviewItem>()
        itemAdapter.add(emptyList())
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter

        binding.mSwipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!this@ReviewActivity.isLoading && hasMore && isLastItemVisible()) {
                    this@ReviewActivity.isLoading = true
                    loadMore()
                }
            }
        })
        // Fired without list data. It ends the loading state and shows the list area instead of
        // the empty view.
        viewModel.stopRefresh.observe(this) {
            this@ReviewActivity.isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
            binding.layoutEmpty.rlEmpty.isVisible = false
            binding.mSwipeRefreshLayout.isVisible = true
        }
        viewModel.followsList.observe(this) {
            this@ReviewActivity.isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
            // A full page means more may follow. For example, with limit 10 and 7 items returned,
            // hasMore becomes false and scrolling stops loading.
            hasMore = it.list!!.size >= it.limit!!.toInt()
            page = requestedPage
            // Page 1 replaces everything, so a refresh drops all pages loaded earlier.
            if (page == 1) {
                itemAdapter.clear()
            }
            val list = mutableListOf<BindingReviewItem>()
            for (house in it.list!!) {
                list.add(BindingReviewItem(house))
            }
            itemAdapter.add(list)

            // Based on the total item count, so an empty later page still keeps the list visible.
            if (itemAdapter.adapterItemCount == 0) {
                binding.layoutEmpty.rlEmpty.isVisible = true
                binding.mSwipeRefreshLayout.isVisible = false
            } else {
                binding.layoutEmpty.rlEmpty.isVisible = false
                binding.mSwipeRefreshLayout.isVisible = true
            }
        }
        binding.layoutEmpty.tvEmpty.text = "暂无点评"
        // The empty view stays visible until the first response arrives.
        binding.layoutEmpty.rlEmpty.isVisible = true
        binding.mSwipeRefreshLayout.isVisible = false
        viewModel.followHouseList(this, page, pageSize)
    }

    private fun isLastItemVisible(): Boolean {
        val layoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val itemCount = layoutManager.itemCount

        // For example, with 10 items and index 9 visible, this returns true.
        return lastVisibleItemPosition >= itemCount - 1
    }


    private fun loadMore() {
        requestedPage = page + 1
        viewModel.followHouseList(this, requestedPage, pageSize)
    }

    private fun refresh() {
        // Set here so the scroll listener cannot start a loadMore while the refresh is in flight.
        isLoading = true
        page = 1
        requestedPage = 1
        viewModel.followHouseList(this, page, pageSize)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFollowsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = "我的点评"
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)

        setSupportActionBar(binding.toolbar)
        val navigationIcon: Drawable? = binding.toolbar.navigationIcon
        // Tints the back icon black to match the toolbar style.
        if (navigationIcon != null) {
            navigationIcon.setTint(Color.parseColor("#000000")) // 设置图标颜色
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        initUi()
    }
}

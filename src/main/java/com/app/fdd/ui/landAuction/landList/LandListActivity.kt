/*
 * Shows a paged list of land auction batches and returns the tapped batch's id to the caller as
 * the activity result. Pages are requested through the view model, and its batch list LiveData
 * delivers each page. The observer appends that page, or replaces the list when the page is 1.
 * Scrolling the outer nested scroll view fades in the app bar and requests the next page once the
 * bottom is reached. The page counter and loading flags are shared by the scroll listener, the
 * observer and the refresh and load-more helpers.
 */
package com.app.fdd.ui.landAuction.landList

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.fdd.R
import com.app.fdd.databinding.ActivityLandListBinding
import com.app.fdd.ui.landAuction.LandAuctionViewModel
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.fullScreen
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

import app.analytics.AnalyticsKt.trackPageView

class LandListActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLandListBinding
    private val viewModel: LandAuctionViewModel by viewModels()
    /**
     * Cleared when a page returns fewer items than pageSize, which stops load-more until a refresh
     * returns a full page again.
     */
    private var hasMoreData = true
    /**
     * Set before loadMore and cleared by the observer, so each bottom-reached scroll triggers at
     * most one request at a time.
     */
    private var loadingMore = false
    /**
     * Page numbers start at 1. Refresh resets the counter to 1, and the observer then clears the
     * list before adding.
     */
    private var currentPage = 1
    private var pageSize = 10

    private fun initUi() {
        binding.nestedScroll.run {
            setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

                Log.d("scrollYaaaaa", "scrollY: $scrollY")

                // 根据滚动距离调整透明度
                val scrollDistance = scrollY * 1.0f / DpUtil.dp2px(
                    this@LandListActivity, 150
                )
                val alpha = (0.0f.coerceAtLeast(scrollDistance) * 255).toInt().coerceIn(0, 255)
                // Below 0.2 the bar stays fully transparent. For example, 20dp gives about 0.13,
                // so the alpha is 00.
                val alphaHex = String.format(
                    "%02X",
                    if (scrollDistance < 0.2) 0 else alpha
                )

                // The ARGB value is an alpha byte followed by white, so the bar fades from clear
                // to opaque white.
                binding.appBar.setBackgroundColor(Color.parseColor("#${alphaHex}ffffff"))

                if (scrollY == 0) {
                    binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
                } else {
                    binding.toolbar.setBackgroundColor(Color.BLACK)
                }
                // This is true only at the exact end, because the child's height minus the
                // viewport's height is the largest possible scrollY.
                val reachedBottom =
                    scrollY == getChildAt(0).measuredHeight - v.measuredHeight
                if (!loadingMore && hasMoreData) {
                    if (isLastItemVisible() && reachedBottom) {
                        loadingMore = true
                        loadMore()
                    }
                }
            })
        }
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        val itemAdapter = ItemAdapter<BindingLandListItem>()
        itemAdapter.add(emptyList())
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter

        // Tapping an item returns its id under "batchId" with RESULT_OK and closes the screen.
        // Returning false leaves the click unconsumed.
        fastAdapter.onClickListener = { v, adapter, item, position ->
            val intent = Intent()
            intent.putExtra("batchId", item.item.id)
            setResult(Activity.RESULT_OK, intent)
            finish()
            false
        }
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
        viewModel.batchListInfo.observe(this) {
            binding.mSwipeRefreshLayout.isRefreshing = false
            loadingMore = false
            // A short page marks the end. For example, 7 items with a pageSize of 10 sets
            // hasMoreData to false.
            hasMoreData = it.list!!.size >= pageSize
            if (currentPage == 1) {
                itemAdapter.clear()
            }
            val list = mutableListOf<BindingLandListItem>()
            // Items on the first page get type 1, the last item of each page gets type 3, and the
            // rest get 2. For example, a first page of three items gives 1, 2, 3.
            it.list!!.forEachIndexed { index, batchInfo ->
                if (index == 0 && itemAdapter.adapterItemCount == 0) {
                    list.add(BindingLandListItem(batchInfo, 1))
                } else if (index == it.list!!.size - 1) {
                    list.add(BindingLandListItem(batchInfo, 3))
                } else {
                    list.add(BindingLandListItem(batchInfo, 2))
                }
            }
            // The previous page's last item was given type 3. It is changed to type 2 and redrawn
            // before the new page is appended.
            if (list.isNotEmpty() && itemAdapter.adapterItemCount > 0) {
                itemAdapter.getAdapterItem(itemAdapter.adapterItemCount - 1).apply {
                    viewType = 2
                    // 手动触发更新
                    fastAdapter.notifyAdapterItemChanged(itemAdapter.adapterItemCount - 1)
                }
            }
            itemAdapter.add(list)
        }
        refresh()
    }

    /**
     * With an empty list, -1 >= -1 holds, so this also returns true.
     */
    private fun isLastItemVisible(): Boolean {
        val layoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val itemCount = layoutManager.itemCount
        return lastVisibleItemPosition >= itemCount - 1
    }

    private fun loadMore() {
        currentPage += 1
        viewModel.getBatchList(this, currentPage, pageSize)
    }

    private fun refresh() {
        currentPage = 1
        viewModel.getBatchList(this, currentPage, pageSize)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLandListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = "土拍信息"
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.root.post {
            fullScreen(this)
        }
        initUi()
        trackPageView("project_latest_land_all_page_view")
    }
}

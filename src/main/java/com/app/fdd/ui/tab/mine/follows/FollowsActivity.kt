/*
 * Shows a paged, pull-to-refresh list of followed houses fetched through a view model, and opens a
 * house detail screen when a row is tapped. onCreate sets up the toolbar, logs a page view, then
 * calls initUi, which wires the adapter, listeners and LiveData observers before requesting page
 * 1. The fields page, hasMore and isLoadingMore are shared by the scroll listener, refresh,
 * loadMore and both observers. Each request raises or resets page, and followsList then replaces
 * or appends rows. stopRefresh steps page back if a load-more was pending.
 */
package com.app.fdd.ui.tab.mine.follows

import app.analytics.AnalyticsKt.trackEvent
import app.analytics.AnalyticsKt.trackPageView
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.fdd.R
import com.app.fdd.databinding.ActivityFollowsBinding
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.app.fdd.ui.tab.mine.review.BindingReviewItem as BindingFollowsItem
import com.app.fdd.ui.tab.mine.review.ReviewViewModel as FollowsViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class  FollowsActivity  : AppCompatActivity(){
    private lateinit var viewBinding: ActivityFollowsBinding
    private val viewModel by viewModels<FollowsViewModel>()
    /**
     * Set before each follow-up request and cleared by both observers, so scrolling cannot start a
     * second request while one is pending.
     */
    private var isLoadingMore = false
    private var page = 1
    private var pageSize = 10
    /**
     * Updated from each result; a page shorter than its limit stops further loading, e.g. 7 rows
     * with limit 10 sets this to false.
     */
    private var hasMore = true
    private fun initUi(){
        viewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        itemAdapter.add(emptyList())
        val fastAdapter: FastAdapter<AbstractBindingItem<*>> = FastAdapter.with(itemAdapter)
        viewBinding.mRecyclerView.adapter = fastAdapter
        // Only BindingFollowsItem rows open the detail screen, but the lambda returns true for
        // every item.
        fastAdapter.onClickListener = { _: View?, _: IAdapter<AbstractBindingItem<*>>, item: AbstractBindingItem<*>, _: Int ->
            if (item is BindingFollowsItem) {
                val itemData = item.item
                trackEvent("user_follow_list_click", mapOf(
                    "property_name" to  itemData.name.orEmpty(),
                ))
                val intent = Intent(this, HouseDetailActivity::class.java)
                intent.putExtra("houseId",itemData.house_id)
                intent.putExtra("title",itemData.name)
                startActivity(intent)
            }
            true
        }
        viewBinding.mSwipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
        viewBinding.mRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // onScrolled runs many times per gesture, so this guard is what keeps only one
                    // load-more in flight.
                    if (!isLoadingMore && hasMore && isLastItemVisible()) {
                        isLoadingMore = true
                        loadMore()
                    }
                }
            }
        )
        viewModel.stopRefresh.observe(this){
            // refresh also sets isLoadingMore, but page is 1 then, so only a pending load-more is
            // undone. For example, page 3 goes back to 2, so the next scroll asks for page 3
            // again.
            if (isLoadingMore && page > 1) {
                page--
            }
            isLoadingMore = false
            viewBinding.mSwipeRefreshLayout.isRefreshing = false
            viewBinding.layoutEmpty.rlEmpty.visibility = View.GONE
            viewBinding.mSwipeRefreshLayout.visibility = View.VISIBLE
        }
        viewModel.followsList.observe(this) {
            isLoadingMore = false
            viewBinding.mSwipeRefreshLayout.isRefreshing = false
            // The !! operators require both list and limit to be non-null; a null value throws
            // here.
            val total = it.list!!.size
            hasMore= total >= it.limit!!
            // Page 1 means a first load or a refresh, so the old rows are dropped; later pages are
            // appended.
            if(page ==1){
                itemAdapter.clear()
            }
            val itemList = mutableListOf<BindingFollowsItem>()
            it.list.forEach{
                itemList.add(BindingFollowsItem(it))
            }
            itemAdapter.add(itemList)
            // The count covers all loaded pages, so the empty view appears only when no rows are
            // held at all.
            if (itemAdapter.adapterItemCount == 0) {
                viewBinding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
                viewBinding.mSwipeRefreshLayout.visibility = View.GONE
            }else{
                viewBinding.layoutEmpty.rlEmpty.visibility = View.GONE
                viewBinding.mSwipeRefreshLayout.visibility = View.VISIBLE
            }
        }

        // The empty state stays visible until the first followsList result swaps in the list.
        viewBinding.layoutEmpty.tvEmpty.text = "暂无关注的楼盘"
        viewBinding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
        viewBinding.mSwipeRefreshLayout.visibility = View.GONE
        viewModel.followHouseList(this,page,pageSize)
    }
    private fun isLastItemVisible(): Boolean {
        val layoutManager = viewBinding.mRecyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val itemCount = layoutManager.itemCount
        // With no rows, itemCount is 0 and the last visible position is -1, so this still returns
        // true.
        return lastVisibleItemPosition >= itemCount - 1
    }

    private fun loadMore() {
        // page is raised before the result arrives; the stopRefresh observer lowers it again if
        // needed.
        page ++
        viewModel.followHouseList(this,page,pageSize)
    }
    private fun refresh() {
        // Setting this flag keeps scroll-triggered loads from running during the refresh.
        isLoadingMore = true
        page = 1
        viewModel.followHouseList(this,page,pageSize)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initUi, since every view it touches is reached through
        // viewBinding.
        viewBinding = ActivityFollowsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.apply {
            toolbar.title = "我关注的楼盘"
            toolbar.setTitleTextAppearance(this@FollowsActivity, R.style.ToolbarTitleStyle)
            toolbar.setNavigationIcon(R.mipmap.ic_back)
            setSupportActionBar(toolbar)
            toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
            toolbar.setNavigationOnClickListener {
                finish() // 模拟返回键事件
            }
        }
        trackPageView(
            "user_follow_list_page_view"
        )
        initUi()
    }

}

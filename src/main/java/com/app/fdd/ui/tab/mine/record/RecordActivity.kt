/*
 * Shows the user's browsing records as a paged list in a RecyclerView backed by FastAdapter.
 * Swipe-to-refresh restarts at page 1, and scrolling to the last row asks the view model for the
 * next page. Two LiveData streams from the view model drive the UI: followsList delivers a page to
 * append or replace, and stopRefresh ends a load that brought no page. The fields pageNum,
 * loadingMore and hasMore are shared by the scroll listener, both observers and the request
 * helpers.
 */
package com.app.fdd.ui.tab.mine.record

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

class RecordActivity : AppCompatActivity() {

    private val viewModel by viewModels<RecordViewModel>()
    private lateinit var binding: ActivityFollowsBinding

    /**
     * loadMore increases pageNum before its request, and refresh resets it to 1.
     */
    private var pageNum = 1 // 当前加载的页码
    private var pageSize = 10 // 每页加载的数据量
    /**
     * Set before every request so scroll events cannot start a second request while one is
     * pending.
     */
    private var loadingMore: Boolean = false // 是否正在加载更多数据
    /**
     * Becomes false once a page comes back shorter than its limit, which stops further
     * scroll-triggered loads.
     */
    private var hasMore = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFollowsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = "我的浏览"
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        initUi()
    }

    private fun initUi() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        val itemAdapter = ItemAdapter<BindingRecordItem>()
        itemAdapter.add(emptyList())
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter

        binding.mSwipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (!loadingMore && hasMore && isLastItemVisible()) {
                    loadingMore = true
                    loadMore()
                }
            }
        })

        viewModel.stopRefresh.observe(this) {
            // A failed load-more goes back to the last loaded page so the same page is requested again.
            if (loadingMore && pageNum > 1) {
                pageNum--
            }
            loadingMore = false
            binding.mSwipeRefreshLayout.isRefreshing = false
            binding.layoutEmpty.rlEmpty.visibility = View.GONE
            binding.mSwipeRefreshLayout.visibility = View.VISIBLE
        }
        viewModel.followsList.observe(this) {
            loadingMore = false
            binding.mSwipeRefreshLayout.isRefreshing = false
            // With a limit of 10, a page of 7 rows sets this to false; a full page of 10 keeps it
            // true, even if the next page turns out empty.
            hasMore = it.list!!.size >= it.limit!!
            // On page 1 the old rows are cleared, so a refresh replaces the list instead of
            // appending to it.
            if (pageNum == 1) {
                itemAdapter.clear()
            }
            val myList: MutableList<BindingRecordItem> = ArrayList()
            for (data in it.list!!) {
                val bindingItem = BindingRecordItem(data)
                myList.add(bindingItem)
            }
            itemAdapter.add(myList)
            // The count is checked after adding, so only an empty first page shows the empty
            // layout.
            if (itemAdapter.adapterItemCount == 0) {
                binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
                binding.mSwipeRefreshLayout.visibility = View.GONE
            } else {
                binding.layoutEmpty.rlEmpty.visibility = View.GONE
                binding.mSwipeRefreshLayout.visibility = View.VISIBLE
            }
        }
        binding.layoutEmpty.tvEmpty.text = "暂无浏览记录"
        // The empty layout shows until the first page arrives.
        binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
        binding.mSwipeRefreshLayout.visibility = View.GONE
        viewModel.followHouseList(this, pageNum, pageSize)
    }

    private fun isLastItemVisible(): Boolean {
        val layoutManager: LinearLayoutManager =
            binding.mRecyclerView.layoutManager as LinearLayoutManager
        val last = layoutManager.findLastVisibleItemPosition()


        //count 10 position 正常是从[0 - 9]
        //count 10 position 的最后一位一定是count -1 → 9
        return last >= layoutManager.itemCount - 1
    }

    private fun loadMore() {
        // If this request fails, the stopRefresh observer lowers pageNum again.
        pageNum++
        viewModel.followHouseList(this, pageNum, pageSize)
    }

    private fun refresh() {
        // Setting loadingMore here blocks scroll loads during a refresh. Because pageNum is 1, a
        // failed refresh does not lower it.
        loadingMore = true
        pageNum = 1
        viewModel.followHouseList(this, pageNum, pageSize)
    }
}

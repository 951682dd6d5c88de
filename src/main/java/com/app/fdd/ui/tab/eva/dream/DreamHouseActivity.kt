package com.app.fdd.ui.tab.eva.dream

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.fdd.R
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.BaseListData
import com.app.fdd.bean.res.SenceItem
import com.app.fdd.databinding.ActivityDreamBinding
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

/**
 * 理想家: the houses of the dream-living scenes (senceSearch), page by page, each opening its house
 * detail. Pull to refresh starts again at page 1.
 */
class DreamHouseActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDreamBinding
    private val viewModel by viewModels<DreamViewModel>()
    private val searchReq = HouseSearchReq()
    private var pageNum = 1
    private val pageSize = 10
    private var isLoadingMore = false
    private var hasMore = true

    private fun initUi() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        val itemAdapter = ItemAdapter<BindingDreamHouseItem>()
        itemAdapter.add(emptyList())
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter
        fastAdapter.onClickListener = { _, _, item, _ ->
            val intent = Intent(this, HouseDetailActivity::class.java)
            intent.putExtra("houseId", item.item.house_id ?: item.item.id)
            intent.putExtra("title", item.item.name)
            startActivity(intent)
            true
        }
        binding.mSwipeRefreshLayout.setOnRefreshListener { refresh() }
        binding.nestedScroll.setOnScrollChangeListener { v: View, _: Int, scrollY: Int, _: Int, _: Int ->
            // The list scrolls inside the NestedScrollView, so its bottom is the scroll view's.
            val atBottom = scrollY + v.height >= (binding.nestedScroll.getChildAt(0)?.height ?: 0)
            if (!isLoadingMore && hasMore && atBottom) {
                isLoadingMore = true
                loadMore()
            }
        }
        viewModel.stopRefresh.observe(this) {
            // A page that failed to load is requested again on the next scroll to the bottom.
            if (isLoadingMore && pageNum > 1) {
                pageNum--
            }
            isLoadingMore = false
            binding.mSwipeRefreshLayout.isRefreshing = false
        }
        viewModel.baseListData.observe(this) {
            isLoadingMore = false
            binding.mSwipeRefreshLayout.isRefreshing = false
            @Suppress("UNCHECKED_CAST")
            val data = it as BaseListData<SenceItem>
            val list = data.list.orEmpty()
            // A page shorter than pageSize is the last one.
            hasMore = list.size >= pageSize
            if (pageNum == 1) {
                itemAdapter.clear()
            }
            itemAdapter.add(list.map { house -> BindingDreamHouseItem(house) })
            val empty = itemAdapter.adapterItemCount == 0
            binding.layoutEmpty.root.visibility = if (empty) View.VISIBLE else View.GONE
            binding.mSwipeRefreshLayout.visibility = if (empty) View.GONE else View.VISIBLE
        }
        binding.layoutEmpty.tvEmpty.text = "暂无楼盘"
        refresh()
    }

    private fun search() {
        searchReq.pageNum = pageNum
        searchReq.pageSize = pageSize
        viewModel.senceSearch(this, searchReq)
    }

    private fun loadMore() {
        pageNum++
        search()
    }

    private fun refresh() {
        pageNum = 1
        search()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDreamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = "理想家"
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
        binding.toolbar.setNavigationOnClickListener { finish() }
        initUi()
    }
}

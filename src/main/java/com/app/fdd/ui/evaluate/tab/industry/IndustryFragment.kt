/*
 * Shows a paged list of industry plates with pull-to-refresh and scroll-triggered loading of
 * further pages, and opens a detail screen on tap. onCreateView inflates the binding and calls
 * init, which wires the adapter, listeners and LiveData observers, then requests page 1. Each
 * request goes through the view model's loadIndustryList, and answers come back through
 * industryList or stopRefresh, both of which clear isLoading and the spinner.
 */
package com.app.fdd.ui.evaluate.tab.industry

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
import com.app.fdd.ui.evaluate.detail.industry.IndustryDetailActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.analytics.AnalyticsKt.trackFragmentPage

class IndustryFragment(title: String = "") : BaseFragment(title) {

    private val viewModelDelegate: IndustryViewModel by viewModels()

    private lateinit var binding: FragmentCommonListBinding

    private var hasMore = true // 是否有更多数据
    private var isLoading = false // 是否正在加载数据
    private var page = 1
    /**
     * Differs from page only while a loadMore request is pending; the industryList observer copies
     * it into page once data arrives.
     */
    private var loadingPage = 1 // 正在请求的页码
    private val pageSize= 10

    private fun init() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // 创建 ItemAdapter 和 FastAdapter
        val itemAdapter = ItemAdapter<BindingIndustryItem>()
        itemAdapter.add(emptyList())
        val fastAdapter = FastAdapter.with(itemAdapter)
        // 设置 RecyclerView 的 adapter
        binding.mRecyclerView.adapter = fastAdapter
        // 设置 item 点击事件
        fastAdapter.onClickListener = { _, _, v: BindingIndustryItem, _ ->

            val intent = Intent(requireActivity(), IndustryDetailActivity::class.java)
            intent.putExtra("industryId", v.item.industry_id)
            intent.putExtra("plateId", v.item.plate_id)
            intent.putExtra("title", v.item.plate_name)
            startActivity(intent)


            false
        }
        binding.mSwipeRefreshLayout.setOnRefreshListener { refresh() }

        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // isLoading is set before the request so later scroll events don't start duplicate
                // requests until an observer resets it.
                if (!isLoading && hasMore && isLastItemVisible()) {
                    isLoading = true
                    loadMore()
                }
            }
        })


        //停止刷新
        viewModelDelegate.stopRefresh.observe(viewLifecycleOwner) {
            // Clears the loading flag without touching the list, so scrolling or refreshing can
            // ask again.
            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
        }

        viewModelDelegate.industryList.observe(viewLifecycleOwner) {
            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false

            val list = it.list!!
            // A page shorter than the reported limit means nothing is left; with limit 10 and 7
            // items, hasMore becomes false.
            hasMore = list.size >= it.limit!!
            page = loadingPage
            // Page 1 replaces the shown items, while later pages are appended.
            if (page == 1) {
                itemAdapter.clear()
            }
            val listx: MutableList<BindingIndustryItem> = ArrayList()
            for (i in list.indices) {
                listx.add(BindingIndustryItem(list[i]))
            }
            itemAdapter.add(listx)

        }
        page = 1
        loadingPage = 1
        viewModelDelegate.loadIndustryList(requireContext(), page, pageSize)
    }

    private fun isLastItemVisible(): Boolean {
        val layoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val itemCount = layoutManager.itemCount
        // With 10 items and position 9 visible, 9 >= 9 gives true; an empty list gives -1 >= -1,
        // also true.
        return lastVisibleItemPosition >= itemCount - 1
    }

    /**
     * 加载更多
     */
    private fun loadMore() {
        // The page is advanced only when the response arrives, so a failed request is asked for again.
        loadingPage = page + 1
        viewModelDelegate.loadIndustryList(requireContext(), loadingPage, pageSize)
    }

    private fun refresh() {
        // A refresh is refused while any load is in flight, and the spinner the gesture started is
        // hidden at once.
        if (isLoading) {
            binding.mSwipeRefreshLayout.isRefreshing = false
            return
        }
        isLoading = true
        page = 1
        loadingPage = 1
        viewModelDelegate.loadIndustryList(requireContext(), page, pageSize)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding must be assigned before init runs, since init reads it throughout.
        binding = FragmentCommonListBinding.inflate(inflater, container, false)

        //埋点
        trackFragmentPage(this, "evaluation_industry_list_page_view")

        init()

        return binding.root
    }

}

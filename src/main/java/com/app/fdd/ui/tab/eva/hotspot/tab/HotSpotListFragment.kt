/*
 * Shows one category's news in a paged list and opens a tapped entry in a web screen. When the
 * view is built, pullToRefresh loads page 1. Scrolling to the last row asks the view model for the
 * next page, and both paths share the page, isLoading and hasMore fields. Results arrive through
 * newsList, which picks an item type for each entry by its media and adds a banner at the top of
 * page 1 when topList has entries. Every result or failure sets refreshFinish on the activity-wide
 * view model.
 */
package com.app.fdd.ui.tab.eva.hotspot.tab

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.res.TopList
import com.app.fdd.databinding.FragmentCommonNoSwipeListBinding
import com.app.fdd.ui.tab.eva.hotspot.HotSpotRefreshViewModel
import com.app.fdd.ui.web.WebActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class HotSpotListFragment(title: String, val category: String, val topList: MutableList<TopList>? = null) :
    BaseFragment(title) {

    /**
     * Set in onCreateView before init runs, so init and every listener it registers can read it.
     */
    private lateinit var binding: FragmentCommonNoSwipeListBinding
    private val viewModel: HotSpotListViewModel by viewModels()
    private val refreshViewModel: HotSpotRefreshViewModel by activityViewModels()

    /**
     * Page number of the latest request, starting at 1.
     */
    private var page = 1
    private var pageSize = 20

    /**
     * hasMore stops scroll loading once a page comes back short, and isLoading keeps a single
     * request in flight.
     */
    private var hasMore = true
    private var isLoading = false

    private fun init() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        val hotSpotItemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        hotSpotItemAdapter.add(emptyList())
        val fastAdapter = FastAdapter.with(hotSpotItemAdapter)
        binding.mRecyclerView.adapter = fastAdapter
        // Video, image and plain items each pass the same url built from their id plus their
        // title. Returning false leaves the click unconsumed.
        fastAdapter.onClickListener = { _, _, item, _ ->
            val intent = Intent(requireContext(), WebActivity::class.java)
            when (item) {
                is BindingHotSpotBannerItem -> {
                }

                is BindingHotSpotImgItem -> {
                    intent.putExtra("url", "https://api.app.example/topic/info.Info/info?id=${item.item.id}")
                    intent.putExtra("title", item.item.title)
                }

                is BindingHotSpotItem -> {
                    intent.putExtra("url", "https://api.app.example/topic/info.Info/info?id=${item.item.id}")
                    intent.putExtra("title", item.item.title)
                }

                is BindingHotSpotVideoItem -> {
                    intent.putExtra("url", "https://api.app.example/topic/info.Info/info?id=${item.item.id}")
                    intent.putExtra("title", item.item.title)
                }
            }
            startActivity(intent)
            false
        }
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // onScrolled fires on every scroll step, so these flags keep repeated calls from
                // sending duplicate requests.
                if (!isLoading && hasMore) {
                    if (isLastItemVisible()) {
                        isLoading = true
                        loadMore()
                    }
                }
            }
        })
        viewModel.stopRefresh.observe(viewLifecycleOwner) {
            isLoading = false
            // Undoes the page++ from loadMore so the next scroll asks for the same page again.
            // Page 1 is left as it is.
            if (page > 1) page--
            refreshViewModel.refreshFinish.value = true
        }
        viewModel.newsList.observe(viewLifecycleOwner) {
            isLoading = false
            refreshViewModel.refreshFinish.value = true
            // With pageSize 20, a full page of 20 keeps loading on, while 19 marks the end. The !!
            // throws if list is null.
            hasMore = it.list!!.size >= pageSize
            // A first page replaces the whole list, and later pages are appended to it.
            if (page == 1) {
                hotSpotItemAdapter.clear()
            }
            val list = mutableListOf<AbstractBindingItem<*>>()
            if (page == 1 && topList != null && topList.isNotEmpty()) {
                val headItem = topList
                list.add(BindingHotSpotBannerItem(headItem, viewLifecycleOwner))
            }
            // A video url wins over an image url, and an entry with neither becomes a plain item.
            it.list.forEach { news ->
                if (!TextUtils.isEmpty(news.video_url)) {
                    list.add(BindingHotSpotVideoItem(news))
                } else  if (!TextUtils.isEmpty(news.image_url)) {
                    list.add(BindingHotSpotImgItem(news))
                } else {
                    list.add(BindingHotSpotItem(news))
                }
            }
            hotSpotItemAdapter.add(list)
        }
        pullToRefresh()
    }

    private fun isLastItemVisible(): Boolean {
        val layoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // True when the last visible position is the final adapter position. An empty list gives
        // -1 >= 0 - 1, so it also counts as the end.
        return lastVisibleItemPosition >= layoutManager.itemCount - 1
    }

    private fun loadMore() {
        // page moves forward before the request; a failed request steps it back, and
        // pullToRefresh sets it back to 1.
        page++
        viewModel.getNewsList(requireContext(), category, page, pageSize)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommonNoSwipeListBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    /**
     * Resets to page 1 so the next result clears the adapter and re-adds the banner. Setting
     * isLoading blocks scroll loads until that result or a failure arrives.
     */
    fun pullToRefresh() {
        page = 1
        isLoading = true
        viewModel.getNewsList(requireContext(), category, page, pageSize)
    }
}

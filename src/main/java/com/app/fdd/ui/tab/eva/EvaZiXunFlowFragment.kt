/*
 * Shows a paged, two-column staggered feed for one type, filtered by a category chosen from a
 * horizontal tab row above it. When the categories arrive from hotSpotViewModel, the tab row is
 * filled and its first tab is clicked. A tab click stores selectedCategory and calls
 * pullToRefresh, while scrolling to the end calls loadMore; both ask viewModel for a page. Pages
 * come back through informationFlow, which replaces the list on page 1 and appends on later pages.
 * page, hasMore and isLoading are shared by the scroll listener, the requests and both observers,
 * and refreshViewModel is told each time a load ends.
 */
package com.app.fdd.ui.tab.eva

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.fdd.App
import com.app.fdd.base.BaseFragment
import com.app.fdd.databinding.FragmentTabFlowListBinding
import com.app.fdd.ui.NoMoreFooterItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeAdItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeCePingItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeShangXinItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeTuPaiItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeWuTuDianPingItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeWuTuZiXunItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeYouTuDianPingItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeYouTuZiXunItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeZaoBaoXunItem
import com.app.fdd.ui.tab.eva.hotspot.HotSpotViewModel
import com.app.fdd.ui.web.WebActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.RouteUtils
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * The type is kept in the arguments, as EvaFlowFragment keeps its own, so the fragment manager's
 * re-created fragment (no-argument constructor) gets it back; its title, only the tab's label,
 * comes from the new page.
 */
class EvaZiXunFlowFragment(title: String = "", type: String = "") : BaseFragment(title) {
    init {
        arguments = bundleOf("type" to type)
    }

    /**
     * Read from the arguments on every access, so it is empty when the bundle or the key is
     * missing.
     */
    val type: String
        get() = arguments?.getString("type") ?: ""

    /**
     * Scoped to the activity, so posting true to refreshFinish reaches any observer the activity
     * shares it with.
     */
    private val refreshViewModel: EvaRefreshViewModel by activityViewModels()

    private val viewModel: EvaViewModel by viewModels()
    private val hotSpotViewModel: HotSpotViewModel by viewModels()
    private lateinit var binding: FragmentTabFlowListBinding

    /**
     * One-based number of the page last requested; loadMore raises it before the request and
     * stopRefresh lowers it again.
     */
    private var page = 1
    private var pageSize = 20
    /**
     * hasMore turns false once a page returns fewer than pageSize entries; isLoading stops the
     * scroll listener from starting a second load.
     */
    private var hasMore = true
    private var isLoading = false

    /**
     * Stays null until a tab is clicked, and setPageVisible does nothing while it is null.
     */
    private var selectedCategory: String? = null

    @SuppressLint("NotifyDataSetChanged")
    private fun init() {
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE

        binding.mRecyclerView.layoutManager = layoutManager
        binding.mRecyclerView.setHasFixedSize(false)

        // The divider is added only when the list has no decoration yet, so the spacing is never
        // added twice.
        if (binding.mRecyclerView.itemDecorationCount <= 0) {
            binding.mRecyclerView.addItemDecoration(ListDividerDecoration(DpUtil.dp2px(App.context, 5), Color.parseColor("#FFF7F8FA"), false))
        }

        val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        itemAdapter.add(emptyList())

        val fastAdapter = FastAdapter.with(itemAdapter)

        binding.mRecyclerView.adapter = fastAdapter

        // Every branch returns false, so no click is marked as consumed. Type 4 news rows, with or
        // without an image, open WebActivity at a detail URL built from object_id. Type 13 ad rows
        // are routed only when android_adurl is not null.
        fastAdapter.onClickListener = setOnClickListener@{ v, adapter, item, position ->
            if (item is BindingHomeWuTuZiXunItem && item.item.type == 4) {
                val intent = Intent(requireContext(), WebActivity::class.java)
                intent.putExtra("url", "http://app.example/subpkg-data-view/news/details?id=" + item.item.object_id)
                intent.putExtra("title", item.item.news_title)
                startActivity(intent)
                return@setOnClickListener false
            }

            if (item is BindingHomeYouTuZiXunItem && item.item.type == 4) {
                val intent = Intent(requireContext(), WebActivity::class.java)
                intent.putExtra("url", "http://app.example/subpkg-data-view/news/details?id=" + item.item.object_id)
                intent.putExtra("title", item.item.news_title)
                startActivity(intent)
                return@setOnClickListener false
            }

            if (item is BindingHomeAdItem && item.item.type == 13) {
                val adurl = item.item.android_adurl
                if (adurl != null) {
                    RouteUtils.handleRoute(requireContext(), adurl)
                }
                return@setOnClickListener false
            }

            false
        }

        // isLoading is set before loadMore, so later scroll events are ignored until one of the
        // two observers clears it.
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                try {
                    if (isLoading) return
                    if (!hasMore) return

                    if (isLastItemVisible()) {
                        isLoading = true
                        loadMore()
                    }
                } catch (e: Exception) {
                }
            }
        })

        // Lowers page when a request stops, so the next loadMore asks for the same page again. For
        // example, if page 3 stops, page goes back to 2 and the next scroll requests 3. Page 1 is
        // left as it is.
        viewModel.stopRefresh.observe(viewLifecycleOwner) {
            isLoading = false
            if (page > 1) page--
            refreshViewModel.refreshFinish.postValue(true)
        }

        viewModel.informationFlow.observe(viewLifecycleOwner) { flow ->
            // A page asked for before the last tab click or refresh is not the one awaited now.
            if (flow.page != null && flow.page != page) return@observe
            isLoading = false
            refreshViewModel.refreshFinish.postValue(true)

            // With pageSize 20, a page of 20 entries keeps hasMore true, while 13 entries set it
            // false and add the footer row.
            val newData = flow.list!!
            hasMore = newData.size >= pageSize

            try {
                // Scrolling is halted before the items change.
                if (binding.mRecyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.mRecyclerView.stopScroll()
                }

                // Clearing on page 1 makes a refresh or a tab switch replace the list instead of
                // extending it.
                if (page == 1) {
                    itemAdapter.clear()
                }

                val flowItems = mutableListOf<AbstractBindingItem<*>>()
                newData.forEach {
                    // Each entry's numeric type picks its row item. A type not listed here adds no
                    // row but still counts toward the hasMore size check.
                    when (it.type) {
                        11 -> flowItems.add(BindingHomeZaoBaoXunItem(it))
                        1 -> flowItems.add(BindingHomeCePingItem(it))
                        13 -> flowItems.add(BindingHomeAdItem(it))
                        3 -> flowItems.add(BindingHomeTuPaiItem(it))
                        2 -> flowItems.add(BindingHomeShangXinItem(it))
                        // Type 4 is split by whether news_img_url is null or empty, and types 5
                        // and 6 by whether review_is_have_img equals 1.
                        4 -> {
                            if (!TextUtils.isEmpty(it.news_img_url)) {
                                flowItems.add(BindingHomeYouTuZiXunItem(it))
                            } else {
                                flowItems.add(BindingHomeWuTuZiXunItem(it))
                            }
                        }

                        5, 6 -> {
                            if (it.review_is_have_img == 1) {
                                flowItems.add(BindingHomeYouTuDianPingItem(it))
                            } else {
                                flowItems.add(BindingHomeWuTuDianPingItem(it))
                            }
                        }
                    }
                }
                if (!hasMore) {
                    flowItems.add(NoMoreFooterItem())
                }

                itemAdapter.add(flowItems)
            } catch (e: Exception) {
                e.printStackTrace()
                isLoading = false
                refreshViewModel.refreshFinish.postValue(true)
            }
        }

        // Horizontal category row with 8dp transparent spacing between tabs.
        val layoutManager1 = LinearLayoutManager(requireContext())
        layoutManager1.orientation = LinearLayoutManager.HORIZONTAL

        binding.rvTab.layoutManager = layoutManager1

        if (binding.rvTab.itemDecorationCount <= 0) {
            binding.rvTab.addItemDecoration(
                ListDividerDecoration(DpUtil.dp2px(App.context, 8), Color.parseColor("#00000000"), false)
            )
        }

        val itemAdapter1 = ItemAdapter<AbstractBindingItem<*>>()
        itemAdapter1.add(emptyList())

        val fastAdapter1 = FastAdapter.with(itemAdapter1)

        binding.rvTab.adapter = fastAdapter1

        // Checks only the tab at the clicked position, stores its value as selectedCategory,
        // redraws every tab and reloads from page 1. The casts hold because only the category
        // observer fills this adapter, and it adds only BindingTabFlowItem.
        fastAdapter1.onClickListener = setOnClickListener@{ v, adapter, item, position ->
            val clickItem = item as BindingTabFlowItem
            itemAdapter1.let { ia ->
                ia.adapterItems.forEachIndexed { index, abstractBindingItem ->
                    val bindingTabFlowItem = abstractBindingItem as BindingTabFlowItem

                    if (index == position) {
                        bindingTabFlowItem.setChecked(true)
                        selectedCategory = clickItem.value
                    } else {
                        bindingTabFlowItem.setChecked(false)
                    }
                }
            }
            fastAdapter1.notifyAdapterDataSetChanged()
            pullToRefresh()
            true
        }

        hotSpotViewModel.categoryRes.observe(viewLifecycleOwner) { rate ->
            val tabItems = arrayListOf<BindingTabFlowItem>()

            // Builds one unchecked tab per category, leaving out two fixed labels; set replaces
            // any tabs shown before.
            rate.category!!.forEach {
                if (it.label != "好房子" && it.label != "楼盘评测") {
                    tabItems.add(BindingTabFlowItem(it.label!!, it.value!!, false))
                }
            }

            itemAdapter1.set(tabItems)

            if (itemAdapter1.adapterItemCount > 0) {
                // Posting waits for the row to lay out, so the holder at position 0 can exist.
                // Clicking it selects the first category and starts the first feed load. If no
                // holder is found, nothing is loaded.
                binding.root.post {
                    val firstItem = binding.rvTab.findViewHolderForAdapterPosition(0)
                    firstItem?.itemView?.performClick()
                }
            }
        }

        // The feed itself is requested only later, through the tab click this response triggers.
        hotSpotViewModel.getNewsCategory(requireContext())
    }

    /** 检查是否滑到了底部（最后一项可见）。 */
    private fun isLastItemVisible(): Boolean {
        // Compares the largest last-visible position across both spans with the last adapter
        // index, which includes the footer. With 30 items and last positions [28, 29], the largest
        // is 29, which is at least 29, so it returns true.
        try {
            if (!this::binding.isInitialized) return false

            val layoutManager = binding.mRecyclerView.layoutManager ?: return false
            if (layoutManager !is androidx.recyclerview.widget.StaggeredGridLayoutManager) return false
            val totalItemCount = layoutManager.itemCount
            if (totalItemCount == 0) return false
            val lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null)
            if (lastVisibleItemPositions.isEmpty()) return false
            val lastVisibleItemPosition = lastVisibleItemPositions.maxOrNull() ?: 0
            return lastVisibleItemPosition >= totalItemCount - 1
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * page is raised before the request so that the informationFlow page check matches the reply.
     */
    private fun loadMore() {
        page++
        viewModel.getInformationFlow(requireContext(), type, page, pageSize, category = selectedCategory)
    }

    /**
     * Keeps the current selectedCategory and restarts from page 1.
     */
    fun pullToRefresh() {
        page = 1
        viewModel.getInformationFlow(requireContext(), type, page, pageSize, category = selectedCategory)
    }

    /**
     * Clicks the first tab again, which moves the selection back to the first category and
     * reloads. It does nothing before any tab has been chosen or while the row is empty.
     */
    fun setPageVisible() {
        if (selectedCategory == null) return

        val itemAdapter1 = binding.rvTab.adapter ?: return

        if (itemAdapter1.itemCount <= 0) return

        binding.root.post {
            val firstItem = binding.rvTab.findViewHolderForAdapterPosition(0)
            firstItem?.itemView?.performClick()
        }
    }

    /**
     * Returns null until onCreateView has inflated the binding.
     */
    fun getRecyclerView(): RecyclerView? {
        if (this::binding.isInitialized) {
            return binding.mRecyclerView
        }
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned before init, because init reads it throughout.
        binding = FragmentTabFlowListBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }
}

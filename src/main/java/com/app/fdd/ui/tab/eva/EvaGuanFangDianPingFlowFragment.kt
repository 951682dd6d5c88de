/*
 * Shows a two-column, paged feed of mixed cards for one feed type, filtered by a horizontal strip
 * of category tabs. EvaViewModel fetches the pages, and its informationFlow and stopRefresh
 * observers turn each response into adapter items. They also update the shared paging state: page,
 * hasMore and loading. That same state is read by the scroll listener, loadMore and pullToRefresh.
 * init must run after the binding is inflated, and it posts a click on the first tab, which
 * triggers the first load. Clicks on the CePing cards open one of several detail screens, chosen
 * by the card's sub_type.
 */
package com.app.fdd.ui.tab.eva

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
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
import com.app.fdd.ui.evaluate.detail.DetailActivity
import com.app.fdd.ui.evaluate.detail.existing.ExistingDetailActivity
import com.app.fdd.ui.evaluate.detail.houseType.detail.HouseTypeDetailActivity
import com.app.fdd.ui.evaluate.detail.industry.IndustryDetailActivity
import com.app.fdd.ui.evaluate.detail.match.MatchDetailActivity
import com.app.fdd.ui.evaluate.detail.plate.PlateDetailActivity
import com.app.fdd.ui.evaluate.detail.property.PropertyDetailActivity
import com.app.fdd.ui.evaluate.detail.renovation.RenovationDetailActivity
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeCePingItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeShangXinItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeTuPaiItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeWuTuDianPingItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeWuTuZiXunItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeYouTuDianPingItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeYouTuZiXunItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeZaoBaoXunItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * The title and type are kept in the arguments, as EvaFlowFragment keeps its own, so the fragment
 * manager's re-created fragment (no-argument constructor) gets them back.
 */
class EvaGuanFangDianPingFlowFragment(title: String = "", type: String = "") : BaseFragment(title) {
    init {
        arguments = bundleOf("title" to title, "type" to type)
    }

    /**
     * Read from the arguments on each access, falling back to an empty string; it is passed to
     * every getInformationFlow call as the feed type.
     */
    val type: String
        get() = arguments?.getString("type") ?: ""

    override fun getTitle(): String = arguments?.getString("title") ?: ""

    private lateinit var binding: FragmentTabFlowListBinding

    /**
     * A response with fewer items than this ends paging. For example, 13 items set hasMore to
     * false and add the no-more footer, while 20 items keep paging open.
     */
    private var pageSize = 20

    /**
     * The 1-based page last requested: pullToRefresh resets it to 1 and loadMore raises it. The
     * informationFlow observer compares it with the response's page to drop stale results.
     */
    private var page = 1

    //列表是否还有更多数据
    private var hasMore = true

    //是否正在加载数据
    private var loading = false

    //刷新ViewModel
    private val refreshViewModel: EvaRefreshViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so each instance gets its own EvaViewModel and requests.
     * refreshViewModel, in contrast, is shared across the host activity.
     */
    private val viewModel: EvaViewModel by viewModels(ownerProducer = {this})


    //当前选中的tab值
    private var selectedValue: String? = null


    /**
     * Wires the feed list, the two observers and the tab strip. It uses binding and
     * viewLifecycleOwner, so it only works from onCreateView after inflation.
     */
    private fun init() {
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // With gap handling off, the grid does not shuffle items between columns after pages are
        // appended.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE

        binding.mRecyclerView.layoutManager = layoutManager
        binding.mRecyclerView.setHasFixedSize(false)

        // The 5dp divider is added only when no decoration is attached, so running setup again
        // does not stack spacing.
        if(binding.mRecyclerView.itemDecorationCount <= 0) {
            binding.mRecyclerView.addItemDecoration(
                ListDividerDecoration(DpUtil.dp2px(App.appContext,5),Color.parseColor("#f5f5f5"),false)
            )
        }

        val mainItemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        mainItemAdapter.add(emptyList())
        val mainFastAdapter = FastAdapter.with(mainItemAdapter)
        binding.mRecyclerView.adapter = mainFastAdapter

        // Only BindingHomeCePingItem cards navigate, and an unknown sub_type does nothing.
        // Sub_types 1, 2, 3 and 5 all open DetailActivity and differ only in tabIndex; for
        // example, 2 gives tabIndex 2 and 5 gives tabIndex 0. Returning false leaves the click
        // unconsumed.
        mainFastAdapter.onClickListener = { _, _, binding, _ ->
            if (binding is BindingHomeCePingItem) {
                when (binding.item.sub_type) {
                    1 -> {
                        val intent = Intent(requireActivity(), DetailActivity::class.java)
                        intent.putExtra("houseId", binding.item.house_id)
                        intent.putExtra("title", binding.item.name)
                        intent.putExtra("tabIndex",1)
                        startActivity(intent)
                    }

                    2 -> {
                        val intent = Intent(requireActivity(), DetailActivity::class.java)
                        intent.putExtra("houseId", binding.item.house_id)
                        intent.putExtra("title", binding.item.name)
                        intent.putExtra("tabIndex", 2)
                        startActivity(intent)
                    }

                    3 -> {
                        val intent = Intent(requireActivity(), DetailActivity::class.java)
                        intent.putExtra("houseId", binding.item.house_id)
                        intent.putExtra("title", binding.item.name)
                        intent.putExtra("tabIndex", 3)
                        startActivity(intent)
                    }

                    4 -> {
                        // This screen takes the object id as a String under typeId, together with
                        // the house id.
                        val intent = Intent(requireActivity(), HouseTypeDetailActivity::class.java)
                        intent.putExtra("typeId", binding.item.object_id.toString())
                        intent.putExtra("houseId", binding.item.house_id)
                        intent.putExtra("title", binding.item.name)
                        startActivity(intent)
                    }

                    5 -> {
                        val intent = Intent(requireActivity(), DetailActivity::class.java)
                        intent.putExtra("houseId", binding.item.house_id)
                        intent.putExtra("title", binding.item.name)
                        intent.putExtra("tabIndex", 0)
                        startActivity(intent)
                    }

                    6 -> {
                        val intent = Intent(requireActivity(), PlateDetailActivity::class.java)
                        // Sub_types 6 and 7 title the screen with plate_name rather than name.
                        intent.putExtra("plateId", binding.item.object_id)
                        intent.putExtra("title", binding.item.plate_name)
                        startActivity(intent)
                    }

                    7 -> {
                        val intent = Intent(requireActivity(), IndustryDetailActivity::class.java)
                        intent.putExtra("industryId", binding.item.industry_id)
                        intent.putExtra("plateId", binding.item.object_id)
                        intent.putExtra("title", binding.item.plate_name)
                        startActivity(intent)
                    }

                    8 -> {
                        // This branch titles the screen with the fragment's own title, not a field
                        // of the card.
                        val intent = Intent(requireContext(), MatchDetailActivity::class.java)
                        intent.putExtra("houseId", binding.item.house_id)
                        intent.putExtra("title", getTitle())
                        startActivity(intent)
                    }

                    9 -> {
                        // Sub_types 9 and 10 open the same activity; only the extra's key
                        // (decorationId or intelligentId) tells them apart.
                        val intent = Intent(requireActivity(), RenovationDetailActivity::class.java)
                        intent.putExtra("decorationId", binding.item.object_id.toString())
                        intent.putExtra("title", binding.item.name)
                        startActivity(intent)
                    }

                    10 -> {
                        val intent = Intent(requireActivity(), RenovationDetailActivity::class.java)
                        intent.putExtra("intelligentId", binding.item.object_id.toString())
                        intent.putExtra("title", binding.item.name)
                        startActivity(intent)
                    }

                    11 -> {
                        val intent = Intent(requireActivity(), PropertyDetailActivity::class.java)
                        intent.putExtra("id", binding.item.object_id)
                        intent.putExtra("title", binding.item.name)
                        intent.putExtra("from", 1)
                        startActivity(intent)
                    }

                    12 -> {
                        val intent = Intent(requireActivity(), ExistingDetailActivity::class.java)
                        intent.putExtra("id", binding.item.object_id)
                        intent.putExtra("title", binding.item.name)
                        startActivity(intent)
                    }
                }
            }
            false
        }

        // Once the last item shows, loading is set before loadMore runs, so further scroll events
        // send no duplicate request until an observer clears it. Exceptions here are swallowed.
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    if (!loading && hasMore) {
                        if (isLastItemVisible()) {
                            loading = true
                            loadMore()
                        }
                    }
                } catch (_: Exception) {

                }
            }
        })

        viewModel.stopRefresh.observe(viewLifecycleOwner) {
            // Clearing loading here lets scrolling ask for a page again after a stopRefresh
            // emission; a failed next page steps page back so that page is asked again.
            if (loading && page > 1) page--
            loading = false
            // Tells the activity-scoped refresh model that this load ended, even when no list came
            // back.
            refreshViewModel.refreshFinish.postValue(true)
        }

        viewModel.informationFlow.observe(viewLifecycleOwner) {
            // A page asked for before the last tab click or refresh is not the one awaited now.
            if (it.page != null && it.page != page) return@observe
            loading = false
            refreshViewModel.refreshFinish.postValue(true)
            // The check counts raw items received, before unknown types are dropped below. A full
            // page of 20 therefore keeps paging on even if fewer cards are shown.
            hasMore = it.list!!.size >= pageSize

            try {
                //停止掉当前RecyclerView中的滑动
                if (binding.mRecyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.mRecyclerView.stopScroll()
                }

                // Page 1 replaces the list, as after a tab click or refresh; later pages append to
                // it.
                if (page == 1)
                    mainItemAdapter.clear()

                val items = mutableListOf<AbstractBindingItem<*>>()
                for (i in it.list!!) {
                    // Types 1 to 6 and 11 map to card classes; any other type is skipped.
                    when (i.type) {
                        1 -> items.add(BindingHomeCePingItem(i))
                        2 -> items.add(BindingHomeShangXinItem(i))
                        3 -> items.add(BindingHomeTuPaiItem(i))
                        4 -> {
                            // A value of 1 picks the card variant with an image; any other value
                            // picks the variant without one.
                            if (i.review_is_have_img == 1) {
                                items.add(BindingHomeYouTuZiXunItem(i))
                            } else {
                                items.add(BindingHomeWuTuZiXunItem(i))
                            }
                        }

                        5, 6 -> {
                            if (i.review_is_have_img == 1) {
                                items.add(BindingHomeYouTuDianPingItem(i))
                            } else {
                                items.add(BindingHomeWuTuDianPingItem(i))
                            }
                        }

                        11 -> items.add(BindingHomeZaoBaoXunItem(i))
                    }
                }
                // The footer goes only after the last page, so it stays at the end of the list.
                if (!hasMore) {
                    items.add(NoMoreFooterItem())
                }
                mainItemAdapter.add(items)
            } catch (e: Exception) {
                e.printStackTrace()
                loading = false
                refreshViewModel.refreshFinish.postValue(true)
            }
        }

        // The tabs scroll horizontally with 8dp transparent gaps between them.
        val tabLayoutManager = LinearLayoutManager(requireContext())
        tabLayoutManager.orientation = RecyclerView.HORIZONTAL
        binding.rvTab.layoutManager = tabLayoutManager

        if(binding.rvTab.itemDecorationCount <= 0) {
            binding.rvTab.addItemDecoration(
                ListDividerDecoration(DpUtil.dp2px(App.appContext,8),Color.parseColor("#00000000"),false)
            )
        }

        val tabOriginAdapter = ItemAdapter<BindingTabFlowItem>()
        // Each tab's value is its index as a string: "0" for the first label, up to "12". That
        // value is sent as subType.
        tabOriginAdapter.add(mutableListOf("全部", "日照评测", "噪声评测", "视野评测", "户型评测", "价格评测", "板块评测", "产业评测", "配套评测", "装修评测", "智能评测", "物业评测", "现房评测").mapIndexed { index, i ->
            BindingTabFlowItem(i,index.toString(), false)
        })
        val tabFastAdapter = FastAdapter.with(tabOriginAdapter)
        binding.rvTab.adapter = tabFastAdapter

        // Exactly the clicked tab is checked, and its value becomes the filter. The whole strip is
        // then redrawn and page 1 is reloaded; returning true consumes the click.
        tabFastAdapter.onClickListener = { _, _, item, position ->
            tabOriginAdapter.adapterItems.forEachIndexed { index, bindingTabItem ->
                if(index == position){
                    bindingTabItem.isChecked = true
                    selectedValue = item.value
                }else{
                    bindingTabItem.isChecked = false
                }
            }
            tabFastAdapter.notifyAdapterDataSetChanged()
            pullToRefresh()
            true
        }
        // Posted so the tab row has been laid out and position 0 has a view holder. If the holder
        // is still null, nothing is clicked and no first load happens.
        if(tabOriginAdapter.adapterItemCount > 0){
            val view = binding.root
            view.post {
                val viewHolder = binding.rvTab.findViewHolderForAdapterPosition(0)
                viewHolder?.itemView?.performClick()
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTabFlowListBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    /**
     * 下拉刷新
     */
    fun pullToRefresh() {
        // Page 1 makes the next matching response clear the list, and responses for older pages
        // are ignored. The loading flag is not reset here.
        page = 1
        viewModel.getInformationFlow(requireContext(), type, page, pageSize,subType = selectedValue)
    }

    /**
     * 上拉加载更多
     */
    private fun loadMore() {
        // Page is raised before the request. If stopRefresh arrives while loading, page is stepped
        // back so the same page is asked for again.
        page++
        viewModel.getInformationFlow(requireContext(), type, page, pageSize,subType = selectedValue)
    }

    //判断最后一个item是否可见
    private fun isLastItemVisible(): Boolean {
        // For example, spans reporting last positions [19, 20] with 21 items give a max of 20,
        // which is at least 21 - 1, so the result is true. Without the binding, with another
        // layout manager, with an empty list or on any exception, the result is false.
        return try {
            if (::binding.isInitialized) {
                if (binding.mRecyclerView.layoutManager != null) {
                    val layoutManager = binding.mRecyclerView.layoutManager
                    if (layoutManager is StaggeredGridLayoutManager) {
                        if (layoutManager.itemCount == 0) {
                            return false
                        }
                        // 获取每一列最后一个可见的itemPosition
                        val into = layoutManager.findLastVisibleItemPositions(null)!!
                        if (into.isEmpty()) {
                            return false
                        }
                        // 这里需要取出最大的一个
                        return (into.maxOrNull() ?: 0) >= layoutManager.itemCount - 1
                    }
                }
                false
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Null until onCreateView has inflated the binding.
     */
    fun getRecyclerView(): RecyclerView?{
        return if(::binding.isInitialized){
            binding.mRecyclerView
        }else{
            null
        }
    }

    /**
     * Runs only once a tab has been chosen, which also means the binding exists. It re-clicks the
     * first tab, not the current one, so the filter resets to value "0" and the feed reloads from
     * page 1.
     */
    fun setPageVisible(){
        if(selectedValue != null){
            if(binding.rvTab.adapter != null && binding.rvTab.adapter!!.itemCount > 0){
                val view = binding.root
                view.post {
                    val viewHolder = binding.rvTab.findViewHolderForAdapterPosition(0)
                    viewHolder?.itemView?.performClick()
                }
            }
        }
    }
}

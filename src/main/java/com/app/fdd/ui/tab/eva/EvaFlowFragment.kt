/*
 * Shows one category of a home information feed as a two-column staggered list that pages as it
 * scrolls, and opens a matching screen when a card is tapped. The category string comes from the
 * fragment arguments and goes, with page and pageSize, to EvaViewModel.getInformationFlow. Results
 * return through its informationFlow LiveData, and a load that ends without data is signalled
 * through stopRefresh. The scroll listener, both observers, loadMore and pullToRefresh all read
 * and write page, loading and hasMore. Every finished or failed load posts true to the
 * activity-scoped EvaRefreshViewModel.
 */
package com.app.fdd.ui.tab.eva

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.fdd.App
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.res.HomeFlowItem
import com.app.fdd.databinding.FragmentCommonNoSwipeListBinding
import com.app.fdd.ui.NoMoreFooterItem
import com.app.fdd.ui.comment.detail.CommentDetailActivity
import com.app.fdd.ui.evaluate.detail.DetailActivity
import com.app.fdd.ui.evaluate.detail.existing.ExistingDetailActivity
import com.app.fdd.ui.evaluate.detail.houseType.detail.HouseTypeDetailActivity
import com.app.fdd.ui.evaluate.detail.industry.IndustryDetailActivity
import com.app.fdd.ui.evaluate.detail.match.MatchDetailActivity
import com.app.fdd.ui.evaluate.detail.plate.PlateDetailActivity
import com.app.fdd.ui.evaluate.detail.property.PropertyDetailActivity
import com.app.fdd.ui.evaluate.detail.renovation.RenovationDetailActivity
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeAdItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeCePingItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeShangXinItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeTuPaiItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeWuTuDianPingItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeWuTuZiXunItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeYouTuDianPingItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeYouTuZiXunItem
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeZaoBaoXunItem
import com.app.fdd.ui.web.WebActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.RouteUtils
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * One instance serves one feed category, chosen by the "type" argument; build it through
 * newInstance so that argument is present.
 */
class EvaFlowFragment : BaseFragment() {
    companion object {
        /**
         * Stores title and type in the arguments Bundle so they survive fragment re-creation, and
         * also hands the title to setTabTitle directly for the tab strip.
         */
        fun newInstance(title: String, type: String): EvaFlowFragment {
            val fragment = EvaFlowFragment()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("type", type)
            fragment.arguments = bundle
            fragment.setTabTitle(title)
            return fragment
        }
    }

    private lateinit var binding: FragmentCommonNoSwipeListBinding

    /**
     * Fragment-scoped, so each category tab has its own EvaViewModel and its own LiveData streams.
     */
    private val viewModel by viewModels<EvaViewModel>()
    /**
     * Activity-scoped and shared with whatever else uses the same activity; refreshFinish receives
     * true after every load, whether it succeeded, failed or came back empty.
     */
    private val refreshViewModel by activityViewModels<EvaRefreshViewModel>()

    /**
     * Read on each access; with no "type" argument the request is made with an empty category.
     */
    private val type: String
        get() = arguments?.getString("type") ?: ""
    /**
     * Next page to load, starting at 1. loadMore raises it before a request, stopRefresh can lower
     * it again, and pullToRefresh resets it.
     */
    private var page = 1
    /**
     * Also the threshold for hasMore: a page with fewer than this many records is treated as the
     * last one.
     */
    private var pageSize = 20
    /**
     * Set by the scroll listener before loadMore, and cleared by either observer; while true,
     * further scroll events do not request another page.
     */
    private var loading: Boolean = false
    private var hasMore: Boolean = true

    /**
     * init runs on every view creation, so a re-created view gets a new adapter and new observers,
     * then reloads from page 1.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommonNoSwipeListBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    /**
     * Sets up the list, the click routing, the scroll-driven paging and both LiveData observers,
     * and then starts the first load. The observers are bound to viewLifecycleOwner, so they stop
     * when the view is destroyed.
     */
    private fun init() {
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Turning off gap handling stops the layout manager from moving items between the two
        // columns after layout.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.mRecyclerView.layoutManager = layoutManager
        binding.mRecyclerView.setHasFixedSize(false)
        // The divider is added only when none is attached, so it is never stacked twice on the
        // same RecyclerView.
        if (binding.mRecyclerView.itemDecorationCount <= 0) {
            binding.mRecyclerView.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(
                        App.appContext,
                        5
                    ),
                    Color.parseColor("#f5f5f5"),
                    false
                )
            )
        }
        // One ItemAdapter holds every card type, plus the no-more footer, as AbstractBindingItem;
        // the informationFlow observer below fills it.
        val itemAdapter: ItemAdapter<AbstractBindingItem<*>> =
            ItemAdapter<AbstractBindingItem<*>>()
        itemAdapter.add(emptyList<AbstractBindingItem<*>>())
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter
        // Routes a tap by card class and record type. Every branch returns false, so the click is
        // never reported as consumed. A card that matches no branch does nothing.
        fastAdapter.onClickListener = setOnClickListener@{ v, adapter, item, position ->
            if (item is BindingHomeCePingItem) {
                // Only ranking cards whose record type is 1 are routed; a sub_type outside 1–12
                // starts nothing but still returns.
                if (item.item.type == 1) {
                    when (item.item.sub_type) {
                        // Sub-types 1, 2, 3 and 5 open the same detail screen for house_id and
                        // differ only in tabIndex: 1, 2, 3 and 0 respectively.
                        1 -> {
                            val intent = Intent(requireActivity(), DetailActivity::class.java)
                            intent.putExtra("houseId", item.item.house_id)
                            intent.putExtra("title", item.item.name)
                            intent.putExtra("tabIndex", 1)
                            startActivity(intent)
                        }

                        2 -> {
                            val intent = Intent(requireActivity(), DetailActivity::class.java)
                            intent.putExtra("houseId", item.item.house_id)
                            intent.putExtra("title", item.item.name)
                            intent.putExtra("tabIndex", 2)
                            startActivity(intent)
                        }

                        3 -> {
                            val intent = Intent(requireActivity(), DetailActivity::class.java)
                            intent.putExtra("houseId", item.item.house_id)
                            intent.putExtra("title", item.item.name)
                            intent.putExtra("tabIndex", 3)
                            startActivity(intent)
                        }

                        4 -> {
                            val intent =
                                Intent(requireActivity(), HouseTypeDetailActivity::class.java)
                            // object_id is sent as a String here, while house_id is passed
                            // unchanged.
                            intent.putExtra("typeId", item.item.object_id.toString())
                            intent.putExtra("houseId", item.item.house_id)
                            intent.putExtra("title", item.item.name)
                            startActivity(intent)
                        }

                        5 -> {
                            val intent = Intent(requireActivity(), DetailActivity::class.java)
                            intent.putExtra("houseId", item.item.house_id)
                            intent.putExtra("title", item.item.name)
                            intent.putExtra("tabIndex", 0)
                            startActivity(intent)
                        }

                        6 -> {
                            val intent = Intent(requireActivity(), PlateDetailActivity::class.java)
                            // Plate cards use plate_name, not name, as the title.
                            intent.putExtra("plateId", item.item.object_id)
                            intent.putExtra("title", item.item.plate_name)
                            startActivity(intent)
                        }

                        7 -> {
                            val intent =
                                Intent(requireActivity(), IndustryDetailActivity::class.java)
                            // Sends both industry_id and, under the key plateId, the record's
                            // object_id.
                            intent.putExtra("industryId", item.item.industry_id)
                            intent.putExtra("plateId", item.item.object_id)
                            intent.putExtra("title", item.item.plate_name)
                            startActivity(intent)
                        }

                        8 -> {
                            val intent =
                                Intent(requireContext(), MatchDetailActivity::class.java)
                            intent.putExtra("houseId", item.item.house_id)
                            // Passes title as resolved in this fragment's scope, not the record's
                            // name.
                            intent.putExtra("title", title)
                            startActivity(intent)
                        }

                        9 -> {
                            val intent =
                                Intent(requireActivity(), RenovationDetailActivity::class.java)
                            // Sub-types 9 and 10 open the same screen; only the extra key differs,
                            // decorationId here and intelligentId for 10.
                            intent.putExtra("decorationId", item.item.object_id.toString())
                            intent.putExtra("title", item.item.name)
                            startActivity(intent)
                        }

                        10 -> {
                            val intent =
                                Intent(requireActivity(), RenovationDetailActivity::class.java)
                            intent.putExtra("intelligentId", item.item.object_id.toString())
                            intent.putExtra("title", item.item.name)
                            startActivity(intent)
                        }

                        11 -> {
                            val intent =
                                Intent(requireActivity(), PropertyDetailActivity::class.java)
                            // Sub-types 11 and 12 both pass the raw object_id under the key "id".
                            intent.putExtra("id", item.item.object_id)
                            intent.putExtra("title", item.item.name)
                            startActivity(intent)
                        }

                        12 -> {
                            val intent =
                                Intent(requireActivity(), ExistingDetailActivity::class.java)
                            intent.putExtra("id", item.item.object_id)
                            intent.putExtra("title", item.item.name)
                            startActivity(intent)
                        }
                    }
                    return@setOnClickListener false
                }
            }
            if (item is BindingHomeShangXinItem) {
                if (item.item.type == 2) {
                    // Only cards built from type-2 records (BindingHomeShangXinItem) are routed,
                    // to the house detail screen for house_id.
                    val intent = Intent(requireContext(), HouseDetailActivity::class.java)
                    intent.putExtra("houseId", item.item.house_id)
                    intent.putExtra("title", item.item.name)
                    startActivity(intent)
                    return@setOnClickListener false
                }
            }
            // Items whose view type is 3 have no click action
            if (item.type != 3) {
                if (item is BindingHomeWuTuZiXunItem) {
                    if (item.item.type == 4) {
                        // The record's object_id becomes the id query parameter of the web page
                        // address, and the news title becomes the screen title; the with-image and
                        // without-image news cards behave the same.
                        val url = "https://api.app.example/topic/info.Info/info?id=${item.item.object_id}"
                        val intent = Intent(requireContext(), WebActivity::class.java)
                        intent.putExtra("url", url)
                        intent.putExtra("title", item.item.news_title)
                        startActivity(intent)
                        return@setOnClickListener false
                    }
                }
                if (item is BindingHomeYouTuZiXunItem) {
                    if (item.item.type == 4) {
                        val url = "https://api.app.example/topic/info.Info/info?id=${item.item.object_id}"
                        val intent = Intent(requireContext(), WebActivity::class.java)
                        intent.putExtra("url", url)
                        intent.putExtra("title", item.item.news_title)
                        startActivity(intent)
                        return@setOnClickListener false
                    }
                }
                if (item is BindingHomeYouTuDianPingItem) {
                    if (item.item.type == 5) {
                        // Review records of type 5 or 6 open the comment detail screen keyed by
                        // object_id, whether or not the card shows an image.
                        val intent = Intent(requireContext(), CommentDetailActivity::class.java)
                        intent.putExtra("reviewId", item.item.object_id)
                        startActivity(intent)
                        return@setOnClickListener false
                    }
                }
                if (item is BindingHomeWuTuDianPingItem) {
                    if (item.item.type == 5) {
                        val intent = Intent(requireContext(), CommentDetailActivity::class.java)
                        intent.putExtra("reviewId", item.item.object_id)
                        startActivity(intent)
                        return@setOnClickListener false
                    }
                }
                if (item is BindingHomeYouTuDianPingItem) {
                    if (item.item.type == 6) {
                        val intent = Intent(requireContext(), CommentDetailActivity::class.java)
                        intent.putExtra("reviewId", item.item.object_id)
                        startActivity(intent)
                        return@setOnClickListener false
                    }
                }
                if (item is BindingHomeWuTuDianPingItem) {
                    if (item.item.type == 6) {
                        val intent = Intent(requireContext(), CommentDetailActivity::class.java)
                        intent.putExtra("reviewId", item.item.object_id)
                        startActivity(intent)
                        return@setOnClickListener false
                    }
                }
                // 添加早报
                if (item is BindingHomeZaoBaoXunItem){
                    if(item.item.type == 11){
                        // The daily report page is keyed by zaobao_useid rather than object_id,
                        // and the screen gets a fixed title string.
                        val url = "https://api.app.example/topic/zaobao.Zaobao/appdetail?id=${item.item.zaobao_useid}"
                        val intent = Intent(requireContext(), WebActivity::class.java)
                        intent.putExtra("url", url)
                        intent.putExtra("title", "今日早报")
                        startActivity(intent)
                        return@setOnClickListener false
                    }
                }
                // 添加广告
                if(item is BindingHomeAdItem){
                    if(item.item.type == 13){
                        // Ad cards do nothing when android_adurl is null; otherwise
                        // RouteUtils.handleRoute decides where the address leads. There is no
                        // early return, so control reaches the final false.
                        item.item.android_adurl?.let {
                            RouteUtils.handleRoute(requireContext(),it)
                        }
                    }
                }
            }
            return@setOnClickListener false
        }

        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // An exception thrown while checking or starting a load is swallowed, so scrolling
                // carries on.
                try {
                    // Example: with 40 cards loaded and the last one on screen, this sets loading,
                    // then loadMore asks for page 2. Until an observer clears loading, further
                    // scroll events make no request.
                    if (!loading && hasMore && isLastItemVisible()) {
                        loading = true
                        loadMore()
                    }
                } catch (e: Exception) {
                }
            }
        })

        // Fired when a request finishes without delivering a page.
        viewModel.stopRefresh.observe(viewLifecycleOwner) {
            // A next-page request that ends without data leaves page on the last loaded page.
            if (loading && page > 1) page--
            loading = false
            // Lets the shared refresh view model know the load is over, even though nothing was
            // added.
            refreshViewModel.refreshFinish.postValue(true)
        }

        // Builds cards from each delivered page. Page 1 replaces the list and later pages append
        // to it.
        viewModel.informationFlow.observe(viewLifecycleOwner) { data ->
            // A page asked for before the last refresh is not the one awaited now.
            if (data.page != null && data.page != page) return@observe
            loading = false
            // This is posted before the list is built, so refreshFinish fires even if building the
            // cards fails.
            refreshViewModel.refreshFinish.postValue(true)
            val list: MutableList<HomeFlowItem> = data.list!!
            // Example with pageSize 20: a page of 20 records keeps hasMore true, so another page
            // may be asked for; a page of 13 sets it false and adds the footer.
            hasMore = list.size >= pageSize
            try {
                // Any fling in progress is halted before the adapter contents change.
                if (binding.mRecyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.mRecyclerView.stopScroll()
                }
                if (page == 1) {
                    // Only page 1 clears the adapter, so a refresh replaces the list while later
                    // pages add to the end.
                    itemAdapter.clear()
                }
                val templist = ArrayList<AbstractBindingItem<*>>()
                for (item in list) {
                    // The record type picks the card class. Types 1, 2, 3, 4, 5, 6, 11 and 13 have
                    // cards; records of any other type are left out of the list.
                    when (item.type) {
                        1 -> {
                            templist.add(BindingHomeCePingItem(item))
                        }

                        2 -> {
                            templist.add(BindingHomeShangXinItem(item))
                        }

                        3 -> {
                            templist.add(BindingHomeTuPaiItem(item))
                        }

                        4 -> {
                            // A news record with a null or empty news_img_url gets the card
                            // without an image.
                            if (!TextUtils.isEmpty(item.news_img_url)) {
                                templist.add(BindingHomeYouTuZiXunItem(item))
                            } else {
                                templist.add(BindingHomeWuTuZiXunItem(item))
                            }
                        }

                        5, 6 -> {
                            // Only a review_is_have_img value of exactly 1 selects the image
                            // review card; any other value gives the text-only card.
                            if (item.review_is_have_img != 1) {
                               templist.add(BindingHomeWuTuDianPingItem(item))
                            } else {
                                templist.add(BindingHomeYouTuDianPingItem(item))
                            }
                        }
                        11->{
                            templist.add(BindingHomeZaoBaoXunItem(item))
                        }
                        13->{//广告
                            templist.add(BindingHomeAdItem(item))
                        }
                    }
                }
                // The footer is added once, after the last page, which is the first page shorter
                // than pageSize.
                if (!hasMore) templist.add(NoMoreFooterItem())
                itemAdapter.add(templist)
            } catch (e: Exception) {
                e.printStackTrace()
                loading = false
                refreshViewModel.refreshFinish.postValue(true)
            }
        }
        // Starts the first page load once the observers are in place, so its result is delivered
        // to them.
        pullToRefresh()
    }

    /**
     * For a two-column staggered grid, findLastVisibleItemPositions returns one position per
     * column, and the largest is compared with the last adapter index. Example: with 41 items and
     * last positions [39, 40], 40 ≥ 40 gives true. An uninitialised binding, an empty adapter or a
     * thrown exception gives false.
     */
    private fun isLastItemVisible(): Boolean {
        try {
            if (this::binding.isInitialized) {
                if (binding.mRecyclerView.layoutManager != null) {
                    if (binding.mRecyclerView.layoutManager is StaggeredGridLayoutManager) {
                        val apiLayoutManager =
                            binding.mRecyclerView.layoutManager as StaggeredGridLayoutManager
                        if (apiLayoutManager != null && apiLayoutManager.itemCount == 0) {
                            return false
                        }
                        val lastPositions: IntArray? = apiLayoutManager?.findLastVisibleItemPositions(null)
                        if (lastPositions == null || lastPositions.isEmpty()) {
                            return false
                        }
                        val lastPosition = lastPositions.maxOrNull()
                        if ((lastPosition ?: 0) >= apiLayoutManager!!.itemCount - 1) {
                            return true
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * page goes up before the request, so the observer's page check expects the new number. If
     * stopRefresh reports no data, it steps page back down.
     */
    private fun loadMore() {
        page++
        viewModel.getInformationFlow(requireContext(), type, page, pageSize)
    }

    /**
     * Returns null before onCreateView has created the binding; afterwards it returns the current
     * view's list.
     */
    fun getRecyclerView():RecyclerView?{
        if(this::binding.isInitialized){
            return binding.mRecyclerView
        }
        return null
    }

    /**
     * Restarts from page 1. Once page 1 arrives, the informationFlow observer clears the list, and
     * any late response for an older page is discarded by the page check. hasMore is worked out
     * again from the new first page.
     */
    fun pullToRefresh() {
        page = 1
        viewModel.getInformationFlow(requireContext(), type, page, pageSize)
    }

}

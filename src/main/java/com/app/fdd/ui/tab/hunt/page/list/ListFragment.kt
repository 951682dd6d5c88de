/*
 * Shows the hunt tab's paged list of housing projects, fed by two activity-scoped view models. New
 * criteria from huntActivityViewModel.searchList reset paging to page 1 and call
 * huntViewModel.searchHouse. Results come back through the searchHouse LiveData and replace the
 * list on page 1, or are appended on later pages. Scrolling to the end calls loadMore and
 * pull-to-refresh calls refresh, both reusing searchReq, while isLoading and hasMore gate scroll
 * requests. A ready-made list from listHouseData replaces the content and turns paging off.
 */
package com.app.fdd.ui.tab.hunt.page.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.BaseListData
import com.app.fdd.bean.res.BuildingHouseItem
import com.app.fdd.databinding.FragmentHuntListBinding
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.app.fdd.ui.tab.hunt.HuntActivityViewModel
import com.app.fdd.ui.tab.hunt.HuntViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class ListFragment : BaseFragment() {
    private lateinit var binding: FragmentHuntListBinding

    private val huntActivityViewModel: HuntActivityViewModel by activityViewModels()

    private var adapter: ItemAdapter<BindingHuntListItem>? = null
    /**
     * Set true just before a scroll-triggered loadMore and cleared only when a result or direct
     * list arrives, so scrolling cannot stack page requests; refresh and new criteria do not set
     * it.
     */
    private var isLoading = false
    /**
     * Page number used for the latest request; the result observer reads it to decide whether to
     * replace or append.
     */
    private var pageNum = 1
    private var pageSize = 10
    /**
     * Recomputed from each response, so a short page stops further scroll loading until new
     * criteria or a direct list arrive.
     */
    private var hasMore = true //是否还有更多数据
    /**
     * Last criteria received; loadMore and refresh change only its pageNum before resending it.
     */
    var searchReq = HouseSearchReq()

    private val huntViewModel: HuntViewModel by activityViewModels()

    private fun initUi() {

        binding.mCardView.setOnClickListener {
            huntActivityViewModel.callParentSignal.postValue(0)
        }

        // 配置 RecyclerView
        binding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = ItemAdapter()
        adapter!!.add(emptyList())
        val fastAdapter = FastAdapter.with(adapter!!)
        binding.mRecyclerView.adapter = fastAdapter

        // Opens the detail screen with the tapped item's id as "houseId" and name as "title";
        // returning true marks the click as handled.
        fastAdapter.onClickListener = { _, _, item, _ ->
            val intent = Intent(requireContext(), HouseDetailActivity::class.java)
            intent.putExtra("houseId", item.item.id)
            intent.putExtra("title", item.item.name)
            startActivity(intent)
            true
        }

        // 配置下拉刷新
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            refresh()
        }

        // 配置上拉加载更多
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // onScrolled fires on every scroll step, so these checks keep one scroll gesture
                // from sending several page requests.
                if (!isLoading && hasMore && isLastItemVisible()) {
                    isLoading = true
                    loadMore()
                }
            }
        })

        // 监听搜索结果
        huntViewModel.searchHouse.observe(viewLifecycleOwner) {
            it?.apply {
                isLoading = false
                binding.mSwipeRefreshLayout.isRefreshing = false

                // 更新 hasMore 状态
                hasMore = this.list!!.size >= this.limit!!

                // Page 1 means a new search or refresh, so old rows are cleared instead of
                // appended to.
                if (pageNum == 1) {
                    adapter?.clear()
                }

                // Each result is copied into a BuildingHouseItem for the list row; note that
                // sector_name is stored in plate_name.
                val items = this.list!!.map {
                    BindingHuntListItem(
                        BuildingHouseItem().apply {
                            id = it.id
                            name = it.name
                            unit_price = it.unit_price
                            feature = it.feature
                            region_id = it.region_id
                            plate_name = it.sector_name
                            plate_id = it.plate_id
                            latitude = it.latitude
                            longitude = it.longitude
                            project_status = it.project_status
                            // Uses the first build photo, or "" when the photo list is null or
                            // empty.
                            pic = if (it.build_photo != null) {
                                if (!it.build_photo!!.isEmpty()) it.build_photo?.get(0) else ""
                            } else {
                                ""
                            }
                            tags = it.featurelist
                            region_name = it.region_name
                            rank = it.rank
                            good_house_score = it.good_house_score
                            good_house_score_star = it.good_house_score_star
                            unit_type_text = it.unit_type_text
                            unit_area_text = it.unit_area_text
                        }
                    )
                }
                adapter?.add(items)

                // The empty view shows only when no rows remain after this update; a later page
                // with no results keeps earlier rows visible.
                if (adapter!!.adapterItemCount > 0) {
                    binding.layoutEmpty.rlEmpty.visibility = View.GONE
                    binding.mSwipeRefreshLayout.visibility = View.VISIBLE
                } else {
                    binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
                    binding.mSwipeRefreshLayout.visibility = View.GONE
                    binding.layoutEmpty.tvEmpty.text = "~暂无相关楼盘~"
                }
            }
        }

        // 监听搜索条件
        huntActivityViewModel.searchList.observe(viewLifecycleOwner) {
            // Works on a copy so setting the paging fields here leaves the shared LiveData value
            // untouched.
            searchReq = it.copy()
            searchReq.pageSize = pageSize
            pageNum = 1
            searchReq.pageNum = pageNum
            huntViewModel.searchHouse(requireContext(), searchReq)
        }

        // 监听直接给定的楼盘列表
        huntActivityViewModel.listHouseData.observe(viewLifecycleOwner) {
            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false

            // A supplied list has no further pages, so scroll loading is switched off.
            hasMore = false

            adapter?.clear()

            val items = it.map {
                BindingHuntListItem(it)
            }
            adapter?.add(items)

            if (adapter!!.adapterItemCount > 0) {
                binding.layoutEmpty.rlEmpty.visibility = View.GONE
                binding.mSwipeRefreshLayout.visibility = View.VISIBLE
            } else {
                binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
                binding.mSwipeRefreshLayout.visibility = View.GONE
                binding.layoutEmpty.tvEmpty.text = "~暂无相关楼盘~"
            }
        }

    }

    /**
     * True when the last visible position reaches the final index, e.g. 10 items with position 9
     * visible; an empty list gives -1 >= -1, which also counts as the end.
     */
    private fun isLastItemVisible(): Boolean {
        val layoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount
        return lastVisibleItemPosition >= totalItemCount - 1
    }

    private fun loadMore() {
        // Advances the page before sending, so the observer appends the result rather than
        // replacing the list.
        pageNum++
        searchReq.pageNum = pageNum
        huntViewModel.searchHouse(requireContext(), searchReq)
    }

    /**
     * Resets to page 1 so the response replaces the list; hasMore is then recomputed from that
     * response.
     */
    private fun refresh() {
        pageNum = 1
        searchReq.pageNum = pageNum
        huntViewModel.searchHouse(requireContext(), searchReq)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Binding must exist before initUi, which wires views and observers to viewLifecycleOwner.
        binding = FragmentHuntListBinding.inflate(inflater, container, false)
        initUi()
        return binding.root
    }
}

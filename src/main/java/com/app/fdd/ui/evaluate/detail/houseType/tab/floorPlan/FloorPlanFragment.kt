/*
 * Shows a paged two-column grid of floor-plan items for the house held by the hosting
 * HouseTypeActivity, and opens HousePhotoActivity when an item is tapped. onCreateView inflates
 * the binding and calls init, which sets up the adapter, pull-to-refresh, scroll-to-bottom loading
 * and two LiveData observers on HouseTypeViewModel, then requests page 1. The page, hasMore and
 * isLoading fields are shared by the scroll listener, refresh, loadMore and the observers. A
 * scroll-triggered request sets isLoading, and either a stopRefresh signal or a data emission
 * clears it. The host must be a HouseTypeActivity with a non-null houseId, or the casts and `!!`
 * throw.
 */
package com.app.fdd.ui.evaluate.detail.houseType.tab.floorPlan

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.fdd.base.BaseFragment
import com.app.fdd.databinding.FragmentFloorPlanBinding
import com.app.fdd.ui.evaluate.detail.houseType.HouseTypeActivity
import com.app.fdd.ui.evaluate.detail.houseType.HouseTypeViewModel
import com.app.fdd.ui.houseDetail.housePhoto.HousePhotoActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class FloorPlanFragment(title: String = "") : BaseFragment(title) {

    private lateinit var binding: FragmentFloorPlanBinding
    private val viewModelDelegate by viewModels<HouseTypeViewModel>()

    /**
     * One-based page number. Refresh resets it to 1, so the next data emission replaces the list
     * instead of appending to it.
     */
    private var page = 1
    /**
     * Recomputed from each response and checked by the scroll listener; when false, reaching the
     * bottom requests nothing.
     */
    private var hasMore = true
    private var isLoading = false

    private fun init() {
        binding.mRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        // Divider thickness of 10dp, converted to pixels for the decoration.
        val dp2px = DpUtil.dp2px(requireContext(), 10)
        val parseColor = Color.parseColor("#FFF5F5F5")
        binding.mRecyclerView.addItemDecoration(
            ListDividerDecoration(
                dp2px,
                parseColor,
                false
            )
        )

        val itemAdapter = ItemAdapter<BindingFloorPlanItem>()
        itemAdapter.add(emptyList<BindingFloorPlanItem>())
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter

        // Every item opens the same photo screen for the whole house, since only the activity's
        // houseId and pageTitle are passed. Returning false leaves the click not consumed.
        fastAdapter.onClickListener = { view: View?, _: IAdapter<BindingFloorPlanItem>, item: BindingFloorPlanItem, position: Int ->
            val houseTypeActivity = requireActivity() as HouseTypeActivity
            val houseId = houseTypeActivity.houseId
            val intent = Intent(requireActivity(), HousePhotoActivity::class.java)
            intent.putExtra("houseId", houseId)
            intent.putExtra("title", (requireActivity() as HouseTypeActivity).pageTitle)
            startActivity(intent)
            false
        }

        //设置下拉刷新
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
        //设置滑动事件，处理滑动到底部自动加载
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // onScrolled fires repeatedly while the list sits at the bottom, so isLoading
                // keeps only one load request in flight.
                if (!isLoading && hasMore && isLastItemVisible()) {
                    isLoading = true
                    loadMore()
                }
            }
        })

        viewModelDelegate.stopRefresh.observe(viewLifecycleOwner) {
            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
        }
        viewModelDelegate.baseListData.observe(viewLifecycleOwner) {
            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
            // A full page suggests more data. For example, a limit of 10 with 10 items returned
            // gives true, while 7 items gives false.
            hasMore = it.list!!.size >= it.limit!!.toInt()
            // Page 1 means the first load or a refresh, so the old items are dropped first.
            if (page == 1) {
                itemAdapter.clear()
            }
            val list = mutableListOf<BindingFloorPlanItem>()
            for (item in it.list!!) {
                list.add(BindingFloorPlanItem(item))
            }
            itemAdapter.add(list)
        }
        val houseId = (requireActivity() as HouseTypeActivity).houseId
        viewModelDelegate.getHouseTypeList(requireContext(), houseId!!, page)
    }

    private fun isLastItemVisible(): Boolean {
        // The cast holds because GridLayoutManager extends LinearLayoutManager.
        val layoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // With 20 items and position 19 visible, this is true. On an empty list the position is -1
        // and itemCount - 1 is also -1, so it is true as well.
        return lastVisibleItemPosition >= layoutManager.itemCount - 1
    }

    private fun loadMore() {
        // The page advances before the request is sent.
        page++
        val houseId = (requireActivity() as HouseTypeActivity).houseId
        viewModelDelegate.getHouseTypeList(requireContext(), houseId!!, page)
    }

    private fun refresh() {
        page = 1
        val houseId = (requireActivity() as HouseTypeActivity).houseId
        viewModelDelegate.getHouseTypeList(requireContext(), houseId!!, page)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentFloorPlanBinding.inflate(inflater, container, false)
        // binding must be assigned before init, which reads it throughout.
        init()
        return binding.root
    }
}

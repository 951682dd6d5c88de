package com.app.fdd.ui.tab.ai.xfdq

import android.view.View
import android.widget.EditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.databinding.FragmentXfdqBinding
import com.app.fdd.ui.tab.eva.EvaViewModel
import com.app.fdd.ui.tab.hunt.HuntViewModel
import com.app.fdd.ui.tab.mine.history.HistoryViewModel
import com.app.fdd.utils.RouteUtils
import com.app.fdd.utils.hideInputSoft
import com.google.android.material.appbar.AppBarLayout

class XfdqFragment : BaseFragment() {
    private lateinit var binding: FragmentXfdqBinding
    /**
     * These view models come from the activity, so they are shared with the other fragments of
     * that activity.
     */
    private val xfdqViewModel: XfdqViewModel by lazy {
        requireActivity().obtainViewModel()
    }
    private val viewModel: HuntViewModel by lazy { requireActivity().obtainViewModel() }
    private val historyViewModel: HistoryViewModel by lazy { requireActivity().obtainViewModel() }
    private val evaViewModel: EvaViewModel by lazy { requireActivity().obtainViewModel() }

    /**
     * Mutates req in place and returns the same object. Empty lists become null, so no empty
     * filter is sent. The label counts every selected item across all fields, e.g. 2 handover
     * times plus 1 brand gives "筛选(3)".
     */
    private fun checkMore(req: HouseSearchReq): HouseSearchReq {
        // 筛选计数
        var filterCount = 0
        // 如果带有交付时间字段，则检查数据，设置数量
        req.handoverTime?.let {
            if (it.isEmpty()) {
                req.handoverTime = null
            } else {
                filterCount += req.handoverTime?.size ?: 0
            }
        }
        if (req.location_config != null) {
            if (req.location_config!!.isEmpty()) {
                req.location_config = null
            } else {
                filterCount += req.location_config?.size ?: 0
            }
        }
        if (req.community_config != null) {
            if (req.community_config!!.isEmpty()) {
                req.community_config = null
            } else {
                filterCount += req.community_config?.size ?: 0
            }
        }
        if (req.roomSpace != null) {
            if (req.roomSpace!!.isEmpty()) {
                req.roomSpace = null
            } else {
                filterCount += req.roomSpace?.size ?: 0
            }
        }
        if (req.property_service != null) {
            if (req.property_service!!.isEmpty()) {
                req.property_service = null
            } else {
                filterCount += req.property_service?.size ?: 0
            }
        }

        // 楼栋结构
        if (req.buildingStructure != null) {
            if (req.buildingStructure!!.isEmpty()) {
                req.buildingStructure = null
            } else {
                filterCount += req.buildingStructure?.size ?: 0
            }
        }
        // 开发商品牌
        if (req.developBrand != null) {
            if (req.developBrand!!.isEmpty()) {
                req.developBrand = null
            } else {
                filterCount += req.developBrand?.size ?: 0
            }
        }


        if (filterCount > 0) {
            binding.tvMoreFilter.text = "筛选($filterCount)"
        } else {
            binding.tvMoreFilter.text = "筛选"
        }
        return req
    }

    /**
     * 检查区域的选中
     */
    private fun checkRegion(req: HouseSearchReq): HouseSearchReq {
        var num = 0
        // 先把所有的选中取消
        req.distance = null
        req.lat = null
        req.lng = null
        req.regionId = null
        req.plateId = null
        req.loopLine = null
        req.regionName = null
        req.sectorName = null
        // Only the tab picked by tempCurRegion is applied, and the other tabs' temp selections are
        // cleared. Any value other than 0, 1 or 2 leaves every location field null and the label
        // as "区域".
        when (req.tempCurRegion) {
            0 -> {
                // 清空距离选中
                req.tempDistance = null
                // 清空环线选中
                req.tempLoopLine = null
                // 处理区域
                if (req.tempRegion?.plateIds?.isNotEmpty() == true) {
                    num = req.tempRegion?.plateIds?.size ?: 0
                    req.plateId = req.tempRegion?.plateIds
                } else {
                    if (req.tempRegion?.regionId != null) {
                        if (req.tempRegion?.regionId!! > 0) {
                            num = 1
                            req.regionId = req.tempRegion?.regionId
                            req.plateId = null
                        }
                    }
                }
            }

            1 -> {
                // 清空区域
                req.tempRegion = null
                // 清空环线选中
                req.tempLoopLine = null
                // 处理距离
                if (req.tempDistance?.id != null) {
                    num = 1
                    req.distance = req.tempDistance?.id
                }
            }

            2 -> {
                // 清空区域
                req.tempRegion = null
                // 清空距离选中
                req.tempDistance = null
                // 处理环线
                if (req.tempLoopLine?.isNotEmpty() == true) {
                    num = req.tempLoopLine?.size ?: 0
                    req.loopLine = mutableListOf<String>().apply {
                        req.tempLoopLine?.forEach {
                            // toInt().toString() normalises each loop-line value, so "03" is sent
                            // as "3"; a value that is not an integer string throws
                            // NumberFormatException here.
                            add(it.toInt().toString())
                        }
                    }

                }
            }
        }
        if (num > 0) {
            binding.tvRegionFilter.text = "区域($num)"
        } else {
            binding.tvRegionFilter.text = "区域"
        }
        return req
    }

    private fun clearFocus(
    ) {
        val currentFocus = requireActivity().window?.decorView?.rootView?.findFocus()
        if (currentFocus is EditText) {
            // 使 EditText 失去焦点
            currentFocus.clearFocus()
            // Disabling the EditText as well as clearing focus keeps it from taking focus again
            // right away. It is re-enabled after 1000 ms.
            currentFocus.isEnabled = false
            hideInputSoft(currentFocus)
            // 一秒后恢复可用
            currentFocus.postDelayed({
                currentFocus.isEnabled = true
            }, 1000)
        }
    }

    // 禁用AppBarLayout滚动
    private fun disableAppBarLayoutScroll() {
        // If the AppBarLayout is not in a CoordinatorLayout with an AppBarLayout.Behavior, the
        // casts give null and this does nothing.
        val params = binding.appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams
        val behavior = params?.behavior as? AppBarLayout.Behavior
        behavior?.setVerticalOffsetEnabled(false)
    }

    // 启用AppBarLayout滚动
    private fun enableAppBarLayoutScroll() {
        val params = binding.appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams
        val behavior = params?.behavior as? AppBarLayout.Behavior
        behavior?.setVerticalOffsetEnabled(true)
    }

    private fun initNewHouseRankListView() {
        binding.newHouseEveRankListView.setOnClickListener {
            //处理路由跳转 新房价格排行榜
            RouteUtils.handleRoute(requireContext(), "fdd://house/ranklist")
        }

        // Applies the current value at once, before the observer first fires.
        evaViewModel.newHouseRankListVisibility.value?.let {
            binding.newHouseEveRankListView.visibility = if (it) View.VISIBLE else View.GONE
        }

        evaViewModel.newHouseRankListVisibility.observe(viewLifecycleOwner, Observer {
            // A null value hides the view.
            binding.newHouseEveRankListView.visibility = if (it == true) View.VISIBLE else View.GONE
        })
    }



}

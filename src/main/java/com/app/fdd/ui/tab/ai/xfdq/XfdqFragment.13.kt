package com.app.fdd.ui.tab.ai.xfdq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.trackFragmentPage
import androidx.core.view.isVisible
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.BaseListData
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.FragmentPriceFilterDialogBinding
import com.app.fdd.databinding.FragmentRegionFilterDialogBinding
import com.app.fdd.databinding.FragmentXfdqBinding
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceLeftItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionLeftItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class XfdqFragment : BaseFragment() {

    private lateinit var binding: FragmentXfdqBinding

    private var houseSearchReq: HouseSearchReq? = null

    private val huntViewModel by lazyViewModel(HuntViewModel::class)

    private var pageNum = 1

    private lateinit var searchReq: HouseSearchReq

    override fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View {

        binding = FragmentXfdqBinding.inflate(inflater, container, false)

        initUi()
        trackFragmentPage("project_new_all_page_view")

        return binding.root

    }

    /**
     * Closes the region panel without touching the request, so the selection is not applied.
     */
    private fun setRegionFilterLambda93(fragment: XfdqFragment, it: View) {
fragment.apply {
            setFilterVisible(
                binding.layoutRegion.llRegionFilter,
                binding.tvRegionFilter,
                false
            )
        }
    }

    private fun setRegionFilterLambda94(fragment: XfdqFragment, it: View) {
fragment.apply {
            // Only acts while the region panel is open, so a click after it has closed neither
            // applies the selection nor triggers a search.
            if (binding.layoutRegion.llRegionFilter.isVisible) {
                houseSearchReq?.let {
                    // Without a pending request, searchReq keeps its previous value and must
                    // already be initialised, or reading it below throws
                    // UninitializedPropertyAccessException.
                    searchReq = checkRegion(it)
                }
                setFilterVisible(
                    binding.layoutRegion.llRegionFilter,
                    binding.tvRegionFilter,
                    false
                )
                // The filter changed, so paging restarts at 1 on both the fragment counter and the
                // outgoing request.
                pageNum = 1
                searchReq.pageNum = 1
                getXfdqViewModel().xfdqHouseSearch(requireContext(), searchReq)
            }
        }
    }

    private fun setRegionFilterLambda95(fragment: XfdqFragment, it: View) {
fragment.apply {
            if (binding.layoutRegion.llRegionFilter.isVisible) {
                houseSearchReq?.let {
                    // Clears the uncommitted picks as well as the applied region and plate, so the
                    // reset leaves no stale selection behind.
                    it.tempRegion = null
                    it.tempDistance = null
                    it.tempLoopLine = null
                    it.regionId = null
                    it.plateId = null
                    binding.tvRegionFilter.text = "区域"
                    // searchReq now refers to the same object as houseSearchReq, so later changes
                    // to either show in both.
                    this.searchReq = it
                }
                setFilterVisible(
                    binding.layoutRegion.llRegionFilter,
                    binding.tvRegionFilter,
                    false
                )
                pageNum = 1
                searchReq.pageNum = 1
                // Checked sends status 1; unchecked sends null, which drops the status filter
                // rather than asking for another status.
                searchReq.projectStatus = if (binding.cbZaishou.isChecked) 1 else null
                getXfdqViewModel().xfdqHouseSearch(requireContext(), searchReq)
            }
        }
    }

    // Static entry points that forward to the list and filter callbacks.
    companion object {
        @JvmStatic
        fun handleHouseList(adapter: ItemAdapter<*>, fragment: XfdqFragment, it: BaseListData): Unit { return fragment.initUiLambda30(adapter, fragment, it) }

        @JvmStatic
        fun handleRegionLeftItemClick(itemAdapter: ItemAdapter<*>, fastAdapter: FastAdapter<*>, binding: FragmentRegionFilterDialogBinding, fragment: XfdqFragment, view: View, adapter: IAdapter<*>, item: BindingRegionLeftItem, index: Int): Boolean { return fragment.setRegionFilterLambda90Lambda88(itemAdapter, fastAdapter, binding, fragment, view, adapter, item, index) }

        @JvmStatic
        fun handlePriceLeftItemClick(itemAdapter: ItemAdapter<*>, fastAdapter: FastAdapter<*>, fragment: XfdqFragment, binding: FragmentPriceFilterDialogBinding, view: View, adapter: IAdapter<*>, item: BindingPriceLeftItem, index: Int): Boolean { return fragment.setPriceFilterLambda71Lambda69(itemAdapter, fastAdapter, fragment, binding, view, adapter, item, index) }

        @JvmStatic
        fun handleRegionalFilter(fragment: XfdqFragment, filter: RegionalFilter): Unit { return fragment.setRegionFilterLambda90(fragment, filter) }
    }
}

package com.app.fdd.ui.tab.ai.xfdq

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.R
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.FilterBean
import com.app.fdd.bean.FilterReq
import com.app.fdd.bean.en.MoreFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.databinding.FragmentXfdqBinding
import com.app.fdd.ui.tab.ai.condition.more.MoreActivity

class XfdqFragment : BaseFragment() {

    private lateinit var binding: FragmentXfdqBinding
    private var houseSearchReq: HouseSearchReq? = null
    private var pageNum = 0
    private var searchReq = HouseSearchReq()

    companion object {
        // Opens MoreActivity with one brand entry already selected. The extra key matches the
        // FilterBean key, "developBrand".
        private fun onZhonghaiBrandClick(fragment: XfdqFragment, view: View) {
            val intent = Intent(fragment.requireContext(), MoreActivity::class.java)
            val req = FilterReq()
            val list = ArrayList<FilterBean>()
            list.add(FilterBean("developBrand", "33", "\u4e2d\u6d77\u5730\u4ea7"))
            req.list = list
            intent.putExtra("developBrand", req)
            fragment.startActivity(intent)
        }

        private fun onYuexiuBrandClick(fragment: XfdqFragment, view: View) {
            val intent = Intent(fragment.requireContext(), MoreActivity::class.java)
            val req = FilterReq()
            val list = ArrayList<FilterBean>()
            list.add(FilterBean("developBrand", "64", "\u8d8a\u79c0\u96c6\u56e2"))
            req.list = list
            intent.putExtra("developBrand", req)
            fragment.startActivity(intent)
        }

        private fun onZhaoshangBrandClick(fragment: XfdqFragment, view: View) {
            val intent = Intent(fragment.requireContext(), MoreActivity::class.java)
            val req = FilterReq()
            val list = ArrayList<FilterBean>()
            list.add(FilterBean("developBrand", "69", "\u62db\u5546\u86c7\u53e3"))
            req.list = list
            intent.putExtra("developBrand", req)
            fragment.startActivity(intent)
        }

        private fun onHuarunBrandClick(fragment: XfdqFragment, view: View) {
            val intent = Intent(fragment.requireContext(), MoreActivity::class.java)
            val req = FilterReq()
            val list = ArrayList<FilterBean>()
            list.add(FilterBean("developBrand", "32", "\u534e\u6da6\u7f6e\u5730"))
            req.list = list
            intent.putExtra("developBrand", req)
            fragment.startActivity(intent)
        }

        // Preselects two price options, "1" and "2", under the "totalPriceOpt" key. The same key
        // names the extra.
        private fun onLowTotalPriceClick(fragment: XfdqFragment, view: View) {
            val intent = Intent(fragment.requireContext(), MoreActivity::class.java)
            val req = FilterReq()
            val list = ArrayList<FilterBean>()
            list.add(FilterBean("totalPriceOpt", "1", "200\u4e07\u4ee5\u5185"))
            list.add(FilterBean("totalPriceOpt", "2", "200-300\u4e07"))
            req.list = list
            intent.putExtra("totalPriceOpt", req)
            fragment.startActivity(intent)
        }
    }

    private fun setHouseTypeFilter() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and no stale
        // binding is touched.
        viewModel.houseTypeFilter.observe(viewLifecycleOwner) {
            onHouseTypeFilterChanged(this, it)
        }
        binding.rlHouseTypeFilter.setOnClickListener {
            onHouseTypeFilterClick(this, it)
        }
        binding.layoutHouseType.vEmpty.setOnClickListener {
            onHouseTypeEmptyClick(this, it)
        }
        binding.layoutHouseType.tvOk.setOnClickListener {
            onHouseTypeOkClick(this, it)
        }
        binding.layoutHouseType.tvReset.setOnClickListener {
            onHouseTypeResetClick(this, it)
        }
    }

    /**
     * While no panel is open, houseSearchReq is null and every type returns false. Otherwise a
     * missing list is first set to an empty one, so later toggles have a list to add to.
     */
    private fun isMoreItemChecked(it: MoreFilterType, idx: String): Boolean {
        when (it) {
            MoreFilterType.BUILDING_STRUCTURE -> {
                if (houseSearchReq?.buildingStructure == null) {
                    houseSearchReq?.buildingStructure = ArrayList()
                }
                houseSearchReq?.buildingStructure?.let {
                    return it.contains(idx)
                }
            }
            MoreFilterType.DEVELOPER_BRAND -> {
                if (houseSearchReq?.developBrand == null) {
                    houseSearchReq?.developBrand = ArrayList()
                }
                houseSearchReq?.developBrand?.let {
                    return it.contains(idx)
                }
            }
            MoreFilterType.HANDOVER_TIME -> {
                if (houseSearchReq?.handoverTime == null) {
                    houseSearchReq?.handoverTime = ArrayList()
                }
                houseSearchReq?.handoverTime?.let {
                    return it.contains(idx)
                }
            }
            // property_service holds Ints, so idx is parsed. A non-numeric idx is logged and
            // counts as unchecked instead of throwing.
            MoreFilterType.PROPERTY_SERVICE -> {
                if (houseSearchReq?.property_service == null) {
                    houseSearchReq?.property_service = ArrayList<Int>()
                }
                try {
                    houseSearchReq?.property_service?.let {
                        return it.contains(idx.toInt())
                    }
                } catch (e: Exception) {
                    println("changeMoreItemChecked1:" + idx)
                    return false
                }
            }
            MoreFilterType.ROOM_SPACE -> {
                if (houseSearchReq?.roomSpace == null) {
                    houseSearchReq?.roomSpace = ArrayList()
                }
                houseSearchReq?.roomSpace?.let {
                    return it.contains(idx)
                }
            }
            MoreFilterType.COMMUNITY_CONFIG -> {
                if (houseSearchReq?.community_config == null) {
                    houseSearchReq?.community_config = ArrayList()
                }
                houseSearchReq?.community_config?.let {
                    return it.contains(idx)
                }
            }
            MoreFilterType.LOCATION_CONFIG -> {
                if (houseSearchReq?.location_config == null) {
                    houseSearchReq?.location_config = ArrayList()
                }
                houseSearchReq?.location_config?.let {
                    return it.contains(idx)
                }
            }
        }
        return false
    }

    /**
     * With an empty list, the last visible position is -1 and itemCount - 1 is -1, so this reports
     * true.
     */
    private fun isLastItemVisible(): Boolean {
        val layoutManager = (binding.rvList.layoutManager as LinearLayoutManager)
        return layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
    }

    /**
     * The page is advanced before the request, so after refresh (page 1) the first load-more asks
     * for page 2.
     */
    private fun loadMore() {
        pageNum += 1
        searchReq.pageNum = pageNum
        // Re-read on every request, so toggling the checkbox affects the next page fetched.
        // Unchecked clears the status filter rather than leaving the last value.
        if(binding.cbZaishou.isChecked){
            searchReq.projectStatus=1
        }else{
            searchReq.projectStatus=null
        }
        xfdqViewModel.xfdqHouseSearch(requireContext(), searchReq)
    }

    /**
     * Restarts paging at 1 with the same filters in searchReq.
     */
    private fun refresh() {
        pageNum = 1
        searchReq.pageNum = pageNum
        if(binding.cbZaishou.isChecked){
            searchReq.projectStatus=1
        }else{
            searchReq.projectStatus=null
        }
        xfdqViewModel.xfdqHouseSearch(requireContext(), searchReq)

    }

    /**
     * Only a change of state does anything: opening an already open panel or closing a closed one
     * is a no-op, so the copy below is never overwritten while a panel is being edited.
     */
    @SuppressLint("UseKtx")
    private fun setFilterVisible(filterLayout: ViewGroup, tv: TextView, visible: Boolean) {
        if (visible && filterLayout.visibility == View.GONE) {
            filterLayout.visibility = View.VISIBLE
            tv.typeface = Typeface.DEFAULT_BOLD
            tv.setTextColor(Color.parseColor("#E60012"))
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.mipmap.ic_filter_up),
                null
            )
            // The open panel edits a copy of the current search request
            houseSearchReq = searchReq.copy()
            binding.cbZaishou.visibility = View.GONE
        } else if (!visible && filterLayout.visibility == View.VISIBLE) {
            filterLayout.visibility = View.GONE
            tv.typeface = Typeface.DEFAULT
            tv.setTextColor(Color.parseColor("#333333"))
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.mipmap.ic_hunt_black_down),
                null
            )
            // Closing drops the panel's edits. searchReq keeps the values it had when the panel
            // opened.
            houseSearchReq = null
            binding.cbZaishou.visibility = View.VISIBLE
            // Scrolling is re-enabled after 500 ms rather than at once.
            binding.root.postDelayed({
                enableAppBarLayoutScroll()
            }, 500)
        }
    }

}

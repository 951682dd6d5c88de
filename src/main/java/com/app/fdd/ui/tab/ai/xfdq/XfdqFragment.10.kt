package com.app.fdd.ui.tab.ai.xfdq

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.databinding.FragmentXfdqBinding

// This file is an excerpt of XfdqFragment. It shows the price-filter click handling,
// which validates the min/max total and unit price inputs, writes the chosen values
// into the search request, updates the filter label and runs the house search.
// Members used here but declared elsewhere in the class:
//   private fun clearFocus()
//   private fun setFilterVisible(group: ViewGroup, view: TextView, z: Boolean)
class XfdqFragment : BaseFragment() {
    private lateinit var binding: FragmentXfdqBinding
    private val xfdqViewModel: XfdqViewModel by viewModels()
    private var searchReq: HouseSearchReq = HouseSearchReq()

    // Request being edited in the filter panels; copied into searchReq on confirm.
    private var tempSearchReq: HouseSearchReq? = null

    private var pageNum = 1

    // Click handler of the price filter, registered in setPriceFilter().
    private fun onPriceFilterClick(view: View) {
        if (binding.layoutPrice.llPriceFilter.isVisible) {
            // If tempSearchReq is null, no price is re-derived. The panel still closes and the
            // search reruns with the current searchReq.
            if (tempSearchReq != null) {
                // Every applied price field is reset first, so values from an earlier confirm or
                // from the other mode cannot leak into this search.
                tempSearchReq?.totalPriceOpt = null
                tempSearchReq?.unitPriceOpt = null
                tempSearchReq?.maxTotalPrice = null
                tempSearchReq?.minTotalPrice = null
                tempSearchReq?.maxUnitPrice = null
                tempSearchReq?.minUnitPrice = null
                // Number of selected price conditions shown in the tab label
                var count = 0
                // tempCurPrice picks the single active price mode: 0 applies the total-price panel
                // and 1 the unit-price panel. Each branch clears the other mode's temp values, so
                // only one mode's conditions reach the search.
                if (tempSearchReq!!.tempCurPrice == 0) {
                    if (tempSearchReq!!.tempTotalPrice != null
                        && (tempSearchReq!!.tempTotalPrice!!.totalPriceOpt == null || tempSearchReq!!.tempTotalPrice!!.totalPriceOpt!!.size == 0)
                        && TextUtils.isEmpty(tempSearchReq!!.tempTotalPrice!!.maxTotalPrice)
                        && TextUtils.isEmpty(tempSearchReq!!.tempTotalPrice!!.minTotalPrice)
                    ) {
                        // Nothing chosen or entered: drop the empty total price
                        tempSearchReq!!.tempTotalPrice = null
                    } else {
                        // An entered range must have both ends. With only one end filled, a toast
                        // is shown and the handler returns. The panel then stays open and no
                        // search runs, although the applied price fields above were already
                        // cleared.
                        if (tempSearchReq!!.tempTotalPrice != null
                            && TextUtils.isEmpty(tempSearchReq!!.tempTotalPrice!!.maxTotalPrice)
                            && !TextUtils.isEmpty(tempSearchReq!!.tempTotalPrice!!.minTotalPrice)
                        ) {
                            Toast.makeText(requireContext(), "\u8bf7\u8f93\u5165\u6700\u9ad8\u603b\u4ef7", Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (tempSearchReq!!.tempTotalPrice != null
                            && !TextUtils.isEmpty(tempSearchReq!!.tempTotalPrice!!.maxTotalPrice)
                            && TextUtils.isEmpty(tempSearchReq!!.tempTotalPrice!!.minTotalPrice)
                        ) {
                            Toast.makeText(requireContext(), "\u8bf7\u8f93\u5165\u6700\u4f4e\u603b\u4ef7", Toast.LENGTH_SHORT).show()
                            return
                        }
                        // The two ends are compared as Int, so "9" < "10" holds numerically rather
                        // than as text. Equal ends pass.
                        if (tempSearchReq!!.tempTotalPrice != null
                            && !TextUtils.isEmpty(tempSearchReq!!.tempTotalPrice!!.maxTotalPrice)
                            && !TextUtils.isEmpty(tempSearchReq!!.tempTotalPrice!!.minTotalPrice)
                            && tempSearchReq!!.tempTotalPrice!!.maxTotalPrice!!.toInt() < tempSearchReq!!.tempTotalPrice!!.minTotalPrice!!.toInt()
                        ) {
                            Toast.makeText(
                                requireContext(),
                                "\u6700\u9ad8\u603b\u4ef7\u4e0d\u80fd\u5c0f\u4e8e\u6700\u4f4e\u603b\u4ef7",
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    }
                    // A complete range wins over any chosen options and counts as 2 conditions.
                    // Only without a range are the options copied, counting one per option. For
                    // example, three options chosen gives a count of 3.
                    if (tempSearchReq!!.tempTotalPrice != null
                        && !TextUtils.isEmpty(tempSearchReq!!.tempTotalPrice!!.maxTotalPrice)
                        && !TextUtils.isEmpty(tempSearchReq!!.tempTotalPrice!!.minTotalPrice)
                    ) {
                        tempSearchReq!!.minTotalPrice = tempSearchReq!!.tempTotalPrice!!.minTotalPrice
                        tempSearchReq!!.maxTotalPrice = tempSearchReq!!.tempTotalPrice!!.maxTotalPrice
                        count = 2
                    } else if (tempSearchReq!!.tempTotalPrice != null
                        && tempSearchReq!!.tempTotalPrice!!.totalPriceOpt != null
                        && tempSearchReq!!.tempTotalPrice!!.totalPriceOpt!!.size > 0
                    ) {
                        tempSearchReq!!.totalPriceOpt = tempSearchReq!!.tempTotalPrice!!.totalPriceOpt
                        count = tempSearchReq!!.totalPriceOpt!!.size
                    }
                    tempSearchReq!!.tempUnitPrice = null
                }
                if (tempSearchReq!!.tempCurPrice == 1) {
                    if (tempSearchReq!!.tempUnitPrice != null
                        && (tempSearchReq!!.tempUnitPrice!!.unitPriceOpt == null || tempSearchReq!!.tempUnitPrice!!.unitPriceOpt!!.size == 0)
                        && TextUtils.isEmpty(tempSearchReq!!.tempUnitPrice!!.maxUnitPrice)
                        && TextUtils.isEmpty(tempSearchReq!!.tempUnitPrice!!.minUnitPrice)
                    ) {
                        // Nothing chosen or entered: drop the empty unit price
                        tempSearchReq!!.tempUnitPrice = null
                    } else {
                        if (tempSearchReq!!.tempUnitPrice != null
                            && TextUtils.isEmpty(tempSearchReq!!.tempUnitPrice!!.maxUnitPrice)
                            && !TextUtils.isEmpty(tempSearchReq!!.tempUnitPrice!!.minUnitPrice)
                        ) {
                            Toast.makeText(requireContext(), "\u8bf7\u8f93\u5165\u6700\u9ad8\u5355\u4ef7", Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (tempSearchReq!!.tempUnitPrice != null
                            && !TextUtils.isEmpty(tempSearchReq!!.tempUnitPrice!!.maxUnitPrice)
                            && TextUtils.isEmpty(tempSearchReq!!.tempUnitPrice!!.minUnitPrice)
                        ) {
                            Toast.makeText(requireContext(), "\u8bf7\u8f93\u5165\u6700\u4f4e\u5355\u4ef7", Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (tempSearchReq!!.tempUnitPrice != null
                            && !TextUtils.isEmpty(tempSearchReq!!.tempUnitPrice!!.maxUnitPrice)
                            && !TextUtils.isEmpty(tempSearchReq!!.tempUnitPrice!!.minUnitPrice)
                            && tempSearchReq!!.tempUnitPrice!!.maxUnitPrice!!.toInt() < tempSearchReq!!.tempUnitPrice!!.minUnitPrice!!.toInt()
                        ) {
                            Toast.makeText(
                                requireContext(),
                                "\u6700\u9ad8\u5355\u4ef7\u4e0d\u80fd\u5c0f\u4e8e\u6700\u4f4e\u5355\u4ef7",
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    }
                    if (tempSearchReq!!.tempUnitPrice != null
                        && !TextUtils.isEmpty(tempSearchReq!!.tempUnitPrice!!.maxUnitPrice)
                        && !TextUtils.isEmpty(tempSearchReq!!.tempUnitPrice!!.minUnitPrice)
                    ) {
                        tempSearchReq!!.minUnitPrice = tempSearchReq!!.tempUnitPrice!!.minUnitPrice
                        tempSearchReq!!.maxUnitPrice = tempSearchReq!!.tempUnitPrice!!.maxUnitPrice
                        // With tempCurPrice == 1 the total branch did not run, so count is still 0
                        // here and += gives the same result as =.
                        count += 2
                    } else if (tempSearchReq!!.tempUnitPrice != null
                        && tempSearchReq!!.tempUnitPrice!!.unitPriceOpt != null
                        && tempSearchReq!!.tempUnitPrice!!.unitPriceOpt!!.size > 0
                    ) {
                        tempSearchReq!!.unitPriceOpt = tempSearchReq!!.tempUnitPrice!!.unitPriceOpt
                        count += tempSearchReq!!.tempUnitPrice!!.unitPriceOpt!!.size
                    }
                    tempSearchReq!!.tempTotalPrice = null
                }
                // searchReq now refers to the same object as tempSearchReq, not a copy.
                searchReq = tempSearchReq!!
                // A count of 0 restores the plain label. Otherwise the count is appended in
                // parentheses.
                if (count > 0) {
                    binding.tvPriceFilter.text = "\u4ef7\u683c($count)"
                } else {
                    binding.tvPriceFilter.text = "\u4ef7\u683c"
                }
            }
            clearFocus()
            setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
            // Changed filters restart paging, so both the fragment counter and the request go back
            // to page 1.
            pageNum = 1
            searchReq.pageNum = 1
            // The checkbox is read on every confirm, so projectStatus always tracks its current
            // state. Unchecked clears it instead of leaving a previous value.
            if (binding.cbZaishou.isChecked) {
                searchReq.projectStatus = 1
            } else {
                searchReq.projectStatus = null
            }
            xfdqViewModel.xfdqHouseSearch(requireContext(), searchReq)
        }
    }
}

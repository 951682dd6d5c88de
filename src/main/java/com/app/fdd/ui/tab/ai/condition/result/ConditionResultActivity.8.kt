package com.app.fdd.ui.tab.ai.condition.result

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.databinding.ActivityConditionResultBinding

class ConditionResultActivity : BaseActivity() {

    private lateinit var binding: ActivityConditionResultBinding
    private var houseSearchReq2: HouseSearchReq? = null
    private lateinit var houseSearchReq: HouseSearchReq
    private var pageNum = 1
    private var items: MutableList<Any?> = mutableListOf()

    companion object {
        // Handles the price filter: clears the price options, validates the min and max total and
        // unit price inputs, copies the chosen values into the search request, updates the filter
        // label and runs a new search.
        @JvmStatic
        private fun onPriceFilterClick(activity: ConditionResultActivity, view: View) {
            // Only acts while the price panel is open; a click with the panel closed neither saves
            // the filter nor searches.
            if (activity.binding.layoutPrice.llPriceFilter.visibility == View.VISIBLE) {
                // 获取筛选数量
                if (null != activity.houseSearchReq2) {
                    // 获取筛选条件
                    var filterNum = 0
                    // All six price fields are cleared first, so only the mode chosen below
                    // survives and a value from the other mode is never sent.
                    activity.houseSearchReq2?.apply {
                        totalPriceOpt = null
                        unitPriceOpt = null
                        maxTotalPrice = null
                        minTotalPrice = null
                        maxUnitPrice = null
                        minUnitPrice = null
                        // Only one of the two mode blocks runs, so filterNum is still 0 when
                        // either block starts.
                        if (tempCurPrice == 0) {
                            // 选择总价
                            if (null == tempTotalPrice || (tempTotalPrice!!.totalPriceOpt.isNullOrEmpty() && TextUtils.isEmpty(
                                    tempTotalPrice!!.maxTotalPrice
                                ) && TextUtils.isEmpty(
                                    tempTotalPrice!!.minTotalPrice
                                ))
                            ) {
                                // With no option ticked and neither bound typed, the pending
                                // selection is dropped and the badge count stays 0.
                                tempTotalPrice = null
                            } else {
                                // A typed range needs both bounds. Each toast and return below
                                // leaves the panel open and skips the search, with the price
                                // fields above already cleared.
                                if (TextUtils.isEmpty(tempTotalPrice!!.maxTotalPrice) && TextUtils.isEmpty(
                                        tempTotalPrice!!.minTotalPrice
                                    ).not()
                                ) {
                                    Toast.makeText(
                                        activity, "请输入最高总价", Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }
                                if (TextUtils.isEmpty(tempTotalPrice!!.maxTotalPrice).not() && TextUtils.isEmpty(
                                        tempTotalPrice!!.minTotalPrice
                                    )
                                ) {
                                    Toast.makeText(
                                        activity, "请输入最低总价", Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }
                                // parseInt throws NumberFormatException for text that is not a
                                // whole number or falls outside the Int range. Equal bounds are
                                // accepted.
                                if (TextUtils.isEmpty(tempTotalPrice!!.maxTotalPrice)
                                        .not() && TextUtils.isEmpty(
                                        tempTotalPrice!!.minTotalPrice
                                    ).not() && Integer.parseInt(tempTotalPrice!!.maxTotalPrice!!) < Integer.parseInt(
                                        tempTotalPrice!!.minTotalPrice!!
                                    )
                                ) {
                                    Toast.makeText(
                                        activity, "最高总价不能小于最低总价", Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }
                                // A complete typed range takes precedence over ticked options,
                                // which are ignored then. The range counts as 2 in the badge.
                                if (TextUtils.isEmpty(tempTotalPrice!!.maxTotalPrice)
                                        .not() && TextUtils.isEmpty(
                                        tempTotalPrice!!.minTotalPrice
                                    ).not()
                                ) {
                                    minTotalPrice = tempTotalPrice!!.minTotalPrice
                                    maxTotalPrice = tempTotalPrice!!.maxTotalPrice
                                    filterNum = 2
                                } else if (null != tempTotalPrice!!.totalPriceOpt && tempTotalPrice!!.totalPriceOpt.isNullOrEmpty()
                                        .not()
                                ) {
                                    totalPriceOpt = tempTotalPrice!!.totalPriceOpt
                                    // Each ticked option counts once; for example, three options
                                    // give "价格(3)".
                                    filterNum = totalPriceOpt!!.size
                                }
                            }
                            // Confirming a total price discards any pending unit price selection,
                            // so only one mode is kept.
                            tempUnitPrice = null
                        }
                        if (tempCurPrice == 1) {
                            // 选择单价
                            if (null == tempUnitPrice || (null == tempUnitPrice!!.unitPriceOpt || tempUnitPrice!!.unitPriceOpt!!.isEmpty()) && TextUtils.isEmpty(
                                    tempUnitPrice!!.maxUnitPrice
                                ) && TextUtils.isEmpty(
                                    tempUnitPrice!!.minUnitPrice
                                )
                            ) {
                                // Mirrors the total price rules above, applied to unit price.
                                tempUnitPrice = null
                            } else {
                                if (TextUtils.isEmpty(tempUnitPrice!!.maxUnitPrice) && TextUtils.isEmpty(
                                        tempUnitPrice!!.minUnitPrice
                                    ).not()
                                ) {
                                    Toast.makeText(
                                        activity, "请输入最高单价", Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }
                                if (TextUtils.isEmpty(tempUnitPrice!!.maxUnitPrice).not() && TextUtils.isEmpty(
                                        tempUnitPrice!!.minUnitPrice
                                    )
                                ) {
                                    Toast.makeText(
                                        activity, "请输入最低单价", Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }
                                if (TextUtils.isEmpty(tempUnitPrice!!.maxUnitPrice)
                                        .not() && TextUtils.isEmpty(
                                        tempUnitPrice!!.minUnitPrice
                                    ).not() && Integer.parseInt(tempUnitPrice!!.maxUnitPrice!!) < Integer.parseInt(
                                        tempUnitPrice!!.minUnitPrice!!
                                    )
                                ) {
                                    Toast.makeText(
                                        activity, "最高总价不能小于最低单价", Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }
                                if (TextUtils.isEmpty(tempUnitPrice!!.maxUnitPrice)
                                        .not() && TextUtils.isEmpty(
                                        tempUnitPrice!!.minUnitPrice
                                    ).not()
                                ) {
                                    minUnitPrice = tempUnitPrice!!.minUnitPrice
                                    maxUnitPrice = tempUnitPrice!!.maxUnitPrice
                                    // filterNum is 0 here, so += gives the same count as the total
                                    // price branch: 2 for a range, or the option count.
                                    filterNum += 2
                                } else if (tempUnitPrice!!.unitPriceOpt.isNullOrEmpty().not()) {
                                    unitPriceOpt = tempUnitPrice!!.unitPriceOpt
                                    filterNum += tempUnitPrice!!.unitPriceOpt!!.size
                                }
                            }
                            tempTotalPrice = null
                        }
                        // Both fields now point to the same object, so a later change through
                        // either one shows in the other.
                        activity.houseSearchReq = this
                    }
                    // The label shows the count, for example "价格(2)" for a min and max pair, and
                    // plain "价格" for 0.
                    if (filterNum > 0) {
                        activity.binding.tvPriceFilter.text = "价格(${filterNum})"
                    } else {
                        activity.binding.tvPriceFilter.text = "价格"
                    }
                }
                // This also runs when houseSearchReq2 is null. houseSearchReq must then already be
                // set, because reading an unset lateinit throws.
                activity.clearFocus()
                activity.setFilterVisible(
                    activity.binding.layoutPrice.llPriceFilter, activity.binding.tvPriceFilter, false
                )
                // A changed filter restarts paging, so both the local counter and the request go
                // back to page 1 before the search.
                activity.pageNum = 1
                activity.houseSearchReq.pageNum = 1
                activity.conditionViewModel.houseSearch(activity, activity.houseSearchReq)
            }

        }

    }
}

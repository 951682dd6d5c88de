package com.app.fdd.ui.tab.message.houseCard

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.databinding.ActivityHouseCardBinding

/**
 * 卡片
 */
class HouseCardActivity : BaseActivity() {
    private lateinit var binding: ActivityHouseCardBinding
    private var keyword: String? = null
    private var searchReq: HouseSearchReq? = null
    private var appliedReq: HouseSearchReq? = null

    companion object {
        /**
         * Validates the pending price input, copies it into the search request and closes the price panel.
         */
        @SuppressLint("SetTextI18n")
        private fun onPriceFilterClick(activity: HouseCardActivity, v: View) {
            val llPriceFilter = activity.binding.layoutPrice.llPriceFilter
            // Only acts while the price panel is open; if it is hidden this click does nothing,
            // including no refresh.
            if (llPriceFilter.getVisibility() == View.VISIBLE) {
                // With no search request, validation and the badge update are skipped, but the
                // panel still closes and the list still refreshes.
                if (activity.searchReq != null) {
                    // Applied price fields are cleared before being rebuilt from the pending
                    // draft, so bounds from a previous mode do not linger. If tempCurPrice is
                    // neither 0 nor 1, they stay cleared and the badge reads "价格".
                    activity.searchReq!!.totalPriceOpt = null
                    activity.searchReq!!.unitPriceOpt = null
                    activity.searchReq!!.maxTotalPrice = null
                    activity.searchReq!!.minTotalPrice = null
                    activity.searchReq!!.maxUnitPrice = null
                    activity.searchReq!!.minUnitPrice = null

                    var count: Int = 0
                    //总价
                    if (activity.searchReq!!.tempCurPrice == 0) {
                        // A draft with no options and both bounds empty counts as no filter and is
                        // dropped.
                        if (activity.searchReq!!.tempTotalPrice != null
                            && (activity.searchReq!!.tempTotalPrice!!.totalPriceOpt == null || activity.searchReq!!.tempTotalPrice!!.totalPriceOpt!!.size == 0)
                        ) {
                            if (TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.maxTotalPrice) && TextUtils.isEmpty(
                                    activity.searchReq!!.tempTotalPrice!!.minTotalPrice
                                )
                            ) {
                                activity.searchReq!!.tempTotalPrice = null
                            }
                        }

                        if (activity.searchReq!!.tempTotalPrice != null) {
                            if (TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.maxTotalPrice)
                                && !TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.minTotalPrice)
                            ) {
                                Toast.makeText(activity, "请输入最高总价", Toast.LENGTH_SHORT).show()
                                // Returning here leaves the panel open and appliedReq untouched,
                                // but the applied price fields were already cleared above.
                                return
                            }
                        }

                        if (activity.searchReq!!.tempTotalPrice != null) {
                            if (!TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.maxTotalPrice)
                                && TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.minTotalPrice)
                            ) {
                                Toast.makeText(activity, "请输入最低总价", Toast.LENGTH_SHORT).show()
                                return
                            }
                        }

                        if (activity.searchReq!!.tempTotalPrice != null) {
                            if (!TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.maxTotalPrice) && !TextUtils.isEmpty(
                                    activity.searchReq!!.tempTotalPrice!!.minTotalPrice
                                )
                            ) {
                                // Bounds are compared as Int, so equal bounds pass. Text that
                                // toInt cannot parse throws here.
                                if (activity.searchReq!!.tempTotalPrice!!.maxTotalPrice!!.toInt() < activity.searchReq!!.tempTotalPrice!!.minTotalPrice!!.toInt()) {
                                    Toast.makeText(activity, "最高总价不能小于最低总价", Toast.LENGTH_SHORT)
                                        .show()
                                    return
                                }
                            }
                        }

                        if (activity.searchReq!!.tempTotalPrice != null) {
                            if (!TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.maxTotalPrice) && !TextUtils.isEmpty(
                                    activity.searchReq!!.tempTotalPrice!!.minTotalPrice
                                )
                            ) {
                                activity.searchReq!!.minTotalPrice =
                                    activity.searchReq!!.tempTotalPrice!!.minTotalPrice
                                activity.searchReq!!.maxTotalPrice =
                                    activity.searchReq!!.tempTotalPrice!!.maxTotalPrice
                                // A complete range counts as 2 toward the badge, while options
                                // count one each. For example, a range of 100 to 300 shows "价格(2)"
                                // and three options show "价格(3)".
                                count += 1 * 2
                            } else {
                                // Options are applied only when the bounds are not both filled;
                                // after the checks above, that means both are empty. A full range
                                // therefore wins over options.
                                if (activity.searchReq!!.tempTotalPrice != null && activity.searchReq!!.tempTotalPrice!!.totalPriceOpt != null && activity.searchReq!!.tempTotalPrice!!.totalPriceOpt!!.size > 0) {
                                    activity.searchReq!!.totalPriceOpt =
                                        activity.searchReq!!.tempTotalPrice!!.totalPriceOpt
                                    count += activity.searchReq!!.totalPriceOpt!!.size
                                }
                            }
                        }

                        // Confirming total price discards any pending unit price draft, so only
                        // one price type is kept.
                        activity.searchReq!!.tempUnitPrice = null
                    }

                    //单价
                    if (activity.searchReq!!.tempCurPrice == 1) {
                        if (activity.searchReq!!.tempUnitPrice != null
                            && (activity.searchReq!!.tempUnitPrice!!.unitPriceOpt == null || activity.searchReq!!.tempUnitPrice!!.unitPriceOpt!!.size == 0)
                        ) {
                            if (TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.maxUnitPrice) && TextUtils.isEmpty(
                                    activity.searchReq!!.tempUnitPrice!!.minUnitPrice
                                )
                            ) {
                                activity.searchReq!!.tempUnitPrice = null
                            }
                        }

                        // Unit price follows the same rules as total price: both bounds or
                        // neither, and max not below min.
                        if (activity.searchReq!!.tempUnitPrice != null) {
                            if (TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.maxUnitPrice) && !TextUtils.isEmpty(
                                    activity.searchReq!!.tempUnitPrice!!.minUnitPrice
                                )
                            ) {
                                Toast.makeText(activity, "请输入最高单价", Toast.LENGTH_SHORT).show()
                                return
                            }
                        }

                        if (activity.searchReq!!.tempUnitPrice != null) {
                            if (!TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.maxUnitPrice)
                                && TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.minUnitPrice)
                            ) {
                                Toast.makeText(activity, "请输入最低单价", Toast.LENGTH_SHORT).show()
                                return
                            }
                        }

                        if (activity.searchReq!!.tempUnitPrice != null) {
                            if (!TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.maxUnitPrice) && !TextUtils.isEmpty(
                                    activity.searchReq!!.tempUnitPrice!!.minUnitPrice
                                )
                            ) {
                                if (activity.searchReq!!.tempUnitPrice!!.maxUnitPrice!!.toInt() < activity.searchReq!!.tempUnitPrice!!.minUnitPrice!!.toInt()) {
                                    Toast.makeText(activity, "最高总价不能小于最低单价", Toast.LENGTH_SHORT)
                                        .show()
                                    return
                                }
                            }
                        }

                        if (activity.searchReq!!.tempUnitPrice != null) {
                            if (!TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.maxUnitPrice) && !TextUtils.isEmpty(
                                    activity.searchReq!!.tempUnitPrice!!.minUnitPrice
                                )
                            ) {
                                activity.searchReq!!.minUnitPrice =
                                    activity.searchReq!!.tempUnitPrice!!.minUnitPrice
                                activity.searchReq!!.maxUnitPrice =
                                    activity.searchReq!!.tempUnitPrice!!.maxUnitPrice
                                count += 1 * 2
                            } else {
                                // Options apply only when both unit bounds are empty.
                                if (activity.searchReq!!.tempUnitPrice != null && activity.searchReq!!.tempUnitPrice!!.unitPriceOpt != null && activity.searchReq!!.tempUnitPrice!!.unitPriceOpt!!.size > 0) {
                                    activity.searchReq!!.unitPriceOpt =
                                        activity.searchReq!!.tempUnitPrice!!.unitPriceOpt
                                    count += activity.searchReq!!.tempUnitPrice!!.unitPriceOpt!!.size
                                }
                            }
                        }

                        // Confirming unit price discards any pending total price draft.
                        activity.searchReq!!.tempTotalPrice = null
                    }

                    // appliedReq now refers to the same object as searchReq, not a copy, so later
                    // edits to searchReq also show through appliedReq.
                    activity.appliedReq = activity.searchReq!!

                    // The badge shows the count only when at least one price condition was
                    // applied.
                    if (count > 0) {
                        activity.binding.tvPriceFilter.setText("价格(" + count + ")")
                    } else {
                        activity.binding.tvPriceFilter.setText("价格")
                    }
                }

                // Focus is cleared before the panel is hidden and the list refreshed with the new
                // filter.
                activity.clearFocus()

                activity.setFilterVisible(
                    activity.binding.layoutPrice.llPriceFilter,
                    activity.binding.tvPriceFilter,
                    false
                )

                activity.onRefresh()
            }
        }
    }
}

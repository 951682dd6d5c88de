package com.app.fdd.ui.map

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.databinding.ActivityMapBinding

class MapActivity1 : AppCompatActivity() {
    private val viewModel: HuntViewModel by lazy {
        val vm by viewModels<HuntViewModel>()
        vm
    }

    private lateinit var binding: ActivityMapBinding
    private var searchReq: HouseSearchReq? = null
    private var pendingSearchReq: HouseSearchReq? = null


    companion object {

        /**
         * Applies the staged price choice only while the price panel is open. A hidden panel means
         * nothing is applied, closed or searched.
         */
        private fun setPriceFilter(activity: MapActivity1, v: View?) {
            if (activity.binding.layoutPrice.llPriceFilter.isVisible) {
                if (activity.searchReq != null) {
                    var priceTotal = 0
                    // All committed price fields are cleared first, so only the chosen mode is
                    // ever sent, never a mix of total and unit limits.
                    activity.searchReq!!.totalPriceOpt = null
                    activity.searchReq!!.unitPriceOpt = null
                    activity.searchReq!!.maxTotalPrice = null
                    activity.searchReq!!.minTotalPrice = null
                    activity.searchReq!!.maxUnitPrice = null
                    activity.searchReq!!.minUnitPrice = null
                    // tempCurPrice picks the mode: 0 for total price, 1 for unit price. With any
                    // other value both modes are skipped, so the search goes out with every price
                    // field cleared above.
                    if (activity.searchReq!!.tempCurPrice == 0) {
                        if (activity.searchReq!!.tempTotalPrice != null
                            && (activity.searchReq!!.tempTotalPrice!!.totalPriceOpt == null || activity.searchReq!!.tempTotalPrice!!.totalPriceOpt!!.size == 0)
                            && TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.maxTotalPrice) && TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.minTotalPrice)
                        ) {
                            // A staged total price with no options and no bounds counts as "no
                            // filter" and is dropped.
                            activity.searchReq!!.tempTotalPrice = null
                        } else {
                            // A range needs both bounds. With only one, a toast is shown and the
                            // method returns before the panel closes or a search runs, so the user
                            // can finish typing.
                            if (activity.searchReq!!.tempTotalPrice != null
                                && TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.maxTotalPrice)
                                && !TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.minTotalPrice)
                            ) {
                                Toast.makeText(activity, "请输入最高总价", Toast.LENGTH_SHORT).show()
                                return
                            }
                            if (activity.searchReq!!.tempTotalPrice != null
                                && !TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.maxTotalPrice)
                                && TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.minTotalPrice)
                            ) {
                                Toast.makeText(activity, "请输入最低总价", Toast.LENGTH_SHORT).show()
                                return
                            }
                            // Bounds are parsed with toInt, so text that is not an integer throws
                            // NumberFormatException here.
                            if (activity.searchReq!!.tempTotalPrice != null
                                && !TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.maxTotalPrice)
                                && !TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.minTotalPrice)
                                && activity.searchReq!!.tempTotalPrice!!.maxTotalPrice!!.toInt() < activity.searchReq!!.tempTotalPrice!!.minTotalPrice!!.toInt()
                            ) {
                                Toast.makeText(activity, "最高总价不能小于最低总价", Toast.LENGTH_SHORT)
                                    .show()
                                return
                            }
                            // A full range takes precedence over preset options, so options are
                            // ignored when both bounds are filled.
                            if (activity.searchReq!!.tempTotalPrice != null
                                && !TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.maxTotalPrice)
                                && !TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.minTotalPrice)
                            ) {
                                activity.searchReq!!.minTotalPrice =
                                    activity.searchReq!!.tempTotalPrice!!.minTotalPrice
                                activity.searchReq!!.maxTotalPrice =
                                    activity.searchReq!!.tempTotalPrice!!.maxTotalPrice
                                // The badge counts a range as 2 and options by their count. For
                                // example, three ticked options show "价格(3)" and a min/max pair
                                // shows "价格(2)".
                                priceTotal += 2
                            } else if (activity.searchReq!!.tempTotalPrice != null &&
                                activity.searchReq!!.tempTotalPrice!!.totalPriceOpt != null
                                && activity.searchReq!!.tempTotalPrice!!.totalPriceOpt!!.size > 0
                            ) {
                                activity.searchReq!!.totalPriceOpt =
                                    activity.searchReq!!.tempTotalPrice!!.totalPriceOpt
                                priceTotal += activity.searchReq!!.totalPriceOpt!!.size
                            }
                        }
                        // Committing total price discards any staged unit price, so switching
                        // modes later starts clean.
                        activity.searchReq!!.tempUnitPrice = null
                    }
                    if (activity.searchReq!!.tempCurPrice == 1) {
                        if (activity.searchReq!!.tempUnitPrice != null
                            && (activity.searchReq!!.tempUnitPrice!!.unitPriceOpt == null || activity.searchReq!!.tempUnitPrice!!.unitPriceOpt!!.size == 0)
                            && TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.maxUnitPrice) && TextUtils.isEmpty(
                                activity.searchReq!!.tempUnitPrice!!.minUnitPrice
                            )
                        ) {
                            activity.searchReq!!.tempUnitPrice = null
                        } else {
                            // Same rules as the total-price branch: both bounds or neither, and
                            // the range wins over options.
                            if (activity.searchReq!!.tempUnitPrice != null
                                && TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.maxUnitPrice)
                                && !TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.minUnitPrice)
                            ) {
                                Toast.makeText(activity, "请输入最高单价", Toast.LENGTH_SHORT).show()
                                return
                            }
                            if (activity.searchReq!!.tempUnitPrice != null
                                && !TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.maxUnitPrice)
                                && TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.minUnitPrice)
                            ) {
                                Toast.makeText(activity, "请输入最低单价", Toast.LENGTH_SHORT).show()
                                return
                            }
                            if (activity.searchReq!!.tempUnitPrice != null
                                && !TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.maxUnitPrice)
                                && !TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.minUnitPrice)
                                && activity.searchReq!!.tempUnitPrice!!.maxUnitPrice!!.toInt() < activity.searchReq!!.tempUnitPrice!!.minUnitPrice!!.toInt()
                            ) {
                                Toast.makeText(activity, "最高总价不能小于最低单价", Toast.LENGTH_SHORT)
                                    .show()
                                return
                            }
                            if (activity.searchReq!!.tempUnitPrice != null
                                && !TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.maxUnitPrice)
                                && !TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.minUnitPrice)
                            ) {
                                activity.searchReq!!.minUnitPrice =
                                    activity.searchReq!!.tempUnitPrice!!.minUnitPrice
                                activity.searchReq!!.maxUnitPrice =
                                    activity.searchReq!!.tempUnitPrice!!.maxUnitPrice
                                priceTotal += 2
                            } else if (activity.searchReq!!.tempUnitPrice != null
                                && activity.searchReq!!.tempUnitPrice!!.unitPriceOpt != null
                                && activity.searchReq!!.tempUnitPrice!!.unitPriceOpt!!.size > 0
                            ) {
                                activity.searchReq!!.unitPriceOpt =
                                    activity.searchReq!!.tempUnitPrice!!.unitPriceOpt
                                priceTotal += activity.searchReq!!.tempUnitPrice!!.unitPriceOpt!!.size
                            }
                        }
                        // Committing unit price discards any staged total price.
                        activity.searchReq!!.tempTotalPrice = null
                    }
                    // This assigns the same object, not a copy, so later edits to searchReq also
                    // change pendingSearchReq.
                    activity.pendingSearchReq = activity.searchReq
                    if (priceTotal > 0) {
                        activity.binding.tvPriceFilter.text = "价格($priceTotal)"
                    } else {
                        activity.binding.tvPriceFilter.text = "价格"
                    }
                }
                // These run even when searchReq is null. The panel then closes and the search uses
                // whatever pendingSearchReq already held.
                activity.clearFocus()
                activity.setFilterVisible(activity.binding.layoutPrice.llPriceFilter, activity.binding.tvPriceFilter, false)
                activity.viewModel.searchHouse(activity, activity.pendingSearchReq)
            }
        }
    }
}

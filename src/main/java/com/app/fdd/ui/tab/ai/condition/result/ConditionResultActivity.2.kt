package com.app.fdd.ui.tab.ai.condition.result

import android.text.TextUtils
import android.widget.Toast
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.databinding.ActivityConditionResultBinding

class ConditionResultActivity : BaseActivity() {
    private lateinit var binding: ActivityConditionResultBinding
    private var houseSearchReq: HouseSearchReq? = null

    // Clears empty filter lists and shows the number of selected filters on the filter label.
    private fun checkMore(req: HouseSearchReq): HouseSearchReq {
        // The label count is the total number of entries across all non-empty lists, e.g. 2
        // handover times and 1 room space give "筛选(3)". req is changed in place and the same
        // instance is returned.
        var count = 0
        // An empty list is set to null, so afterwards each of these lists is either null or
        // non-empty.
        if (req.handoverTime != null && req.handoverTime!!.isEmpty()) {
            req.handoverTime = null
        }
        if (req.handoverTime != null) {
            count += req.handoverTime!!.size
        }
        if (req.location_config != null && req.location_config!!.isEmpty()) {
            req.location_config = null
        }
        if (req.location_config != null) {
            count += req.location_config!!.size
        }
        if (req.community_config != null && req.community_config!!.isEmpty()) {
            req.community_config = null
        }
        if (req.community_config != null) {
            count += req.community_config!!.size
        }
        if (req.roomSpace != null && req.roomSpace!!.isEmpty()) {
            req.roomSpace = null
        }
        if (req.roomSpace != null) {
            count += req.roomSpace!!.size
        }
        if (req.property_service != null && req.property_service!!.isEmpty()) {
            req.property_service = null
        }
        if (req.property_service != null) {
            count += req.property_service!!.size
        }
        if (req.buildingStructure != null && req.buildingStructure!!.isEmpty()) {
            req.buildingStructure = null
        }
        if (req.buildingStructure != null) {
            count += req.buildingStructure!!.size
        }
        if (req.developBrand != null && req.developBrand!!.isEmpty()) {
            req.developBrand = null
        }
        if (req.developBrand != null) {
            count += req.developBrand!!.size
        }
        if (count > 0) {
            binding.tvMoreFilter.text = "筛选($count)"
        } else {
            binding.tvMoreFilter.text = "筛选"
        }
        return req
    }

    // Validates the price input of the selected price mode (0 = total price, 1 = unit price),
    // copies it into the request and shows the number of price conditions on the price label.
    private fun checkPrice(h1: HouseSearchReq?): Boolean {
        var count = 0
        // All price outputs are cleared first, so values from the other mode or an earlier call
        // never stay in the request. On a false return they stay cleared.
        h1?.totalPriceOpt = null
        h1?.unitPriceOpt = null
        h1?.maxTotalPrice = null
        h1?.minTotalPrice = null
        h1?.maxUnitPrice = null
        h1?.minUnitPrice = null
        // h1 must be non-null, since this !! throws otherwise.
        h1!!.totalPriceOpt = null
        h1.unitPriceOpt = null
        if (h1.tempCurPrice == 0) {
            // A draft with no preset options and both bounds blank counts as no total price
            // condition.
            if (h1.tempTotalPrice == null || (h1.tempTotalPrice!!.totalPriceOpt == null || h1.tempTotalPrice!!.totalPriceOpt!!.size == 0) && TextUtils.isEmpty(h1.tempTotalPrice!!.maxTotalPrice) && TextUtils.isEmpty(
                    h1.tempTotalPrice!!.minTotalPrice
                )
            ) {
                h1.tempTotalPrice = null
            }
            // A range needs both bounds. Giving only one shows a toast and returns false without
            // storing h1.
            if (h1.tempTotalPrice != null && TextUtils.isEmpty(
                    h1.tempTotalPrice!!.maxTotalPrice
                ) && !TextUtils.isEmpty(h1.tempTotalPrice!!.minTotalPrice)
            ) {
                Toast.makeText(this, "请输入最高总价", Toast.LENGTH_SHORT).show()
                return false
            }
            if (h1.tempTotalPrice != null && !TextUtils.isEmpty(h1.tempTotalPrice!!.maxTotalPrice) &&
                TextUtils.isEmpty(
                    h1.tempTotalPrice!!.minTotalPrice
                )
            ) {
                Toast.makeText(this, "请输入最低总价", Toast.LENGTH_SHORT).show()
                return false
            }
            if (h1.tempTotalPrice != null && !TextUtils.isEmpty(h1.tempTotalPrice!!.maxTotalPrice) &&
                !TextUtils.isEmpty(
                    h1.tempTotalPrice!!.minTotalPrice
                )
            ) {
                // Bounds are compared as integers, so "100" vs "80" compares numerically rather
                // than as text.
                if (h1.tempTotalPrice!!.maxTotalPrice!!.toInt() < h1.tempTotalPrice!!.minTotalPrice!!.toInt()) {
                    Toast.makeText(this, "最高总价不能小于最低总价", Toast.LENGTH_SHORT).show()
                    return false
                }
            }
            // A complete range wins over preset options and counts as 2. Otherwise each preset
            // option counts as 1, e.g. three options give "价格(3)".
            if (h1.tempTotalPrice != null && !TextUtils.isEmpty(h1.tempTotalPrice!!.maxTotalPrice) &&
                !TextUtils.isEmpty(
                    h1.tempTotalPrice!!.minTotalPrice
                )
            ) {
                h1.minTotalPrice = h1.tempTotalPrice!!.minTotalPrice
                h1.maxTotalPrice = h1.tempTotalPrice!!.maxTotalPrice
                count += 2
            } else if (h1.tempTotalPrice != null && h1.tempTotalPrice!!.totalPriceOpt != null && h1.tempTotalPrice!!.totalPriceOpt!!.size > 0) {
                h1.totalPriceOpt = h1.tempTotalPrice!!.totalPriceOpt
                count += h1.totalPriceOpt!!.size
            }
            // The unit-price draft is discarded, so only the active mode's draft is kept.
            h1.tempUnitPrice = null
        }
        if (h1.tempCurPrice == 1) {
            // Same rules as the total-price branch, applied to the unit-price draft.
            if (h1.tempUnitPrice == null || (h1.tempUnitPrice!!.unitPriceOpt == null || h1.tempUnitPrice!!.unitPriceOpt!!.size == 0) && TextUtils.isEmpty(h1.tempUnitPrice!!.maxUnitPrice) && TextUtils.isEmpty(
                    h1.tempUnitPrice!!.minUnitPrice
                )
            ) {
                h1.tempUnitPrice = null
            }
            if (h1.tempUnitPrice != null && TextUtils.isEmpty(h1.tempUnitPrice!!.maxUnitPrice) &&
                !TextUtils.isEmpty(
                    h1.tempUnitPrice!!.minUnitPrice
                )
            ) {
                Toast.makeText(this, "请输入最高单价", Toast.LENGTH_SHORT).show()
                return false
            }
            if (h1.tempUnitPrice != null && !TextUtils.isEmpty(h1.tempUnitPrice!!.maxUnitPrice) &&
                TextUtils.isEmpty(
                    h1.tempUnitPrice!!.minUnitPrice
                )
            ) {
                Toast.makeText(this, "请输入最低单价", Toast.LENGTH_SHORT).show()
                return false
            }
            if (h1.tempUnitPrice != null && !TextUtils.isEmpty(h1.tempUnitPrice!!.maxUnitPrice) &&
                !TextUtils.isEmpty(
                    h1.tempUnitPrice!!.minUnitPrice
                )
            ) {
                if (h1.tempUnitPrice!!.maxUnitPrice!!.toInt() < h1.tempUnitPrice!!.minUnitPrice!!.toInt()) {
                    Toast.makeText(this, "最高单价不能小于最低单价", Toast.LENGTH_SHORT).show()
                    return false
                }
            }
            if (h1.tempUnitPrice != null && !TextUtils.isEmpty(h1.tempUnitPrice!!.maxUnitPrice) &&
                !TextUtils.isEmpty(
                    h1.tempUnitPrice!!.minUnitPrice
                )
            ) {
                h1.minUnitPrice = h1.tempUnitPrice!!.minUnitPrice
                h1.maxUnitPrice = h1.tempUnitPrice!!.maxUnitPrice
                count += 2
            } else if (h1.tempUnitPrice != null && h1.tempUnitPrice!!.unitPriceOpt != null && h1.tempUnitPrice!!.unitPriceOpt!!.size > 0) {
                h1.unitPriceOpt = h1.tempUnitPrice!!.unitPriceOpt
                count += h1.tempUnitPrice!!.unitPriceOpt!!.size
            }
            // The total-price draft is discarded, so only the active mode's draft is kept.
            h1.tempTotalPrice = null
        }
        // h1 is stored only after every check has passed.
        houseSearchReq = h1
        if (count > 0) {
            binding.tvPriceFilter.text = "价格($count)"
        } else {
            binding.tvPriceFilter.text = "价格"
        }
        return true
    }
}

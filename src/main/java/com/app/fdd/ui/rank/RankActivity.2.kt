package com.app.fdd.ui.rank

import android.text.TextUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.databinding.ActivityRankBinding

class RankActivity : AppCompatActivity() {
    private var rankReq: HouseSearchReq? = null
    private lateinit var binding: ActivityRankBinding

    /**
     * Copies the active tab's staged price choice into the request and relabels both price tabs.
     * It returns false after a toast when a range is incomplete or inverted, with the request's
     * price fields already cleared.
     */
    private fun checkPrice(req: HouseSearchReq?): Boolean {
        var priceCount = 0

        // All outgoing price fields are cleared first, so only the active tab's choice is sent.
        req?.totalPriceOpt = null
        req?.unitPriceOpt = null
        req?.maxTotalPrice = null
        req?.minTotalPrice = null
        req?.maxUnitPrice = null
        req?.minUnitPrice = null
        // req must be non-null; this !! throws otherwise.
        req!!.totalPriceOpt = null
        req.unitPriceOpt = null

        if (req.tempCurPrice == 0) {
            req.tempTotalPrice?.apply {
                if ((totalPriceOpt.isNullOrEmpty())
                    && TextUtils.isEmpty(this.maxTotalPrice)
                    && TextUtils.isEmpty(this.minTotalPrice)
                ) {
                    req.tempTotalPrice = null
                } else if (TextUtils.isEmpty(this.maxTotalPrice) && !TextUtils.isEmpty(this.minTotalPrice)) {
                    Toast.makeText(this@RankActivity, "请输入最高总价", Toast.LENGTH_SHORT).show()
                    return false
                } else if (!TextUtils.isEmpty(this.maxTotalPrice) && TextUtils.isEmpty(this.minTotalPrice)) {
                    Toast.makeText(this@RankActivity, "请输入最低总价", Toast.LENGTH_SHORT).show()
                    return false
                } else if (!TextUtils.isEmpty(this.maxTotalPrice) && !TextUtils.isEmpty(this.minTotalPrice)) {
                    // Both bounds must parse as Int; e.g. min "300" with max "200" is rejected.
                    if (this.maxTotalPrice!!.toInt() < this.minTotalPrice!!.toInt()) {
                        Toast.makeText(this@RankActivity, "最高总价不能小于最低总价", Toast.LENGTH_SHORT).show()
                        return false
                    }
                }

                // A min/max range counts as two filters, otherwise each chosen option counts as one
                if (!TextUtils.isEmpty(this.maxTotalPrice) && !TextUtils.isEmpty(this.minTotalPrice)) {
                    // A complete range takes precedence: options are then not sent, and the count
                    // is 2 however many were ticked.
                    req.minTotalPrice = this.minTotalPrice
                    req.maxTotalPrice = this.maxTotalPrice
                    priceCount += 2
                } else if (!this.totalPriceOpt.isNullOrEmpty()) {
                    req.totalPriceOpt = this.totalPriceOpt
                    priceCount += this.totalPriceOpt!!.size
                }
            }

            // Only one price mode survives; the other tab's staged choice is discarded.
            req.tempUnitPrice = null

        }

        if (req.tempCurPrice == 1) {
            req.tempUnitPrice?.apply {

                if ((unitPriceOpt.isNullOrEmpty())
                    && TextUtils.isEmpty(this.maxUnitPrice)
                    && TextUtils.isEmpty(this.minUnitPrice)
                ) {
                    req.tempUnitPrice = null
                } else if (TextUtils.isEmpty(this.maxUnitPrice) && !TextUtils.isEmpty(this.minUnitPrice)) {
                    Toast.makeText(this@RankActivity, "请输入最高单价", Toast.LENGTH_SHORT).show()
                    return false
                } else if (!TextUtils.isEmpty(this.maxUnitPrice) && TextUtils.isEmpty(this.minUnitPrice)) {
                    Toast.makeText(this@RankActivity, "请输入最低单价", Toast.LENGTH_SHORT).show()
                    return false
                } else if (!TextUtils.isEmpty(this.maxUnitPrice) && !TextUtils.isEmpty(this.minUnitPrice)) {
                    if (this.maxUnitPrice!!.toInt() < this.minUnitPrice!!.toInt()) {
                        Toast.makeText(this@RankActivity, "最高总价不能小于最低单价", Toast.LENGTH_SHORT).show()
                        return false
                    }
                }

                if (!TextUtils.isEmpty(this.maxUnitPrice) && !TextUtils.isEmpty(this.minUnitPrice)) {
                    req.minUnitPrice = this.minUnitPrice
                    req.maxUnitPrice = this.maxUnitPrice
                    priceCount += 2
                } else if (!this.unitPriceOpt.isNullOrEmpty()) {
                    req.unitPriceOpt = this.unitPriceOpt
                    priceCount += this.unitPriceOpt!!.size
                }
            }
            req.tempTotalPrice = null

        }

        // Saved only after validation passes.
        rankReq = req

        // Three ticked options show "价格(3)" on both labels.
        if (priceCount > 0) {
            binding.tvPriceFilter.text = "价格($priceCount)"
            binding.tvPriceFilter2.text = "价格($priceCount)"
        } else {
            binding.tvPriceFilter.text = "价格"
            binding.tvPriceFilter2.text = "价格"
        }

        return true
    }

    /**
     * Region counterpart of checkPrice. tempCurRegion selects 0 region/plate, 1 distance, 2 loop
     * line; any other value leaves everything cleared with count zero.
     */
    private fun checkRegion(req: HouseSearchReq): HouseSearchReq {
        var areaCount = 0
        req.distance = null
        req.lat = null
        req.lng = null
        req.regionId = null
        req.plateId = null
        req.loopLine = null
        req.regionName = null
        req.sectorName = null
        if (req.tempCurRegion == 0) {
            req.tempDistance = null
            req.tempLoopLine = null
            req.tempRegion?.apply {
                // Plates take priority over the region, which is then not sent; the count is the
                // number of plates.
                if (!this.plateIds.isNullOrEmpty()) {
                    areaCount = this.plateIds!!.size
                    req.plateId = this.plateIds
                } else if (this.regionId != null && this.regionId!! > 0) {
                    areaCount += 1
                    req.regionId = this.regionId
                    req.plateId = null

                }
            }
        } else if (req.tempCurRegion == 1) {
            req.tempRegion = null
            req.tempLoopLine = null
            req.tempDistance?.apply {
                if (this.id != null) {
                    areaCount += 1
                    req.distance = this.id
                }
            }
        } else if (req.tempCurRegion == 2) {
            req.tempRegion = null
            req.tempDistance = null
            if (!req.tempLoopLine.isNullOrEmpty()) {
                // Loop lines are sent as strings.
                val looplineList: MutableList<String> = ArrayList()
                for (i in req.tempLoopLine!!) {
                    looplineList.add(i.toString())
                }
                areaCount = req.tempLoopLine!!.size
                req.loopLine = looplineList
            }
        }

        if (areaCount > 0) {
            binding.tvRegionFilter.text = "区域($areaCount)"
            binding.tvRegionFilter2.text = "区域($areaCount)"
        } else {
            binding.tvRegionFilter.text = "区域"
            binding.tvRegionFilter2.text = "区域"
        }

        return req
    }

}

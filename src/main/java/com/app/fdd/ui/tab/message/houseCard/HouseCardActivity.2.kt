package com.app.fdd.ui.tab.message.houseCard

import android.text.TextUtils
import android.widget.Toast
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.databinding.ActivityHouseCardBinding

class HouseCardActivity : BaseActivity() {

    private lateinit var binding: ActivityHouseCardBinding

    /**
     * 用户点击确定后应用的筛选条件
     */
    private var appliedReq: HouseSearchReq? = null

    /**
     * Empty lists become null so the request carries only the lists with selections. The label
     * counts selected items, not lists: two handover times plus one room space give "筛选(3)".
     */
    private fun checkMore(req: HouseSearchReq): HouseSearchReq {
        //核对各个筛选列表：空列表置为null，并统计已选中的个数
        var chooseCount = 0
        // This is true when the list is null or empty.
        if (req.handoverTime?.isEmpty() != false) {
            req.handoverTime = null
        } else
            chooseCount += req.handoverTime!!.size

        if (req.location_config?.isEmpty() != false) {
            req.location_config = null
        } else
            chooseCount += req.location_config!!.size

        if (req.community_config?.isEmpty() != false) {
            req.community_config = null
        } else
            chooseCount += req.community_config!!.size

        if (req.roomSpace?.isEmpty() != false) {
            req.roomSpace = null
        } else
            chooseCount += req.roomSpace!!.size

        if (req.property_service?.isEmpty() != false) {
            req.property_service = null
        } else
            chooseCount += req.property_service!!.size

        if (req.buildingStructure?.isEmpty() != false) {
            req.buildingStructure = null
        } else
            chooseCount += req.buildingStructure!!.size

        if (req.developBrand?.isEmpty() != false) {
            req.developBrand = null
        } else
            chooseCount += req.developBrand!!.size

        if (chooseCount > 0) {
            binding.tvMoreFilter.text = "筛选(${chooseCount})"
        } else {
            binding.tvMoreFilter.text = "筛选"
        }
        return req
    }

    /**
     * Validates and applies the price filter chosen in the temp fields. Returns false after a
     * toast when a range is incomplete or reversed; appliedReq and the label are then left
     * unchanged, but the price fields of req were already cleared. A null req throws at the first
     * non-safe access.
     */
    private fun checkPrice(req: HouseSearchReq?): Boolean {
        //先清空储存区的内容
        req?.totalPriceOpt = null
        req?.unitPriceOpt = null
        req?.maxTotalPrice = null
        req?.minTotalPrice = null
        req?.maxUnitPrice = null
        req?.minUnitPrice = null

        //再清空请求参数
        req!!.totalPriceOpt = null
        req.unitPriceOpt = null

        /**
         * 最终实际筛选的价格个数，包括区间和选项
         */
        var totalPriceCount = 0
        //根据用户选择的是总价还是单价，清空无用的对象
        //先check有无选中总价的筛选
        if (req.tempCurPrice == 0) {
            // An object with no options and no bounds is dropped so the checks below skip it.
            if (req.tempTotalPrice != null && (req.tempTotalPrice?.totalPriceOpt?.size ?: 0) == 0 && TextUtils.isEmpty(req.tempTotalPrice?.maxTotalPrice) && TextUtils.isEmpty(
                    req.tempTotalPrice?.minTotalPrice
                )
            ) {
                req.tempTotalPrice = null
            }

            // Exactly one bound filled is rejected, so a half-open range is never sent.
            if (req.tempTotalPrice != null && TextUtils.isEmpty(req.tempTotalPrice?.maxTotalPrice) && !TextUtils.isEmpty(
                    req.tempTotalPrice?.minTotalPrice
                )
            ) {
                Toast.makeText(this, "请输入最高总价", Toast.LENGTH_SHORT).show()
                return false
            }

            if (req.tempTotalPrice != null && !TextUtils.isEmpty(req.tempTotalPrice?.maxTotalPrice) && TextUtils.isEmpty(
                    req.tempTotalPrice?.minTotalPrice
                )
            ) {
                Toast.makeText(this, "请输入最低总价", Toast.LENGTH_SHORT).show()
                return false
            }

            if (req.tempTotalPrice != null && !TextUtils.isEmpty(req.tempTotalPrice?.maxTotalPrice) && !TextUtils.isEmpty(
                    req.tempTotalPrice?.minTotalPrice
                )
            ) {
                // Both bounds must be decimal integer strings within Int range, or parseInt
                // throws. Equal bounds pass.
                if (Integer.parseInt(req.tempTotalPrice?.maxTotalPrice!!) < Integer.parseInt(
                        req.tempTotalPrice?.minTotalPrice!!
                    )
                ) {
                    Toast.makeText(this, "最高总价不能小于最低总价", Toast.LENGTH_SHORT).show()
                    return false
                }
            }

            //设置数据值到请求的req中显示
            if (req.tempTotalPrice != null && !TextUtils.isEmpty(req.tempTotalPrice?.maxTotalPrice) && !TextUtils.isEmpty(
                    req.tempTotalPrice?.minTotalPrice
                )
            ) {
                // A complete range takes precedence over selected options and counts as 2; for
                // example min 100 and max 300 give "价格(2)".
                req.minTotalPrice = req.tempTotalPrice?.minTotalPrice
                req.maxTotalPrice = req.tempTotalPrice?.maxTotalPrice
                totalPriceCount += 2
            } else if (req.tempTotalPrice != null && req.tempTotalPrice?.totalPriceOpt != null && req.tempTotalPrice?.totalPriceOpt?.size!! > 0) {
                // With no range, each selected option counts once, so three options give "价格(3)".
                req.totalPriceOpt = req.tempTotalPrice?.totalPriceOpt
                totalPriceCount += req.totalPriceOpt!!.size
            }

            //删除无用的tempUnitPrice
            req.tempUnitPrice = null
        }

        // tempCurPrice 1 selects unit price. Any value other than 0 or 1 applies req with no price
        // filter and a count of 0.
        if (req.tempCurPrice == 1) {
            if (req.tempUnitPrice != null && (req.tempUnitPrice?.unitPriceOpt?.size ?: 0) == 0 && TextUtils.isEmpty(req.tempUnitPrice?.maxUnitPrice) && TextUtils.isEmpty(
                    req.tempUnitPrice?.minUnitPrice
                )
            ) {
                req.tempUnitPrice = null
            }

            if (req.tempUnitPrice != null && TextUtils.isEmpty(req.tempUnitPrice?.maxUnitPrice) && !TextUtils.isEmpty(
                    req.tempUnitPrice?.minUnitPrice
                )
            ) {
                Toast.makeText(this, "请输入最高单价", Toast.LENGTH_SHORT).show()
                return false
            }

            if (req.tempUnitPrice != null && !TextUtils.isEmpty(req.tempUnitPrice?.maxUnitPrice) && TextUtils.isEmpty(
                    req.tempUnitPrice?.minUnitPrice
                )
            ) {
                Toast.makeText(this, "请输入最低单价", Toast.LENGTH_SHORT).show()
                return false
            }

            if (req.tempUnitPrice != null && !TextUtils.isEmpty(req.tempUnitPrice?.maxUnitPrice) && !TextUtils.isEmpty(
                    req.tempUnitPrice?.minUnitPrice
                )
            ) {
                if (Integer.parseInt(req.tempUnitPrice?.maxUnitPrice!!) < Integer.parseInt(
                        req.tempUnitPrice?.minUnitPrice!!
                    )
                ) {
                    Toast.makeText(this, "最高单价不能小于最低单价", Toast.LENGTH_SHORT).show()
                    return false
                }
            }

            //设置数据值到请求的req中显示
            if (req.tempUnitPrice != null && !TextUtils.isEmpty(req.tempUnitPrice?.maxUnitPrice) && !TextUtils.isEmpty(
                    req.tempUnitPrice?.minUnitPrice
                )
            ) {
                req.minUnitPrice = req.tempUnitPrice?.minUnitPrice
                req.maxUnitPrice = req.tempUnitPrice?.maxUnitPrice
                totalPriceCount += 2
            } else if (req.tempUnitPrice != null && req.tempUnitPrice?.unitPriceOpt != null && req.tempUnitPrice?.unitPriceOpt?.size!! > 0) {
                req.unitPriceOpt = req.tempUnitPrice?.unitPriceOpt
                totalPriceCount += req.unitPriceOpt!!.size
            }

            //删除无用的tempTotalPrice
            req.tempTotalPrice = null
        }

        //保存目前的筛选条件到appliedReq中
        appliedReq = req
        // Once the checks pass, this label shows how many price conditions are active.
        if (totalPriceCount > 0) {
            binding.tvPriceFilter.text = "价格(${totalPriceCount})"
        } else {
            binding.tvPriceFilter.text = "价格"
        }
        return true
    }

}

/*
 * Binds one FastAdapter row of a region deals list from a DealItem: region name, deal count, unit
 * price, and change ratios for count and price. The isGray flag picks a light grey or a white
 * background for three cells, and the TimeType decides whether both ratio labels read 环比 or 同比.
 * Each ratio goes through setJiaoyiData, which picks color and arrow from its sign and drops the
 * sign from the text.
 */
package com.app.fdd.ui.marketConditions

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.app.fdd.R
import com.app.fdd.bean.en.TimeType
import com.app.fdd.bean.res.DealItem
import com.app.fdd.databinding.ItemRegionRecordBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class BindingQuChengJiaoItem(
    val item: DealItem, val timeType: TimeType, val isGray: Boolean = false
) : AbstractBindingItem<ItemRegionRecordBinding>() {
    /**
     * A layout resource id serves as the view type, so every instance of this item reports the
     * same type.
     */
    override val type: Int
        get() = R.id.ll_quyuchengjiao_item
    override fun bindView(binding: ItemRegionRecordBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        // Both branches set all three backgrounds, so a recycled binding never keeps the shade of
        // the row it showed before.
        if (isGray) {
            binding.tvRegionName.setBackgroundColor(Color.parseColor("#FFF7F8FA"))
            binding.rlHouseCount.setBackgroundColor(Color.parseColor("#FFF7F8FA"))
            binding.llPrice.setBackgroundColor(Color.parseColor("#FFF7F8FA"))
        } else {
            binding.tvRegionName.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.rlHouseCount.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.llPrice.setBackgroundColor(Color.parseColor("#ffffff"))
        }
        binding.tvRegionName.text = item.region_name
        binding.tvHouseCount.text = item.deal_count.toString()
        binding.tvUnitPrice.text = item.deal_price.toString()
        // Ratios are turned into strings here and parsed back to floats inside setJiaoyiData.
        setJiaoyiData(binding.tvHuanbi, item.count_circle_compare.toString())
        setJiaoyiData(binding.tvPriceHuanbi,item.price_circle_compare.toString())
        // Weekly and monthly periods label both ratios 环比; any other TimeType labels them 同比.
        if (timeType == TimeType.WEEK || timeType == TimeType.MONTH) {
            binding.tvTongbi1.text = "环比"
            binding.tvTongbi2.text = "环比"
        } else {
            binding.tvTongbi1.text = "同比"
            binding.tvTongbi2.text = "同比"
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemRegionRecordBinding =
        ItemRegionRecordBinding.inflate(inflater, parent, false)


    /**
     *
     * 设置涨跌
     */
    @SuppressLint("SetTextI18n")
    private fun setJiaoyiData(view: TextView, bi: String? = null) {
        // Null or empty input shows 暂无 in light grey and clears any arrow left from an earlier
        // binding.
        if (TextUtils.isEmpty(bi)) {
            view.text = "暂无"
            view.setTextColor(Color.parseColor("#999999"))
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            // Zero also shows 暂无, in a darker grey; text that is not a number makes toFloat throw
            // NumberFormatException.
            if (Math.abs(bi!!.toFloat()) <= 0) {
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                view.text = "暂无"
                view.setTextColor(Color.parseColor("#666666"))
            } else {
                if (bi!!.toFloat() > 0) {
                    view.setTextColor(Color.parseColor("#FFE60012"))
                    view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.mipmap.loushi_zengzhang,
                        /* top = */ 0,
                        /* end = */ 0,
                        /* bottom = */ 0
                    )
                } else {
                    view.setTextColor(Color.parseColor("#FF05B063"))
                    view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.mipmap.loushi_xiadie,
                        /* top = */ 0,
                        /* end = */ 0,
                        /* bottom = */ 0
                    )
                }
                // The sign is carried by color and arrow, so it is stripped from the text: "-3.5"
                // shows as 3.5% and "+2" as 2%.
                view.text = (bi + "%").replace("+", "").replace("-", "")
            }
        }
    }


}

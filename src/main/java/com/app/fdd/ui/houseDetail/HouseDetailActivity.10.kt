package com.app.fdd.ui.houseDetail

import analytics.trackEvent
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.bean.res.Evaluating
import com.app.fdd.bean.res.Perphery
import com.app.fdd.databinding.ActivityHouseDetailBinding
import com.app.fdd.ui.evaluate.detail.DetailActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class HouseDetailActivity : AppCompatActivity() {
    private lateinit var viewBinding : ActivityHouseDetailBinding
    private var houseId: Int? = null
    private var title: String? = null

    /**
     * 一房一价
     */
    private fun initYiFangYiJia(data: Evaluating, periphery: Perphery) {
        // Without detaildata, the price section and the loan-calculator block are both hidden, and
        // no listeners or adapter are set.
        if (data.detaildata == null) {
            viewBinding.llFangdaijisuan.visibility = View.GONE
            viewBinding.cvYifangyijia.visibility = View.GONE
            return
        }
        titleShow("一房一价")
        viewBinding.llFangdaijisuan.visibility = View.VISIBLE
        viewBinding.cvYifangyijia.visibility = View.VISIBLE
        viewBinding.tvJiageMore.setOnClickListener {
            trackEvent("project_detail_price_per_unit_consult_click", createAnalyticsParams())
            val intent = Intent(this@HouseDetailActivity, DetailActivity::class.java)
            intent.putExtra("houseId", houseId)
            intent.putExtra("tabIndex", 0)
            intent.putExtra("title", title)
            startActivity(intent)
        }
        viewBinding.rvYifangyijia.apply {
            layoutManager = LinearLayoutManager(this@HouseDetailActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // Skip if a decoration already exists, so calling this again does not stack another
            // 8dp divider and widen the spacing.
            if (itemDecorationCount <= 0) {
                val dp8 = DpUtil.dp2px(this@HouseDetailActivity, 8)
                addItemDecoration(ListDividerDecoration(dp8, Color.parseColor("#FFFFFF"), false))
            }
        }
        val adapter = ItemAdapter<BindingYiFangYiJiaItem>()
        val list = mutableListOf<BindingYiFangYiJiaItem>()
        // At most five items, taken in sorted key order
        var size = 0
        // The counter spans all keys, so the cap is five items in total, not five per key. Entries
        // after the fifth are still iterated but not added.
        data.detaildata?.keys?.sortedWith(NumericStringComparator())?.forEach {
            data.detaildata!!.getJSONArray(it)!!.forEach {
                if (size < 5) {
                    list.add(BindingYiFangYiJiaItem(it as JSONObject))
                    size++
                }
            }
        }
        adapter.add(list)
        val fastAdapter = FastAdapter.with(adapter)
        viewBinding.rvYifangyijia.adapter = fastAdapter
        // This listener is set before the flipper checks below, so it stays active even when the
        // flipper is hidden.
        viewBinding.tvZhoubian.setOnClickListener {
            val intent = Intent(this@HouseDetailActivity, DetailActivity::class.java)
            intent.putExtra("houseId", houseId)
            intent.putExtra("tabIndex", 0)
            intent.putExtra("priceIndex", 2)
            intent.putExtra("title", title)
            startActivity(intent)
        }
        // A missing current house or a zero average price hides only the flipper. The list above
        // stays shown.
        if (periphery.currenthouse == null || periphery.currenthouse!!.average_price == 0) {
            viewBinding.llYifangyijiaFilpper.visibility = View.GONE
            return
        }
        val filpperData = mutableListOf<JSONObject>()
        // A null or zero line counts as no comparison, so no entry is added. New-house entries
        // come before second-hand ones.
        if (periphery.newhouseline != null && periphery.newhouseline != 0) {
            val item = JSONObject()
            item["title"] = "比周边新房"
            item["price"] = periphery.newdiffprice
            filpperData.add(item)
        }
        if (periphery.secondhouseline != null && periphery.secondhouseline != 0) {
            val item = JSONObject()
            item["title"] = "比周边二手房"
            item["price"] = periphery.seconddiffprice
            filpperData.add(item)
        }
        // The flipper is shown only when at least one comparison entry exists.
        if (filpperData.isEmpty()) {
            viewBinding.llYifangyijiaFilpper.visibility = View.GONE
            return
        }
        viewBinding.llYifangyijiaFilpper.visibility = View.VISIBLE
        viewBinding.mFilpper.setData(filpperData)
    }

}

/*
 * Shows a price card made of a horizontal list of per-unit price items and a flipper that compares
 * this home with nearby new and second-hand homes. bindData sends a PriceData section to the
 * title, price-list and nearby-price setters; setComparePrice does nothing. setPriceList flattens
 * the detaildata groups, in numeric key order, into at most five items on a new adapter.
 * updateNearbyPrices hides the comparison row unless there is a current average price and at least
 * one non-zero comparison line.
 */
package com.app.fdd.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.App
import com.app.fdd.bean.res.Evaluating
import com.app.fdd.bean.res.Perphery
import com.app.fdd.databinding.WidgetEvaluationPriceCardBinding
import com.app.fdd.ui.houseDetail.BindingYiFangYiJiaItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.evaluation.BaseEvaluationCard
import com.app.fdd.widget.evaluation.EvaluationSection
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

/**
 * 价格评估卡片
 * 包含一房一价列表和周边房价对比
 */
class PriceEvaluationCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseEvaluationCard(context, attrs, defStyleAttr) {

    private val binding: WidgetEvaluationPriceCardBinding =
        WidgetEvaluationPriceCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        bindClickListeners()
        val lm = LinearLayoutManager(context)
        lm.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvYifangyijia.layoutManager = lm
        // Because the list is horizontal, the decoration reserves 8dp to the right of every item,
        // but no white bar is drawn after the last one.
        if (binding.rvYifangyijia.itemDecorationCount <= 0) {
            binding.rvYifangyijia.addItemDecoration(ListDividerDecoration(DpUtil.dp2px(App.appContext,8), android.graphics.Color.parseColor("#FFFFFF")))
        }
    }

    override fun getConsultButton(): View = binding.tvCompareDetail
    override fun getViewDetailButton(): View = binding.tvMore

    /**
     * Section types other than PriceData leave the card unchanged.
     */
    override fun bindData(data: EvaluationSection) {
        when (data) {
            is EvaluationSection.PriceData -> {
                setTitle(data.title)
                setComparePrice(data.comparePrice)
                setPriceList(data.evaluating)
                updateNearbyPrices(data.evaluating,data.perphery)
            }
            else -> {}
        }
    }

    /**
     * 对比价格，当前不做处理
     */
    fun setComparePrice(comparePrice: String?) {
    }

    /**
     * 设置一房一价列表，最多取5项
     */
    fun setPriceList(evaluating: Evaluating?) {
        // If evaluating or detaildata is null, the method returns early and keeps any adapter set
        // before.
        val dataList = evaluating?.detaildata ?: return
        val itemAdapter = ItemAdapter<BindingYiFangYiJiaItem>()
        val yiFangYiJiaItemList = ArrayList<BindingYiFangYiJiaItem>()
        var count = 0
        val perKeyComparator = PriceKeyComparator()
        // Keys are sorted as numbers, not as text, so "10", "2", "3" become 2, 3, 10 instead of
        // staying in string order.
        val keyList = dataList.keys.sortedWith(perKeyComparator)
        for (key in keyList) {
            // Every key must map to a JSON array, and every element of that array must be a
            // JSONObject.
            val yiFangArray = dataList.getJSONArray(key)!!
            for (any in yiFangArray) {
                val yiFangyiJiaItem = any
                // The break leaves only the inner loop. Later keys are still visited, but each one
                // breaks at once, so at most five items are collected; for example, groups of 3
                // and 4 give 3 + 2.
                if(count >= 5) break
                yiFangyiJiaItem.let {
                    yiFangYiJiaItemList.add(BindingYiFangYiJiaItem(it as JSONObject))
                    count++
                }
            }
        }
        itemAdapter.add(yiFangYiJiaItemList)
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.rvYifangyijia.adapter = fastAdapter
    }

    /**
     * 更新周边新房/二手房价信息
     */
    fun updateNearbyPrices(evaluating: Evaluating?, perphery: Perphery?) {
        val bindingChild = binding
        // If there is no current house or its average price is 0, the comparison row is hidden.
        if (perphery?.currenthouse?.average_price == 0 || perphery?.currenthouse == null) {
            bindingChild.llYifangyijiaFilpper.visibility = View.GONE
            return
        }
        val dataList = ArrayList<JSONObject>()
        // A line value of 0 or null leaves that comparison out.
        if (perphery?.newhouseline != 0 && perphery?.newhouseline != null) {
            val map1 = JSONObject().apply {
                put("title", "比周边新房")
                put("price", perphery.newdiffprice)
            }
            dataList.add(map1)
        }
        if (perphery?.secondhouseline != 0 && perphery?.secondhouseline != null) {
            val map2 = JSONObject().apply {
                put("title", "比周边二手房")
                put("price", perphery.seconddiffprice)
            }
            dataList.add(map2)
        }
        // The else covers only the visibility line. setData still runs only for a non-empty list,
        // because the empty branch returns first.
        if(dataList.isEmpty()) {
            bindingChild.llYifangyijiaFilpper.visibility = View.GONE
            return
        }else
            bindingChild.llYifangyijiaFilpper.visibility = View.VISIBLE
            bindingChild.mFilpper.setData(dataList)
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * 价格键比较器，按数值升序
     */
    private class PriceKeyComparator : Comparator<String> {
        override fun compare(o1: String?, o2: String?): Int {
            // Keys must be non-null integer strings. A null key throws NullPointerException and a
            // non-numeric key throws NumberFormatException from toInt, which ends setPriceList.
            return compareValues(o1!!.toInt(), o2!!.toInt())
        }
    }
}

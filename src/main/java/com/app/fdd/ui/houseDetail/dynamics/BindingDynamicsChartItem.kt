/*
 * Displays a JSON array of price points as a line chart inside a FastAdapter list item. Each bind
 * configures the chart first and then loads the data. Each element's "avg_price" becomes a point
 * at x = its index. The x-axis formatter reads the same array to turn each index into that
 * element's "date". The left axis starts with fixed bounds that setChartData widens to fit the
 * prices, so the chart must be set up before the data is loaded.
 */
package com.app.fdd.ui.houseDetail.dynamics

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.R
import com.app.fdd.databinding.ActivityChartItemBinding
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class BindingDynamicsChartItem(val array: JSONArray) :
    AbstractBindingItem<ActivityChartItemBinding>() {

    /**
     * Runs on every bind, including on recycled views, so the y bounds are reset before being
     * widened again and do not keep the range of a previously bound array.
     */
    override fun bindView(binding: ActivityChartItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        initTrendChart(binding)
        setChartData(binding, array)

    }

    /**
     * Tells FastAdapter which kind of item this is by reusing a layout id.
     */
    override val type: Int
        get() = R.id.rl_chart_item

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ActivityChartItemBinding {
        return ActivityChartItemBinding.inflate(inflater, parent, false)
    }

    private fun initTrendChart(binding: ActivityChartItemBinding) {
        binding.chartTrend.apply {
            description.isEnabled = false
            setTouchEnabled(true)
            isDragEnabled = true
            setScaleEnabled(true)
            setPinchZoom(false)
            setDrawGridBackground(false)

            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                textColor = Color.parseColor("#333333")
                textSize = 10f
                setDrawGridLines(true)
                gridColor = Color.parseColor("#FFF5F6F9")
                setDrawAxisLine(false)
                // A step of 1 keeps the labels on whole indices, matching the points placed at x =
                // 0, 1, 2 and so on.
                granularity = 1f
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // Values outside 0 until array.size get an empty label, so the lookup
                        // cannot go out of range; with 3 points, both 3f and -1f give "".
                        if (value.toInt() >= array.size) {
                            return ""
                        }
                        if (value.toInt() < 0) {
                            return ""
                        }
                        // The value is truncated toward zero, so 1.9f reads element 1; a missing
                        // "date" gives "".
                        val s: String = array.getJSONObject(value.toInt()).getString("date") ?: ""
                        return s
                    }
                }
            }

            axisLeft.apply {
                textColor = Color.parseColor("#FF333333")
                textSize = 10f
                setDrawGridLines(true)
                gridColor = Color.parseColor("#FFCCCCCC")
                setDrawAxisLine(false)
                // The y range starts at these bounds and is widened in setChartData when prices
                // fall outside them.
                axisMinimum = 10000f
                axisMaximum = 100000f
                setLabelCount(4, false)
            }

            axisRight.isEnabled = false
            legend.isEnabled = false
        }
    }

    private fun setChartData(binding: ActivityChartItemBinding, array: JSONArray) {
        val entries = mutableListOf<Entry>()
        // Every element must be a JSONObject with a numeric "avg_price"; otherwise the cast, the
        // !! or toFloat throws and the bind fails.
        array.forEachIndexed { index, any ->
            val json = (any as JSONObject)
            val avg_price = json.getString("avg_price")!!.toFloat()
            entries.add(Entry(index.toFloat(), avg_price))
        }


        val dataSet = LineDataSet(entries, "开盘价")
        dataSet.apply {
            color = Color.parseColor("#FF468AFF")
            lineWidth = 2f
            setDrawCircles(true)
            setDrawValues(true)
            mode = LineDataSet.Mode.CUBIC_BEZIER
            circleRadius = 4f
            setCircleColors(listOf(Color.parseColor("#FFE60012")))
            valueTextSize = 10f
            valueTextColor = Color.parseColor("#FF333333")
            // Point labels show each price as a whole number.
            valueFormatter = PointLabelFormatter()
        }

        binding.chartTrend.axisLeft.apply {
            // The bounds only widen: prices from 8000 to 52000 give an axis of 8000 to 100000,
            // while prices from 20000 to 90000 keep 10000 to 100000.
            axisMinimum = minOf(axisMinimum, dataSet.yMin)
            axisMaximum = maxOf(axisMaximum, dataSet.yMax)
        }

        val lineData = LineData(dataSet as ILineDataSet)
        binding.chartTrend.data = lineData
        binding.chartTrend.invalidate()
    }
}

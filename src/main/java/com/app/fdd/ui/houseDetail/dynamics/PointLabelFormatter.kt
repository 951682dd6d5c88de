/*
 * Formats chart point labels as the point's y value truncated to an integer.
 */
package com.app.fdd.ui.houseDetail.dynamics

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * 用于在点上显示标签的格式化器
 */
class PointLabelFormatter internal constructor() : ValueFormatter() {
    /**
     * For example, 45678.9 shows as 45678, and a null entry shows as the text "null".
     */
    override fun getPointLabel(entry: Entry?): String {
        // 显示整数值
        return entry?.y?.toInt().toString()
    }
}

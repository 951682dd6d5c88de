/*
 * Holds a list that is cut to ten items while collapsed.
 */
package com.app.fdd.bean.rv

data class BasicInfoMix(
    var data: List<Any> = emptyList(),
    var isExpanded: Boolean = false
) {
    // 获取显示的数据
    fun getDisplayData(): List<Any> {
        return if (isExpanded) {
            data
        } else {
            // On 25 items this returns the first 10; on 4 items, all 4.
            data.take(10)
        }
    }
    // 是否显示展开按钮
    fun showExpandButton(): Boolean{
        return data.size > 10
    }
}

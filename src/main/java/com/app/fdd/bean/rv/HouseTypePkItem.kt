/*
 * Picks one house type from a list by selectIndex and builds a styled caption from it: its name in
 * bold, followed by the hint text.
 */
package com.app.fdd.bean.rv

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import com.app.fdd.bean.res.HouseTypePK
import com.itxca.spannablex.Span

data class HouseTypePkItem(
    val houseTypeList: List<HouseTypePK.Housetypelist>,
    val houseIndex: Int,
    val selectIndex: Int, // 选中的户型位置
    val bottomText: String, // 提示文本
) {
    // 取出选中户型的名称
    fun getName(): String {
        // selectIndex must lie within houseTypeList, or this throws IndexOutOfBoundsException.
        return houseTypeList[selectIndex].housetypefullname
    }

    // 取出选中户型的图片
    fun getPic(): String {
        return houseTypeList[selectIndex].housetypepicurl
    }

    /**
     * 格式化的提示文本
     */
    fun getBottomFullText(): SpannableStringBuilder {
        // The name is bold at size 11, and the hint follows at size 9.
        return SpannableStringBuilder(
            Span.create()
                .text(getName())
                .style(Typeface.BOLD)
                .absoluteSize(11)
                .text(text = bottomText)
                .absoluteSize(9)
                .spannable()
        )
    }
}

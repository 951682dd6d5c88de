/*
 * Room slot in a room-type comparison list that builds its own styled text. A non-empty bottomText
 * hides the picture and shows houseTypeFullName above it. An empty fullName shows a gray prompt.
 */
package com.app.fdd.bean.rv

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import com.app.fdd.bean.req.RoomDataItem
import com.drake.brv.item.ItemPosition
import com.itxca.spannablex.Span

data class RoomTypePkItem(
    val houseId: Int,
    var fullName: String = "",
    var pic: String = "",
    var houseTypeFullName: String = "",//归属户型全称
    var bottomText: String = "",
    var roomData: RoomDataItem? = null,//房间数据
    var isShowAdd: Boolean = true,//是否显示添加按钮
    var roomIndex: Int = 0,//房间索引
    override var itemPosition: Int = 0
) : ItemPosition {

    fun isShowPic(): Boolean {
        return bottomText.isEmpty()
    }

    fun getBottomFullText(): SpannableStringBuilder {
        // Two spans at absolute sizes 11 and 9; the newline prefix puts bottomText on its own line
        // under the bold name.
        return SpannableStringBuilder(Span.create()
            .text(houseTypeFullName)
            .color(Color.WHITE)
            .style(Typeface.BOLD)
            .absoluteSize(11)
            .text("\n${bottomText}").color(Color.WHITE).absoluteSize(9).spannable())

    }

    fun getName(): SpannableStringBuilder {
        // An empty fullName gives gray normal text with a fixed prompt; a set one gives darker
        // bold fullName, so color and weight switch together.
        val pair =
            if (fullName.isEmpty()) "#999999" to Typeface.NORMAL else "#333333" to Typeface.BOLD
        return SpannableStringBuilder(Span.create()
            .text(if (fullName.isEmpty()) "请添加房间" else fullName)
            .style(pair.second)
            .color(Color.parseColor(pair.first))
            .absoluteSize(10)
            .spannable())
    }

}

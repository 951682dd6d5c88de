/*
 * Rating entry in a three-way comparison. itemPosition selects a gradient start and end color, and
 * both getters use matching when branches, so each position keeps a consistent pair.
 */
package com.app.fdd.bean.rv

import android.graphics.Color
import com.drake.brv.item.ItemPosition

data class PKThreeRatingItem(
    override var itemPosition: Int = 0,
    var baseScore: Int = 0,
    var isShowLike: Boolean = false
) : ItemPosition {
    fun getGradientStartColor(): Int {
        // Positions 0 to 2 each have their own color; any other value, such as 3 or -1, falls back
        // to position 0's colors.
        return when (itemPosition) {
            0 -> Color.parseColor("#FF9769")
            1 -> Color.parseColor("#05C2FF")
            2 -> Color.parseColor("#FFBF55")
            else -> Color.parseColor("#FF9769")
        }
    }

    fun getGradientEndColor(): Int {
        return when (itemPosition) {
            0 -> Color.parseColor("#E60012")
            1 -> Color.parseColor("#0273FE")
            2 -> Color.parseColor("#FE9C02")
            else -> Color.parseColor("#E60012")
        }
    }
}

/*
 * Two-way rating entry whose gradient start and end colors both come from itemPosition, with
 * positions 0 and 1 distinct.
 */
package com.app.fdd.bean.rv

import android.graphics.Color
import com.drake.brv.item.ItemPosition

data class PKTwoRatingItem(
    override var itemPosition: Int = 0,
    var baseScore: Int = 0,
    var isShowLike: Boolean = false
) : ItemPosition {
    fun getGradientStartColor(): Int {
        // Any position other than 0 or 1, such as 2, reuses the colors of position 0.
        return when (itemPosition) {
            0 -> Color.parseColor("#FF9769")
            1 -> Color.parseColor("#05C2FF")
            else -> Color.parseColor("#FF9769")
        }
    }

    fun getGradientEndColor(): Int {
        return when (itemPosition) {
            0 -> Color.parseColor("#E60012")
            1 -> Color.parseColor("#0273FE")
            else -> Color.parseColor("#E60012")
        }
    }
}

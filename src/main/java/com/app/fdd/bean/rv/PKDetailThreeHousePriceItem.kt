/*
 * Holds one row of house price data and picks its background drawables from itemPosition, the slot
 * number that the ItemPosition interface exposes to the list adapter.
 */
package com.app.fdd.bean.rv

import com.app.fdd.R
import com.drake.brv.item.ItemPosition

data class PKDetailThreeHousePriceItem(
    override var itemPosition: Int = 0,
    var name: String = "",
    var location: String = "",
    var status: String = "",
    var price: String = "",
) : ItemPosition {

    fun getBg(): Int {
        // Positions 0 and 1 get their own drawable, and every other value falls through to the
        // third one.
        return when (itemPosition) {
            0 -> R.drawable.bg_pk_qzx_1
            1 -> R.drawable.bg_pk_qzx_2
            else -> R.drawable.bg_pk_qzx_3
        }
    }

    /**
     * Uses the same position mapping as getBg, so both backgrounds of a row stay in step.
     */
    fun getBgImg(): Int {
        return when (itemPosition) {
            0 -> R.drawable.bg_house_price_three_1
            1 -> R.drawable.bg_house_price_three_2
            else -> R.drawable.bg_house_price_three_3
        }
    }
}

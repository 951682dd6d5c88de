/*
 * Price row for one house in a two-house comparison list; itemPosition picks both drawables.
 */
package com.app.fdd.bean.rv

import com.app.fdd.R
import com.drake.brv.item.ItemPosition

data class PKDetailTwoHousePriceItem(
    override var itemPosition: Int = 0,
    var houseId: Int = 0,
    var name: String = "",
    var location: String = "",
    var status: String = "",
    var price: String = "",
) : ItemPosition {
    /**
     * Position 0 gets the first background and image; every other position, including 1, gets the
     * second pair.
     */
    fun getBg(): Int {
        return if (itemPosition == 0) R.drawable.bg_pk_qzx_1 else R.drawable.bg_pk_qzx_2
    }

    fun getBgImg(): Int {
        return if (itemPosition == 0) R.drawable.bg_house_price_p else R.drawable.bg_house_price_k
    }
}

/*
 * Holds three name strings plus the itemPosition field that ItemPosition requires.
 */
package com.app.fdd.bean.rv

import com.drake.brv.item.ItemPosition

data class PKDetailSimplePriceItem(
    override var itemPosition: Int = 0,
    var name1: String = "",
    var name2: String = "",
    var name3: String = "",
): ItemPosition

/*
 * Sorts ZHouselist elements by average_price, highest first: the arguments go to compareValues
 * swapped, so 300 sorts before 200.
 */
package com.app.fdd.ui.houseDetail

import com.app.fdd.bean.res.ZHouselist

@Suppress("UNCHECKED_CAST")
class AveragePriceDescComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        val number1 = (o1 as ZHouselist).average_price
        val number2 = (o2 as ZHouselist).average_price
        return compareValues(number2,number1)
    }
}

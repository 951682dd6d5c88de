package com.app.fdd.ui.houseDetail

import com.app.fdd.bean.res.ZHouselist

@Suppress("UNCHECKED_CAST")
class AveragePriceComparator : Comparator<Any?> {
    /**
     * Orders by average_price ascending, so lower average_price sorts first, e.g. 200 before 300.
     */
    override fun compare(o1: Any?, o2: Any?): Int {
        val number1 = (o1 as ZHouselist).average_price
        val number2 = (o2 as ZHouselist).average_price
        return compareValues(number1,number2)
    }
}

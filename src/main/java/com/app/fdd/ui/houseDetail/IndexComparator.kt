/*
 * Orders fastjson2 JSONObject elements by their integer "index" field, ascending; getIntValue
 * yields 0 when the key is absent.
 */
package com.app.fdd.ui.houseDetail

import com.alibaba.fastjson2.JSONObject

@Suppress("UNCHECKED_CAST")
class IndexComparator: Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        val int1 = (o1 as JSONObject).getIntValue("index")
        val int2 = (o2 as JSONObject).getIntValue("index")
        return compareValues(int1,int2)
    }
}

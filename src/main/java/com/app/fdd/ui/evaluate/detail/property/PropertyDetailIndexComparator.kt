/*
 * Sorts fastjson objects ascending by integer "index".
 */
package com.app.fdd.ui.evaluate.detail.property

import com.alibaba.fastjson2.JSONObject

/**
 * Orders JSON objects by their "index" value.
 */
internal class PropertyDetailIndexComparator : Comparator<JSONObject> {
    /**
     * compareValues avoids the overflow that subtracting two ints could cause.
     */
    override fun compare(
        leftItem: JSONObject,
        rightItem: JSONObject,
    ): Int =
        compareValues(leftItem.getIntValue("index"), rightItem.getIntValue("index"))
}

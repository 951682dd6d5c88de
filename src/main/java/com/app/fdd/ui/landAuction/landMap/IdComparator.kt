/*
 * A comparator for fastjson2 objects; passing o2 before o1 to compareValues reverses natural
 * order, so id 5 sorts before id 3.
 */
package com.app.fdd.ui.landAuction.landMap

import com.alibaba.fastjson2.JSONObject
import java.util.Comparator

// Orders JSON objects by descending "id"
class IdComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues(
            (o2 as JSONObject).getIntValue("id"),
            (o1 as JSONObject).getIntValue("id")
        )
    }
}

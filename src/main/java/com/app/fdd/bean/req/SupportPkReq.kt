/*
 * Holds a list of integer house ids; is_detail is 1 unless given.
 */
package com.app.fdd.bean.req

data class SupportPkReq(
    val house_id:List<Int>,
    val is_detail : Int = 1
)

/*
 * Paging request payload. When left out, is_land defaults to 0 and name defaults to null.
 */
package com.app.fdd.bean.req

data class HouseListReq(
    val pageNum: Int,
    val pageSize: Int,
    val is_land: Int = 0,
    val name: String? = null
)

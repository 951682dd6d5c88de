package com.app.fdd.bean.req

/**
 * Unless a timestamp is given, pass pageNum and queryType by name.
 */
data class HouseReq(
    val signTimestamp: Long = System.currentTimeMillis() / 1000,
    val pageNum: Int,
    val type: Int = 0,
    val queryType: Int
)

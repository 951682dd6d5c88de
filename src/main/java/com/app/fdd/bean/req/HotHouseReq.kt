package com.app.fdd.bean.req

/**
 * Defaults ask for page 1 of 10; nothing checks limit is positive.
 */
data class HotHouseReq(
    val signTimestamp: Long = System.currentTimeMillis() / 1000,
    val id: String,
    val page: Int = 1,
    val limit: Int = 10
)

package com.app.fdd.bean.req

/**
 * The timestamp is in seconds and truncated. cityid is an Int here, unlike the String ids
 * elsewhere.
 */
data class RegionReq(
    val signTimestamp: Long = System.currentTimeMillis()/1000,
    val cityid : Int,
    val identity_type : Int? = null,
)

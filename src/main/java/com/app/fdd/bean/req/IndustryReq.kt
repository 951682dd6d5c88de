/*
 * Pairs an id string with a signing timestamp in seconds, taken at construction.
 */
package com.app.fdd.bean.req

data class IndustryReq(
    val signTimestamp: Long = System.currentTimeMillis()/1000,
    val id : String,
)

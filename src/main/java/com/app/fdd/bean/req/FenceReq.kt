/*
 * Request payload whose signTimestamp defaults to the current time in whole seconds when the
 * object is built.
 */
package com.app.fdd.bean.req

data class FenceReq(
    val signTimestamp: Long = System.currentTimeMillis() / 1000,
    val id: String
)

package com.app.fdd.bean.req

/**
 * Unless a timestamp is given, pass pageNum and queryType by name.
 */
data class HouseReq(
    val signTimestamp: Long = System.currentTimeMillis() / 1000,
    val pageNum: Int,
    val type: Int = 0,
    val queryType: Int
) {
    /** The form Java callers use to leave arguments out: bit n of mask marks argument n as left out. */
    constructor(signTimestamp: Long, pageNum: Int, type: Int, queryType: Int, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) System.currentTimeMillis() / 1000 else signTimestamp, pageNum,
        if (mask and 4 != 0) 0 else type, queryType
    )
}

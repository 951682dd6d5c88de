package com.app.fdd.bean.req

/**
 * Defaults ask for page 1 of 10; nothing checks limit is positive.
 */
data class HotHouseReq(
    val signTimestamp: Long = System.currentTimeMillis() / 1000,
    val id: String,
    val page: Int = 1,
    val limit: Int = 10
) {
    /** The form Java callers use to leave arguments out: bit n of mask marks argument n as left out. */
    constructor(signTimestamp: Long, id: String, page: Int, limit: Int, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) System.currentTimeMillis() / 1000 else signTimestamp, id,
        if (mask and 4 != 0) 1 else page, if (mask and 8 != 0) 10 else limit
    )
}

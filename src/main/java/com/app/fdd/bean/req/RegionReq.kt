package com.app.fdd.bean.req

/**
 * The timestamp is in seconds and truncated. cityid is an Int here, unlike the String ids
 * elsewhere.
 */
data class RegionReq(
    val signTimestamp: Long = System.currentTimeMillis()/1000,
    val cityid : Int,
    val identity_type : Int? = null,
) {
    /** The form Java callers use to leave arguments out: bit n of mask marks argument n as left out. */
    constructor(signTimestamp: Long, cityid: Int, identity_type: Int?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) System.currentTimeMillis() / 1000 else signTimestamp, cityid,
        if (mask and 4 != 0) null else identity_type
    )
}

package com.app.fdd.bean.req

/**
 * page is required. The three filters default to null, meaning they are not supplied.
 */
data class PlateReq(
    val page:Int,
    val name : String,
    val countyid : String? = null,
    val cityid: String? = null,
    val identity_type: Int? = null
) {
    /** The form Java callers use to leave arguments out: bit n of mask marks argument n as left out. */
    constructor(page: Int, name: String, countyid: String?, cityid: String?, identity_type: Int?, mask: Int, marker: Any?) : this(
        page, name, if (mask and 4 != 0) null else countyid, if (mask and 8 != 0) null else cityid,
        if (mask and 16 != 0) null else identity_type
    )
}

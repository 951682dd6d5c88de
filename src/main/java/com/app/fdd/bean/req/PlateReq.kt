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
)

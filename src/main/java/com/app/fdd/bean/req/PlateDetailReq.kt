/*
 * Pairs an id with a countyid, both required non-null strings.
 */
package com.app.fdd.bean.req

data class PlateDetailReq(
    val id : String,
    val countyid : String,
)

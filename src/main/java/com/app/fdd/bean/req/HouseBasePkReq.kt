/*
 * Request payload that holds a list of house ids in a single field.
 */
package com.app.fdd.bean.req

data class HouseBasePkReq(
    val house_id: List<Int>
)

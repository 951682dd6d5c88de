/*
 * Request payload holding two lists, one of house ids and one of housetype ids.
 */
package com.app.fdd.bean.req

data class HouseTypePKReq(
    val house_id: List<Int>,
    val housetype_id: List<Int>
)

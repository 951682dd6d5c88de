/*
 * Wraps a required list of RoomDataItem entries as the room_data property.
 */
package com.app.fdd.bean.req

data class RoomPKReq(
    val room_data:List<RoomDataItem>,
)

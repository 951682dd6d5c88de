/*
 * Pairs a RoomDataItem list with solar_tems, which falls back to fixed text when omitted.
 */
package com.app.fdd.bean.req

data class RoomSunshineReq(
    val room_data: List<RoomDataItem>,
    val solar_tems:String = "春分",
)

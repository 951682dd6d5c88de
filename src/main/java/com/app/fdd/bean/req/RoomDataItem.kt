package com.app.fdd.bean.req

/**
 * Every field has a default, so an empty item is 0 plus empty strings.
 */
data class RoomDataItem(
    var house_id:Int = 0,
    var build_num:String = "",
    var floor_num:String = "",
    var unit_num:String = "",
    var room_num:String = "",
    var position:String = "",
)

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
) {
    /** The form Java callers use to leave arguments out: bit n of mask marks argument n as left out. */
    constructor(house_id: Int, build_num: String, floor_num: String, unit_num: String, room_num: String, position: String?,
                mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) 0 else house_id, if (mask and 2 != 0) "" else build_num, if (mask and 4 != 0) "" else floor_num,
        if (mask and 8 != 0) "" else unit_num, if (mask and 16 != 0) "" else room_num, if (mask and 32 != 0) "" else position ?: ""
    )
}

package com.app.fdd.bean.res

/**
 * One "dream living" option of the demand steps (house.publics/getDreamLiving): its id, the shown
 * name and its icon. Step 2 adds an id 0 "还没想好" option of its own.
 */
data class DreamLivingItem(
    var id: Int = 0,
    var name: String = "",
    var icon: String = ""
)

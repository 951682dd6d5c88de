/*
 * Holds a count and a list of HouseTypePicList entries, both nullable.
 */
package com.app.fdd.bean.res

data class HouseTypePic(
    var count: Int? = null,
    var list: List<HouseTypePicList>? = null
)

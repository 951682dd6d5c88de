/*
 * Holds buildingType, is_none and proportion, all as nullable strings defaulting to null.
 */
package com.app.fdd.bean.res

data class PrefabBuilding(
    var buildingType: String? = null,
    var is_none: String? = null,
    var proportion: String? = null
)

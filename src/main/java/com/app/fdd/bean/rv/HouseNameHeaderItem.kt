/*
 * Holds a house name and an icon flag; defaults are empty and false.
 */
package com.app.fdd.bean.rv

data class HouseNameHeaderItem(
    var houseName: String = "",
    var isIcon: Boolean = false
)

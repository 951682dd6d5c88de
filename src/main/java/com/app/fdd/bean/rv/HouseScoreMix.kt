/*
 * Wraps a list of items of any type, empty when not given.
 */
package com.app.fdd.bean.rv

data class HouseScoreMix(
    var data: List<Any> = emptyList()
)

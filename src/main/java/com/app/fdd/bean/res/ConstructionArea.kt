/*
 * Pairs an optional area text with an optional plan text.
 */
package com.app.fdd.bean.res

data class ConstructionArea(
    var area: String? = null,
    var plan: String? = null
)

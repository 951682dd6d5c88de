/*
 * Pairs a numeric id with a name; both fields default to null.
 */
package com.app.fdd.bean.res

data class PloteBrandList(
    var id: Int? = null,
    var name: String? = null
)

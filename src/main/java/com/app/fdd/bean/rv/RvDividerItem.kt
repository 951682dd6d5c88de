package com.app.fdd.bean.rv

/**
 * @description :分割线
 */
data class RvDividerItem(
    var height: Float = 5f
)

/*
 * Plain holder for one header text string, empty by default.
 */
package com.app.fdd.bean.rv

data class RvHeader1Item(
    var text: String = ""
)

/*
 * Holds a single nullable name that defaults to null.
 */
package com.app.fdd.bean.res

data class Winner(
    var name: String? = null

)

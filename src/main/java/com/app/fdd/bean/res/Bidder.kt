/*
 * Holds one bidder entry as a single required detail string.
 */
package com.app.fdd.bean.res

data class Bidder(
    var detail: String
)
